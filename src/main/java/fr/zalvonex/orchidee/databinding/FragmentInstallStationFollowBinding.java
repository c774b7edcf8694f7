/*
 * Binds the fragment_install_station_follow layout: a RelativeLayout root with three buttons and a
 * text view, each exposed as a public final field. Both inflate overloads end in bind, which
 * searches for all four children by ID and calls the private constructor only after every search
 * succeeds. A missing view surfaces at bind time as a NullPointerException naming its resource.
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

public final class FragmentInstallStationFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationFollowNoQrButton;

  @NonNull
  public final Button installStationFollowOtherMessage;

  @NonNull
  public final Button installStationFollowQrButton;

  @NonNull
  public final TextView wifiResetClickTipTextView;

  private FragmentInstallStationFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationFollowNoQrButton,
      @NonNull Button installStationFollowOtherMessage,
      @NonNull Button installStationFollowQrButton,
      @NonNull TextView wifiResetClickTipTextView) {
    this.rootView = rootView;
    this.installStationFollowNoQrButton = installStationFollowNoQrButton;
    this.installStationFollowOtherMessage = installStationFollowOtherMessage;
    this.installStationFollowQrButton = installStationFollowQrButton;
    this.wifiResetClickTipTextView = wifiResetClickTipTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false leaves attachment to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_station_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationFollowBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.install_station_follow_no_qr_button;
      // The generic lookup returns the type the variable expects. If the view with this ID exists
      // but is not a Button, the assignment throws ClassCastException instead of yielding null.
      Button installStationFollowNoQrButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationFollowNoQrButton == null) {
        break missingId;
      }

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

      // The text view is checked last, so a layout missing only this view still reaches the break,
      // with id set to wifi_reset_click_tip_text_view.
      id = R.id.wifi_reset_click_tip_text_view;
      TextView wifiResetClickTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiResetClickTipTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentInstallStationFollowBinding((RelativeLayout) rootView,
          installStationFollowNoQrButton, installStationFollowOtherMessage,
          installStationFollowQrButton, wifiResetClickTipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
