/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, so that
 * parent becomes the binding's root. inflate requires a non-null parent, inflates the layout into
 * it, and passes the parent to bind. bind then finds four children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewBoilerCablesBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received. No cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView boilerCablesLeftImageView;

  @NonNull
  public final ImageView boilerCablesRightImageView;

  @NonNull
  public final TextView boilerCablesTextView;

  @NonNull
  public final View middleElementView;

  private ViewBoilerCablesBinding(@NonNull View rootView,
      @NonNull ImageView boilerCablesLeftImageView,
      @NonNull ImageView boilerCablesRightImageView, @NonNull TextView boilerCablesTextView,
      @NonNull View middleElementView) {
    this.rootView = rootView;
    this.boilerCablesLeftImageView = boilerCablesLeftImageView;
    this.boilerCablesRightImageView = boilerCablesRightImageView;
    this.boilerCablesTextView = boilerCablesTextView;
    this.middleElementView = middleElementView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoilerCablesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the NonNull annotation is not enforced. The layout is always
    // inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the layout's views end up under parent.
    // That is why bind is called on parent.
    inflater.inflate(R.layout.view_boiler_cables, parent);
    // Passing parent rather than a separate layout root means getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewBoilerCablesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four required children are checked in order, and the first one missing stops the lookup.
      id = R.id.boiler_cables_left_image_view;
      ImageView boilerCablesLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (boilerCablesLeftImageView == null) {
        break missingId;
      }

      id = R.id.boiler_cables_right_image_view;
      ImageView boilerCablesRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (boilerCablesRightImageView == null) {
        break missingId;
      }

      id = R.id.boiler_cables_text_view;
      TextView boilerCablesTextView = ViewBindings.findChildViewById(rootView, id);
      if (boilerCablesTextView == null) {
        break missingId;
      }

      id = R.id.middle_element_view;
      View middleElementView = ViewBindings.findChildViewById(rootView, id);
      if (middleElementView == null) {
        break missingId;
      }

      // rootView is stored without a cast, unlike the bindings whose layouts have a fixed root
      // type.
      return new ViewBoilerCablesBinding(rootView, boilerCablesLeftImageView,
          boilerCablesRightImageView, boilerCablesTextView, middleElementView);
    }
    // id still holds the ID of the lookup that failed when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
