/*
 * Implements the icon-choice binding by tracking, in one bitmask, which inputs changed since the
 * last pass. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers and requests a rebind. executeBindings later snapshots and clears the mask, then
 * touches only the views whose inputs changed. The selection state drives bindIsGone on view 1,
 * the listener goes on the root, and the icon string goes to view 2. invalidateAll sets bit 3,
 * which every test mask includes, so it forces all three updates.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.util.BindingAdapterKt;

public class ItemIconChoiceBindingImpl extends ItemIconChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemIconChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views 0 to 2 from the inflated tree into an array. With both lookup
        // tables null, nothing beyond those three indexed views is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked up, so those tags are free
        // for other use after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that root can
        // find this instance.
        setRootTag(root);
        // Ensures that the first executeBindings pushes all three values, including nulls, into
        // the views before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 already covers every update branch; the
                // individual bits become redundant until the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: isSelected, 49: selectClick, 20: icon
        if (30 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (49 == variableId) {
            setSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setIcon((String) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that ID; nothing
            // is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The OR keeps bits from other setters that are still pending, so changing the
            // selection state does not cancel a pending icon update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSelectClick(@Nullable android.view.View.OnClickListener SelectClick) {
        this.mSelectClick = SelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener selectClick = mSelectClick;
        java.lang.String icon = mIcon;
        boolean isSelectedBooleanNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x9 is bit 0 (isSelected) or bit 3 (invalidate all). Example: after only
        // setIsSelected(null), dirtyFlags is 0x1. safeUnbox turns null into false, so
        // isSelectedBooleanNot becomes true and bindIsGone receives true.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                    // read !ViewDataBinding.safeUnbox(isSelected)
                    isSelectedBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxIsSelected;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.bindIsGone(this.mboundView1, isSelectedBooleanNot);
        }
        // Mask 0xa is bit 1 or bit 3. In the 0x1 example above, 0x1 & 0xa is 0, so the root's
        // listener is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(selectClick);
        }
        // Mask 0xc is bit 2 or bit 3, so the image is reloaded only when the icon string was set
        // or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.bindImageFromRessource(this.mboundView2, icon);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8, which
     * still passes every branch test in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): selectClick
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
