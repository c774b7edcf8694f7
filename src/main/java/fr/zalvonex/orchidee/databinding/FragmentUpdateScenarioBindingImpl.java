/*
 * Implements the scenario-update binding and keeps a LoaderView in step with isLoading. The
 * constructor maps the view tree into six slots, assigns the typed fields, clears tags and calls
 * invalidateAll, which sets a dirty flag and asks for a rebind. setIsLoading stores the value,
 * sets its own flag and also requests a rebind. executeBindings later takes and clears the flags
 * and passes the negated, null-safe value to bindIsGone. The flag word is read and written only
 * inside synchronized blocks.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class FragmentUpdateScenarioBindingImpl extends FragmentUpdateScenarioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are the views found by ID. Slots 0 and 1, the root RelativeLayout and the
        // LoaderView, have no ID entry here; mapBindings locates them through view tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_scenario_toolbar, 2);
        sViewsWithIds.put(R.id.my_setup_divider, 3);
        sViewsWithIds.put(R.id.iot_title_text_view, 4);
        sViewsWithIds.put(R.id.rv_update_scenario, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView1;

    public FragmentUpdateScenarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateScenarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The flag field starts with every bit set. This call narrows it to 0x2 so that the first
        // executeBindings still takes the 0x3 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. A pending 0x1 is dropped, but 0x2 alone
                // still passes the 0x3 mask, so the loader update still runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the ID that setIsLoading also reports to notifyPropertyChanged. Any other ID
        // leaves state unchanged and returns false.
        if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The value is stored first; the flag then marks it for the next executeBindings pass.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 24 hear of the change, and requestRebind then schedules
        // executeBindings.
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
            // Taking a snapshot and zeroing the flags under the lock means a setter that runs
            // during this pass sets a fresh flag and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean0 = false;
        boolean Boolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null isLoading into false.
                Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // The value is negated: isLoading true gives false, and false or null gives true;
                // bindIsGone receives that result.
                isLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(Boolean1) ? false : true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either flag was set, so invalidateAll alone reapplies the current
            // isLoading.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView1,

            isLoadingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
