/*
 * Binds the four child views of ZoneEditNameAndTypeView by id. The constructor looks each id up in
 * source and assigns the view to the matching target field, and it throws if a view is missing or
 * has the wrong type. unbind clears the fields and can only run once.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ZoneEditNameAndTypeView_ViewBinding implements Unbinder {
  private ZoneEditNameAndTypeView target;

  public ZoneEditNameAndTypeView_ViewBinding(ZoneEditNameAndTypeView target) {
    // When there is no separate source, the view itself is searched for its children.
    this(target, target);
  }

  public ZoneEditNameAndTypeView_ViewBinding(ZoneEditNameAndTypeView target, View source) {
    this.target = target;

    target.mNameView = Utils.findRequiredViewAsType(source, R.id.zone_detail_name_view, "field 'mNameView'", EditText.class);
    target.zone_type_piece_for_update = Utils.findRequiredViewAsType(source, R.id.zone_type_piece_for_update, "field 'zone_type_piece_for_update'", TextView.class);
    target.zone_set_type_layout = Utils.findRequiredViewAsType(source, R.id.zone_set_type_layout, "field 'zone_set_type_layout'", RelativeLayout.class);
    target.type_text_tv = Utils.findRequiredViewAsType(source, R.id.type_text_tv, "field 'type_text_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZoneEditNameAndTypeView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.zone_type_piece_for_update = null;
    target.zone_set_type_layout = null;
    target.type_text_tv = null;
  }
}
