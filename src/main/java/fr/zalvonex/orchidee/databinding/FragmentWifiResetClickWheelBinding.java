/*
 * Binds the fragment_wifi_reset_click_wheel layout, a RelativeLayout root holding an image view
 * and a next button, to typed fields. Both inflate overloads end in bind, which can also be called
 * on an already inflated view. It either returns an instance with both fields set or throws.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentWifiResetClickWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wifiResetClickImageView;

  @NonNull
  public final Button wifiResetClickNextButton;

  private FragmentWifiResetClickWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView wifiResetClickImageView, @NonNull Button wifiResetClickNextButton) {
    this.rootView = rootView;
    this.wifiResetClickImageView = wifiResetClickImageView;
    this.wifiResetClickNextButton = wifiResetClickNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiResetClickWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResetClickWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the root is added to the
    // parent by hand after inflation. A true value here would make inflate return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_wifi_reset_click_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResetClickWheelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The image view is checked before the button, so when both are missing the error names the
      // image view's ID.
      id = R.id.wifi_reset_click_image_view;
      ImageView wifiResetClickImageView = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetClickImageView == null) {
        break missingId;
      }

      id = R.id.wifi_reset_click_next_button;
      Button wifiResetClickNextButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetClickNextButton == null) {
        break missingId;
      }

      return new FragmentWifiResetClickWheelBinding((RelativeLayout) rootView,
          wifiResetClickImageView, wifiResetClickNextButton);
    }
    // The labeled block falls through to here only after a break, with id set to the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
