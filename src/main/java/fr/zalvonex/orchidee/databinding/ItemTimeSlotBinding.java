package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PercentIndicatorView;
import fr.zalvonex.orchidee.util.swipereveallayout.SwipeRevealLayout;

/**
 * A view binding for a heating time slot.
 * */
public final class ItemTimeSlotBinding implements ViewBinding {

    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final PercentIndicatorView itemTimeSlotIndicatorView;

    @NonNull
    public final RelativeLayout itemTimeSlotInfoLayout;

    @NonNull
    public final AppCompatTextView itemTimeSlotMode;

    @NonNull
    public final AppCompatTextView itemTimeSlotPeriod;

    @NonNull
    public final AppCompatTextView itemTimeSlotRemoveAction;

    @NonNull
    public final FrameLayout itemTimeSlotRemoveLayout;

    @NonNull
    public final ImageView planningTimeSlotRightArray;

    /**
     * Only bind() calls this, after all seven children were found, so every field is non-null.
     */
    private ItemTimeSlotBinding(@NonNull SwipeRevealLayout rootView,
                                @NonNull PercentIndicatorView itemTimeSlotIndicatorView,
                                @NonNull RelativeLayout itemTimeSlotInfoLayout,
                                @NonNull AppCompatTextView itemTimeSlotMode,
                                @NonNull AppCompatTextView itemTimeSlotPeriod,
                                @NonNull AppCompatTextView itemTimeSlotRemoveAction,
                                @NonNull FrameLayout itemTimeSlotRemoveLayout,
                                @NonNull ImageView planningTimeSlotRightArray) {
        this.rootView = rootView;
        this.itemTimeSlotIndicatorView = itemTimeSlotIndicatorView;
        this.itemTimeSlotInfoLayout = itemTimeSlotInfoLayout;
        this.itemTimeSlotMode = itemTimeSlotMode;
        this.itemTimeSlotPeriod = itemTimeSlotPeriod;
        this.itemTimeSlotRemoveAction = itemTimeSlotRemoveAction;
        this.itemTimeSlotRemoveLayout = itemTimeSlotRemoveLayout;
        this.planningTimeSlotRightArray = planningTimeSlotRightArray;
    }

    /**
     * Returns the root as SwipeRevealLayout, so callers can use it as one without casting.
     */
    @NonNull
    @Override
    public SwipeRevealLayout getRoot() { return rootView;}

    /**
     * Inflate a new {@code ItemTimeSlotBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @return A new instance of {@code ItemTimeSlotBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the item has no layout parameters until a container adds it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@code ItemTimeSlotBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @param parent The root of the layout.
     * @param attachToParent true to attach the inflated layout with the root of the layout.
     * @return A new instance of {@code ItemTimeSlotBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates detached so that bind() gets the SwipeRevealLayout root and not the parent. If
        // attachToParent is true, parent must be non-null.
        View root = layoutInflater.inflate(R.layout.item_time_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ItemTimeSlotBinding.bind(root);
    }

    /**
     * Bind a view to the corresponding {@code ItemTimeSlotBinding} instance.
     *
     * @param rootView the view we want to bind.
     * @return A new instance of {@code ItemTimeSlotBinding} bound to {@code rootView}.
     */
    @NonNull
    public static ItemTimeSlotBinding bind(@NonNull View rootView) {
        // Looks up each required child in order. The first missing id ends binding with a
        // NullPointerException naming that resource, and later ids are not checked.
        int id;

        id = R.id.item_time_slot_indicator_view;
        PercentIndicatorView itemTimeSlotIndicatorView = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotIndicatorView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_time_slot_info_layout;
        RelativeLayout itemTimeSlotInfoLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotInfoLayout == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_time_slot_mode;
        AppCompatTextView itemTimeSlotMode = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotMode == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_time_slot_period;
        AppCompatTextView itemTimeSlotPeriod = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotPeriod == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_time_slot_remove_action;
        AppCompatTextView itemTimeSlotRemoveAction = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotRemoveAction == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_time_slot_remove_layout;
        FrameLayout itemTimeSlotRemoveLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemTimeSlotRemoveLayout == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.planning_time_slot_right_array;
        ImageView planningTimeSlotRightArray = ViewBindings.findChildViewById(rootView, id);
        if (planningTimeSlotRightArray == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The layout's root must be a SwipeRevealLayout, or this cast throws ClassCastException.
        return new ItemTimeSlotBinding(
                (SwipeRevealLayout) rootView,
                itemTimeSlotIndicatorView,
                itemTimeSlotInfoLayout,
                itemTimeSlotMode,
                itemTimeSlotPeriod,
                itemTimeSlotRemoveAction,
                itemTimeSlotRemoveLayout,
                planningTimeSlotRightArray
        );
    }
}
