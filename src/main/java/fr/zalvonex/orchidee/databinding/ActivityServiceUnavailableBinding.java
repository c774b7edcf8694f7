/*
 * Wraps the service-unavailable layout, whose root is a ScrollView, and holds seven of its
 * descendant views as final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. bind looks up each
 * ID in a fixed order and builds an instance only when every one is found; otherwise it throws,
 * naming the first ID that was missing.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null by the
 * time a caller sees it.
 */
public final class ActivityServiceUnavailableBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button serviceUnavailableActivateNewSite;

  @NonNull
  public final Button serviceUnavailableCallAssistance;

  @NonNull
  public final TextView serviceUnavailableDescriptionView;

  /**
   * Declared as a plain View, so the lookup accepts any view type that carries this ID.
   */
  @NonNull
  public final View serviceUnavailableDivider;

  @NonNull
  public final RelativeLayout serviceUnavailableLoadingLayout;

  @NonNull
  public final TextView serviceUnavailableTipView;

  @NonNull
  public final TextView serviceUnavailableWelcomeView;

  /**
   * Only stores references; the lookups and null checks that back the non-null annotations are
   * done in bind beforehand.
   */
  private ActivityServiceUnavailableBinding(@NonNull ScrollView rootView,
      @NonNull Button serviceUnavailableActivateNewSite,
      @NonNull Button serviceUnavailableCallAssistance,
      @NonNull TextView serviceUnavailableDescriptionView, @NonNull View serviceUnavailableDivider,
      @NonNull RelativeLayout serviceUnavailableLoadingLayout,
      @NonNull TextView serviceUnavailableTipView, @NonNull TextView serviceUnavailableWelcomeView) {
    this.rootView = rootView;
    this.serviceUnavailableActivateNewSite = serviceUnavailableActivateNewSite;
    this.serviceUnavailableCallAssistance = serviceUnavailableCallAssistance;
    this.serviceUnavailableDescriptionView = serviceUnavailableDescriptionView;
    this.serviceUnavailableDivider = serviceUnavailableDivider;
    this.serviceUnavailableLoadingLayout = serviceUnavailableLoadingLayout;
    this.serviceUnavailableTipView = serviceUnavailableTipView;
    this.serviceUnavailableWelcomeView = serviceUnavailableWelcomeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; the parent still lets the root's layout params be built from it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_service_unavailable, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceUnavailableBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching: if the call-assistance button is absent, control
      // leaves the block with id equal to R.id.service_unavailable_call_assistance, and the
      // remaining five views are never searched.
      id = R.id.service_unavailable_activate_new_site;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so the
      // root's own ID never satisfies a lookup.
      Button serviceUnavailableActivateNewSite = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableActivateNewSite == null) {
        break missingId;
      }

      id = R.id.service_unavailable_call_assistance;
      Button serviceUnavailableCallAssistance = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableCallAssistance == null) {
        break missingId;
      }

      id = R.id.service_unavailable_description_view;
      TextView serviceUnavailableDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableDescriptionView == null) {
        break missingId;
      }

      id = R.id.service_unavailable_divider;
      View serviceUnavailableDivider = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableDivider == null) {
        break missingId;
      }

      id = R.id.service_unavailable_loading_layout;
      RelativeLayout serviceUnavailableLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableLoadingLayout == null) {
        break missingId;
      }

      id = R.id.service_unavailable_tip_view;
      TextView serviceUnavailableTipView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableTipView == null) {
        break missingId;
      }

      id = R.id.service_unavailable_welcome_view;
      TextView serviceUnavailableWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableWelcomeView == null) {
        break missingId;
      }

      return new ActivityServiceUnavailableBinding((ScrollView) rootView,
          serviceUnavailableActivateNewSite, serviceUnavailableCallAssistance,
          serviceUnavailableDescriptionView, serviceUnavailableDivider,
          serviceUnavailableLoadingLayout, serviceUnavailableTipView,
          serviceUnavailableWelcomeView);
    }
    // Turns the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
