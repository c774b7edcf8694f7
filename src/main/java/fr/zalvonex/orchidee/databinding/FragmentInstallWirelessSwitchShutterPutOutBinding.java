/*
 * Binds the fragment_install_wireless_switch_shutter_put_out layout to one object that exposes its
 * image view, next button and warning text under a RelativeLayout root. Both inflate overloads end
 * in bind, and bind can also be handed a view inflated elsewhere. bind looks the three widgets up
 * in a fixed order and calls the private constructor only after every lookup succeeds, so a built
 * instance never holds a null view; at the first absent id it throws instead.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallWirelessSwitchShutterPutOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installWirelessShutterSwitchImageView;

  @NonNull
  public final Button installWirelessShutterSwitchNextButton;

  @NonNull
  public final TextView installWirelessShutterSwitchWarningTextView;

  private FragmentInstallWirelessSwitchShutterPutOutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installWirelessShutterSwitchImageView,
      @NonNull Button installWirelessShutterSwitchNextButton,
      @NonNull TextView installWirelessShutterSwitchWarningTextView) {
    this.rootView = rootView;
    this.installWirelessShutterSwitchImageView = installWirelessShutterSwitchImageView;
    this.installWirelessShutterSwitchNextButton = installWirelessShutterSwitchNextButton;
    this.installWirelessShutterSwitchWarningTextView = installWirelessShutterSwitchWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallWirelessSwitchShutterPutOutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallWirelessSwitchShutterPutOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached: parent only supplies layout parameters, and the inflater then
    // returns the layout's own root, which is what bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_wireless_switch_shutter_put_out, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws NullPointerException; the
      // one-argument overload passes false to avoid it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallWirelessSwitchShutterPutOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw below, with id still set to the first
    // missing view; lookups after it never run.
    missingId: {
      id = R.id.install_wireless_shutter_switch_image_view;
      ImageView installWirelessShutterSwitchImageView = ViewBindings.findChildViewById(rootView, id);
      if (installWirelessShutterSwitchImageView == null) {
        break missingId;
      }

      id = R.id.install_wireless_shutter_switch_next_button;
      Button installWirelessShutterSwitchNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installWirelessShutterSwitchNextButton == null) {
        break missingId;
      }

      id = R.id.install_wireless_shutter_switch_warning_text_view;
      TextView installWirelessShutterSwitchWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installWirelessShutterSwitchWarningTextView == null) {
        break missingId;
      }

      return new FragmentInstallWirelessSwitchShutterPutOutBinding((RelativeLayout) rootView,
          installWirelessShutterSwitchImageView, installWirelessShutterSwitchNextButton,
          installWirelessShutterSwitchWarningTextView);
    }
    // Example: if the image view is found but the next button is not, id equals
    // R.id.install_wireless_shutter_switch_next_button, which getResourceName renders in
    // package:id/install_wireless_shutter_switch_next_button form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
