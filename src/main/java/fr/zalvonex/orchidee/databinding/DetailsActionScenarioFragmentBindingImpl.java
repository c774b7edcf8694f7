/*
 * Implements the action-scenario details binding by keeping a bit mask of changed variables and
 * applying only those changes to the views. Each setter that affects the layout stores its value,
 * ORs its bit into mDirtyFlags under the object lock, notifies property observers and requests a
 * rebind. executeBindings then snapshots and clears the mask, and updates the delete button
 * listener, the title text and the loader view for the bits that are set. The constructor maps the
 * view tree into seven slots, wires the fields, and calls invalidateAll so the first pass writes
 * every binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class DetailsActionScenarioFragmentBindingImpl extends DetailsActionScenarioFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * toolbar at 4, the divider at 5 and the recycler at 6. Slots 0 to 3 hold the views that have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_action_scenario_setting_toolbar, 4);
        sViewsWithIds.put(R.id.update_title_setup_divider, 5);
        sViewsWithIds.put(R.id.rv_action_details, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView3;

    public DetailsActionScenarioFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of seven views; the private constructor then
        // casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailsActionScenarioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to find the expression views during mapping.
        this.deleteActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Forces a first full pass, so that the initial null and false values reach the views even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit 0x10. Every mask tested in
                // executeBindings includes 0x10, so this single bit triggers all the updates.
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setDeleteActionClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setZoneName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteActionClick(@Nullable android.view.View.OnClickListener DeleteActionClick) {
        this.mDeleteActionClick = DeleteActionClick;
        synchronized(this) {
            // Bit 0x1 selects the delete button listener in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mZoneName, so no view changes when it is set.
     */
    public void setZoneName(@Nullable java.lang.String ZoneName) {
        this.mZoneName = ZoneName;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 drives the loader view through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit in the fresh mask and schedules its own rebind, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingInverse = false;
        android.view.View.OnClickListener deleteActionClick = mDeleteActionClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x18 combines isLoading (0x8) with full invalidation (0x10). For example, after
        // setIsLoading(true) the mask is 0x8, safeUnbox gives true and isLoadingInverse becomes
        // false. A null isLoading unboxes to false, which gives an inverse of true.
        if ((dirtyFlags & 0x18L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                isLoadingInverse = !(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener is passed straight through to setOnClickListener.
            this.deleteActionButton.setOnClickListener(deleteActionClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for the title bit 0x2 or full invalidation; a null title is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The loader receives the inverse of the loading flag, not the flag itself.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView3, isLoadingInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteActionClick
        flag 1 (0x2L): title
        flag 2 (0x4L): zoneName
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): full invalidation
    flag mapping end*/
}
