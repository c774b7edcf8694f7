/*
 * Gives typed access to the fragment_install_thermostat_plug_boiler_controller layout: a
 * RelativeLayout root holding a CircleIndicator from the me.relex library, a Button and an
 * androidx ViewPager. inflate builds the view tree and passes its root to bind. bind checks the
 * three children in a fixed order and either returns an instance with all fields set or throws,
 * naming the first child it could not find. Nothing in this class links the indicator to the
 * pager.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentInstallThermostatPlugBoilerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator installThermostatPlugBoilerCircleIndicator;

  @NonNull
  public final Button installThermostatPlugBoilerControllerButton;

  @NonNull
  public final ViewPager installThermostatPlugBoilerViewPager;

  private FragmentInstallThermostatPlugBoilerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installThermostatPlugBoilerCircleIndicator,
      @NonNull Button installThermostatPlugBoilerControllerButton,
      @NonNull ViewPager installThermostatPlugBoilerViewPager) {
    this.rootView = rootView;
    this.installThermostatPlugBoilerCircleIndicator = installThermostatPlugBoilerCircleIndicator;
    this.installThermostatPlugBoilerControllerButton = installThermostatPlugBoilerControllerButton;
    this.installThermostatPlugBoilerViewPager = installThermostatPlugBoilerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is this layout's own root; a parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_plug_boiler_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatPlugBoilerControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_thermostat_plug_boiler_circle_indicator;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the check below turns that into a break.
      CircleIndicator installThermostatPlugBoilerCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerCircleIndicator == null) {
        break missingId;
      }

      id = R.id.install_thermostat_plug_boiler_controller_button;
      Button installThermostatPlugBoilerControllerButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerControllerButton == null) {
        break missingId;
      }

      id = R.id.install_thermostat_plug_boiler_view_pager;
      ViewPager installThermostatPlugBoilerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatPlugBoilerViewPager == null) {
        break missingId;
      }

      // Every local here has passed its null check; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentInstallThermostatPlugBoilerControllerBinding((RelativeLayout) rootView,
          installThermostatPlugBoilerCircleIndicator, installThermostatPlugBoilerControllerButton,
          installThermostatPlugBoilerViewPager);
    }
    // id holds the last id assigned before the break. With the indicator and button present but
    // the pager missing, the message ends in id/install_thermostat_plug_boiler_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
