/*
 * Implements the generated data binding for the choice-scenario settings screen. mapBindings
 * collects eight views into an array: slots 2 to 7 come through sViewsWithIds, slots 0 and 1
 * through the layout's binding tags. The constructor passes six of them up to the abstract class
 * and keeps the root and a LoaderView for itself. Setting isLoading or calling invalidateAll marks
 * dirty bits and requests a rebind. executeBindings later reads and clears those bits and toggles
 * the loader's visibility from isLoading.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class FragmentChoiceScenarioSettingsBindingImpl extends FragmentChoiceScenarioSettingsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the constructor reads these
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_choice_scenario_toolbar, 2);
        sViewsWithIds.put(R.id.my_setup_toolbar_title_view, 3);
        sViewsWithIds.put(R.id.my_setup_divider, 4);
        sViewsWithIds.put(R.id.iot_title_text_view, 5);
        sViewsWithIds.put(R.id.recycle_fixed_scenario, 6);
        sViewsWithIds.put(R.id.recycle_journalier_scenario, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView1;

    /**
     * Bit 0x1 means isLoading changed and bit 0x2 means a full rebind was requested; starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public FragmentChoiceScenarioSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceScenarioSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it is not mistaken for a binding
        // tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply isLoading even if setIsLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier pending bit is folded into the single
                // full-rebind bit, which executeBindings' mask still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setIsLoading or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 24 is the binding id of the isLoading variable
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
        // The field is written outside the lock; the dirty bit is set under it so executeBindings
        // sees a consistent flag.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared atomically, so a setIsLoading arriving during binding marks a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;

        // The 0x3 mask reacts to either bit; for example, setIsLoading(null) gives safeUnbox
        // false, so isLoadingNot is true, and setIsLoading(true) gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                isLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the negated flag, so the loader's gone state follows isLoading being anything
            // other than true.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView1, isLoadingNot);
        }
    }
}
