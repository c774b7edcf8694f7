/*
 * Pushes the four bindable values of item_update_action_light onto their views, but only when they
 * change. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and updates only the views whose bit is set. Bit 0x10 means refresh everything;
 * invalidateAll sets it at construction, so the first pass applies every value. The outputs are
 * the switch's checked state, the seek bar's progress, the status text and the title text.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import fr.zalvonex.orchidee.R;

public class ItemUpdateActionLightBindingImpl extends ItemUpdateActionLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expression to their slot in the bindings array. Slots
     * 0 to 4 are instead tagged views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_scenario, 5);
        sViewsWithIds.put(R.id.description_text_aldes_away, 6);
        sViewsWithIds.put(R.id.layout_container_of_level, 7);
        sViewsWithIds.put(R.id.icon_left, 8);
        sViewsWithIds.put(R.id.icon_right, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view at slot 1; it has no public field and is written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUpdateActionLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: slots 0 to 4 come from view tags,
        // slots 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match mapBindings' slots; for example, slot 3 is the switch and slot
     * 4 the seek bar.
     */
    private ItemUpdateActionLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionLightSwitchButton.setTag(null);
        this.itemActionLightSeekbar.setTag(null);
        this.itemUpdateActionStatusTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id: 44 is position, 14 description, 21 isActivated and 55 title. Any other
        // id returns false, so the caller learns this binding has no such variable.
        if (44 == variableId) {
            // Unboxes the Integer, so a null value for id 44 throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setDescriptionAction((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsActivated((java.lang.Boolean) variable);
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Every setter follows the same order: store the value, set its bit, notify, then
            // request a rebind. The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDescriptionAction(@Nullable java.lang.String DescriptionAction) {
        this.mDescriptionAction = DescriptionAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(@Nullable java.lang.Boolean IsActivated) {
        this.mIsActivated = IsActivated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String descriptionAction = mDescriptionAction;
        java.lang.Boolean isActivated = mIsActivated;
        java.lang.String title = mTitle;
        boolean isActivatedBoolean = false;
        // 0x14 combines the isActivated bit 0x4 with the refresh bit 0x10. After only
        // setIsActivated, dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero.
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null state leaves the switch
                // unchecked.
                isActivatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActivated);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.actionLightSwitchButton, isActivatedBoolean);
        }
        // Position sets the seek bar progress. With dirtyFlags 0x2 (description only), 0x2 & 0x11
        // is 0, so the progress is left as is.
        if ((dirtyFlags & 0x11L) != 0) {

                SeekBarBindingAdapter.setProgress(this.itemActionLightSeekbar, position);
        }
        // The description goes to the status text view, not to descriptionTextAldesAway.
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUpdateActionStatusTextView, descriptionAction);
        }
        // The title is written to the private mboundView1.
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): descriptionAction
        flag 2 (0x4L): isActivated
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
