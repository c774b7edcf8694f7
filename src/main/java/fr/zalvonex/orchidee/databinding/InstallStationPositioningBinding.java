/*
 * Binds a RelativeLayout with an ImageView, an explanatory TextView and a next Button to typed
 * fields. bind checks the image, the text and the button in that order and throws with the first
 * missing id's name; otherwise it builds a holder with final fields. The inflate overloads read
 * the layout and pass its root to bind, optionally attaching it to a parent first.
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

public final class InstallStationPositioningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installStationCommonSoclePositioningImageView;

  @NonNull
  public final TextView installStationCommonSoclePositioningTextView;

  @NonNull
  public final Button installStationSoclePositioningNextButton;

  /**
   * Private, so a holder exists only after bind has found all three children.
   */
  private InstallStationPositioningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installStationCommonSoclePositioningImageView,
      @NonNull TextView installStationCommonSoclePositioningTextView,
      @NonNull Button installStationSoclePositioningNextButton) {
    this.rootView = rootView;
    this.installStationCommonSoclePositioningImageView = installStationCommonSoclePositioningImageView;
    this.installStationCommonSoclePositioningTextView = installStationCommonSoclePositioningTextView;
    this.installStationSoclePositioningNextButton = installStationSoclePositioningNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallStationPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallStationPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater never attaches. The parent only shapes layout params, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.install_station_positioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallStationPositioningBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_station_common_socle_positioning_image_view;
      // Checked first. If the image and the button were both absent, the error would name the
      // image id.
      ImageView installStationCommonSoclePositioningImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStationCommonSoclePositioningImageView == null) {
        break missingId;
      }

      id = R.id.install_station_common_socle_positioning_text_view;
      TextView installStationCommonSoclePositioningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationCommonSoclePositioningTextView == null) {
        break missingId;
      }

      id = R.id.install_station_socle_positioning_next_button;
      Button installStationSoclePositioningNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationSoclePositioningNextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // three lookups succeed.
      return new InstallStationPositioningBinding((RelativeLayout) rootView,
          installStationCommonSoclePositioningImageView,
          installStationCommonSoclePositioningTextView, installStationSoclePositioningNextButton);
    }
    // id holds whichever of the three lookups returned null. getResourceName gives its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
