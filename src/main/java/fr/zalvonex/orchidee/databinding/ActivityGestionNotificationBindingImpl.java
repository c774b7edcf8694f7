/*
 * Concrete binding for the notification management screen. The constructor maps the layout's views
 * into a four-slot array, passes them to the parent class and marks everything dirty.
 * setIsLoading, and setVariable through it, store the flag, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock and pushes the negated flag to
 * the loader animation through bindIsGone. Every read and write of the dirty bits outside the
 * field initializer happens inside a synchronized block.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ActivityGestionNotificationBindingImpl extends ActivityGestionNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads: 2 for the
        // title binding and 3 for the recycler list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_of_page, 2);
        sViewsWithIds.put(R.id.list_gestion_notification, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGestionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGestionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field;
        // an empty slot 2 yields a null title binding rather than a bind call.
        super(bindingComponent, root, 0
            , (fr.zalvonex.orchidee.util.StopListnerNestedRecycleView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (bindings[2] != null) ? fr.zalvonex.orchidee.databinding.TitleFragmentNewDesignBinding.bind((android.view.View) bindings[2]) : null
            );
        // Tags on the bound views are cleared and the root tag is set after mapping; invalidateAll
        // then makes the first executeBindings apply isLoading.
        this.loaderAniamtionValidate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings still matches, so a
                // full refresh rebinds the loader even if isLoading never changed.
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
        // 24 is the id of the isLoading variable
        if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets bit 0x1; if an earlier invalidateAll is still pending, the bits combine to 0x3
            // and a single executeBindings handles both.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setter running after this point
            // starts a fresh dirty state for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // safeUnbox maps null to false, so a null isLoading gives true after negation, the same as
        // an explicit false; an isLoading of true gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = !isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.loaderAniamtionValidate, isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flag 2 (0x3L): !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
    flag mapping end*/
}
