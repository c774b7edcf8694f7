/*
 * Fills the title TextView and step ImageView fields of a LightPairingPagerFragment from its
 * inflated layout, and clears both fields on unbind. No click listeners are set, so the fragment's
 * fields are the only state touched.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class LightPairingPagerFragment_ViewBinding implements Unbinder {
  private LightPairingPagerFragment target;

  public LightPairingPagerFragment_ViewBinding(LightPairingPagerFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.install_light_pager_item_text_view, "field 'titleTextView'", TextView.class);
    target.mStepImageView = Utils.findRequiredViewAsType(source, R.id.install_light_pager_item_image_view, "field 'mStepImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the fragment's view fields can still
    // be cleared after the binding drops its own reference.
    LightPairingPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.mStepImageView = null;
  }
}
