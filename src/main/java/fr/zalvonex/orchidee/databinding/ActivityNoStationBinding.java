/*
 * Exposes six views from R.layout.activity_no_station, whose root is a ScrollView: two buttons,
 * two text views, a plain divider View and a RelativeLayout. The inflate overloads inflate the
 * layout and pass the tree to bind. bind looks up each id in order and constructs the binding only
 * after every lookup succeeds. The first id that cannot be found ends bind with a
 * NullPointerException naming that resource. All view fields are final and assigned once in the
 * private constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityNoStationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, matching the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button noStationCustomerAreaButton;

  @NonNull
  public final TextView noStationDescriptionView;

  /**
   * Declared as a bare View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View noStationDivider;

  @NonNull
  public final RelativeLayout noStationLoadingLayout;

  @NonNull
  public final Button noStationSoweeOffersButton;

  @NonNull
  public final TextView noStationWelcomeView;

  private ActivityNoStationBinding(@NonNull ScrollView rootView,
      @NonNull Button noStationCustomerAreaButton,
      @NonNull TextView noStationDescriptionView, @NonNull View noStationDivider,
      @NonNull RelativeLayout noStationLoadingLayout, @NonNull Button noStationSoweeOffersButton,
      @NonNull TextView noStationWelcomeView) {
    this.rootView = rootView;
    this.noStationCustomerAreaButton = noStationCustomerAreaButton;
    this.noStationDescriptionView = noStationDescriptionView;
    this.noStationDivider = noStationDivider;
    this.noStationLoadingLayout = noStationLoadingLayout;
    this.noStationSoweeOffersButton = noStationSoweeOffersButton;
    this.noStationWelcomeView = noStationWelcomeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. The addView call is the only attachment, and it
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityNoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup so that, after a break, it still identifies the failed view.
   * Example: if every view is present except no_station_welcome_view, five lookups pass and the
   * message names the welcome view.
   */
  @NonNull
  public static ActivityNoStationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.no_station_customer_area_button;
      Button noStationCustomerAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (noStationCustomerAreaButton == null) {
        break missingId;
      }

      id = R.id.no_station_description_view;
      TextView noStationDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (noStationDescriptionView == null) {
        break missingId;
      }

      id = R.id.no_station_divider;
      View noStationDivider = ViewBindings.findChildViewById(rootView, id);
      if (noStationDivider == null) {
        break missingId;
      }

      id = R.id.no_station_loading_layout;
      RelativeLayout noStationLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStationLoadingLayout == null) {
        break missingId;
      }

      id = R.id.no_station_sowee_offers_button;
      Button noStationSoweeOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (noStationSoweeOffersButton == null) {
        break missingId;
      }

      id = R.id.no_station_welcome_view;
      TextView noStationWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (noStationWelcomeView == null) {
        break missingId;
      }

      // Reached only with all six views non-null. The root cast fails with ClassCastException if
      // the layout's root is not a ScrollView.
      return new ActivityNoStationBinding((ScrollView) rootView, noStationCustomerAreaButton,
          noStationDescriptionView, noStationDivider, noStationLoadingLayout,
          noStationSoweeOffersButton, noStationWelcomeView);
    }
    // Only reached through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
