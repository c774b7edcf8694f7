/*
 * Binds the item_dashboard_zone layout, which has a CardView root and eight required children.
 * These include three TextViews, an ImageView, a RelativeLayout, a LottieAnimationView and one
 * untyped View. inflate produces the view tree and calls bind. bind collects each child by id in
 * declaration order and constructs the binding only when all eight exist. Otherwise it throws
 * NullPointerException with the resource name of the first id it could not find, and it does not
 * check the ids after that one.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ItemDashboardZoneBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView itemDashboardLottieAnimationView;

  @NonNull
  public final ImageView itemDashboardZoneArrow;

  @NonNull
  public final TextView itemDashboardZoneCurrentTempView;

  /**
   * A RelativeLayout found by its own id below the CardView root. It is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout itemDashboardZoneLayout;

  @NonNull
  public final TextView itemDashboardZoneNameView;

  @NonNull
  public final TextView itemDashboardZoneStatus;

  @NonNull
  public final TextView itemDashboardZoneTargetTempView;

  /**
   * Declared as plain View, so any view class placed under new_background_view binds without a
   * ClassCastException.
   */
  @NonNull
  public final View newBackgroundView;

  /**
   * Only bind creates instances, after every lookup has produced a non-null view.
   */
  private ItemDashboardZoneBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView itemDashboardLottieAnimationView,
      @NonNull ImageView itemDashboardZoneArrow,
      @NonNull TextView itemDashboardZoneCurrentTempView,
      @NonNull RelativeLayout itemDashboardZoneLayout,
      @NonNull TextView itemDashboardZoneNameView, @NonNull TextView itemDashboardZoneStatus,
      @NonNull TextView itemDashboardZoneTargetTempView, @NonNull View newBackgroundView) {
    this.rootView = rootView;
    this.itemDashboardLottieAnimationView = itemDashboardLottieAnimationView;
    this.itemDashboardZoneArrow = itemDashboardZoneArrow;
    this.itemDashboardZoneCurrentTempView = itemDashboardZoneCurrentTempView;
    this.itemDashboardZoneLayout = itemDashboardZoneLayout;
    this.itemDashboardZoneNameView = itemDashboardZoneNameView;
    this.itemDashboardZoneStatus = itemDashboardZoneStatus;
    this.itemDashboardZoneTargetTempView = itemDashboardZoneTargetTempView;
    this.newBackgroundView = newBackgroundView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself. A true attachToParent is then
    // handled by the addView call below.
    View root = inflater.inflate(R.layout.item_dashboard_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardZoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Example: if item_dashboard_zone_status is absent, the first five lookups have succeeded, id
    // equals R.id.item_dashboard_zone_status at the break, and the target temperature and
    // background views are never searched.
    missingId: {
      id = R.id.item_dashboard_lottie_animation_view;
      LottieAnimationView itemDashboardLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_arrow;
      ImageView itemDashboardZoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneArrow == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_current_temp_view;
      TextView itemDashboardZoneCurrentTempView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneCurrentTempView == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_layout;
      RelativeLayout itemDashboardZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneLayout == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_name_view;
      TextView itemDashboardZoneNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneNameView == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_status;
      TextView itemDashboardZoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneStatus == null) {
        break missingId;
      }

      id = R.id.item_dashboard_zone_target_temp_view;
      TextView itemDashboardZoneTargetTempView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboardZoneTargetTempView == null) {
        break missingId;
      }

      id = R.id.new_background_view;
      // The View type accepts any class here, so this check fails only when the id itself is
      // absent.
      View newBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (newBackgroundView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ItemDashboardZoneBinding((CardView) rootView, itemDashboardLottieAnimationView,
          itemDashboardZoneArrow, itemDashboardZoneCurrentTempView, itemDashboardZoneLayout,
          itemDashboardZoneNameView, itemDashboardZoneStatus, itemDashboardZoneTargetTempView,
          newBackgroundView);
    }
    // Turns the int id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
