/*
 * Implements the scenario settings binding by recording in a bit field which bindable values
 * changed and applying only those on the next executeBindings pass. Bit 0x1 marks the click
 * listener, 0x2 the loading flag and 0x4 a full invalidation, which the constructor requests.
 * Setters store the value, set their bit under the object lock, notify listeners and ask for a
 * rebind. executeBindings copies and clears the bits, then passes the loader view the negated
 * loading flag through bindIsGone and sets the inside layout's click listener, each only when its
 * bit is set.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.BindingAdapterKt;

public class FragmentScenarioSettingsBindingImpl extends FragmentScenarioSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the seven-entry bindings array; slots 0 to 2, which are the
        // root, the inside layout and the loader, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_scenario_toolbar, 3);
        sViewsWithIds.put(R.id.my_setup_toolbar_title_view, 4);
        sViewsWithIds.put(R.id.my_setup_divider, 5);
        sViewsWithIds.put(R.id.rv_list_settings_scenraio, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final fr.zalvonex.orchidee.ui.commons.widget.LoaderView mboundView2;

    public FragmentScenarioSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes mySetupInsideLayout and slot 2 the loader; the setTag(null) calls below apply
     * to the views in slots 0 to 2.
     */
    private FragmentScenarioSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fr.zalvonex.orchidee.ui.commons.widget.LoaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.mySetupInsideLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 so the first executeBindings applies both values, replacing
        // the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter has run and before
            // executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers match those each setter passes to notifyPropertyChanged. Any other id is
        // reported as false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (47 == variableId) {
            setReinitScenariClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReinitScenariClick(@Nullable android.view.View.OnClickListener ReinitScenariClick) {
        this.mReinitScenariClick = ReinitScenariClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the view changes themselves wait
        // for executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener reinitScenariClick = mReinitScenariClick;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x6 covers a changed loading flag or a full invalidation. For example,
        // setIsLoading(true) leaves dirtyFlags at 0x2, so this branch runs with isLoading true and
        // passes false to bindIsGone, while 0x2 & 0x5 is 0 and the click listener is not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isLoadingJavaLangObjectNull = false;
            boolean isLoadingJavaLangObjectNullisLoading = false;


            isLoadingJavaLangObjectNull = (isLoading) == (null);
            if (isLoadingJavaLangObjectNull) {

                // a null isLoading unboxes to false
                isLoadingJavaLangObjectNullisLoading = false;
            }
            else {

                isLoadingJavaLangObjectNullisLoading = isLoading;
            }
        boolean isLoadingJavaLangObjectNullisLoadingNot = !isLoadingJavaLangObjectNullisLoading;

            if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapterKt.bindIsGone(this.mboundView2, isLoadingJavaLangObjectNullisLoadingNot);
            }
        }
        // 0x5 covers a new click listener or a full invalidation; a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mySetupInsideLayout.setOnClickListener(reinitScenariClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
