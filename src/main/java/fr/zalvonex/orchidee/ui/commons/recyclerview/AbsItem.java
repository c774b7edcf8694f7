/*
 * Base item with default behaviour: it is clickable but not selectable, uses view type 0 and keeps
 * its own selected flag. It inflates its layout resource without attaching it to the parent, since
 * RecyclerView adds the view itself.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsItem<VH extends AbsViewHolder> implements Item<VH> {

    private boolean mIsSelected = false;

    public boolean isSelected() {
        return mIsSelected;
    }

    @Override
    public void setSelected(boolean select) {
        mIsSelected = select;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
    }

    @Override
    public int getType() {
        return 0;
    }
}
