/*
 * Shows a scenario's label in a text view under a LinearLayout root. setScn ORs bit 0x1 into
 * mDirtyFlags and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under lock and, if either bit is set, writes the label to the text view, or
 * null when no scenario is set.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScenarioFixedBindingImpl extends ItemScenarioFixedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScenarioFixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the label text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScenarioFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, which sets the text even when setScn is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x2 alone still falls inside the 0x3 mask used in
                // executeBindings.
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
        // 48 is the id setScn passes to notifyPropertyChanged; any other id returns false.
        if (48 == variableId) {
            setScn((fr.zalvonex.orchidee.data.model.scenarios.Scenario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScn(@Nullable fr.zalvonex.orchidee.data.model.scenarios.Scenario Scn) {
        this.mScn = Scn;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen in the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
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
            // Taking a snapshot and clearing it means a setScn call during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        fr.zalvonex.orchidee.data.model.scenarios.Scenario scn = mScn;
        java.lang.String scnLabel = null;

        // Mask 0x3 covers both the scn bit and the invalidate bit. For example, flags 0x2 from
        // invalidateAll with a null scn still enter here and leave scnLabel null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scn != null) {
                    // read scn.label
                    scnLabel = scn.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the write, so a null label clears the text instead of being
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scn
        flag 1 (0x2L): null
    flag mapping end*/
}
