/*
 * Binds the item image, the arrow image and the text view of a heater list row by id inside a
 * given view, and clears the three fields in unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class MullerHeaterDeviceViewHolder_ViewBinding implements Unbinder {
  private MullerHeaterDeviceViewHolder target;

  /**
   * Takes the row's view as source and has no decor-view variant. A missing id or a wrong view
   * type makes the lookup throw.
   */
  @UiThread
  public MullerHeaterDeviceViewHolder_ViewBinding(MullerHeaterDeviceViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iot_item_image_view, "field 'mImageView'", ImageView.class);
    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.iot_item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.iot_item_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MullerHeaterDeviceViewHolder target = this.target;
    // This guard makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mItemArrow = null;
    target.mTextView = null;
  }
}
