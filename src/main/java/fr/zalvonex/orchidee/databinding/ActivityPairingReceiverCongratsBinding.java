/*
 * Wraps the activity_pairing_receiver_congrats layout in a typed holder: inflate builds the view
 * tree, bind looks up each required child by id, and the private constructor stores them in final
 * fields. Both inflate overloads end in bind, so any instance comes from a tree in which all five
 * children were found, and callers reach those children through the public fields.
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

public final class ActivityPairingReceiverCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallReceiverButtonLaunchApp;

  @NonNull
  public final Button congratsInstallReceiverButtonPairNewReceiver;

  @NonNull
  public final View congratsInstallReceiverCenterView;

  @NonNull
  public final AppCompatTextView congratsInstallReceiverMessage;

  @NonNull
  public final AppCompatTextView congratsInstallReceiverTitleTextView;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityPairingReceiverCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallReceiverButtonLaunchApp,
      @NonNull Button congratsInstallReceiverButtonPairNewReceiver,
      @NonNull View congratsInstallReceiverCenterView,
      @NonNull AppCompatTextView congratsInstallReceiverMessage,
      @NonNull AppCompatTextView congratsInstallReceiverTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallReceiverButtonLaunchApp = congratsInstallReceiverButtonLaunchApp;
    this.congratsInstallReceiverButtonPairNewReceiver = congratsInstallReceiverButtonPairNewReceiver;
    this.congratsInstallReceiverCenterView = congratsInstallReceiverCenterView;
    this.congratsInstallReceiverMessage = congratsInstallReceiverMessage;
    this.congratsInstallReceiverTitleTextView = congratsInstallReceiverTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingReceiverCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
   // Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingReceiverCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so the inflater can take layout params from it,
    // while attaching stays in the explicit addView below; attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.activity_pairing_receiver_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingReceiverCongratsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // When a break fires, id still holds the id being tried, so the first absent view in this
    // lookup order is the one reported, even if later views are missing too.
    missingId: {
      id = R.id.congrats_install_receiver_button_launch_app;
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-view error.
      Button congratsInstallReceiverButtonLaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverButtonLaunchApp == null) {
        break missingId;
      }

      id = R.id.congrats_install_receiver_button_pair_new_receiver;
      Button congratsInstallReceiverButtonPairNewReceiver = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverButtonPairNewReceiver == null) {
        break missingId;
      }

      id = R.id.congrats_install_receiver_center_view;
      View congratsInstallReceiverCenterView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverCenterView == null) {
        break missingId;
      }

      id = R.id.congrats_install_receiver_message;
      AppCompatTextView congratsInstallReceiverMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverMessage == null) {
        break missingId;
      }

      id = R.id.congrats_install_receiver_title_text_view;
      AppCompatTextView congratsInstallReceiverTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityPairingReceiverCongratsBinding((RelativeLayout) rootView,
          congratsInstallReceiverButtonLaunchApp, congratsInstallReceiverButtonPairNewReceiver,
          congratsInstallReceiverCenterView, congratsInstallReceiverMessage,
          congratsInstallReceiverTitleTextView);
    }
    // Turns the numeric id into its resource name, such as
    // fr.zalvonex.orchidee:id/congrats_install_receiver_message, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the String share the name missingId without clashing, since Java keeps
    // statement labels apart from variable names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
