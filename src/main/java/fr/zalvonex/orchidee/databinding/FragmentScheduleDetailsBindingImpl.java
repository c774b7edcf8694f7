/*
 * Implements the schedule-details binding. One mapBindings call resolves the layout's views into
 * an array; most go to the base constructor, and six slots (0, 1, 2, 4, 5, 6) are kept as private
 * fields. Each setter stores its value, sets one bit in mDirtyFlags, announces the change and
 * requests a rebind. executeBindings later copies and clears the flags under the lock and applies
 * only the changed values: the equipment listener to four containers, the recurrence listener to
 * one row, and the recurrence string to a TextView.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public class FragmentScheduleDetailsBindingImpl extends FragmentScheduleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves nothing through includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example
        // R.id.my_schedules_toolbar to slot 7. Slots 0 to 6 are not listed; those are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_schedules_toolbar, 7);
        sViewsWithIds.put(R.id.survey_toolbar_title_view, 8);
        sViewsWithIds.put(R.id.dashboard_details_time_picker_view, 9);
        sViewsWithIds.put(R.id.schedule_details_arrow, 10);
        sViewsWithIds.put(R.id.schedule_recurrence_arrow, 11);
        sViewsWithIds.put(R.id.schedule_details_equiments_lights, 12);
        sViewsWithIds.put(R.id.light_image_view, 13);
        sViewsWithIds.put(R.id.item_light_state, 14);
        sViewsWithIds.put(R.id.item_light_toggle_on, 15);
        sViewsWithIds.put(R.id.item_light_toggle_off, 16);
        sViewsWithIds.put(R.id.schedule_details_equiments_plugs, 17);
        sViewsWithIds.put(R.id.plug_image_view, 18);
        sViewsWithIds.put(R.id.item_plug_state, 19);
        sViewsWithIds.put(R.id.item_plug_toggle_on, 20);
        sViewsWithIds.put(R.id.item_plug_toggle_off, 21);
        sViewsWithIds.put(R.id.schedule_details_equipments_shutters, 22);
        sViewsWithIds.put(R.id.shutter_image_view, 23);
        sViewsWithIds.put(R.id.item_slide_shutter_level, 24);
        sViewsWithIds.put(R.id.item_dashboard_slider_off, 25);
        sViewsWithIds.put(R.id.item_seek_bar, 26);
        sViewsWithIds.put(R.id.icon_volet, 27);
        sViewsWithIds.put(R.id.detele_action, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the recurrence click listener.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Displays the recurrence string.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Together with mboundView5, mboundView6 and scheduleDetailsEquimentsNoDevices, receives the
     * equipment click listener.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;

    /**
     * 29 is the size of the bindings array, so slots 0 to 28 are valid, matching the highest index
     * 28 used below.
     */
    public FragmentScheduleDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. For example,
     * slot 3 becomes scheduleDetailsEquimentsNoDevices, and slot 28 becomes deteleAction.
     */
    private FragmentScheduleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.zalvonex.orchidee.ui.commons.widget.TimePickerView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Each view kept in a field has its tag cleared once it is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scheduleDetailsEquimentsNoDevices.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to apply all three values, including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings (0xa, 0x9, 0xc)
                // includes it, so after this call all three blocks run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, that is, between a setter or
        // invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41, 40 and 46 route to the three setters, and any other id returns false without
        // changing state. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setOnRecurrenceClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setOnEquipmentClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setRecurrence((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRecurrenceClickListener(@Nullable View.OnClickListener OnRecurrenceClickListener) {
        this.mOnRecurrenceClickListener = OnRecurrenceClickListener;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only schedules executeBindings. Several setters called in a row are applied in the same
        // pass while their bits stay set.
        super.requestRebind();
    }
    @Override
    public void setOnEquipmentClickListener(@Nullable View.OnClickListener OnEquipmentClickListener) {
        this.mOnEquipmentClickListener = OnEquipmentClickListener;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRecurrence(@Nullable String Recurrence) {
        this.mRecurrence = Recurrence;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // a new bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        android.view.View.OnClickListener onRecurrenceClickListener = mOnRecurrenceClickListener;
        android.view.View.OnClickListener onEquipmentClickListener = mOnEquipmentClickListener;
        java.lang.String recurrence = mRecurrence;

        // 0xa is 0x2 | 0x8, so this block runs after setOnEquipmentClickListener or invalidateAll.
        // After only setRecurrence, dirtyFlags is 0x4, 0x4 & 0xa is 0, and the listeners are not
        // reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnClickListener(onEquipmentClickListener);
            this.mboundView5.setOnClickListener(onEquipmentClickListener);
            this.mboundView6.setOnClickListener(onEquipmentClickListener);
            this.scheduleDetailsEquimentsNoDevices.setOnClickListener(onEquipmentClickListener);
        }
        // 0x9 is 0x1 | 0x8: runs after setOnRecurrenceClickListener or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onRecurrenceClickListener);
        }
        // 0xc is 0x4 | 0x8: runs after setRecurrence or invalidateAll. A null recurrence is still
        // passed on to setText.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recurrence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRecurrenceClickListener
        flag 1 (0x2L): onEquipmentClickListener
        flag 2 (0x4L): recurrence
        flag 3 (0x8L): null
    flag mapping end*/
}
