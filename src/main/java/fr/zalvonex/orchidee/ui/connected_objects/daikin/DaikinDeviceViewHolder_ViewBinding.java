/*
 * Looks up three views of a Daikin device row by id inside the given root view and stores them on
 * the view holder. unbind later clears them again.
 */
package fr.zalvonex.orchidee.ui.connected_objects.daikin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class DaikinDeviceViewHolder_ViewBinding implements Unbinder {
  private DaikinDeviceViewHolder target;

  public DaikinDeviceViewHolder_ViewBinding(DaikinDeviceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent or the view has another type, and the quoted
    // string names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iot_item_image_view, "field 'mImageView'", ImageView.class);
    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.iot_item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.iot_item_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DaikinDeviceViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mItemArrow = null;
    target.mTextView = null;
  }
}
