/*
 * Connects a NotificationsSettingsViewHolder to its row views. The constructor looks up the label
 * and the switch by id in source and stores them in the holder's fields, and unbind clears those
 * fields and its own target reference.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class NotificationsSettingsViewHolder_ViewBinding implements Unbinder {
    private NotificationsSettingsViewHolder target;

    public NotificationsSettingsViewHolder_ViewBinding(NotificationsSettingsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted field name is used in that error message.
        target.mItemSettingsTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_switch_text_view, "field 'mItemSettingsTextView'", TextView.class);
        target.mItemSettingsSwitch = Utils.findRequiredViewAsType(source, R.id.item_setting_switch_switch, "field 'mItemSettingsSwitch'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        NotificationsSettingsViewHolder target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemSettingsTextView = null;
        target.mItemSettingsSwitch = null;
    }
}
