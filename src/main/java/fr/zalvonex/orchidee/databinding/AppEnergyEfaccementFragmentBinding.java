/*
 * Binds app_energy_efaccement_fragment: a RelativeLayout root with three AppCompatTextView
 * children. inflate builds the tree from the layout and ends in bind, which finds the three views
 * by id in order and returns a holder of their references. It fails on the first id it cannot
 * find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class AppEnergyEfaccementFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names follow the layout ids sob_day, text_description_error and
   * title_error_effacememnt exactly as they stand.
   */
  @NonNull
  public final AppCompatTextView sobDay;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView titleErrorEffacememnt;

  private AppEnergyEfaccementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView sobDay, @NonNull AppCompatTextView textDescriptionError,
      @NonNull AppCompatTextView titleErrorEffacememnt) {
    this.rootView = rootView;
    this.sobDay = sobDay;
    this.textDescriptionError = textDescriptionError;
    this.titleErrorEffacememnt = titleErrorEffacememnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEnergyEfaccementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEnergyEfaccementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A parent passed with attachToParent true must be
    // non-null, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.app_energy_efaccement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEnergyEfaccementFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in the order sob_day, text_description_error, title_error_effacememnt. If
      // several are absent, only the first one in that order is reported.
      id = R.id.sob_day;
      AppCompatTextView sobDay = ViewBindings.findChildViewById(rootView, id);
      if (sobDay == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.title_error_effacememnt;
      AppCompatTextView titleErrorEffacememnt = ViewBindings.findChildViewById(rootView, id);
      if (titleErrorEffacememnt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all three lookups pass.
      return new AppEnergyEfaccementFragmentBinding((RelativeLayout) rootView, sobDay,
          textDescriptionError, titleErrorEffacememnt);
    }
    // getResourceName turns the failed id into its full name, so the exception text identifies
    // which of the three text views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
