/*
 * Binds the one image view of the fragment_pairing_shutter_pager_item layout to a field on its
 * RelativeLayout root; inflate creates the root and bind finds the image by ID or throws a
 * NullPointerException naming it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentPairingShutterPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installShutterPagerItemImageView;

  /**
   * Only bind builds instances, so the image field is always set.
   */
  private FragmentPairingShutterPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installShutterPagerItemImageView) {
    this.rootView = rootView;
    this.installShutterPagerItemImageView = installShutterPagerItemImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingShutterPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingShutterPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root. When parent is given, it still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_pairing_shutter_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingShutterPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.install_shutter_pager_item_image_view;
      ImageView installShutterPagerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (installShutterPagerItemImageView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentPairingShutterPagerItemBinding((RelativeLayout) rootView,
          installShutterPagerItemImageView);
    }
    // Only reachable via the break above, so id here always refers to the image view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
