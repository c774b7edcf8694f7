/*
 * Binds a notification-settings list item, where nine nullable values are set either through their
 * setters or through setVariable. These values are two switch states, a seek-bar progress, a
 * slider request, two titles and three descriptions. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and writes
 * only the views whose mask matches. Bit 0x200 is the whole-refresh bit that invalidateAll sets,
 * and the constructor calls invalidateAll, so the first pass fills every view. Flag reads and
 * writes share the instance lock, so a setter that runs during a pass leaves its bit for the next
 * pass.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ItemGestionNotificationBindingImpl extends ItemGestionNotificationBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by resource id, each paired with its slot in the bindings array. These
     * are slots 12 to 18; mapBindings fills slots 0 to 11 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 12);
        sViewsWithIds.put(R.id.layout_container_notifcation_title, 13);
        sViewsWithIds.put(R.id.item_setting_button_container_notif, 14);
        sViewsWithIds.put(R.id.indicator_iv, 15);
        sViewsWithIds.put(R.id.iw_arrow_notif, 16);
        sViewsWithIds.put(R.id.container_seconde_alert_type, 17);
        sViewsWithIds.put(R.id.item_setting_slide_text_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows descFunctionSecond and is hidden by bindIsGone when that value is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Receives the same desc text as mboundView7, so both always show the same string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows descFunction and is hidden by bindIsGone when that value is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Container whose visibility follows sliderContainerGone; it is the only view here bound to
     * more than one variable's bit.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root and returns an array of 19 views, using sViewsWithIds for the
     * id-only slots; the private constructor then unpacks that array.
     */
    public ItemGestionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the cast slots to the parent's fields in the parent constructor's order, with 0
     * observable local fields, which is why onFieldChange has nothing to track.
     */
    private ItemGestionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, once they are stored.
        this.itemNotificationSettings.setTag(null);
        this.itemNotificationSettingsSecond.setTag(null);
        this.itemSettingButtonTextViewNotif.setTag(null);
        this.itemSettingSlideSeekBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleNotificationSettings.setTag(null);
        this.titleNotificationSettingsSecond.setTag(null);
        // Links the root to this binding so a later DataBindingUtil.getBinding on the same root
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200 before the first pass; every mask
        // tested in executeBindings contains 0x200, so that pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (38 == variableId) {
            setNeedToShowSlider((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setTitleSecond((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setDescFunction((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDescFunctionSecond((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsActivatedSecond((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsActivated((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setProgressSeekBar((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedToShowSlider(@Nullable java.lang.Boolean NeedToShowSlider) {
        this.mNeedToShowSlider = NeedToShowSlider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitleSecond(@Nullable java.lang.String TitleSecond) {
        this.mTitleSecond = TitleSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDescFunction(@Nullable java.lang.String DescFunction) {
        this.mDescFunction = DescFunction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDescFunctionSecond(@Nullable java.lang.String DescFunctionSecond) {
        this.mDescFunctionSecond = DescFunctionSecond;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsActivatedSecond(@Nullable java.lang.Boolean IsActivatedSecond) {
        this.mIsActivatedSecond = IsActivatedSecond;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(@Nullable java.lang.Boolean IsActivated) {
        this.mIsActivated = IsActivated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProgressSeekBar(@Nullable java.lang.Integer ProgressSeekBar) {
        this.mProgressSeekBar = ProgressSeekBar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by setters during this pass
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass uses a single
        // consistent value per variable.
        java.lang.Boolean needToShowSlider = mNeedToShowSlider;
        java.lang.String titleSecond = mTitleSecond;
        java.lang.String descFunction = mDescFunction;
        java.lang.String desc = mDesc;
        java.lang.String descFunctionSecond = mDescFunctionSecond;
        java.lang.Boolean isActivatedSecond = mIsActivatedSecond;
        java.lang.Boolean isActivated = mIsActivated;
        java.lang.Integer progressSeekBar = mProgressSeekBar;
        java.lang.String title = mTitle;
        boolean sliderContainerGone = false;
        // True only when the bit or 0x200 is set and the value is null; the same mask guards its
        // only use below.
        boolean descFunctionGone = (dirtyFlags & 0x204L) != 0 && descFunction == null;
        boolean descFunctionSecondGone = (dirtyFlags & 0x210L) != 0 && descFunctionSecond == null;
        boolean safeUnboxIsActivatedSecond = false;

        // Unboxes isActivatedSecond, with null becoming false, when the slider bit, the
        // second-switch bit or 0x200 is set. A true result adds 0x800, and that bit alone gates
        // unboxing needToShowSlider below.
        if ((dirtyFlags & 0x221L) != 0) {
                safeUnboxIsActivatedSecond = androidx.databinding.ViewDataBinding.safeUnbox(isActivatedSecond);
                if(safeUnboxIsActivatedSecond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        boolean safeUnboxIsActivated = false;
        // A null isActivated unboxes to false, leaving the first switch unchecked.
        if ((dirtyFlags & 0x240L) != 0) {
                safeUnboxIsActivated = androidx.databinding.ViewDataBinding.safeUnbox(isActivated);
        }
        int safeUnboxProgressSeekBar = 0;
        // A null progress unboxes to 0.
        if ((dirtyFlags & 0x280L) != 0) {
                safeUnboxProgressSeekBar = androidx.databinding.ViewDataBinding.safeUnbox(progressSeekBar);
        }
        boolean safeUnboxNeedToShowSlider = false;
        // Example: setNeedToShowSlider(true) while isActivatedSecond is null sets 0x1. 0x1 matches
        // 0x221, isActivatedSecond unboxes to false and 0x800 stays clear, so this value stays
        // false and sliderContainerGone becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
                safeUnboxNeedToShowSlider = androidx.databinding.ViewDataBinding.safeUnbox(needToShowSlider);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                // the slider row is shown only when the second alert is active and the slider is requested
                sliderContainerGone = !(safeUnboxIsActivatedSecond && safeUnboxNeedToShowSlider);
        }

        // Example: setIsActivated(true) sets 0x40. Only this block runs, since 0x40 misses every
        // other mask, including 0x221.
        if ((dirtyFlags & 0x240L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemNotificationSettings, safeUnboxIsActivated);
        }
        // Mask 0x220 leaves out 0x1, so changing only needToShowSlider does not reset the second
        // switch. safeUnboxIsActivatedSecond is current here because 0x220 lies within the 0x221
        // that computed it.
        if ((dirtyFlags & 0x220L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemNotificationSettingsSecond, safeUnboxIsActivatedSecond);
        }
        // The same title goes to both the button text view and the section title.
        if ((dirtyFlags & 0x300L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSettingButtonTextViewNotif, title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNotificationSettings, title);
        }
        // Uses the unboxed progress, so a null value sets the bar to 0.
        if ((dirtyFlags & 0x280L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.itemSettingSlideSeekBar, safeUnboxProgressSeekBar);
        }
        // Visibility is set from the null test before the text is written.
        if ((dirtyFlags & 0x210L) != 0) {
                fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView11, descFunctionSecondGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, descFunctionSecond);
        }
        // The same desc is written to mboundView2 and mboundView7.
        if ((dirtyFlags & 0x208L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, desc);
        }
        // Visibility is set from the null test before the text is written.
        if ((dirtyFlags & 0x204L) != 0) {
                fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView5, descFunctionGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, descFunction);
        }
        // Driven by the combined condition computed above, so a change to either isActivatedSecond
        // or needToShowSlider updates it.
        if ((dirtyFlags & 0x221L) != 0) {
                fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.mboundView9, sliderContainerGone);
        }
        // titleSecond has no other consumer, so only bit 0x2 or 0x200 reaches this view.
        if ((dirtyFlags & 0x202L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNotificationSettingsSecond, titleSecond);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
