/*
 * Assigns the slide row's views to the holder's fields: three are required and two are optional.
 * The optional section title and offset seek bar stay null when the layout lacks them, so holder
 * code must allow for null there. unbind nulls every field and throws if it is called a second
 * time.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;
import fr.zalvonex.orchidee.ui.commons.widget.StartPointSeekBar;

public final class SlideSettingHeatViewHolder_ViewBinding implements Unbinder {
  private SlideSettingHeatViewHolder target;

  public SlideSettingHeatViewHolder_ViewBinding(SlideSettingHeatViewHolder target, View source) {
    this.target = target;

    target.slideTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_slide_text_view, "field 'slideTextView'", TextView.class);
    target.slide = Utils.findRequiredViewAsType(source, R.id.item_setting_slide_seek_bar, "field 'slide'", CustomSeekBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_setting_slide_description_text_view, "field 'textView'", TextView.class);
    // Unlike the three lookups above, a missing view here leaves the field null instead of
    // failing.
    target.section_title = Utils.findOptionalViewAsType(source, R.id.section_title, "field 'section_title'", TextView.class);
    target.offset_seekbar = Utils.findOptionalViewAsType(source, R.id.offset_seekbar, "field 'offset_seekbar'", StartPointSeekBar.class);
  }

  @Override
  public void unbind() {
    SlideSettingHeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideTextView = null;
    target.slide = null;
    target.textView = null;
    target.section_title = null;
    target.offset_seekbar = null;
  }
}
