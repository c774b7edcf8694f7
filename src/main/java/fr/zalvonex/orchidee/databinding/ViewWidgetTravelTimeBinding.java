/*
 * Connects the view_widget_travel_time layout to typed references for its TravelTimeWidgetView
 * root and thirteen required children. These include two option rows, each with a divider and a
 * SwitchButton, plus a SmallLoaderView for the avoid-tolls row. inflate produces a root and passes
 * it to bind. bind looks up every child below that root in a fixed order and calls the private
 * constructor only when all are present. A missing child stops the sequence and raises an
 * exception naming that child's ID, so a binding never exists with an absent view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SmallLoaderView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;
import fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView;

/**
 * Holds references only. Toggling the switches, showing the loader or filling the start and finish
 * texts is left to the code that owns the binding.
 */
public final class ViewWidgetTravelTimeBinding implements ViewBinding {
  /**
   * Private and narrowed to TravelTimeWidgetView. getRoot returns it unchanged, and bind enforces
   * the type with a cast.
   */
  @NonNull
  private final TravelTimeWidgetView rootView;

  @NonNull
  public final TextView travelTimeFinishTextView;

  @NonNull
  public final TextView travelTimeItineraryTitleView;

  @NonNull
  public final RelativeLayout travelTimeOptionsAvoidTolls;

  @NonNull
  public final View travelTimeOptionsAvoidTollsDivider;

  @NonNull
  public final SmallLoaderView travelTimeOptionsAvoidTollsLoader;

  /**
   * Typed as SwitchButton from the com.kyleduo.switchbutton library rather than a platform switch,
   * so callers use that class's API directly. The bike row's switch has the same type.
   */
  @NonNull
  public final SwitchButton travelTimeOptionsAvoidTollsSwitch;

  @NonNull
  public final RelativeLayout travelTimeOptionsBike;

  @NonNull
  public final View travelTimeOptionsBikeDivider;

  @NonNull
  public final SwitchButton travelTimeOptionsBikeSwitch;

  @NonNull
  public final TextView travelTimeOptionsTitleView;

  @NonNull
  public final TextView travelTimeStartTextView;

  @NonNull
  public final View travelTimeTopDivider;

  @NonNull
  public final WidgetDetailDescriptionView travelTimeWidgetDescriptionView;

  /**
   * Private, and called only from bind once all thirteen lookups have succeeded. The argument
   * order must match the one bind uses, because several parameters share a type, for example the
   * four TextViews.
   */
  private ViewWidgetTravelTimeBinding(@NonNull TravelTimeWidgetView rootView,
      @NonNull TextView travelTimeFinishTextView, @NonNull TextView travelTimeItineraryTitleView,
      @NonNull RelativeLayout travelTimeOptionsAvoidTolls,
      @NonNull View travelTimeOptionsAvoidTollsDivider,
      @NonNull SmallLoaderView travelTimeOptionsAvoidTollsLoader,
      @NonNull SwitchButton travelTimeOptionsAvoidTollsSwitch,
      @NonNull RelativeLayout travelTimeOptionsBike,
      @NonNull View travelTimeOptionsBikeDivider,
      @NonNull SwitchButton travelTimeOptionsBikeSwitch,
      @NonNull TextView travelTimeOptionsTitleView, @NonNull TextView travelTimeStartTextView,
      @NonNull View travelTimeTopDivider,
      @NonNull WidgetDetailDescriptionView travelTimeWidgetDescriptionView) {
    this.rootView = rootView;
    this.travelTimeFinishTextView = travelTimeFinishTextView;
    this.travelTimeItineraryTitleView = travelTimeItineraryTitleView;
    this.travelTimeOptionsAvoidTolls = travelTimeOptionsAvoidTolls;
    this.travelTimeOptionsAvoidTollsDivider = travelTimeOptionsAvoidTollsDivider;
    this.travelTimeOptionsAvoidTollsLoader = travelTimeOptionsAvoidTollsLoader;
    this.travelTimeOptionsAvoidTollsSwitch = travelTimeOptionsAvoidTollsSwitch;
    this.travelTimeOptionsBike = travelTimeOptionsBike;
    this.travelTimeOptionsBikeDivider = travelTimeOptionsBikeDivider;
    this.travelTimeOptionsBikeSwitch = travelTimeOptionsBikeSwitch;
    this.travelTimeOptionsTitleView = travelTimeOptionsTitleView;
    this.travelTimeStartTextView = travelTimeStartTextView;
    this.travelTimeTopDivider = travelTimeTopDivider;
    this.travelTimeWidgetDescriptionView = travelTimeWidgetDescriptionView;
  }

  @Override
  @NonNull
  public TravelTimeWidgetView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetTravelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is then inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetTravelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // rather than the parent, and bind searches the right tree. addView below then does the
    // attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_widget_travel_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetTravelTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out of this block. The code after it runs only on failure, because
    // success returns from inside the block.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one is missing:
      // travel_time_finish_text_view is checked first.
      id = R.id.travel_time_finish_text_view;
      TextView travelTimeFinishTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeFinishTextView == null) {
        break missingId;
      }

      id = R.id.travel_time_itinerary_title_view;
      TextView travelTimeItineraryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeItineraryTitleView == null) {
        break missingId;
      }

      id = R.id.travel_time_options_avoid_tolls;
      RelativeLayout travelTimeOptionsAvoidTolls = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsAvoidTolls == null) {
        break missingId;
      }

      id = R.id.travel_time_options_avoid_tolls_divider;
      View travelTimeOptionsAvoidTollsDivider = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsAvoidTollsDivider == null) {
        break missingId;
      }

      id = R.id.travel_time_options_avoid_tolls_loader;
      SmallLoaderView travelTimeOptionsAvoidTollsLoader =
          ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsAvoidTollsLoader == null) {
        break missingId;
      }

      // The generic result is cast to the local variable's type on assignment. A view of another
      // class with this ID therefore throws ClassCastException here instead of yielding null.
      id = R.id.travel_time_options_avoid_tolls_switch;
      SwitchButton travelTimeOptionsAvoidTollsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsAvoidTollsSwitch == null) {
        break missingId;
      }

      id = R.id.travel_time_options_bike;
      RelativeLayout travelTimeOptionsBike = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsBike == null) {
        break missingId;
      }

      id = R.id.travel_time_options_bike_divider;
      View travelTimeOptionsBikeDivider = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsBikeDivider == null) {
        break missingId;
      }

      id = R.id.travel_time_options_bike_switch;
      SwitchButton travelTimeOptionsBikeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsBikeSwitch == null) {
        break missingId;
      }

      id = R.id.travel_time_options_title_view;
      TextView travelTimeOptionsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeOptionsTitleView == null) {
        break missingId;
      }

      id = R.id.travel_time_start_text_view;
      TextView travelTimeStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeStartTextView == null) {
        break missingId;
      }

      // This ID also appears in the plouf binding. Because the search is limited to descendants of
      // rootView, the match always comes from this tree.
      id = R.id.travel_time_top_divider;
      View travelTimeTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeTopDivider == null) {
        break missingId;
      }

      id = R.id.travel_time_widget_description_view;
      WidgetDetailDescriptionView travelTimeWidgetDescriptionView =
          ViewBindings.findChildViewById(rootView, id);
      if (travelTimeWidgetDescriptionView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // TravelTimeWidgetView.
      return new ViewWidgetTravelTimeBinding((TravelTimeWidgetView) rootView,
          travelTimeFinishTextView, travelTimeItineraryTitleView, travelTimeOptionsAvoidTolls,
          travelTimeOptionsAvoidTollsDivider, travelTimeOptionsAvoidTollsLoader,
          travelTimeOptionsAvoidTollsSwitch, travelTimeOptionsBike, travelTimeOptionsBikeDivider,
          travelTimeOptionsBikeSwitch, travelTimeOptionsTitleView, travelTimeStartTextView,
          travelTimeTopDivider, travelTimeWidgetDescriptionView);
    }
    // id is the last ID assigned before the break, i.e. the missing one. getResourceName formats
    // it as package:type/entry, for example ending in id/travel_time_options_bike_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
