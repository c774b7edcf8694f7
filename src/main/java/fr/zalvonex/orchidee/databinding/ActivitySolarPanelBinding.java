/*
 * Wraps the solar-panel layout: a RelativeLayout root with title and description TextViews and a
 * Button. Both inflate overloads go through bind, which finds the three views in a fixed order and
 * builds an instance, or throws naming the first missing ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * The constructor is private, so instances come only from bind, with all fields non-null.
 */
public final class ActivitySolarPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView solarPanelDescription;

  @NonNull
  public final Button solarPanelSettingsDisableButton;

  @NonNull
  public final TextView solarPanelTitle;

  private ActivitySolarPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView solarPanelDescription, @NonNull Button solarPanelSettingsDisableButton,
      @NonNull TextView solarPanelTitle) {
    this.rootView = rootView;
    this.solarPanelDescription = solarPanelDescription;
    this.solarPanelSettingsDisableButton = solarPanelSettingsDisableButton;
    this.solarPanelTitle = solarPanelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created on its own and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout root; attaching happens below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_solar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarPanelBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the failing one is what gets reported after a break.
    int id;
    missingId: {
      // The order is description, button, title: with the button absent, id is
      // R.id.solar_panel_settings_disable_button at the throw, and the title is never searched.
      id = R.id.solar_panel_description;
      TextView solarPanelDescription = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelDescription == null) {
        break missingId;
      }

      id = R.id.solar_panel_settings_disable_button;
      Button solarPanelSettingsDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelSettingsDisableButton == null) {
        break missingId;
      }

      id = R.id.solar_panel_title;
      TextView solarPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (solarPanelTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a RelativeLayout root.
      return new ActivitySolarPanelBinding((RelativeLayout) rootView, solarPanelDescription,
          solarPanelSettingsDisableButton, solarPanelTitle);
    }
    // Turns the failing numeric ID into its resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
