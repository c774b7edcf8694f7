/*
 * Binds the gas-meter question layout, whose ScrollView root holds a no button, a yes button and
 * an image view. inflate builds the view tree and hands its root to bind, which looks up the three
 * children in a fixed order and returns a holder with all of them. If any lookup fails, bind stops
 * at that one and turns its id into a resource name for the NullPointerException message, so
 * callers only ever see a fully populated holder or an exception.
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

public final class FragmentInstallGazCheckHasGazMeterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installGazCheckHasGazMeterNoButton;

  @NonNull
  public final Button installGazCheckHasGazMeterYesButton;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallGazCheckHasGazMeterBinding(@NonNull ScrollView rootView,
      @NonNull Button installGazCheckHasGazMeterNoButton,
      @NonNull Button installGazCheckHasGazMeterYesButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installGazCheckHasGazMeterNoButton = installGazCheckHasGazMeterNoButton;
    this.installGazCheckHasGazMeterYesButton = installGazCheckHasGazMeterYesButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazCheckHasGazMeterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazCheckHasGazMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the ScrollView itself; it is
    // attached by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_gaz_check_has_gaz_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazCheckHasGazMeterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups stop at the first miss: if both the yes button and the image view are absent, id
    // still holds the yes button's id when the block is left, so only that one is reported.
    missingId: {
      id = R.id.install_gaz_check_has_gaz_meter_no_button;
      Button installGazCheckHasGazMeterNoButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazCheckHasGazMeterNoButton == null) {
        break missingId;
      }

      id = R.id.install_gaz_check_has_gaz_meter_yes_button;
      Button installGazCheckHasGazMeterYesButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazCheckHasGazMeterYesButton == null) {
        break missingId;
      }

      // This R.id constant is also used by other layouts' bindings; the search is limited to this
      // root, so a matching view elsewhere in the window is not picked up.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException.
      return new FragmentInstallGazCheckHasGazMeterBinding((ScrollView) rootView,
          installGazCheckHasGazMeterNoButton, installGazCheckHasGazMeterYesButton,
          installTextImageView);
    }
    // A missing yes button is reported as
    // fr.zalvonex.orchidee:id/install_gaz_check_has_gaz_meter_yes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
