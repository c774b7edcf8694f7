/*
 * Binds the congratulations screen for the wireless switch install, which has two buttons and two
 * text views. Callers reach it either through inflate, which builds the tree from its layout
 * resource and then calls bind, or by calling bind on an existing tree. bind resolves the four
 * views in a fixed order and stops at the first one that is absent. A built object therefore
 * always has all four references set. Fields are public and final, so callers read the views
 * directly and cannot swap them for views from another tree.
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
 * Implements ViewBinding, whose getRoot is narrowed here to RelativeLayout so callers get the
 * concrete root type without casting.
 */
public final class FragmentInstallLightWirelesssSwitchCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallLightInstallButton;

  @NonNull
  public final Button congratsInstallLightNextStepButton;

  @NonNull
  public final TextView congratsInstallLightTextView;

  @NonNull
  public final TextView congratsInstallLightTitleTextView;

  private FragmentInstallLightWirelesssSwitchCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallLightInstallButton,
      @NonNull Button congratsInstallLightNextStepButton,
      @NonNull TextView congratsInstallLightTextView,
      @NonNull TextView congratsInstallLightTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallLightInstallButton = congratsInstallLightInstallButton;
    this.congratsInstallLightNextStepButton = congratsInstallLightNextStepButton;
    this.congratsInstallLightTextView = congratsInstallLightTextView;
    this.congratsInstallLightTitleTextView = congratsInstallLightTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightWirelesssSwitchCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, so the returned root is
    // free to be added anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightWirelesssSwitchCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment so the view can be passed to bind first. When
    // attachToParent is true, the view is added to parent just below.
    View root = inflater.inflate(R.layout.fragment_install_light_wirelesss_switch_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightWirelesssSwitchCongratsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if both text views were missing,
    // the error names the body text view, because the block exits before the title lookup runs.
    missingId: {
      id = R.id.congrats_install_light_install_button;
      Button congratsInstallLightInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightInstallButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_next_step_button;
      Button congratsInstallLightNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_text_view;
      TextView congratsInstallLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTextView == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_title_text_view;
      TextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to RelativeLayout then requires the
      // layout's top element to be of that type.
      return new FragmentInstallLightWirelesssSwitchCongratsBinding((RelativeLayout) rootView,
          congratsInstallLightInstallButton, congratsInstallLightNextStepButton,
          congratsInstallLightTextView, congratsInstallLightTitleTextView);
    }
    // getResourceName gives the package-qualified name in package:type/entry form. It throws its
    // own not-found exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
