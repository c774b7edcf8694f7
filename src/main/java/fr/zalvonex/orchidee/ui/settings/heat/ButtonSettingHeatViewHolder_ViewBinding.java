/*
 * Looks up the rows of a heat settings button item under a given root view, stores them on the
 * holder's fields, and clears those same fields on unbind. The text, description and container
 * views must be present in the layout. The section title and indicator image may be absent, and
 * their fields then stay null.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ButtonSettingHeatViewHolder_ViewBinding implements Unbinder {
  private ButtonSettingHeatViewHolder target;

  public ButtonSettingHeatViewHolder_ViewBinding(ButtonSettingHeatViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.item_setting_button_text_view, "field 'textView'", TextView.class);
    target.section_title = Utils.findOptionalViewAsType(source, R.id.section_title, "field 'section_title'", TextView.class);
    target.indicator_iv = Utils.findOptionalViewAsType(source, R.id.indicator_iv, "field 'indicator_iv'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_button_description_text_view, "field 'descriptionTextView'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.item_setting_button_container, "field 'container'");
  }

  @Override
  public void unbind() {
    ButtonSettingHeatViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.section_title = null;
    target.indicator_iv = null;
    target.descriptionTextView = null;
    target.container = null;
  }
}
