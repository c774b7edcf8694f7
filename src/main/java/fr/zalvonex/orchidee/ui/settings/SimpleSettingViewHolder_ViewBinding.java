/*
 * Ties the fields of SimpleSettingViewHolder to views in its item layout by id, and unties them
 * again. The constructor looks up each view under the source view and casts it to the field's
 * type. A missing id or a view of the wrong class makes construction fail, so every layout used
 * with this holder must hold all the ids listed. unbind clears the same fields and works once per
 * instance.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class SimpleSettingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private SimpleSettingViewHolder target;

  @UiThread
  public SimpleSettingViewHolder_ViewBinding(SimpleSettingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is not found under
    // source or the view is not of the given class.
    target.itemSettingsTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_title_text_view, "field 'itemSettingsTextView'", TextView.class);
    target.item_notification_layout = Utils.findRequiredViewAsType(source, R.id.item_notification_layout, "field 'item_notification_layout'", RelativeLayout.class);
    target.contianer_all = Utils.findRequiredViewAsType(source, R.id.contianer_all, "field 'contianer_all'", LinearLayout.class);
    target.item_setting_title_text_view_title = Utils.findRequiredViewAsType(source, R.id.item_setting_title_text_view_title, "field 'item_setting_title_text_view_title'", TextView.class);
    target.item_setting_title_text_view_title_cotainer = Utils.findRequiredViewAsType(source, R.id.item_setting_title_text_view_title_cotainer, "field 'item_setting_title_text_view_title_cotainer'", LinearLayout.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.item_setting_icon_image_view, "field 'iconImageView'", ImageView.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.img_notification_installation, "field 'errorImageView'", ImageView.class);
    target.arrow_indicator_simple_settings_item = Utils.findRequiredViewAsType(source, R.id.arrow_indicator_simple_settings_item, "field 'arrow_indicator_simple_settings_item'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_status_text_view, "field 'descriptionTextView'", TextView.class);
    target.item_setting_status_iv = Utils.findRequiredViewAsType(source, R.id.item_setting_status_iv, "field 'item_setting_status_iv'", ImageView.class);
    // Fetched without a cast, so any View subclass is accepted for view_separator.
    target.view_separator = Utils.findRequiredView(source, R.id.view_separator, "field 'view_separator'");
    target.descriptionTextViewCt = Utils.findRequiredViewAsType(source, R.id.item_setting_status_text_view_ct, "field 'descriptionTextViewCt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimpleSettingViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind finds null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field bound above removes the holder's references to its views once unbound.
    target.itemSettingsTextView = null;
    target.item_notification_layout = null;
    target.contianer_all = null;
    target.item_setting_title_text_view_title = null;
    target.item_setting_title_text_view_title_cotainer = null;
    target.iconImageView = null;
    target.errorImageView = null;
    target.arrow_indicator_simple_settings_item = null;
    target.descriptionTextView = null;
    target.item_setting_status_iv = null;
    target.view_separator = null;
    target.descriptionTextViewCt = null;
  }
}
