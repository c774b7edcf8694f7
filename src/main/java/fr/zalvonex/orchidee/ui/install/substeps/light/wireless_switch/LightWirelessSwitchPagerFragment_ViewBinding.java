/*
 * Sets the single mStepImageView field of a LightWirelessSwitchPagerFragment from the inflated
 * page layout and clears it on unbind; unlike the pairing pager binding, it binds no title
 * TextView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class LightWirelessSwitchPagerFragment_ViewBinding implements Unbinder {
  private LightWirelessSwitchPagerFragment target;

  public LightWirelessSwitchPagerFragment_ViewBinding(LightWirelessSwitchPagerFragment target,
      View source) {
    this.target = target;

    target.mStepImageView = Utils.findRequiredViewAsType(source, R.id.install_wireless_light_switch_item_image_view, "field 'mStepImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable so its field can be cleared after this.target is
    // nulled.
    LightWirelessSwitchPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepImageView = null;
  }
}
