/*
 * Fills the four view fields of an AddConnectedObjectViewHolder by looking up each id under a
 * source view, and clears them again on unbind. Each lookup is required, so a missing view or a
 * view of the wrong type fails at binding time rather than later when the field is used.
 */
package fr.zalvonex.orchidee.ui.connected_objects.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AddConnectedObjectViewHolder_ViewBinding implements Unbinder {
    private AddConnectedObjectViewHolder target;

    public AddConnectedObjectViewHolder_ViewBinding(AddConnectedObjectViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when this id is missing or has
        // the wrong type.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.compatible_iot_item_icon, "field 'mIcon'", ImageView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.compatible_iot_item_title_text_view, "field 'mTitleTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.compatible_iot_item_content_text_view, "field 'mContentTextView'", TextView.class);
        target.mAddIcon = Utils.findRequiredViewAsType(source, R.id.compatible_iot_add_icon, "field 'mAddIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddConnectedObjectViewHolder target = this.target;
        // unbind may run only once per binding, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference first makes any later unbind call hit the check above.
        this.target = null;

        target.mIcon = null;
        target.mTitleTextView = null;
        target.mContentTextView = null;
        target.mAddIcon = null;
    }
}
