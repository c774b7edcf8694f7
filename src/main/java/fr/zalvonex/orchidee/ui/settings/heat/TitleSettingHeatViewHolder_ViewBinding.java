/*
 * Attaches a TitleSettingHeatViewHolder's one text view to the item_equipments_section view of its
 * item and clears that field on unbind. Construction throws if the layout lacks that view.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class TitleSettingHeatViewHolder_ViewBinding implements Unbinder {
  private TitleSettingHeatViewHolder target;

  @UiThread
  public TitleSettingHeatViewHolder_ViewBinding(TitleSettingHeatViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.item_equipments_section, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleSettingHeatViewHolder target = this.target;
    // Only one unbind is allowed: target is nulled just below, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
