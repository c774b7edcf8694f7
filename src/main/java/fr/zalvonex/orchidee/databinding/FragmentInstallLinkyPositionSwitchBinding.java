/*
 * Binds the install screen for the switch position step. Unlike most of these screens, its root is
 * a ScrollView. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the position button and then the text image, throws if either is absent, and otherwise wraps
 * them with the root.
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

/**
 * The root is typed as ScrollView to match the cast in bind. A layout with another top element
 * fails that cast with ClassCastException.
 */
public final class FragmentInstallLinkyPositionSwitchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button installElectromecanicPositionButton;

  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallLinkyPositionSwitchBinding(@NonNull ScrollView rootView,
      @NonNull Button installElectromecanicPositionButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installElectromecanicPositionButton = installElectromecanicPositionButton;
    this.installTextImageView = installTextImageView;
  }

  /**
   * Returns the ScrollView itself, so a caller adding this screen to a container adds the
   * scrolling wrapper, not its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyPositionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyPositionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout attributes. The view is attached
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_linky_position_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyPositionSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break, id names the first view the
    // layout lacks.
    missingId: {
      id = R.id.install_electromecanic_position_button;
      Button installElectromecanicPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicPositionButton == null) {
        break missingId;
      }

      // This image id is shared with other install layouts. Because the search is limited to this
      // root's tree, it returns this screen's image.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Both lookups succeeded, so the binding can be built. The cast here must match the
      // ScrollView root declared above.
      return new FragmentInstallLinkyPositionSwitchBinding((ScrollView) rootView,
          installElectromecanicPositionButton, installTextImageView);
    }
    // Resolves the failing id to its resource name so the exception states exactly which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
