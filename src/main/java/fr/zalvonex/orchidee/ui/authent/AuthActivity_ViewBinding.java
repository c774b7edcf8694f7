/*
 * Connects an AuthActivity to its layout. The constructor looks up seven views by id into the
 * activity's fields and attaches click listeners that call onRetryButtonClick and
 * onTestSigninClicked, and unbind reverses this. The two clickable views are kept here so that
 * unbind can remove their listeners, and unbind may run only once.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View retryButtonView;

  private View testAccountButtonView;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing; the quoted string names the field or
    // method in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.auth_webview, "field 'mWebView'", AuthWebView.class);
    target.long_click_switch = Utils.findRequiredView(source, R.id.long_click_switch, "field 'long_click_switch'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.webview_loading_layout, "field 'mLoadingView'");
    target.mLoadingTextview = Utils.findRequiredViewAsType(source, R.id.webview_loading_textview, "field 'mLoadingTextview'", TextView.class);
    target.mTestEmailEditText = Utils.findRequiredViewAsType(source, R.id.test_account_email, "field 'mTestEmailEditText'", EditText.class);
    target.mTestPasswordEditText = Utils.findRequiredViewAsType(source, R.id.test_account_password, "field 'mTestPasswordEditText'", EditText.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.webview_error_layout, "field 'mErrorView'");
    view = Utils.findRequiredView(source, R.id.webview_error_retry_button, "method 'onRetryButtonClick'");
    retryButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a fast
    // double tap triggers the retry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_account_btn, "method 'onTestSigninClicked'");
    testAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTestSigninClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.long_click_switch = null;
    target.mLoadingView = null;
    target.mLoadingTextview = null;
    target.mTestEmailEditText = null;
    target.mTestPasswordEditText = null;
    target.mErrorView = null;

    // The listeners capture target, so they are removed here to stop the views from keeping the
    // activity reachable after unbind.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
    testAccountButtonView.setOnClickListener(null);
    testAccountButtonView = null;
  }
}
