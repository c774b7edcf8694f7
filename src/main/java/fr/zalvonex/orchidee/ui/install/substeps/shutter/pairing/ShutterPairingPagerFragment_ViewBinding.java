/*
 * Stores the image view found in a fragment's view in the fragment's mStepImageView field, and
 * sets that field back to null in unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ShutterPairingPagerFragment_ViewBinding implements Unbinder {
	private ShutterPairingPagerFragment target;

	public ShutterPairingPagerFragment_ViewBinding(ShutterPairingPagerFragment target, View source) {
		this.target = target;

		// Throws if source has no view with this id, or if that view is not an ImageView.
		target.mStepImageView = Utils.findRequiredViewAsType(source, R.id.install_shutter_pager_item_image_view, "field 'mStepImageView'", ImageView.class);
	}

	@Override
	public void unbind() {
		ShutterPairingPagerFragment target = this.target;
		// A second call throws here instead of clearing the field again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mStepImageView = null;
	}
}
