/*
 * Binds the fragment_install_station_connect_wifi layout: a RelativeLayout root carrying a button,
 * five text views and an image view, each held in a public final field for callers. Either inflate
 * overload creates the view tree and passes it to bind, which resolves all seven children by ID in
 * a fixed order before calling the private constructor. As a result every instance holds non-null
 * references for its whole life, and a layout lacking any of the seven IDs fails at bind time
 * rather than when a field is first used.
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

public final class FragmentInstallStationConnectWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installStationConnectWifiButton;

  @NonNull
  public final TextView installStationConnectWifiChooseHotspotTextView;

  @NonNull
  public final TextView installStationConnectWifiFirstTextView;

  @NonNull
  public final TextView installStationConnectWifiSecondTextView;

  @NonNull
  public final TextView installStationConnectWifiSelectTextView;

  @NonNull
  public final ImageView installStationImageView;

  @NonNull
  public final TextView installStationTip;

  /**
   * Private so that bind, which has already checked every view, is the only way to get an
   * instance. The arguments follow the same order as the lookups.
   */
  private FragmentInstallStationConnectWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installStationConnectWifiButton,
      @NonNull TextView installStationConnectWifiChooseHotspotTextView,
      @NonNull TextView installStationConnectWifiFirstTextView,
      @NonNull TextView installStationConnectWifiSecondTextView,
      @NonNull TextView installStationConnectWifiSelectTextView,
      @NonNull ImageView installStationImageView, @NonNull TextView installStationTip) {
    this.rootView = rootView;
    this.installStationConnectWifiButton = installStationConnectWifiButton;
    this.installStationConnectWifiChooseHotspotTextView = installStationConnectWifiChooseHotspotTextView;
    this.installStationConnectWifiFirstTextView = installStationConnectWifiFirstTextView;
    this.installStationConnectWifiSecondTextView = installStationConnectWifiSecondTextView;
    this.installStationConnectWifiSelectTextView = installStationConnectWifiSelectTextView;
    this.installStationImageView = installStationImageView;
    this.installStationTip = installStationTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent as a source of layout params only; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_install_station_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationConnectWifiBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing the exception names the
      // earliest. With both the button and the tip absent, the message cites
      // install_station_connect_wifi_button.
      id = R.id.install_station_connect_wifi_button;
      Button installStationConnectWifiButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationConnectWifiButton == null) {
        break missingId;
      }

      id = R.id.install_station_connect_wifi_choose_hotspot_text_view;
      TextView installStationConnectWifiChooseHotspotTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationConnectWifiChooseHotspotTextView == null) {
        break missingId;
      }

      id = R.id.install_station_connect_wifi_first_text_view;
      TextView installStationConnectWifiFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationConnectWifiFirstTextView == null) {
        break missingId;
      }

      id = R.id.install_station_connect_wifi_second_text_view;
      TextView installStationConnectWifiSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationConnectWifiSecondTextView == null) {
        break missingId;
      }

      id = R.id.install_station_connect_wifi_select_text_view;
      TextView installStationConnectWifiSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationConnectWifiSelectTextView == null) {
        break missingId;
      }

      // The image view is checked between the text views and the tip, so a missing image stops the
      // walk here even if the tip is also absent.
      id = R.id.install_station_image_view;
      ImageView installStationImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStationImageView == null) {
        break missingId;
      }

      id = R.id.install_station_tip;
      TextView installStationTip = ViewBindings.findChildViewById(rootView, id);
      if (installStationTip == null) {
        break missingId;
      }

      // The cast is deferred until every child is found; a root other than RelativeLayout throws
      // ClassCastException.
      return new FragmentInstallStationConnectWifiBinding((RelativeLayout) rootView,
          installStationConnectWifiButton, installStationConnectWifiChooseHotspotTextView,
          installStationConnectWifiFirstTextView, installStationConnectWifiSecondTextView,
          installStationConnectWifiSelectTextView, installStationImageView, installStationTip);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
