/*
 * Binds an ImageView and a TextView from the fragment_install_light_pager_item layout, whose root
 * is a RelativeLayout. inflate creates the tree and passes it to bind, which finds the image first
 * and the text second. A missing view stops binding with a NullPointerException that names its id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallLightPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installLightPagerItemImageView;

  @NonNull
  public final TextView installLightPagerItemTextView;

  private FragmentInstallLightPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installLightPagerItemImageView,
      @NonNull TextView installLightPagerItemTextView) {
    this.rootView = rootView;
    this.installLightPagerItemImageView = installLightPagerItemImageView;
    this.installLightPagerItemTextView = installLightPagerItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root's layout_ attributes without layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, so bind receives the
    // layout itself. The later addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_light_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightPagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.install_light_pager_item_image_view;
      ImageView installLightPagerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightPagerItemImageView == null) {
        break missingId;
      }

      // If the image was found but the text view is missing, id holds the text view's id at the
      // break, giving a message ending in id/install_light_pager_item_text_view.
      id = R.id.install_light_pager_item_text_view;
      TextView installLightPagerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightPagerItemTextView == null) {
        break missingId;
      }

      // Both views exist at this point; the cast throws ClassCastException if the root is of
      // another type.
      return new FragmentInstallLightPagerItemBinding((RelativeLayout) rootView,
          installLightPagerItemImageView, installLightPagerItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
