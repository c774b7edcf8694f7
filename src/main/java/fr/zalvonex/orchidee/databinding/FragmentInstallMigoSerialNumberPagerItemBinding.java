/*
 * Binds one page of the serial-number pager, a RelativeLayout holding an image view and a text
 * view. inflate creates the page's view tree and passes it to bind. bind checks the image first
 * and then the text before building the binding. If either is missing, it throws an exception
 * naming the missing id.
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

public final class FragmentInstallMigoSerialNumberPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by the constructor, which bind calls after both lookups succeed, so it is never null
   * on a built binding.
   */
  @NonNull
  public final ImageView installLightPagerItemImageView;

  @NonNull
  public final TextView installLightPagerItemTextView;

  private FragmentInstallMigoSerialNumberPagerItemBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallMigoSerialNumberPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the page detached, for the caller to add wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallMigoSerialNumberPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params. attachToParent true then adds the root,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_install_migo_serial_number_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallMigoSerialNumberPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Two lookups run in order. If the image view is missing, the text view is never searched and
    // the message names the image view's id.
    missingId: {
      id = R.id.install_light_pager_item_image_view;
      ImageView installLightPagerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightPagerItemImageView == null) {
        break missingId;
      }

      id = R.id.install_light_pager_item_text_view;
      // The generic lookup casts to TextView on assignment, so a non-text view under this id
      // throws ClassCastException instead of breaking out.
      TextView installLightPagerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightPagerItemTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even though both children
      // were found.
      return new FragmentInstallMigoSerialNumberPagerItemBinding((RelativeLayout) rootView,
          installLightPagerItemImageView, installLightPagerItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
