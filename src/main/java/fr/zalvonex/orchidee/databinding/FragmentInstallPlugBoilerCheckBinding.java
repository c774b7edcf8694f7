/*
 * Binds the boiler-plug check layout: a next button, a question button and a tip text view under a
 * RelativeLayout root. inflate builds the view tree and forwards it to bind. bind looks up the
 * children in the order next, question, tip, and stops at the first one absent. Otherwise it
 * builds the binding through the private constructor.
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

public final class FragmentInstallPlugBoilerCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id name is also bound by FragmentInstallPlugBoilerCongratsBinding; each lookup stays
   * within its own root.
   */
  @NonNull
  public final Button installThermostatBoilerPlugNextButton;

  @NonNull
  public final Button installThermostatBoilerPlugQuestionButton;

  @NonNull
  public final TextView installThermostatBoilerPlugStepTwoTip;

  /**
   * Both buttons have the same type, so arguments are matched by position. bind passes next first,
   * then question.
   */
  private FragmentInstallPlugBoilerCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatBoilerPlugNextButton,
      @NonNull Button installThermostatBoilerPlugQuestionButton,
      @NonNull TextView installThermostatBoilerPlugStepTwoTip) {
    this.rootView = rootView;
    this.installThermostatBoilerPlugNextButton = installThermostatBoilerPlugNextButton;
    this.installThermostatBoilerPlugQuestionButton = installThermostatBoilerPlugQuestionButton;
    this.installThermostatBoilerPlugStepTwoTip = installThermostatBoilerPlugStepTwoTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallPlugBoilerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPlugBoilerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; the later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_install_plug_boiler_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPlugBoilerCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if only the question button is missing, the next button is found first. The second
    // lookup then breaks with id on the question button, and the tip is never searched.
    missingId: {
      id = R.id.install_thermostat_boiler_plug_next_button;
      // findChildViewById is generic, so a view that is not a Button under this id fails with
      // ClassCastException on assignment rather than as a missing view.
      Button installThermostatBoilerPlugNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatBoilerPlugNextButton == null) {
        break missingId;
      }

      id = R.id.install_thermostat_boiler_plug_question_button;
      Button installThermostatBoilerPlugQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatBoilerPlugQuestionButton == null) {
        break missingId;
      }

      id = R.id.install_thermostat_boiler_plug_step_two_tip;
      TextView installThermostatBoilerPlugStepTwoTip = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatBoilerPlugStepTwoTip == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new FragmentInstallPlugBoilerCheckBinding((RelativeLayout) rootView,
          installThermostatBoilerPlugNextButton, installThermostatBoilerPlugQuestionButton,
          installThermostatBoilerPlugStepTwoTip);
    }
    // Reached only by break, so the resource name is that of the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
