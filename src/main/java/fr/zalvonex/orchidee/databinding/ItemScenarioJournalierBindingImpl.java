/*
 * Binds one Scenario row: the checkbox shows the scenario's enabled flag, the TextView shows its
 * label, and a click listener goes on the inner RelativeLayout. Each setter stores its value in an
 * inherited field, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and rewrites only the views whose inputs changed. Bit 0x1 is the
 * listener, 0x2 the scenario and 0x4 a full refresh, which the constructor sets through
 * invalidateAll so the first pass writes every view.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.zalvonex.orchidee.data.model.scenarios.Scenario;

public class ItemScenarioJournalierBindingImpl extends ItemScenarioJournalierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemScenarioJournalierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 views, indexed 0 root LinearLayout, 1
        // RelativeLayout, 2 TextView and 3 CheckBox, which is the order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScenarioJournalierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding; with none,
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            );
        // The tags each bound view carried in the inflated layout are reset now that the views are
        // held in fields.
        this.itemGroupRoomCheckBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both masks in executeBindings, so any bits
                // already pending are covered by it.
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
        // The ids here must match the ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (18 == variableId) {
            setEnableScenarioClick((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setScn((Scenario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableScenarioClick(@Nullable View.OnClickListener EnableScenarioClick) {
        this.mEnableScenarioClick = EnableScenarioClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value first, then a rebind is scheduled to push it into the
        // views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setScn(@Nullable Scenario Scn) {
        this.mScn = Scn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enableScenarioClick
        View.OnClickListener EnableScenarioClick = mEnableScenarioClick;
        // scn
        Scenario Scn = mScn;
        // 0x6 is the scenario bit or the full-refresh bit. For example, after setScn alone the
        // flags are 0x2, so 0x2 & 0x6 is non-zero and this block runs, while 0x2 & 0x5 is 0 and
        // the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                Boolean scnEnabledBoxed = null;
                String scnLabel = null;
                if (Scn != null) {
                    // read scn.enabled
                    scnEnabledBoxed = Scn.getEnabled();
                    // read scn.label
                    scnLabel = Scn.getLabel();
                }
                // a missing scenario or flag leaves the box unchecked
                boolean scnEnabled = ViewDataBinding.safeUnbox(scnEnabledBoxed);

                this.itemGroupRoomCheckBox.setChecked(scnEnabled);
                TextViewBindingAdapter.setText(this.mboundView2, scnLabel);
        }
        // 0x5 is the listener bit or the full-refresh bit; a null listener passed here removes the
        // click handler from the RelativeLayout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(EnableScenarioClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableScenarioClick
        flag 1 (0x2L): scn
        flag 2 (0x4L): null
    flag mapping end*/
}
