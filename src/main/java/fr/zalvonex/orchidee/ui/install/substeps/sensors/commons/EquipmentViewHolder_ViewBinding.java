/*
 * Looks up the image and text views of an EquipmentViewHolder row by id and stores them in its
 * fields, failing if either id is missing or has the wrong type. unbind clears the two fields and
 * throws if it is called twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class EquipmentViewHolder_ViewBinding implements Unbinder {
  private EquipmentViewHolder target;

  public EquipmentViewHolder_ViewBinding(EquipmentViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.install_equipment_image_view, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.install_equipment_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
