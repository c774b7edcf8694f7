/*
 * Binds the fragment_install_station_display layout, whose root is a ScrollView, to four buttons
 * and two image views exposed as public final fields. inflate produces the tree, and bind locates
 * each of the six children by ID in declaration order. It throws on the first one that is missing
 * and otherwise builds the instance through the private constructor. Callers therefore receive
 * either a fully populated binding or an exception, never a partly filled one.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallStationDisplayBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the cast in bind and the type returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installStationDisplayHome;

  @NonNull
  public final Button installStationDisplayNoQrButton;

  @NonNull
  public final Button installStationDisplayNoWidgets;

  @NonNull
  public final Button installStationDisplayQrButton;

  @NonNull
  public final ImageView installStationQrCodeImageView;

  @NonNull
  public final ImageView installStationWidgetsImageView;

  private FragmentInstallStationDisplayBinding(@NonNull ScrollView rootView,
      @NonNull Button installStationDisplayHome,
      @NonNull Button installStationDisplayNoQrButton,
      @NonNull Button installStationDisplayNoWidgets,
      @NonNull Button installStationDisplayQrButton,
      @NonNull ImageView installStationQrCodeImageView,
      @NonNull ImageView installStationWidgetsImageView) {
    this.rootView = rootView;
    this.installStationDisplayHome = installStationDisplayHome;
    this.installStationDisplayNoQrButton = installStationDisplayNoQrButton;
    this.installStationDisplayNoWidgets = installStationDisplayNoWidgets;
    this.installStationDisplayQrButton = installStationDisplayQrButton;
    this.installStationQrCodeImageView = installStationQrCodeImageView;
    this.installStationWidgetsImageView = installStationWidgetsImageView;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; with attachToParent true, a null parent makes
    // the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_install_station_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationDisplayBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: on a layout where every ID exists except install_station_widgets_image_view, the
      // first five lookups succeed and the sixth breaks out with id set to that image's ID.
      id = R.id.install_station_display_home;
      Button installStationDisplayHome = ViewBindings.findChildViewById(rootView, id);
      if (installStationDisplayHome == null) {
        break missingId;
      }

      id = R.id.install_station_display_no_qr_button;
      Button installStationDisplayNoQrButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationDisplayNoQrButton == null) {
        break missingId;
      }

      id = R.id.install_station_display_no_widgets;
      Button installStationDisplayNoWidgets = ViewBindings.findChildViewById(rootView, id);
      if (installStationDisplayNoWidgets == null) {
        break missingId;
      }

      id = R.id.install_station_display_qr_button;
      Button installStationDisplayQrButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationDisplayQrButton == null) {
        break missingId;
      }

      id = R.id.install_station_qr_code_image_view;
      ImageView installStationQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStationQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.install_station_widgets_image_view;
      ImageView installStationWidgetsImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStationWidgetsImageView == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root is of another type.
      return new FragmentInstallStationDisplayBinding((ScrollView) rootView,
          installStationDisplayHome, installStationDisplayNoQrButton, installStationDisplayNoWidgets,
          installStationDisplayQrButton, installStationQrCodeImageView,
          installStationWidgetsImageView);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
