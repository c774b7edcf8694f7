/*
 * Concrete binding for list_item_scenario that keeps a bitmask of changed variables and applies
 * only the affected views. Each setter stores its value, sets its own bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings then takes and clears the
 * mask in one step and updates the root's click listener, the image from the scenario's icon, and
 * the gone state of the Lottie animation. Bit 0x8 is a full-invalidate bit included in every
 * check, so the first pass after construction sets all three views.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.data.model.scenarios.Scenario;

public class ListItemScenarioBindingImpl extends ListItemScenarioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra views looked up by ID alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemScenarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per bound view: index 0 the RelativeLayout root, 1 the ImageView, 2 the
        // Lottie animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemScenarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies all three variables
        // even though none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending single bits are replaced by 0x8, which every mask in
                // executeBindings includes (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // The numbers are BR ids and must match those passed to notifyPropertyChanged in the
        // setters. An unknown id changes nothing and returns false.
        if (18 == variableId) {
            setEnableScenarioClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setIsLoadingVisible((Boolean) variable);
        }
        else if (48 == variableId) {
            setScn((Scenario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableScenarioClick(@Nullable android.view.View.OnClickListener EnableScenarioClick) {
        this.mEnableScenarioClick = EnableScenarioClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoadingVisible(@Nullable Boolean IsLoadingVisible) {
        this.mIsLoadingVisible = IsLoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setScn(@Nullable Scenario Scn) {
        this.mScn = Scn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero under the lock: setters that run after this point set fresh bits and
            // trigger another rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener enableScenarioClick = mEnableScenarioClick;
        java.lang.Boolean isLoadingVisible = mIsLoadingVisible;
        boolean isLoadingVisibleViewIsGone = false;
        java.lang.String scnIcon = null;
        fr.zalvonex.orchidee.data.model.scenarios.Scenario scn = mScn;

        // 0xa is the loading bit 0x2 plus the invalidate bit 0x8. safeUnbox turns null into false,
        // so null or FALSE gives gone = true, and TRUE gives gone = false.
        if ((dirtyFlags & 0xaL) != 0) {
                // the loading animation is gone unless loading is visible
                isLoadingVisibleViewIsGone = !androidx.databinding.ViewDataBinding.safeUnbox(isLoadingVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null scenario leaves scnIcon null, which is still passed to the image adapter
                // below.
                if (scn != null) {
                    // read scn.getIcon()
                    scnIcon = scn.getIcon();
                }
        }
        // A view is written only when its own bit or the invalidate bit is set. For example, after
        // only setScn dirtyFlags is 0x4: 0x4 & 0x9 and 0x4 & 0xa are both zero, so only the image
        // is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(enableScenarioClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindImageFromRessource(this.mboundView1, scnIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView2, isLoadingVisibleViewIsGone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): enableScenarioClick
        flag 1 (0x2L): isLoadingVisible
        flag 2 (0x4L): scn
        flag 3 (0x8L): null
    flag mapping end*/
}
