/*
 * Binds the item_dashboard_devices_group layout, whose LinearLayout root holds nine required
 * children. These include an AnimatedButtonView, a RecyclerView, a SwitchButton inside a
 * FrameLayout, and a LottieAnimationView. Callers reach them as typed final fields instead of
 * searching by id. inflate creates the view tree and calls bind. bind runs nine lookups in a fixed
 * order and passes every found view to the private constructor. A single absent id aborts the
 * whole bind with a NullPointerException that names it, so no partially filled instance is ever
 * returned.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.AnimatedButtonView;

public final class ItemDashboardDevicesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's AnimatedButtonView, so bind's lookup fails with ClassCastException if the
   * layout puts another view class under this id.
   */
  @NonNull
  public final AnimatedButtonView itemDashboardAnimatedButtonView;

  /**
   * Handed out as found. bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView itemDashboardDeviceGroupRecyclerView;

  @NonNull
  public final RelativeLayout itemDashboardGroupContainer;

  @NonNull
  public final AppCompatTextView itemDashboardGroupState;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library. Its own id is looked up separately
   * from the FrameLayout container that follows.
   */
  @NonNull
  public final SwitchButton itemDashboardGroupSwitch;

  @NonNull
  public final FrameLayout itemDashboardGroupSwitchContainer;

  @NonNull
  public final AppCompatTextView itemDashboardGroupTitle;

  @NonNull
  public final ImageView itemDashboardIconGroup;

  /**
   * A Lottie animation view, bound like the other fields. This code does not start or stop any
   * animation.
   */
  @NonNull
  public final LottieAnimationView itemDashboardSwitchLoader;

  private ItemDashboardDevicesGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedButtonView itemDashboardAnimatedButtonView,
      @NonNull RecyclerView itemDashboardDeviceGroupRecyclerView,
      @NonNull RelativeLayout itemDashboardGroupContainer,
      @NonNull AppCompatTextView itemDashboardGroupState,
      @NonNull SwitchButton itemDashboardGroupSwitch,
      @NonNull FrameLayout itemDashboardGroupSwitchContainer,
      @NonNull AppCompatTextView itemDashboardGroupTitle,
      @NonNull ImageView itemDashboardIconGroup,
      @NonNull LottieAnimationView itemDashboardSwitchLoader) {
    this.rootView = rootView;
    this.itemDashboardAnimatedButtonView = itemDashboardAnimatedButtonView;
    this.itemDashboardDeviceGroupRecyclerView = itemDashboardDeviceGroupRecyclerView;
    this.itemDashboardGroupContainer = itemDashboardGroupContainer;
    this.itemDashboardGroupState = itemDashboardGroupState;
    this.itemDashboardGroupSwitch = itemDashboardGroupSwitch;
    this.itemDashboardGroupSwitchContainer = itemDashboardGroupSwitchContainer;
    this.itemDashboardGroupTitle = itemDashboardGroupTitle;
    this.itemDashboardIconGroup = itemDashboardIconGroup;
    this.itemDashboardSwitchLoader = itemDashboardSwitchLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDevicesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDevicesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than parent. When
    // attachToParent is true, the root is added below instead.
    View root = inflater.inflate(R.layout.item_dashboard_devices_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDevicesGroupBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, from the animated button view to the switch loader. Example: if
    // item_dashboard_group_switch is missing, the first four views have been found, id holds
    // R.id.item_dashboard_group_switch at the break, and the last four ids are never searched.
    missingId: {
      id = R.id.item_dashboard_animated_button_view;
      AnimatedButtonView itemDashboardAnimatedButtonView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardAnimatedButtonView == null) {
        break missingId;
      }

      id = R.id.item_dashboard_device_group_recycler_view;
      RecyclerView itemDashboardDeviceGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardDeviceGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_container;
      RelativeLayout itemDashboardGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupContainer == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_state;
      AppCompatTextView itemDashboardGroupState = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupState == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_switch;
      // The switch and its container are looked up by separate ids under rootView, so each must be
      // present on its own.
      SwitchButton itemDashboardGroupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupSwitch == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_switch_container;
      FrameLayout itemDashboardGroupSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupSwitchContainer == null) {
        break missingId;
      }

      id = R.id.item_dashboard_group_title;
      AppCompatTextView itemDashboardGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardGroupTitle == null) {
        break missingId;
      }

      id = R.id.item_dashboard_icon_group;
      ImageView itemDashboardIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardIconGroup == null) {
        break missingId;
      }

      id = R.id.item_dashboard_switch_loader;
      LottieAnimationView itemDashboardSwitchLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardSwitchLoader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemDashboardDevicesGroupBinding((LinearLayout) rootView,
          itemDashboardAnimatedButtonView, itemDashboardDeviceGroupRecyclerView,
          itemDashboardGroupContainer, itemDashboardGroupState, itemDashboardGroupSwitch,
          itemDashboardGroupSwitchContainer, itemDashboardGroupTitle, itemDashboardIconGroup,
          itemDashboardSwitchLoader);
    }
    // getResourceName turns the failing int id into its entry name, so the message names the view,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
