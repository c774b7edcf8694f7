/*
 * Concrete binding for the savings item layout. Its only data-driven behavior is setting the
 * card's click listener. setClickListener stores the listener, raises bit 0x1 and requests a
 * rebind. executeBindings reads and clears the bits, then applies the listener when bit 0x1 or the
 * full-invalidate bit 0x2 is set. The other five views are located through an id-to-slot map and
 * are never written.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.zalvonex.orchidee.R;

public class SavingsItemsBindingImpl extends SavingsItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 5 of the bindings array. Slot 0 holds the root card, which
        // is the only view whose tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_iv_container, 1);
        sViewsWithIds.put(R.id.type_saving_iv, 2);
        sViewsWithIds.put(R.id.title_saving_info, 3);
        sViewsWithIds.put(R.id.value_saving_item, 4);
        sViewsWithIds.put(R.id.description_saving_info, 5);
    }

    public SavingsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 from sViewsWithIds. The private constructor
        // casts each slot by the same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SavingsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (fr.zalvonex.orchidee.util.aligned.TextView) bindings[4]
            );
        // Only the root card's tag is cleared; the other views were reached through sViewsWithIds.
        this.containerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id this binding accepts; any other id returns false and
        // nothing is stored.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, a fresh binding with only invalidateAll has 0x2, and 0x2 & 0x3 is nonzero,
        // so the current listener, possibly null, is set on the card.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerBackground.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
