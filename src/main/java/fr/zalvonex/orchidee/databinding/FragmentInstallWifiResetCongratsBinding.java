/*
 * Gives typed access to the fragment_install_wifi_reset_congrats layout: a RelativeLayout root
 * with a Button, two AppCompatTextViews and an AuthWebView from the app's authent UI package.
 * inflate builds the tree, and bind resolves the four children in field order. It returns an
 * instance only when all four are present and otherwise throws with the name of the first missing
 * id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class FragmentInstallWifiResetCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallLightNextStepButton;

  @NonNull
  public final AppCompatTextView congratsInstallLightTextView;

  @NonNull
  public final AppCompatTextView congratsInstallLightTitleTextView;

  /**
   * Looked up last, so it is reported missing only when the three views before it are present.
   */
  @NonNull
  public final AuthWebView installGatewayScanWebView;

  private FragmentInstallWifiResetCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallLightNextStepButton,
      @NonNull AppCompatTextView congratsInstallLightTextView,
      @NonNull AppCompatTextView congratsInstallLightTitleTextView,
      @NonNull AuthWebView installGatewayScanWebView) {
    this.rootView = rootView;
    this.congratsInstallLightNextStepButton = congratsInstallLightNextStepButton;
    this.congratsInstallLightTextView = congratsInstallLightTextView;
    this.congratsInstallLightTitleTextView = congratsInstallLightTitleTextView;
    this.installGatewayScanWebView = installGatewayScanWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallWifiResetCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallWifiResetCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by addView below, so bind gets the layout root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_install_wifi_reset_congrats, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallWifiResetCongratsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.congrats_install_light_next_step_button;
      Button congratsInstallLightNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_text_view;
      // Both text views share the AppCompatTextView type, so only their ids tell the body text
      // from the title.
      AppCompatTextView congratsInstallLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTextView == null) {
        break missingId;
      }

      id = R.id.congrats_install_light_title_text_view;
      AppCompatTextView congratsInstallLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightTitleTextView == null) {
        break missingId;
      }

      id = R.id.install_gateway_scan_web_view;
      AuthWebView installGatewayScanWebView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayScanWebView == null) {
        break missingId;
      }

      // All four lookups passed; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new FragmentInstallWifiResetCongratsBinding((RelativeLayout) rootView,
          congratsInstallLightNextStepButton, congratsInstallLightTextView,
          congratsInstallLightTitleTextView, installGatewayScanWebView);
    }
    // id is the failed lookup. With the button and both text views present but the web view
    // absent, the message ends in id/install_gateway_scan_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
