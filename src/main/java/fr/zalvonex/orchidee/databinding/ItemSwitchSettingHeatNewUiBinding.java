package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

/**
 * A view binding for the item switch setting heat layout.
 * */
public final class ItemSwitchSettingHeatNewUiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView heatFragmentLottieAnimationView;

    @NonNull
    public final SwitchButton itemSettingHeatSwitch;

    @NonNull
    public final AppCompatTextView itemSettingSlideDescriptionTextView;

    @NonNull
    public final AppCompatTextView itemSettingSwitchTextView;

    @NonNull
    public final AppCompatTextView sectionTitle;

    /**
     * Only bind() calls this, once every required child has been found, so no field is ever null.
     */
    private ItemSwitchSettingHeatNewUiBinding(@NonNull LinearLayout rootView,
                                              @NonNull LottieAnimationView heatFragmentLottieAnimationView,
                                              @NonNull SwitchButton itemSettingHeatSwitch,
                                              @NonNull AppCompatTextView itemSettingSlideDescriptionTextView,
                                              @NonNull AppCompatTextView itemSettingSwitchTextView,
                                              @NonNull AppCompatTextView sectionTitle) {
        this.rootView = rootView;
        this.heatFragmentLottieAnimationView = heatFragmentLottieAnimationView;
        this.itemSettingHeatSwitch = itemSettingHeatSwitch;
        this.itemSettingSlideDescriptionTextView = itemSettingSlideDescriptionTextView;
        this.itemSettingSwitchTextView = itemSettingSwitchTextView;
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() { return rootView; }

    /**
     * Inflate a new {@code ItemSwitchSettingHeatNewUiBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @return A new instance of {@code ItemSwitchSettingHeatNewUiBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemSwitchSettingHeatNewUiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view gets no layout parameters from a container and stays detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new {@code ItemSwitchSettingHeatNewUiBinding} instance from the passed in {@code LayoutInflater}.
     *
     * @param layoutInflater The {@code LayoutInflater} that will be used to inflate the layout.
     * @param parent The root of the layout.
     * @param attachToParent true to attach the inflated layout with the root of the layout.
     * @return A new instance of {@code ItemSwitchSettingHeatNewUiBinding} for use in the passed in {@code layoutInflater}.
     */
    @NonNull
    public static ItemSwitchSettingHeatNewUiBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters and the
        // returned view is the layout's own root, which bind() expects. Attaching during inflation
        // would return the parent instead.
        View root = layoutInflater.inflate(R.layout.item_switch_setting_heat_new_ui, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return ItemSwitchSettingHeatNewUiBinding.bind(root);
    }

    /**
     * Bind a view to the corresponding {@code ItemSwitchSettingHeatNewUiBinding} instance.
     *
     * @param rootView the view we want to bind.
     * @return A new instance of {@code ItemSwitchSettingHeatNewUiBinding} bound to {@code rootView}.
     */
    @NonNull
    public static ItemSwitchSettingHeatNewUiBinding bind(@NonNull View rootView) {
        // Each required child is looked up by id in turn. The first one missing stops binding with
        // a NullPointerException naming its resource, so the views after it are not checked.
        int id;

        id = R.id.heat_fragment_lottie_animation_view;
        LottieAnimationView heatFragmentLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (heatFragmentLottieAnimationView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_setting_heat_switch;
        SwitchButton itemSettingHeatSwitch = ViewBindings.findChildViewById(rootView, id);
        if (itemSettingHeatSwitch == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_setting_slide_description_text_view;
        AppCompatTextView itemSettingSlideDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
        if (itemSettingSlideDescriptionTextView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.item_setting_switch_text_view;
        AppCompatTextView itemSettingSwitchTextView = ViewBindings.findChildViewById(rootView, id);
        if (itemSettingSwitchTextView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.section_title;
        AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (sectionTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The layout's root must be a LinearLayout. Any other root type makes this cast throw
        // ClassCastException.
        return new ItemSwitchSettingHeatNewUiBinding(
                (LinearLayout) rootView,
                heatFragmentLottieAnimationView,
                itemSettingHeatSwitch,
                itemSettingSlideDescriptionTextView,
                itemSettingSwitchTextView,
                sectionTitle
        );
    }
}
