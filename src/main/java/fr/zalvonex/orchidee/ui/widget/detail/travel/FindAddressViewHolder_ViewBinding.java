/*
 * Connects FindAddressViewHolder's image and text fields to the views of its row layout, and
 * clears them again on unbind.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

/**
 * @see fr.zalvonex.orchidee.ui.widget.detail.travel.FindAddressViewHolder
 */
public class FindAddressViewHolder_ViewBinding implements Unbinder {
  private FindAddressViewHolder target;

  public FindAddressViewHolder_ViewBinding(FindAddressViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, so the
    // layout and these fields must stay in step.
    target.mFindAddressImageView = Utils.findRequiredViewAsType(source, R.id.item_find_address_image_view, "field 'mFindAddressImageView'", ImageView.class);
    target.mFindAddressTextView = Utils.findRequiredViewAsType(source, R.id.item_find_address_text_view, "field 'mFindAddressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FindAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind throws instead of silently repeating.
    this.target = null;

    target.mFindAddressImageView = null;
    target.mFindAddressTextView = null;
  }
}
