/*
 * Concrete notification-item binding that writes the date and title strings into two text views.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears the flags under the object lock and updates only the views whose bits are set.
 * invalidateAll sets a third bit that both masks in executeBindings include, so one call refreshes
 * both views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 6 in the array that
        // mapBindings fills; lower slots hold the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon_ct, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.notification_icon_read, 5);
        sViewsWithIds.put(R.id.arrow_noti_iv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries, one more than the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that were used to locate views are cleared, and setRootTag records this binding
        // on the root.
        this.containerNotif.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textNotificationTitle.setTag(null);
        setRootTag(root);
        // Without this, the views would stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces earlier bits. 0x4 by itself matches both 0x5 and 0x6
                // in executeBindings, so both views refresh.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 55 are the same ids that setDate and setTitle pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (8 == variableId) {
            setDate((String) variable);
        }
        else if (55 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings,
            // so the bit is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting together means a setter called while binding runs sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateJavaLangStringNull = null;
        java.lang.String titleJavaLangStringNull = null;

        // Both fields are read whatever the flags are; only the masks below decide which views are
        // written.
        dateJavaLangStringNull = mDate;
        titleJavaLangStringNull = mTitle;

        // Example: after setDate alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the date view
        // updates, while 0x1 & 0x6 is zero, so the title view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateJavaLangStringNull);
        }
        // A null title is still passed through, so setting null clears the text rather than
        // skipping the update.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationTitle, titleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
