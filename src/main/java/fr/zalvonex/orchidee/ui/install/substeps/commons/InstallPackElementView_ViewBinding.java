/*
 * Looks up the image and text children of InstallPackElementView by id, stores them in its fields
 * and clears them on unbind; both lookups are required and fail immediately if the inflated layout
 * lacks either id.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class InstallPackElementView_ViewBinding implements Unbinder {
  private InstallPackElementView target;

  public InstallPackElementView_ViewBinding(InstallPackElementView target) {
    // The view is its own lookup root because its child layout is inflated directly into it.
    this(target, target);
  }

  public InstallPackElementView_ViewBinding(InstallPackElementView target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.install_pack_element_image_view, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.install_pack_element_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallPackElementView target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
