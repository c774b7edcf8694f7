/*
 * Concrete binding for list_item_scenario_settings that pushes a title, a description, an icon and
 * a click listener onto the views, rebinding only what changed. Setters store a value, OR a bit
 * into mDirtyFlags under the lock, notify listeners and request a rebind. executeBindings takes
 * and clears the mask, then tests each view against its variable's bit plus the full-invalidate
 * bit 0x10. The arrow icon is located by its ID but never written, so callers set it themselves.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ListItemScenarioSettingsBindingImpl extends ListItemScenarioSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow view has no binding expression, so it is found by resource ID and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.arrow_scenario_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemScenarioSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container root, 1 clickable RelativeLayout, 2 icon, 3 title TextView, 4
        // status TextView, 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemScenarioSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take slots 5, 0, 2 and 4 in its parameter order; slots 1 and 3
        // stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Tags are cleared on every bound view except the arrow, which was found by ID.
        this.containerItemScenario.setTag(null);
        this.iconScenario.setTag(null);
        this.itemSettingStatusTextView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits, and every mask in executeBindings
                // includes it (0x11, 0x12, 0x14, 0x18), so invalidateAll rebinds everything.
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
        // Dispatches on BR ids that must match each setter's notifyPropertyChanged id. An unknown
        // id returns false and changes nothing.
        if (55 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setEnableScenarioClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setDescriptionScenario((String) variable);
        }
        else if (20 == variableId) {
            setIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Here bit 0x1 is the title, whereas in ListItemScenarioBindingImpl 0x1 is the click
            // listener, so bit meanings hold only within one class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setEnableScenarioClick(@Nullable android.view.View.OnClickListener EnableScenarioClick) {
        this.mEnableScenarioClick = EnableScenarioClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDescriptionScenario(@Nullable String DescriptionScenario) {
        this.mDescriptionScenario = DescriptionScenario;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter called during the rebind
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener enableScenarioClick = mEnableScenarioClick;
        java.lang.String descriptionScenario = mDescriptionScenario;
        java.lang.String icon = mIcon;

        // For example, after setIcon alone dirtyFlags is 0x8: 0x8 & 0x18 is nonzero and the other
        // three masks give zero, so only the icon image is redrawn.
        if ((dirtyFlags & 0x18L) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindImageFromRessource(this.iconScenario, icon);
        }
        // 0x14 is the description bit 0x4 plus the invalidate bit; a null description is passed
        // through to the text adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSettingStatusTextView, descriptionScenario);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener is set on the inner RelativeLayout in slot 1, not on the container
            // root.
            this.mboundView1.setOnClickListener(enableScenarioClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The title goes to the slot-3 TextView, which has no public field, so this variable
            // is the way to change it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enableScenarioClick
        flag 2 (0x4L): descriptionScenario
        flag 3 (0x8L): icon
        flag 4 (0x10L): null
    flag mapping end*/
}
