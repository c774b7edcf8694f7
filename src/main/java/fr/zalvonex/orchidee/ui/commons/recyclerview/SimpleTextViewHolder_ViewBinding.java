/*
 * Binds the three SimpleTextViewHolder fields to their views by id and clears them again. Each
 * lookup requires the view to exist with the given type. unbind nulls the fields once and throws
 * if called a second time.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

/**
 * view binding for SimpleTextViewHolder
 */

public class SimpleTextViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private SimpleTextViewHolder target;

    @UiThread
    public SimpleTextViewHolder_ViewBinding(SimpleTextViewHolder target, View source) {
        this.target = target;

        // Each quoted field name is used in the error raised when its view is missing or of the
        // wrong type.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.item_simple_title_view, "field 'mTitleView'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_simple_image_view, "field 'mImageView'", ImageView.class);
        target.mCheckView = Utils.findRequiredViewAsType(source, R.id.item_simple_check_view, "field 'mCheckView'", CheckBox.class);
    }

    @Override
    public void unbind() {
        SimpleTextViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call fail.
        this.target = null;

        target.mTitleView = null;
        target.mImageView = null;
        target.mCheckView = null;
    }
}
