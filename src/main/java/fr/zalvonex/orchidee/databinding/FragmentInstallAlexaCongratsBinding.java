/*
 * Inflates the Alexa install congratulations layout and binds six of its views to final fields: a
 * button, two text views, two image views and a menu container. inflate hands the new tree to
 * bind, which checks the required ids one after another. bind either builds the binding from all
 * six or throws, so a binding is never returned with a null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallAlexaCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityInstallAlexaTerminateButton;

  @NonNull
  public final TextView installAlexaCongratsDescription;

  @NonNull
  public final ImageView installAlexaCongratsLeftQuotes;

  @NonNull
  public final RelativeLayout installAlexaCongratsMenu;

  @NonNull
  public final ImageView installAlexaCongratsRightQuotes;

  @NonNull
  public final TextView installAlexaSkillTip;

  private FragmentInstallAlexaCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityInstallAlexaTerminateButton,
      @NonNull TextView installAlexaCongratsDescription,
      @NonNull ImageView installAlexaCongratsLeftQuotes,
      @NonNull RelativeLayout installAlexaCongratsMenu,
      @NonNull ImageView installAlexaCongratsRightQuotes, @NonNull TextView installAlexaSkillTip) {
    this.rootView = rootView;
    this.activityInstallAlexaTerminateButton = activityInstallAlexaTerminateButton;
    this.installAlexaCongratsDescription = installAlexaCongratsDescription;
    this.installAlexaCongratsLeftQuotes = installAlexaCongratsLeftQuotes;
    this.installAlexaCongratsMenu = installAlexaCongratsMenu;
    this.installAlexaCongratsRightQuotes = installAlexaCongratsRightQuotes;
    this.installAlexaSkillTip = installAlexaSkillTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout at the top of the inflated tree, the same object that contains
    // every bound view.
    return rootView;
  }

  @NonNull
  public static FragmentInstallAlexaCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallAlexaCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters; attaching happens below
    // so that bind always receives the new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_install_alexa_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallAlexaCongratsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return with id still holding the view that was not found;
    // the six checks run in a fixed order, the button first and the skill tip last.
    missingId: {
      id = R.id.activity_install_alexa_terminate_button;
      Button activityInstallAlexaTerminateButton = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAlexaTerminateButton == null) {
        break missingId;
      }

      id = R.id.install_alexa_congrats_description;
      TextView installAlexaCongratsDescription = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaCongratsDescription == null) {
        break missingId;
      }

      id = R.id.install_alexa_congrats_left_quotes;
      ImageView installAlexaCongratsLeftQuotes = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaCongratsLeftQuotes == null) {
        break missingId;
      }

      id = R.id.install_alexa_congrats_menu;
      RelativeLayout installAlexaCongratsMenu = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaCongratsMenu == null) {
        break missingId;
      }

      id = R.id.install_alexa_congrats_right_quotes;
      ImageView installAlexaCongratsRightQuotes = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaCongratsRightQuotes == null) {
        break missingId;
      }

      id = R.id.install_alexa_skill_tip;
      TextView installAlexaSkillTip = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaSkillTip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast of rootView requires the
      // layout root to be a RelativeLayout.
      return new FragmentInstallAlexaCongratsBinding((RelativeLayout) rootView,
          activityInstallAlexaTerminateButton, installAlexaCongratsDescription,
          installAlexaCongratsLeftQuotes, installAlexaCongratsMenu, installAlexaCongratsRightQuotes,
          installAlexaSkillTip);
    }
    // The exception message carries the resource name of the first id not found, which is easier
    // to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
