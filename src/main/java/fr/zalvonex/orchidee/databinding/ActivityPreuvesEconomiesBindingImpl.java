/*
 * Concrete binding for activity_preuves_economies that maps the inflated views into the parent's
 * fields and pushes the two String variables into two text views. The constructor runs mapBindings
 * over the root with 44 slots. The static table gives slots 3 to 43 to views by id, and slots 0 to
 * 2 hold the root and the two views whose text is bound. Setters store a value, set a dirty bit,
 * notify observers and request a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the lock and writes only the views whose bits are set.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class ActivityPreuvesEconomiesBindingImpl extends ActivityPreuvesEconomiesBinding  {

    /**
     * No include is resolved through this table; title_of_page is instead found by id in slot 3
     * and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the slot number here decides
        // which bindings[] element the constructor casts into each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_of_page, 3);
        sViewsWithIds.put(R.id.blurBehindLayoutView, 4);
        sViewsWithIds.put(R.id.container_month, 5);
        sViewsWithIds.put(R.id.history_nav_back, 6);
        sViewsWithIds.put(R.id.history_nav_next, 7);
        sViewsWithIds.put(R.id.details_economie_container, 8);
        sViewsWithIds.put(R.id.history_period_consumed, 9);
        sViewsWithIds.put(R.id.history_period_consumed_tv, 10);
        sViewsWithIds.put(R.id.ic_info_preuve_iv, 11);
        sViewsWithIds.put(R.id.container_monthly_data, 12);
        sViewsWithIds.put(R.id.container_information_error, 13);
        sViewsWithIds.put(R.id.container_information_error_summer, 14);
        sViewsWithIds.put(R.id.tv_summer_winter_indicator, 15);
        sViewsWithIds.put(R.id.yearly_saving_information, 16);
        sViewsWithIds.put(R.id.details_economie_description_container, 17);
        sViewsWithIds.put(R.id.item_equipments_section, 18);
        sViewsWithIds.put(R.id.container_preuveu_econmie_top, 19);
        sViewsWithIds.put(R.id.details_preuve_economy_1, 20);
        sViewsWithIds.put(R.id.ic_preuve_economy_iv_1, 21);
        sViewsWithIds.put(R.id.preuve_econmy_tv_1, 22);
        sViewsWithIds.put(R.id.ic_preuve_economy_open_iv_1, 23);
        sViewsWithIds.put(R.id.details_preuve_economy_2, 24);
        sViewsWithIds.put(R.id.ic_preuve_economy_iv_2, 25);
        sViewsWithIds.put(R.id.preuve_econmy_tv_2, 26);
        sViewsWithIds.put(R.id.ic_preuve_economy_open_iv_2, 27);
        sViewsWithIds.put(R.id.details_preuve_economy_3, 28);
        sViewsWithIds.put(R.id.ic_preuve_economy_iv_3, 29);
        sViewsWithIds.put(R.id.preuve_econmy_tv_3, 30);
        sViewsWithIds.put(R.id.ic_preuve_economy_open_iv_3, 31);
        sViewsWithIds.put(R.id.details_preuve_economy_4, 32);
        sViewsWithIds.put(R.id.ic_preuve_economy_iv_4, 33);
        sViewsWithIds.put(R.id.preuve_econmy_tv_4, 34);
        sViewsWithIds.put(R.id.ic_preuve_economy_open_iv_4, 35);
        sViewsWithIds.put(R.id.details_preuve_economy_5, 36);
        sViewsWithIds.put(R.id.ic_preuve_economy_iv_5, 37);
        sViewsWithIds.put(R.id.preuve_econmy_tv_5, 38);
        sViewsWithIds.put(R.id.ic_preuve_economy_open_iv_5, 39);
        sViewsWithIds.put(R.id.meteo_container, 40);
        sViewsWithIds.put(R.id.ic_meteo_iv, 41);
        sViewsWithIds.put(R.id.meteo_savings_tv, 42);
        sViewsWithIds.put(R.id.encore_more_saving, 43);
    }

    /**
     * The root ConstraintLayout from slot 0, kept privately because the parent class exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreuvesEconomiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot index, 43, plus one, so every entry of the id table fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPreuvesEconomiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast takes the slot listed in the table, for
        // example bindings[4] for blurBehindLayoutView because R.id.blurBehindLayoutView maps to
        // 4. The order must follow the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (fr.zalvonex.orchidee.util.aligned.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (bindings[3] != null) ? fr.zalvonex.orchidee.databinding.TitleFragmentNewDesignBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags of the three tagged views are set to null once mapping has located them.
        this.economyMontheText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthSavingMotant.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first binding pass so both text views get their initial values even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 is part of both masks in executeBindings (0x6
                // and 0x5), so it alone forces both views to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the check is done under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 35 are the same ids the setters pass to notifyPropertyChanged. The cast throws
        // ClassCastException if a non-String is passed, and an unknown id returns false so the
        // caller can tell the variable is not in this layout.
        if (36 == variableId) {
            setMonthyMontant((String) variable);
        }
        else if (35 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthyMontant(@Nullable String MonthyMontant) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new value.
        this.mMonthyMontant = MonthyMontant;
        synchronized(this) {
            // Bit 0x1 stands for monthyMontant in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x2 stands for month in the flag mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local observable fields nothing is ever registered here, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; either value may be null, and null is passed to setText
        // as is.
        java.lang.String monthyMontant = mMonthyMontant;
        java.lang.String month = mMonth;
        // 0x6 is the month bit 0x2 plus the invalidate-all bit 0x4. After only setMonth,
        // dirtyFlags is 0x2: 0x2 & 0x6 = 0x2 writes economyMontheText, while 0x2 & 0x5 = 0 leaves
        // monthSavingMotant alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.economyMontheText, month);
        }
        // 0x5 is the monthyMontant bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthSavingMotant, monthyMontant);
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll in the constructor then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthyMontant
        flag 1 (0x2L): month
        flag 2 (0x4L): null
    flag mapping end*/
}
