/*
 * Binds the heater-creation layout. bind finds a HeaterDetailsView, an AppCompatButton and the
 * view with id title_of_page inside the RelativeLayout root. The title view is wrapped in a nested
 * TitleFragmentNewDesignBinding. Lookups run in a fixed order and stop at the first missing id,
 * which is reported in a NullPointerException, so a returned binding holds every part.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsView;

public final class ActivityCreateHeaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaterDetailsView createHeaterDetailsView;

  /**
   * Typed as AppCompatButton, so the view under this id must be that class or a subclass; a plain
   * Button fails the lookup's cast.
   */
  @NonNull
  public final AppCompatButton createHeaterNextButton;

  /**
   * A nested binding built from the view found under R.id.title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityCreateHeaterBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaterDetailsView createHeaterDetailsView,
      @NonNull AppCompatButton createHeaterNextButton,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.createHeaterDetailsView = createHeaterDetailsView;
    this.createHeaterNextButton = createHeaterNextButton;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_create_heater, parent, false);
    // Calling with attachToParent set to true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHeaterBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. If the next button is missing, for example, the message
    // names R.id.create_heater_next_button.
    int id;
    missingId: {
      id = R.id.create_heater_details_view;
      HeaterDetailsView createHeaterDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (createHeaterDetailsView == null) {
        break missingId;
      }

      id = R.id.create_heater_next_button;
      AppCompatButton createHeaterNextButton = ViewBindings.findChildViewById(rootView, id);
      if (createHeaterNextButton == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Found as a plain View; the nested binding handles its children and their types.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Reached only after titleOfPage proved non-null. Exceptions from the nested bind pass
      // straight to the caller.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The cast requires a RelativeLayout root and fails after the lookups otherwise.
      return new ActivityCreateHeaterBinding((RelativeLayout) rootView, createHeaterDetailsView,
          createHeaterNextButton, binding_titleOfPage);
    }
    // Only a break reaches this point, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
