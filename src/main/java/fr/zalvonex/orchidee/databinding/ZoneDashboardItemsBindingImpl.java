/*
 * Pushes seven bindable values into the zone dashboard card views. The constructor locates
 * fourteen views by index through mapBindings, clears the tags on bound views and schedules a full
 * bind. Each setter stores its value, sets one dirty bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits atomically and
 * updates only views whose source bit, or the invalidate-all bit 0x80, is set. There are no
 * observable fields, so only setter calls or invalidateAll cause rebinding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ZoneDashboardItemsBindingImpl extends ZoneDashboardItemsBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, device_zone_item_rv goes to
        // slot 12, and bindings[12] is the object passed to the superclass as deviceZoneItemRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_rv_background, 8);
        sViewsWithIds.put(R.id.icon_indicator, 9);
        sViewsWithIds.put(R.id.picture_tuile, 10);
        sViewsWithIds.put(R.id.picture_tuile_all, 11);
        sViewsWithIds.put(R.id.device_zone_item_rv, 12);
        sViewsWithIds.put(R.id.view_tuto_showing, 13);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * Slot 6 Lottie view, whose visibility follows isSignalTargetShowedBlack.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;

    public ZoneDashboardItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, so mapBindings fills indices 0 through 13. Slots 8 to 13 come from
        // the id table, and the rest come from the views whose tags the private constructor
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZoneDashboardItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (fr.zalvonex.orchidee.util.aligned.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (fr.zalvonex.orchidee.util.aligned.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tags left on bound views after mapping, so getTag on these views no longer
        // returns them.
        this.containerBackground.setTag(null);
        this.currentTempTv.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.targetTempTv.setTag(null);
        this.tempContianerChauffed.setTag(null);
        this.textSubTitle.setTag(null);
        this.tvNameZone.setTag(null);
        // Tags the root with this binding, so the view can later be mapped back to it.
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first scheduled bind sees every view
        // reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with only 0x80. Every mask in
                // executeBindings includes 0x80, so the next pass writes all seven values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use. Any set bit, including 0x80 after
            // invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves everything unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setName((String) variable);
        }
        else if (51 == variableId) {
            setSubTitle((String) variable);
        }
        else if (28 == variableId) {
            setIsPieceChauffed((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsSignalTargetShowedBlack((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsSignalTargetShowed((Boolean) variable);
        }
        else if (52 == variableId) {
            setTargetTemp((String) variable);
        }
        else if (7 == variableId) {
            setCurrentTemp((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        // Same order in every setter: write the field, then set its bit under the lock, then
        // notify with the same id, then request a rebind. The bit is set before the rebind request
        // so the pass it triggers sees it.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsPieceChauffed(@Nullable Boolean IsPieceChauffed) {
        this.mIsPieceChauffed = IsPieceChauffed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsSignalTargetShowedBlack(@Nullable Boolean IsSignalTargetShowedBlack) {
        this.mIsSignalTargetShowedBlack = IsSignalTargetShowedBlack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsSignalTargetShowed(@Nullable Boolean IsSignalTargetShowed) {
        this.mIsSignalTargetShowed = IsSignalTargetShowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTargetTemp(@Nullable String TargetTemp) {
        this.mTargetTemp = TargetTemp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setCurrentTemp(@Nullable String CurrentTemp) {
        this.mCurrentTemp = CurrentTemp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean isPieceChauffed = mIsPieceChauffed;
        java.lang.Boolean isSignalTargetShowedBlack = mIsSignalTargetShowedBlack;
        java.lang.Boolean isSignalTargetShowed = mIsSignalTargetShowed;
        java.lang.String targetTemp = mTargetTemp;
        java.lang.String currentTemp = mCurrentTemp;

        // These stay false when their source is not dirty. They are read only under the same masks
        // that compute them, so the defaults are never written to a view.
        boolean pieceNotChauffed = false;
        boolean signalTargetBlackHidden = false;
        boolean signalTargetHidden = false;

        // 0x84 is isPieceChauffed's bit 0x4 plus 0x80. safeUnbox turns null into false, so a null
        // isPieceChauffed gives pieceNotChauffed true.
        if ((dirtyFlags & 0x84L) != 0) {
            pieceNotChauffed = !androidx.databinding.ViewDataBinding.safeUnbox(isPieceChauffed);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            signalTargetBlackHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isSignalTargetShowedBlack);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: after only setIsSignalTargetShowed(true), the flags are 0x10, so 0x90
            // matches and signalTargetHidden is false. The 0x88, 0xa0 and other masks are zero, so
            // their views stay untouched.
            signalTargetHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isSignalTargetShowed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTempTv, currentTemp);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // targetTempTv gets its visibility from isSignalTargetShowed but its text from
            // targetTemp, under 0xa0. Its text can change while its visibility does not.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView5, signalTargetHidden);
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.targetTempTv, signalTargetHidden);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Only the slot 6 view depends on isSignalTargetShowedBlack. The value passed is its
            // negation, with null giving true.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView6, signalTargetBlackHidden);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTempTv, targetTemp);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The temperature container gets the negation of isPieceChauffed, with null giving
            // true.
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.tempContianerChauffed, pieceNotChauffed);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameZone, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): isPieceChauffed
        flag 3 (0x8L): isSignalTargetShowedBlack
        flag 4 (0x10L): isSignalTargetShowed
        flag 5 (0x20L): targetTemp
        flag 6 (0x40L): currentTemp
        flag 7 (0x80L): null
    flag mapping end*/
}
