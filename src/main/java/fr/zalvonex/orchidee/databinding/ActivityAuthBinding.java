/*
 * Binds the activity_auth layout, whose root is a RelativeLayout, to a web view, a plain view, a
 * button and two text fields. inflate inflates the layout and passes the tree to bind. bind finds
 * the five views in order and throws, naming the first id it cannot find. It returns a holder only
 * when every view exists.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AuthWebView authWebview;

  /**
   * A plain View; bind only checks that it exists and gives it no widget type.
   */
  @NonNull
  public final View longClickSwitch;

  @NonNull
  public final Button testAccountBtn;

  @NonNull
  public final EditText testAccountEmail;

  @NonNull
  public final EditText testAccountPassword;

  /**
   * Private, so instances come only from bind once all five views were found.
   */
  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull AuthWebView authWebview,
      @NonNull View longClickSwitch, @NonNull Button testAccountBtn,
      @NonNull EditText testAccountEmail, @NonNull EditText testAccountPassword) {
    this.rootView = rootView;
    this.authWebview = authWebview;
    this.longClickSwitch = longClickSwitch;
    this.testAccountBtn = testAccountBtn;
    this.testAccountEmail = testAccountEmail;
    this.testAccountPassword = testAccountPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only sets layout params, and attachment is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth_webview;
      // The result is assigned to the app's AuthWebView type, so a view with this id but of
      // another class fails with ClassCastException.
      AuthWebView authWebview = ViewBindings.findChildViewById(rootView, id);
      if (authWebview == null) {
        break missingId;
      }

      id = R.id.long_click_switch;
      View longClickSwitch = ViewBindings.findChildViewById(rootView, id);
      if (longClickSwitch == null) {
        break missingId;
      }

      id = R.id.test_account_btn;
      Button testAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (testAccountBtn == null) {
        break missingId;
      }

      id = R.id.test_account_email;
      EditText testAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (testAccountEmail == null) {
        break missingId;
      }

      id = R.id.test_account_password;
      EditText testAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (testAccountPassword == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all lookups succeed.
      return new ActivityAuthBinding((RelativeLayout) rootView, authWebview, longClickSwitch,
          testAccountBtn, testAccountEmail, testAccountPassword);
    }
    // The id left from the failed lookup is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
