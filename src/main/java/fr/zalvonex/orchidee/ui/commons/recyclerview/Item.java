/*
 * Contract for a list entry that supplies its own layout, view and holder, plus the click,
 * selection and view-type settings the adapters read.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Object to hold an item
 */
public interface Item<VH extends AbsViewHolder> {

    @LayoutRes
    int getLayoutRes();

    View createView(ViewGroup parent);

    boolean isClickable();

    boolean isSelectable();

    boolean isSelected();

    void setSelected(boolean select);

    int getType();

    VH createViewHolder(View view);
}
