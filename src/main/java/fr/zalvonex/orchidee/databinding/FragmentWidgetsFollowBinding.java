/*
 * Binds the fragment_widgets_follow layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds three buttons and a text view by ID and passes them with the root
 * to the private constructor. A caller gets either an instance whose fields are all non-null or a
 * NullPointerException naming the first ID that was not found.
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

public final class FragmentWidgetsFollowBinding implements ViewBinding {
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

  private FragmentWidgetsFollowBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWidgetsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to the step below so that bind receives the layout's own root, not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_widgets_follow, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsFollowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only that ID is reported. For example, if the QR button
      // is absent, id still holds its ID when the break skips the return.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWidgetsFollowBinding((RelativeLayout) rootView,
          installStationFollowOtherMessage, installStationFollowQrButton,
          installStationFollowWaitingForWifi, wifiResetClickTipTextView);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form, such as
    // fr.zalvonex.orchidee:id/install_station_follow_qr_button in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
