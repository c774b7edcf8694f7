/*
 * Binds the install screen holding an enable button, a skip button and a FrameLayout container
 * under a RelativeLayout root. inflate creates the layout and delegates to bind, which resolves
 * the three children by ID. It either returns a binding whose fields are all non-null or throws
 * naming the first absent view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityInstallAlexaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityInstallAlexaEnableButton;

  @NonNull
  public final Button activityInstallAlexaSkipButton;

  /**
   * The binding only locates this container; it adds no children to it itself.
   */
  @NonNull
  public final FrameLayout activityInstallAlexaWebviewContainer;

  private ActivityInstallAlexaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityInstallAlexaEnableButton,
      @NonNull Button activityInstallAlexaSkipButton,
      @NonNull FrameLayout activityInstallAlexaWebviewContainer) {
    this.rootView = rootView;
    this.activityInstallAlexaEnableButton = activityInstallAlexaEnableButton;
    this.activityInstallAlexaSkipButton = activityInstallAlexaSkipButton;
    this.activityInstallAlexaWebviewContainer = activityInstallAlexaWebviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, so its layout width and height
    // attributes take effect only once the caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_alexa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallAlexaBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is updated before each search so that, for example, a layout lacking only the skip button
    // reaches the throw with id equal to activity_install_alexa_skip_button, after the enable
    // button lookup has already succeeded.
    missingId: {
      id = R.id.activity_install_alexa_enable_button;
      Button activityInstallAlexaEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAlexaEnableButton == null) {
        break missingId;
      }

      id = R.id.activity_install_alexa_skip_button;
      Button activityInstallAlexaSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAlexaSkipButton == null) {
        break missingId;
      }

      id = R.id.activity_install_alexa_webview_container;
      FrameLayout activityInstallAlexaWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAlexaWebviewContainer == null) {
        break missingId;
      }

      return new ActivityInstallAlexaBinding((RelativeLayout) rootView,
          activityInstallAlexaEnableButton, activityInstallAlexaSkipButton,
          activityInstallAlexaWebviewContainer);
    }
    // Resolves the numeric ID to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
