/*
 * Binds a layout holding minus and plus buttons and a text view, so callers can wire the buttons
 * and update the text through typed fields. inflate builds the layout detached, optionally adds it
 * to parent, and then hands the root to bind. bind must find all three ids before it constructs
 * the binding. The fields are final and set once, so a binding stays tied to the view hierarchy it
 * was built from.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.TintableImageButton;
import fr.zalvonex.orchidee.util.aligned.TextView;

/**
 * Holds the LinearLayout root of R.layout.view_heat_view_parameter with minus and plus buttons and
 * a text view. TextView here is fr.zalvonex.orchidee.util.aligned.TextView, not
 * android.widget.TextView.
 */
public final class ViewHeatViewParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TintableImageButton heatViewParameterMinusButton;

  @NonNull
  public final TintableImageButton heatViewParameterPlusButton;

  @NonNull
  public final TextView heatViewParameterTextView;

  private ViewHeatViewParameterBinding(@NonNull LinearLayout rootView,
      @NonNull TintableImageButton heatViewParameterMinusButton,
      @NonNull TintableImageButton heatViewParameterPlusButton,
      @NonNull TextView heatViewParameterTextView) {
    this.rootView = rootView;
    this.heatViewParameterMinusButton = heatViewParameterMinusButton;
    this.heatViewParameterPlusButton = heatViewParameterPlusButton;
    this.heatViewParameterTextView = heatViewParameterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeatViewParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the root lacks container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeatViewParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root, which bind
    // expects; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_heat_view_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeatViewParameterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookups run minus button, plus button, then text view, and the first missing one ends
    // the search. Example: if both buttons are found but heat_view_parameter_text_view is not, id
    // holds that id at the break, the exception names it, and the buttons already found are
    // discarded.
    missingId: {
      id = R.id.heat_view_parameter_minus_button;
      TintableImageButton heatViewParameterMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (heatViewParameterMinusButton == null) {
        break missingId;
      }

      id = R.id.heat_view_parameter_plus_button;
      TintableImageButton heatViewParameterPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (heatViewParameterPlusButton == null) {
        break missingId;
      }

      id = R.id.heat_view_parameter_text_view;
      TextView heatViewParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (heatViewParameterTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one, or a ClassCastException is
      // thrown.
      return new ViewHeatViewParameterBinding((LinearLayout) rootView,
          heatViewParameterMinusButton, heatViewParameterPlusButton, heatViewParameterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
