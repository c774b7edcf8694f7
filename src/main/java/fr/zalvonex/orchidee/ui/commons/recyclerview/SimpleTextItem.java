package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * Item to display title and an image by side
 * This item is clickable by default
 * <p/>
 * on item click : card will be checked or redirected
 * you should handle this behaviour on fragment or activity
 */
public abstract class SimpleTextItem extends AbsItem<SimpleTextViewHolder> {

    @LayoutRes
    @Override
    public int getLayoutRes() {
        return SimpleTextViewHolder.LAYOUT_RES;
    }

    @Override
    public SimpleTextViewHolder createViewHolder(View view) {
        // All SimpleTextItems use this layout and, through AbsItem's type 0, share one holder type
        // unless getType is overridden.
        return new SimpleTextViewHolder(view);
    }

    /**
     * String to be displayed as card title
     *
     * @param resources create a string on the fly from resource
     * @return string to display
     */
    abstract public String getItemText(Resources resources);
}
