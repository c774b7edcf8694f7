/*
 * Connects MigoInstallSerialNumberItemFragment to a pager-item layout by finding a title TextView
 * and a step ImageView and storing them in the fragment. unbind nulls both fields, and a second
 * unbind throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class MigoInstallSerialNumberItemFragment_ViewBinding implements Unbinder {
  private MigoInstallSerialNumberItemFragment target;

  @UiThread
  public MigoInstallSerialNumberItemFragment_ViewBinding(
      MigoInstallSerialNumberItemFragment target, View source) {
    this.target = target;

    // Both lookups use the install_light_pager_item ids, so the inflated layout must contain views
    // with those ids and of these classes, or construction throws.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.install_light_pager_item_text_view, "field 'titleTextView'", TextView.class);
    target.mStepImageView = Utils.findRequiredViewAsType(source, R.id.install_light_pager_item_image_view, "field 'mStepImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigoInstallSerialNumberItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeated unbind into an IllegalStateException.
    this.target = null;

    target.titleTextView = null;
    target.mStepImageView = null;
  }
}
