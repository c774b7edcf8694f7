/*
 * Implements the notification-center binding by mapping the inflated views into a ten-slot array
 * and handing them to the parent constructor. Its only dynamic work is setting the visibility of
 * loaderAniamtionValidate from mIsLoading. setIsLoading and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the same lock
 * before applying the visibility. No observable fields are watched, so the loader only updates
 * after setIsLoading or invalidateAll.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.BindingAdapterKt;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2, holding the root, the
        // inner ConstraintLayout and the loader, are not listed here and are read by index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_of_page, 3);
        sViewsWithIds.put(R.id.desactiver_notification_title_text_view, 4);
        sViewsWithIds.put(R.id.notification_list_scroll, 5);
        sViewsWithIds.put(R.id.text_recentes_tv, 6);
        sViewsWithIds.put(R.id.rv_list_notification, 7);
        sViewsWithIds.put(R.id.text_olds_tv, 8);
        sViewsWithIds.put(R.id.rv_list_notification_old, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange returning
        // false. If slot 3 is null, titleOfPage is null too.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (LottieAnimationView) bindings[2]
            , (StopListnerNestedScrollView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , bindings[3] != null ? TitleFragmentNewDesignBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags of the three views that mapBindings located by slot rather than by id.
        this.loaderAniamtionValidate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty, so loader visibility is applied on the first pass even if
        // setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Because executeBindings tests 0x3,
                // this bit is enough to reapply the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted. Any other id changes nothing and makes the method
        // return false.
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
        // The field is written before taking the lock, and only the flag update is synchronized.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 marks the loading value as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 24, then schedules the rebind that runs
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
            // Copying and clearing the flags under one lock means a change made during this pass
            // sets new bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingGone = false;
        java.lang.Boolean isLoading = mIsLoading;

        // For example, a null mIsLoading unboxes to false, which gives isLoadingGone true. A value
        // of TRUE gives isLoadingGone false.
        if ((dirtyFlags & 0x3L) != 0) {
                // the loader is hidden while nothing is loading
                isLoadingGone = !ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when a bit in 0x3 was set, so a pass with no relevant change does no view
            // work.
            BindingAdapterKt.bindIsGone(this.loaderAniamtionValidate, isLoadingGone);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
