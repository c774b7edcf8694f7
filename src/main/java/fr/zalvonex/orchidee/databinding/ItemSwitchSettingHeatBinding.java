/*
 * Builds a typed holder for item_switch_setting_heat: a LinearLayout root with a Lottie animation
 * view, a SwitchButton, a description text, a divider and a label text. inflate creates the tree
 * and passes it to bind. bind looks the five children up by id in a fixed order and returns a
 * binding only when all are found. Otherwise it throws a NullPointerException that names the first
 * absent id, so callers never see a partly filled binding.
 */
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

public final class ItemSwitchSettingHeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView heatFragmentLottieAnimationView;

  @NonNull
  public final SwitchButton itemSettingHeatSwitch;

  @NonNull
  public final AppCompatTextView itemSettingSlideDescriptionTextView;

  @NonNull
  public final View itemSettingSlideDivider;

  @NonNull
  public final AppCompatTextView itemSettingSwitchTextView;

  private ItemSwitchSettingHeatBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView heatFragmentLottieAnimationView,
      @NonNull SwitchButton itemSettingHeatSwitch,
      @NonNull AppCompatTextView itemSettingSlideDescriptionTextView,
      @NonNull View itemSettingSlideDivider,
      @NonNull AppCompatTextView itemSettingSwitchTextView) {
    this.rootView = rootView;
    this.heatFragmentLottieAnimationView = heatFragmentLottieAnimationView;
    this.itemSettingHeatSwitch = itemSettingHeatSwitch;
    this.itemSettingSlideDescriptionTextView = itemSettingSlideDescriptionTextView;
    this.itemSettingSlideDivider = itemSettingSlideDivider;
    this.itemSettingSwitchTextView = itemSettingSwitchTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchSettingHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root without a parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but not attached to, so root stays the item view
    // that bind needs. The explicit addView requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_switch_setting_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchSettingHeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.heat_fragment_lottie_animation_view;
      // Assigning to LottieAnimationView casts the found view, so a view with this id of another
      // class throws ClassCastException, not the missing-view error. The animation view is checked
      // first, so it is the id reported when every child is missing.
      LottieAnimationView heatFragmentLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (heatFragmentLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.item_setting_heat_switch;
      // The same cast applies here: the view found must be a SwitchButton.
      SwitchButton itemSettingHeatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingHeatSwitch == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_description_text_view;
      AppCompatTextView itemSettingSlideDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_divider;
      // The divider is held as a plain View, so any view class with this id is accepted.
      View itemSettingSlideDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideDivider == null) {
        break missingId;
      }

      id = R.id.item_setting_switch_text_view;
      AppCompatTextView itemSettingSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSwitchTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // class fails here rather than during the lookups.
      return new ItemSwitchSettingHeatBinding((LinearLayout) rootView,
          heatFragmentLottieAnimationView, itemSettingHeatSwitch,
          itemSettingSlideDescriptionTextView, itemSettingSlideDivider, itemSettingSwitchTextView);
    }
    // id still holds the lookup that returned null, for example item_setting_slide_divider when
    // the first three children were found. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
