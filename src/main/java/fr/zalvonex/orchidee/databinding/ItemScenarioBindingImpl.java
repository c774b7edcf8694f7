/*
 * Binds one Scenario row: the root container gets the click listener, the scenario icon goes into
 * the picture view, and the loading flag switches between a Lottie animation and that picture.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes the
 * flags under lock, recomputes the derived values for each mask, and then applies only the
 * affected view updates. invalidateAll uses a fourth bit that every mask includes, so all three
 * groups refresh.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScenarioBindingImpl extends ItemScenarioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id, so mapBindings fills only the three tagged views: root,
        // picture and animation.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;

    public ItemScenarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the picture and 2 the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScenarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.pictureIconScenario.setTag(null);
        setRootTag(root);
        // Sets every group dirty so the first pass applies the listener, the visibility and the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself is part of 0x9, 0xa and 0xc, so every binding block runs on the
                // next pass.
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
        // 18, 26 and 48 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (18 == variableId) {
            setEnableScenarioClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setIsLoadingVisible((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setScn((fr.zalvonex.orchidee.data.model.scenarios.Scenario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableScenarioClick(@Nullable android.view.View.OnClickListener EnableScenarioClick) {
        this.mEnableScenarioClick = EnableScenarioClick;
        synchronized(this) {
            // Bit 0x1 belongs to the listener alone; the lock keeps the OR from racing the
            // read-and-clear in executeBindings.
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
    public void setScn(@Nullable fr.zalvonex.orchidee.data.model.scenarios.Scenario Scn) {
        this.mScn = Scn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Clearing inside the same lock lets setters called mid-pass queue their bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener enableScenarioClick = mEnableScenarioClick;
        java.lang.Boolean isLoadingVisible = mIsLoadingVisible;
        // These defaults matter only when bit 0x2 or 0x8 is set, because the blocks that use them
        // are guarded by the same mask.
        boolean isLoadingVisibleUnboxed = false;
        boolean notIsLoadingVisible = false;
        fr.zalvonex.orchidee.data.model.scenarios.Scenario scn = mScn;
        java.lang.String scnIcon = null;

        // Example: setIsLoadingVisible(true) sets 0x2, and 0x2 & 0xa is nonzero, so unboxed is
        // true and notIsLoadingVisible is false. With null the unboxed value is false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isLoadingVisible), null counts as false
                isLoadingVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingVisible);

            // read !isLoadingVisible
            notIsLoadingVisible = !isLoadingVisibleUnboxed;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null scenario leaves scnIcon null, and that null is still handed to
                // bindImageFromRessource below.
                if (scn != null) {
                    // read scn.icon
                    scnIcon = scn.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener is passed through as well, replacing any listener set earlier.
            this.mboundView0.setOnClickListener(enableScenarioClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two views always receive opposite flags. With null or false the animation gets
            // true and the picture gets false, and true reverses them.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView2, notIsLoadingVisible);
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.pictureIconScenario, isLoadingVisibleUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on bit 0x4 or 0x8, so a change to the loading flag alone does not reload
            // the icon.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindImageFromRessource(this.pictureIconScenario, scnIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableScenarioClick
        flag 1 (0x2L): isLoadingVisible
        flag 2 (0x4L): scn
        flag 3 (0x8L): null
    flag mapping end*/
}
