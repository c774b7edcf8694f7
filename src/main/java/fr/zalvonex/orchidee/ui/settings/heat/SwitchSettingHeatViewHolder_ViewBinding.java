/*
 * Attaches a SwitchSettingHeatViewHolder's three text views to children of its item view by
 * resource id, and detaches them again on unbind. The constructor does every lookup at once.
 * unbind may run only once: it nulls target first, so a second call throws.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class SwitchSettingHeatViewHolder_ViewBinding implements Unbinder {
  private SwitchSettingHeatViewHolder target;

  @UiThread
  public SwitchSettingHeatViewHolder_ViewBinding(SwitchSettingHeatViewHolder target, View source) {
    this.target = target;

    target.switchTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_switch_text_view, "field 'switchTextView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_setting_slide_description_text_view, "field 'textView'", TextView.class);
    // Optional lookup: if the layout has no section_title view, this field is left null, whereas
    // the two required lookups above throw.
    target.section_title = Utils.findOptionalViewAsType(source, R.id.section_title, "field 'section_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchSettingHeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchTextView = null;
    target.textView = null;
    target.section_title = null;
  }
}
