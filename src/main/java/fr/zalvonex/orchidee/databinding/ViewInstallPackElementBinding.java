/*
 * Binds the view_install_pack_element layout straight into a caller-supplied container, exposing
 * an ImageView and a TextView. Unlike a detached inflate, the layout's views are added under
 * parent and the binding's root is parent itself, so getRoot returns the container that was passed
 * in.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewInstallPackElementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView installPackElementImageView;

  @NonNull
  public final TextView installPackElementTextView;

  private ViewInstallPackElementBinding(@NonNull View rootView,
      @NonNull ImageView installPackElementImageView,
      @NonNull TextView installPackElementTextView) {
    this.rootView = rootView;
    this.installPackElementImageView = installPackElementImageView;
    this.installPackElementTextView = installPackElementTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstallPackElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this check fails early with a
    // NullPointerException named parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; the returned view is
    // ignored and the lookups below search the whole parent.
    inflater.inflate(R.layout.view_install_pack_element, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInstallPackElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.install_pack_element_image_view;
      ImageView installPackElementImageView = ViewBindings.findChildViewById(rootView, id);
      if (installPackElementImageView == null) {
        break missingId;
      }

      id = R.id.install_pack_element_text_view;
      TextView installPackElementTextView = ViewBindings.findChildViewById(rootView, id);
      if (installPackElementTextView == null) {
        break missingId;
      }

      return new ViewInstallPackElementBinding(rootView, installPackElementImageView,
          installPackElementTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
