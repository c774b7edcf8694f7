/*
 * Wraps the inflated fragment_connection_follow layout, exposing its RelativeLayout root, three
 * Buttons and a TextView as final fields. Both inflate overloads lead into bind, which can also be
 * called on a root inflated elsewhere. bind finds each child by id in a fixed order and then calls
 * the private constructor. If any child is absent, bind throws instead of returning, so any
 * binding that exists holds non-null views that never change after construction.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentConnectionFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationFollowOtherMessage;

  @NonNull
  public final Button installStationFollowQrButton;

  @NonNull
  public final Button installStationFollowWaitingForWifi;

  @NonNull
  public final TextView wifiResetClickTipTextView;

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private FragmentConnectionFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationFollowOtherMessage,
      @NonNull Button installStationFollowQrButton,
      @NonNull Button installStationFollowWaitingForWifi,
      @NonNull TextView wifiResetClickTipTextView) {
    this.rootView = rootView;
    this.installStationFollowOtherMessage = installStationFollowOtherMessage;
    this.installStationFollowQrButton = installStationFollowQrButton;
    this.installStationFollowWaitingForWifi = installStationFollowWaitingForWifi;
    this.wifiResetClickTipTextView = wifiResetClickTipTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because passing true would make inflate return the parent
    // instead of the layout's root, and bind needs the root; the parent is still passed so the
    // inflater can build matching layout params.
    View root = inflater.inflate(R.layout.fragment_connection_follow, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.install_station_follow_other_message;
      Button installStationFollowOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (installStationFollowOtherMessage == null) {
        break missingId;
      }

      id = R.id.install_station_follow_qr_button;
      Button installStationFollowQrButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationFollowQrButton == null) {
        break missingId;
      }

      id = R.id.install_station_follow_waiting_for_wifi;
      Button installStationFollowWaitingForWifi = ViewBindings.findChildViewById(rootView, id);
      if (installStationFollowWaitingForWifi == null) {
        break missingId;
      }

      id = R.id.wifi_reset_click_tip_text_view;
      TextView wifiResetClickTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetClickTipTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // every child was found.
      return new FragmentConnectionFollowBinding((RelativeLayout) rootView,
          installStationFollowOtherMessage, installStationFollowQrButton,
          installStationFollowWaitingForWifi, wifiResetClickTipTextView);
    }
    // Reached only through a break, when id still holds the first id in lookup order that was not
    // found; getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
