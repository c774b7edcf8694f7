/*
 * Implements the bindings for away_advanced_settings_fragment. The constructor maps the inflated
 * tree into an eight-slot array, keeps the views it needs and marks everything dirty. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed: the
 * click listener, the title text and the loader state.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class AwayAdvancedSettingsFragmentBindingImpl extends AwayAdvancedSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.away_scenario_setting_toolbar, 4);
        sViewsWithIds.put(R.id.my_setup_divider, 5);
        sViewsWithIds.put(R.id.iot_title_text_view, 6);
        sViewsWithIds.put(R.id.rv_away_scenario, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView2;

    public AwayAdvancedSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AwayAdvancedSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags on slots 0 to 3 held the markers that mapBindings used to place them. They are
        // cleared once the views are captured.
        this.awayScenarioInsideLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the dirty bits here means the first binding pass writes all three variables,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but every mask tested in executeBindings (0x9, 0xa, 0xc)
                // includes 0x8, so all three updates run. This assignment also replaces the
                // all-ones starting value.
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
        // Each variable id routes to one setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setUpdateScenarioClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateScenarioClick(@Nullable android.view.View.OnClickListener UpdateScenarioClick) {
        this.mUpdateScenarioClick = UpdateScenarioClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateScenarioClick = mUpdateScenarioClick;
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean BooleanUtilsIsNotTrueIsLoading = false;

        // 0xc covers isLoading (0x4) and the full-invalidate bit (0x8). safeUnbox turns null into
        // false, so null counts as not loading. For example, a null isLoading unboxes to false, is
        // negated to true, and true is passed to bindIsGone below.
        if ((dirtyFlags & 0xcL) != 0) {
                // the loader is gone while not loading
                BooleanUtilsIsNotTrueIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                BooleanUtilsIsNotTrueIsLoading = !(BooleanUtilsIsNotTrueIsLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for a new listener or a full invalidate. A null listener is applied as well,
            // which removes any previous one.
            this.awayScenarioInsideLayout.setOnClickListener(updateScenarioClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView2, BooleanUtilsIsNotTrueIsLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is never a field
        // change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateScenarioClick
        flag 1 (0x2L): title
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
