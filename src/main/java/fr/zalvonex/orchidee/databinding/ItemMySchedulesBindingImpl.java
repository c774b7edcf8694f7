/*
 * Implements the item_my_schedules binding. The constructor places ten views from mapBindings,
 * clears their tags and calls invalidateAll for a first full bind. Each setter, reached directly
 * or through setVariable, stores its value, sets its own dirty bit, notifies listeners with its
 * numeric ID and requests a rebind. executeBindings then applies only the parts whose bit, or the
 * full-rebind bit 0x100, is set. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every access to it holds the lock on this.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.BindingAdapterKt;

public class ItemMySchedulesBindingImpl extends ItemMySchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7, 8 and 9 are the only views placed by ID. Slots 0 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_my_schedules_divider_top, 7);
        sViewsWithIds.put(R.id.item_my_schedules_control_container, 8);
        sViewsWithIds.put(R.id.item_my_schedules_divider_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;

    public ItemMySchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array; the private constructor below reads views from it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMySchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: action name is slot 3, hour slot 6,
        // recurrence slot 1 and the switch slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        // Tags are cleared only on the bound views; the divider and container views placed by ID
        // are left untouched.
        this.itemMySchedulesActionName.setTag(null);
        this.itemMySchedulesHour.setTag(null);
        this.itemMySchedulesRecurrence.setTag(null);
        this.itemMySchedulesSwitch.setTag(null);
        // These views are bound but have no public field. Slot 0 is the root ConstraintLayout,
        // slot 2 is the ImageView that gets the edit listener, and slot 5 is the Lottie view
        // passed to bindIsVisible with isLoadingHidden.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass, so every view receives the initial field values (false or null)
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, because 0x100 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Each numeric ID routes to exactly one setter. An unknown ID returns false. A null or
        // non-Boolean value for the three boolean variables fails the unboxing cast.
        if (25 == variableId) {
            setIsLoadingHidden((boolean) variable);
        }
        else if (3 == variableId) {
            setChecked((boolean) variable);
        }
        else if (33 == variableId) {
            setIsSwitchHidden((boolean) variable);
        }
        else if (1 == variableId) {
            setActionName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCheckChangeListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setHour((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setOnEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setRecurrence((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingHidden(boolean IsLoadingHidden) {
        this.mIsLoadingHidden = IsLoadingHidden;
        synchronized(this) {
            // Each setter owns one bit, 0x1 through 0x80, in the order listed under the flag
            // mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsSwitchHidden(boolean IsSwitchHidden) {
        this.mIsSwitchHidden = IsSwitchHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setActionName(@Nullable java.lang.String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCheckChangeListener(@Nullable android.view.View.OnClickListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHour(@Nullable java.lang.String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOnEditClickListener(@Nullable android.view.View.OnClickListener OnEditClickListener) {
        this.mOnEditClickListener = OnEditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setRecurrence(@Nullable java.lang.String Recurrence) {
        this.mRecurrence = Recurrence;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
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
            // The flags are copied and cleared under the lock. A setter that runs later leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running meanwhile writes its
        // field before setting its bit, so at worst its value is applied now and again on the next
        // pass.
        boolean isLoadingHidden = mIsLoadingHidden;
        boolean checked = mChecked;
        boolean isSwitchHidden = mIsSwitchHidden;
        java.lang.String actionName = mActionName;
        android.view.View.OnClickListener checkChangeListener = mCheckChangeListener;
        java.lang.String hour = mHour;
        android.view.View.OnClickListener onEditClickListener = mOnEditClickListener;
        java.lang.String recurrence = mRecurrence;

        // Each mask pairs one setter bit with 0x100. Example: after setHour alone the flags are
        // 0x20, 0x20 & 0x120 is nonzero and the hour text updates, while 0x20 & 0x108 = 0 leaves
        // the action name untouched.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMySchedulesActionName, actionName);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMySchedulesHour, hour);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMySchedulesRecurrence, recurrence);
        }
        // The switch gets three separate updates, for visibility, checked state and click
        // listener, each triggered only by its own bit or a full rebind.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapterKt.bindIsVisible(this.itemMySchedulesSwitch, isSwitchHidden);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The value goes through CompoundButtonBindingAdapter, which is only called when the
            // checked bit or the full-rebind bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemMySchedulesSwitch, checked);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The listener is attached as a click listener, so a tap on the switch reaches it
            // through onClick.
            this.itemMySchedulesSwitch.setOnClickListener(checkChangeListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The edit listener goes on the ImageView in slot 2, which has no public field.
            this.mboundView2.setOnClickListener(onEditClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The loading view's visibility is driven by isLoadingHidden through the same adapter
            // the switch uses.
            BindingAdapterKt.bindIsVisible(this.mboundView5, isLoadingHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoadingHidden
        flag 1 (0x2L): checked
        flag 2 (0x4L): isSwitchHidden
        flag 3 (0x8L): actionName
        flag 4 (0x10L): checkChangeListener
        flag 5 (0x20L): hour
        flag 6 (0x40L): onEditClickListener
        flag 7 (0x80L): recurrence
        flag 8 (0x100L): null
    flag mapping end*/
}
