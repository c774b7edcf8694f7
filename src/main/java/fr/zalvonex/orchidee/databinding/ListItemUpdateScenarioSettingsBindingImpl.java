/*
 * Data-binding implementation for a list row with an icon, a title, a checkbox and a clickable
 * container. Each of the four setters stores its value, raises one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the changed values into the views. invalidateAll instead sets a separate bit that every
 * branch of executeBindings tests, so the constructor's call makes the first pass apply all four
 * values.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemUpdateScenarioSettingsBindingImpl extends ListItemUpdateScenarioSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView3;

    public ListItemUpdateScenarioSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's tagged views. With no includes and
        // no id map, slots 0 to 4 are the only views reachable, and the private constructor reads
        // each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUpdateScenarioSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        // The views are already located by this point, so the tags they carried in the layout are
        // cleared.
        this.containerItemScenario.setTag(null);
        this.iconScenario.setTag(null);
        this.itemScenarioUpdateCheckBox.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Starts the first bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is harmless
                // because 0x10 is part of every mask tested in executeBindings.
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

    /**
     * Routes a generic variable id to its typed setter. An unrecognised id returns false and
     * changes nothing; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEnableActionClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the field, raise its own dirty bit, notify under
     * the id that setVariable matches, then request a rebind.
     */
    public void setEnableActionClick(@Nullable android.view.View.OnClickListener EnableActionClick) {
        this.mEnableActionClick = EnableActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable java.lang.Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs after this point raises its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener enableActionClick = mEnableActionClick;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        java.lang.Boolean isEnabled = mIsEnabled;
        // safeUnbox turns a null Boolean into false, so a null isEnabled leaves the box unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;

        // The mask 0x18 means isEnabled changed or a full invalidate happened. For example,
        // setIsEnabled(true) alone gives 0x8; 0x8 & 0x18 is nonzero so the checkbox updates, while
        // 0x8 & 0x12 is zero so the title is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isEnabled
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)
            androidxDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon string is passed through as is, including null.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindImageFromRessource(this.iconScenario, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemScenarioUpdateCheckBox, androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passing a null listener removes any listener already on the container.
            this.boundView1.setOnClickListener(enableActionClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableActionClick
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
