/*
 * Binds the gateway details screen's layout. inflate builds R.layout.activity_gateway_details and
 * hands it to bind. bind looks up six views by id (a toolbar and its title, a divider, two text
 * views and a ViewStub) and stores them with the RelativeLayout root. Every reference is fixed
 * once bind succeeds, and bind throws naming the first absent id instead of returning a partial
 * object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityGatewayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.attribute_zone_heater_toolbar_title_view, so that id must exist within
   * this layout's tree.
   */
  @NonNull
  public final TextView attributeZoneHeaterToolbarTitleView;

  /**
   * Typed as plain View, so any view class under gateway_details_divider satisfies the lookup.
   */
  @NonNull
  public final View gatewayDetailsDivider;

  @NonNull
  public final TextView gatewayDetailsReplaceButton;

  @NonNull
  public final TextView gatewayDetailsState;

  /**
   * Holds the stub itself; bind requires the stub to still be present in the tree when called.
   */
  @NonNull
  public final ViewStub gatewayDetailsTip;

  @NonNull
  public final Toolbar gatewayDetailsToolbar;

  private ActivityGatewayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attributeZoneHeaterToolbarTitleView, @NonNull View gatewayDetailsDivider,
      @NonNull TextView gatewayDetailsReplaceButton, @NonNull TextView gatewayDetailsState,
      @NonNull ViewStub gatewayDetailsTip, @NonNull Toolbar gatewayDetailsToolbar) {
    this.rootView = rootView;
    this.attributeZoneHeaterToolbarTitleView = attributeZoneHeaterToolbarTitleView;
    this.gatewayDetailsDivider = gatewayDetailsDivider;
    this.gatewayDetailsReplaceButton = gatewayDetailsReplaceButton;
    this.gatewayDetailsState = gatewayDetailsState;
    this.gatewayDetailsTip = gatewayDetailsTip;
    this.gatewayDetailsToolbar = gatewayDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatewayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatewayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; an attach request below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gateway_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatewayDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. For example, with gateway_details_state and
    // gateway_details_tip both absent, checking stops at gateway_details_state and only that name
    // is reported.
    missingId: {
      id = R.id.attribute_zone_heater_toolbar_title_view;
      TextView attributeZoneHeaterToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (attributeZoneHeaterToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.gateway_details_divider;
      View gatewayDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (gatewayDetailsDivider == null) {
        break missingId;
      }

      id = R.id.gateway_details_replace_button;
      TextView gatewayDetailsReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (gatewayDetailsReplaceButton == null) {
        break missingId;
      }

      id = R.id.gateway_details_state;
      TextView gatewayDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (gatewayDetailsState == null) {
        break missingId;
      }

      id = R.id.gateway_details_tip;
      ViewStub gatewayDetailsTip = ViewBindings.findChildViewById(rootView, id);
      if (gatewayDetailsTip == null) {
        break missingId;
      }

      id = R.id.gateway_details_toolbar;
      Toolbar gatewayDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gatewayDetailsToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityGatewayDetailsBinding((RelativeLayout) rootView,
          attributeZoneHeaterToolbarTitleView, gatewayDetailsDivider, gatewayDetailsReplaceButton,
          gatewayDetailsState, gatewayDetailsTip, gatewayDetailsToolbar);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
