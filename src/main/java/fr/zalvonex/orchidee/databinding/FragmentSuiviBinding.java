/*
 * Binds the views of the fragment_suivi layout: a MenuHeaderView, an options text, an included
 * title block and a RelativeLayout container. bind finds the four children by id in declaration
 * order and converts the included title view into its own binding on the way. It throws on the
 * first child it cannot find. The inflate overloads only add layout inflation in front of bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.refonte.views.MenuHeaderView;

public final class FragmentSuiviBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MenuHeaderView menuListsSuivi;

  @NonNull public final AppCompatTextView textOptions;

  /**
   * Nested binding for the included title layout. It is created during bind, before the last
   * lookup.
   */
  @NonNull public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull public final RelativeLayout titleOfPageSuiviContainer;

  private FragmentSuiviBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuHeaderView menuListsSuivi, @NonNull AppCompatTextView textOptions,
      @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull RelativeLayout titleOfPageSuiviContainer) {
    this.rootView = rootView;
    this.menuListsSuivi = menuListsSuivi;
    this.textOptions = textOptions;
    this.titleOfPage = titleOfPage;
    this.titleOfPageSuiviContainer = titleOfPageSuiviContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuiviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuiviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned View is this layout's root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_suivi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuiviBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.menu_lists_suivi;
      MenuHeaderView menuListsSuivi = ViewBindings.findChildViewById(rootView, id);
      if (menuListsSuivi == null) {
        break missingId;
      }

      id = R.id.text_options;
      AppCompatTextView textOptions = ViewBindings.findChildViewById(rootView, id);
      if (textOptions == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs before title_of_page_suivi_container is checked, so its work is
      // thrown away if that later view is missing.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Distinct from titleOfPage: this is a RelativeLayout found by its own id.
      id = R.id.title_of_page_suivi_container;
      RelativeLayout titleOfPageSuiviContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuiviContainer == null) {
        break missingId;
      }

      return new FragmentSuiviBinding((ConstraintLayout) rootView, menuListsSuivi, textOptions,
          binding_titleOfPage, titleOfPageSuiviContainer);
    }
    // Example: with text_options absent, id still holds R.id.text_options when the block is left,
    // and the message ends with ":id/text_options".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
