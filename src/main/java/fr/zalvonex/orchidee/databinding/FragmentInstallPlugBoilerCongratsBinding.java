/*
 * Binds the boiler-plug congratulations layout, a RelativeLayout with a title, a body text and a
 * next button. inflate builds the tree from fragment_install_plug_boiler_congrats and passes it to
 * bind. bind checks the body text, then the title, then the button. It builds the binding only
 * when all three exist.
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

public final class FragmentInstallPlugBoilerCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratsBoilerPlugTextView;

  @NonNull
  public final TextView congratsBoilerPlugTitleTextView;

  /**
   * Bound through install_thermostat_boiler_plug_next_button, the same id name that
   * FragmentInstallPlugBoilerCheckBinding uses; lookups are scoped to each binding's own root.
   */
  @NonNull
  public final Button installThermostatBoilerPlugNextButton;

  /**
   * The two text views share a type, so their argument order matters: body first and title second,
   * as bind passes them.
   */
  private FragmentInstallPlugBoilerCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView congratsBoilerPlugTextView,
      @NonNull TextView congratsBoilerPlugTitleTextView,
      @NonNull Button installThermostatBoilerPlugNextButton) {
    this.rootView = rootView;
    this.congratsBoilerPlugTextView = congratsBoilerPlugTextView;
    this.congratsBoilerPlugTitleTextView = congratsBoilerPlugTitleTextView;
    this.installThermostatBoilerPlugNextButton = installThermostatBoilerPlugNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallPlugBoilerCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPlugBoilerCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_plug_boiler_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPlugBoilerCongratsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The body text is checked before the title, so if both are missing the message names
    // congrats_boiler_plug_text_view.
    missingId: {
      id = R.id.congrats_boiler_plug_text_view;
      TextView congratsBoilerPlugTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsBoilerPlugTextView == null) {
        break missingId;
      }

      id = R.id.congrats_boiler_plug_title_text_view;
      TextView congratsBoilerPlugTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsBoilerPlugTitleTextView == null) {
        break missingId;
      }

      id = R.id.install_thermostat_boiler_plug_next_button;
      // A view of another class under this id throws ClassCastException on assignment, since the
      // generic lookup casts to Button.
      Button installThermostatBoilerPlugNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatBoilerPlugNextButton == null) {
        break missingId;
      }

      // Reached only when all three views resolved. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentInstallPlugBoilerCongratsBinding((RelativeLayout) rootView,
          congratsBoilerPlugTextView, congratsBoilerPlugTitleTextView,
          installThermostatBoilerPlugNextButton);
    }
    // id still holds the lookup that broke out, so the message names that view rather than a later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
