/*
 * Implements the heater action row binding. Most setters store a value, set a bit in mDirtyFlags
 * and ask for a rebind; executeBindings later reads and clears those bits and pushes only the
 * changed values into the views. The constructor resolves 13 views into an array, hands ten of
 * them to the parent, keeps three more as private fields, and ends with invalidateAll so that the
 * first pass updates every view. Reads and writes of mDirtyFlags happen under the instance lock,
 * so the setters and the update pass see consistent flags. temperatureRank picks which of three
 * radio buttons is checked, and isOpened drives the time picker through bindIsGone.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ItemUpdateActionHeatersBindingImpl extends ItemUpdateActionHeatersBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 12 of the bindings array; slots 0 to 7 are not listed here,
     * so mapBindings finds those views another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_scenario, 8);
        sViewsWithIds.put(R.id.action_heater_away_switch_button, 9);
        sViewsWithIds.put(R.id.details_container_heater, 10);
        sViewsWithIds.put(R.id.inidcator_duration_tv, 11);
        sViewsWithIds.put(R.id.indicator_collapse_iv, 12);
    }
    /**
     * Views that expressions drive but that are not exposed publicly: slot 0 is the root
     * LinearLayout, slot 1 shows title, and slot 6 receives clickChangeDuration as its click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ItemUpdateActionHeatersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, one slot for each view this binding
        // tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order matters. For example, slot 7 is the time picker and slots 3, 4 and 5 are the
     * Jour, Nuit and Travail radio buttons; if a slot held a different view type, the cast below
     * would throw ClassCastException.
     */
    private ItemUpdateActionHeatersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (fr.zalvonex.orchidee.ui.commons.widget.TimePickerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tags on the expression-bearing views now that they have been found.
        this.heatOverrideTimePickerView.setTag(null);
        this.itemUpdateActionStatusTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rbJourHeater.setTag(null);
        this.rbNuitHeater.setTag(null);
        this.rbTravailHeater.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only the 0x200 bit. Every mask in executeBindings includes 0x200, so the first pass
        // runs every branch.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, because 0x200 alone already matches every mask
     * checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a setter or invalidateAll has run since executeBindings last cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A wrong type for a known id fails at the cast, and a null for id 54 or 43 fails when it is
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setTemperatureRank((int) variable);
        }
        else if (56 == variableId) {
            setTitleJour((String) variable);
        }
        else if (14 == variableId) {
            setDescriptionAction((String) variable);
        }
        else if (43 == variableId) {
            setOverrideDuration((int) variable);
        }
        else if (27 == variableId) {
            setIsOpened((Boolean) variable);
        }
        else if (59 == variableId) {
            setTitleTravail((String) variable);
        }
        else if (57 == variableId) {
            setTitleNuit((String) variable);
        }
        else if (55 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setClickChangeDuration((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the same pattern: store the field, set this property's bit under the
     * lock, notify listeners of its id, then request a rebind. The bit is set before requestRebind
     * so that the pass it triggers sees the change.
     */
    @Override
    public void setTemperatureRank(int TemperatureRank) {
        this.mTemperatureRank = TemperatureRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitleJour(@Nullable String TitleJour) {
        this.mTitleJour = TitleJour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDescriptionAction(@Nullable String DescriptionAction) {
        this.mDescriptionAction = DescriptionAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOverrideDuration(int OverrideDuration) {
        this.mOverrideDuration = OverrideDuration;
    }
    @Override
    public void setIsOpened(@Nullable Boolean IsOpened) {
        this.mIsOpened = IsOpened;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleTravail(@Nullable String TitleTravail) {
        this.mTitleTravail = TitleTravail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitleNuit(@Nullable String TitleNuit) {
        this.mTitleNuit = TitleNuit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickChangeDuration(@Nullable android.view.View.OnClickListener ClickChangeDuration) {
        this.mClickChangeDuration = ClickChangeDuration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false: the parent was given 0 local fields, so this binding observes no fields whose
     * changes it would need to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before reading the values. A setter that runs
     * during this pass sets its bit again and causes another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int temperatureRank = mTemperatureRank;
        java.lang.String titleJour = mTitleJour;
        java.lang.String descriptionAction = mDescriptionAction;
        java.lang.Boolean isOpened = mIsOpened;
        java.lang.String titleTravail = mTitleTravail;
        java.lang.String titleNuit = mTitleNuit;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickChangeDuration = mClickChangeDuration;

        // These locals stay false unless their mask matches, and each one is only read inside a
        // branch with the same mask, so the default values never reach a view.
        boolean isOpenedInverse = false;
        boolean rbTravailHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = false;
        boolean rbNuitHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = false;
        boolean rbJourHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = false;

        // Example: temperatureRank 1 gives Travail false, Nuit true and Jour false, so only
        // rbNuitHeater is checked. Any value outside 0 to 2 leaves all three unchecked.
        if ((dirtyFlags & 0x201L) != 0) {
                rbTravailHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = (temperatureRank) == (2);
                rbNuitHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = (temperatureRank) == (1);
                rbJourHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL = (temperatureRank) == (0);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // a null isOpened counts as false
                isOpenedInverse = !ViewDataBinding.safeUnbox(isOpened);
        }
        // A false isOpened makes the inverse true and a true isOpened makes it false; that value
        // is passed straight to bindIsGone for the time picker.
        if ((dirtyFlags & 0x210L) != 0) {
            fr.zalvonex.orchidee.util.BindingAdapterKt.bindIsGone(this.heatOverrideTimePickerView, isOpenedInverse);
        }
        // Each block below reacts to one property bit plus 0x200. For example, after only setTitle
        // the flags are 0x80, so only the 0x280 block runs and the other views keep their content.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUpdateActionStatusTextView, descriptionAction);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Replaces the click listener on the slot 6 layout, passing a null listener through
        // unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView6.setOnClickListener(clickChangeDuration);
        }
        // All three buttons are set together, so a rank change both checks the new choice and
        // unchecks the old one.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbJourHeater, rbJourHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNuitHeater, rbNuitHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTravailHeater, rbTravailHeaterObservableViewModelTemperatureRankTemperatureConstantsJOURObservableViewModelTemperatureRankTemperatureConstantsNUITObservableViewModelTemperatureRankTemperatureConstantsTRAVAIL);
        }
        // The radio button labels come from the three title strings and are updated separately
        // from their checked state.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbJourHeater, titleJour);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNuitHeater, titleNuit);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTravailHeater, titleTravail);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureRank
        flag 1 (0x2L): titleJour
        flag 2 (0x4L): descriptionAction
        flag 4 (0x10L): isOpened
        flag 5 (0x20L): titleTravail
        flag 6 (0x40L): titleNuit
        flag 7 (0x80L): title
        flag 8 (0x100L): clickChangeDuration
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
