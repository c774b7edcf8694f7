/*
 * Implements the scenario details binding with an eleven-slot view map and a seven-bit dirty mask.
 * Setters that affect the layout store their value, OR a bit into mDirtyFlags under the lock,
 * notify property observers and request a rebind. executeBindings snapshots and clears the mask,
 * then applies only the affected parts. These are the switch's checked state, the title text, the
 * listeners on an image view and a text view, and the loader view's input. The constructor wires
 * the views from the mapped array and calls invalidateAll so the first pass applies everything.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class DetailsScenarioFragmentBindingImpl extends DetailsScenarioFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 6 to 10: toolbar, divider, recycler, toggle container and
        // bottom text. Slots 0 to 5 are the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_scenario_setting_toolbar, 6);
        sViewsWithIds.put(R.id.my_setup_divider, 7);
        sViewsWithIds.put(R.id.rv_details_scenario, 8);
        sViewsWithIds.put(R.id.toggle_activation_container, 9);
        sViewsWithIds.put(R.id.details_scenario_text_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView5;

    public DetailsScenarioFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eleven views from root into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailsScenarioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch lives in slot 4 among the expression views, while the other five public views
        // come from the id-only slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Removes the tags that were used to locate the expression views during mapping.
        this.detailsScenarioSwitchButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Schedules an initial full pass so that the default null and false values reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit 0x40. Every mask tested in executeBindings
                // contains 0x40, so all updates run.
                mDirtyFlags = 0x40L;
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
        // Maps each numeric variable id to its typed setter; unknown ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setUpdateScenarioClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setIsScenarionEnabled((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setEditClickListner((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateScenarioClick(@Nullable android.view.View.OnClickListener UpdateScenarioClick) {
        this.mUpdateScenarioClick = UpdateScenarioClick;
        synchronized(this) {
            // Bit 0x1 selects the listener on mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsScenarionEnabled(@Nullable java.lang.Boolean IsScenarionEnabled) {
        this.mIsScenarionEnabled = IsScenarionEnabled;
        synchronized(this) {
            // Bit 0x2 drives the switch through the 0x42 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no bit is set and no rebind is requested, and executeBindings
        // never reads mClickListener.
        this.mClickListener = ClickListener;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 updates the title text through the 0x48 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 drives the loader view through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEditClickListner(@Nullable android.view.View.OnClickListener EditClickListner) {
        this.mEditClickListner = EditClickListner;
        synchronized(this) {
            // Bit 0x20 selects the listener on the image view mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // bit in the fresh mask, so the change is picked up by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateScenarioClick = mUpdateScenarioClick;
        java.lang.Boolean isScenarionEnabled = mIsScenarionEnabled;
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isScenarionEnabledBoolean = false;
        android.view.View.OnClickListener editClickListner = mEditClickListner;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x42 is the enabled bit (0x2) or full invalidation (0x40); a null enabled flag unboxes
        // to false, so the switch is unchecked.
        if ((dirtyFlags & 0x42L) != 0) {
                    isScenarionEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isScenarionEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    // The same local first holds the unboxed loading flag and then its inverse.
                    // For example, isLoading true gives false here, and null or false gives true.
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                androidxDatabindingViewDataBindingSafeUnboxIsLoading = !(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Computing the value before the view updates keeps every read of the fields inside
            // this single pass.
            this.detailsScenarioSwitchButton.setChecked(isScenarionEnabledBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on the title bit 0x8 or full invalidation; a null title is passed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the edit listener bit (0x20) or full invalidation; a null listener is
            // forwarded as it is.
            this.mboundView2.setOnClickListener(editClickListner);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 is the update listener bit (0x1) or full invalidation.
            this.mboundView3.setOnClickListener(updateScenarioClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The loader receives the inverted loading flag computed above.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateScenarioClick
        flag 1 (0x2L): isScenarionEnabled
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): editClickListner
        flag 6 (0x40L): full invalidation
    flag mapping end*/
}
