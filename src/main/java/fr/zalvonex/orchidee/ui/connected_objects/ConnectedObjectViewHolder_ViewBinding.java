/*
 * Looks up the row's image view and text view by id and assigns them to
 * ConnectedObjectViewHolder's fields, then clears those fields again on unbind.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ConnectedObjectViewHolder_ViewBinding implements Unbinder {
  private ConnectedObjectViewHolder target;

  public ConnectedObjectViewHolder_ViewBinding(ConnectedObjectViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iot_item_image_view, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.iot_item_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectedObjectViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
