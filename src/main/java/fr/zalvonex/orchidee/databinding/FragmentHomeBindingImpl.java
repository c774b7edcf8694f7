/*
 * Keeps the home screen's views in step with seven variables set from outside. The setters other
 * than setName store their value, set a bit in mDirtyFlags under the object's lock, notify
 * listeners and ask for a rebind. executeBindings later writes only the changed values into their
 * views. At construction, the static table and mapBindings fill a 27-slot array of views, whose
 * entries go to the superclass fields or are kept here. invalidateAll sets the bit that refreshes
 * every bound view, and hasPendingBindings reports whether any bit is still unconsumed.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.aligned.TextView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 6 have no entry
        // here and are exactly the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container_title, 7);
        sViewsWithIds.put(R.id.temps_city_container, 8);
        sViewsWithIds.put(R.id.icon_meteo, 9);
        sViewsWithIds.put(R.id.scenario_container, 10);
        sViewsWithIds.put(R.id.rv_scenario, 11);
        sViewsWithIds.put(R.id.edf_effacemement_container, 12);
        sViewsWithIds.put(R.id.title_effaceemnt_edf, 13);
        sViewsWithIds.put(R.id.description_effaceemnt_edf, 14);
        sViewsWithIds.put(R.id.tv_voir_plus, 15);
        sViewsWithIds.put(R.id.come_back_button, 16);
        sViewsWithIds.put(R.id.loader_aniamtion_validate, 17);
        sViewsWithIds.put(R.id.station_disconnected_contianer, 18);
        sViewsWithIds.put(R.id.go_to_monstallation_tv, 19);
        sViewsWithIds.put(R.id.go_to_monstallation_btn, 20);
        sViewsWithIds.put(R.id.test_installation_installtor_ct, 21);
        sViewsWithIds.put(R.id.go_to_check_installation_title, 22);
        sViewsWithIds.put(R.id.go_to_check_installation_btn, 23);
        sViewsWithIds.put(R.id.zones_rv, 24);
        sViewsWithIds.put(R.id.loader_aniamtion_home, 25);
        sViewsWithIds.put(R.id.horodatay, 26);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits 0 to 6 follow the setters and 0x80 means refresh everything; the all-ones start value
     * is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 27, one per index 0 to 26, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked; slot 7 holds the root
        // of an included title layout, wrapped by TitleFragmentBinding.bind when present and left
        // null otherwise.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.cardview.widget.CardView) bindings[16], (android.widget.RelativeLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.cardview.widget.CardView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatButton) bindings[26], (android.widget.ImageView) bindings[9], bindings[7] != null ? fr.zalvonex.orchidee.databinding.TitleFragmentBinding.bind((android.view.View) bindings[7]) : null, (com.airbnb.lottie.LottieAnimationView) bindings[25], (com.airbnb.lottie.LottieAnimationView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.LinearLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[18], (android.widget.LinearLayout) bindings[8], (androidx.cardview.widget.CardView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[24]);
        // Resets the tags on the views from slots 0 to 6, the ones the id table does not cover;
        // setRootTag then ties this binding to the root view.
        this.changeModeTv.setTag(null);
        this.configScenraioCt.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fr.zalvonex.orchidee.util.aligned.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAwayModeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all six bound values before
        // any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x80 alone already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known id to its setter; an unknown id changes nothing and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCity((String) variable);
        } else if (53 == variableId) {
            setTemp((String) variable);
        } else if (37 == variableId) {
            setName((String) variable);
        } else if (34 == variableId) {
            setMode((String) variable);
        } else if (42 == variableId) {
            setOpenScenarioClick((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setDescription((String) variable);
        } else if (50 == variableId) {
            setSubAwayDesc((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized (this) {
            // Setting the bit under the same lock that executeBindings uses means this change is
            // either seen by the current pass or kept for the next one; for example, city then
            // temp before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of writing the view now, so several setters in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setTemp(@Nullable String Temp) {
        this.mTemp = Temp;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Override
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setOpenScenarioClick(@Nullable android.view.View.OnClickListener OpenScenarioClick) {
        this.mOpenScenarioClick = OpenScenarioClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSubAwayDesc(@Nullable String SubAwayDesc) {
        this.mSubAwayDesc = SubAwayDesc;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field change to react to, so this
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String temp = mTemp;

        java.lang.String mode = mMode;
        android.view.View.OnClickListener openScenarioClick = mOpenScenarioClick;
        java.lang.String description = mDescription;
        java.lang.String subAwayDesc = mSubAwayDesc;
        // Each test pairs one variable's bit with 0x80; after setTemp alone the flags are 0x2, so
        // only the 0x82 test passes and only mboundView2 gets temp, while 0x80 passes all six
        // tests.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeModeTv, subAwayDesc);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null listener is passed through, which removes any listener set on
            // configScenraioCt before.
            this.configScenraioCt.setOnClickListener(openScenarioClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, description);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, city);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, temp);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayModeTv, mode);
        }
    }

    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): temp
        flag 2 (0x4L): name
        flag 3 (0x8L): mode
        flag 4 (0x10L): openScenarioClick
        flag 5 (0x20L): description
        flag 6 (0x40L): subAwayDesc
        flag 7 (0x80L): null
    flag mapping end*/
}
