/*
 * Connects a SurveyActivity to its layout. The constructor looks up five views by id, stores them
 * in the activity's fields, and attaches a click listener to the retry button that calls
 * onRetryButtonClick. unbind reverses this, clearing the fields and the listener so the activity
 * no longer holds the views.
 */
package fr.zalvonex.orchidee.ui.survey;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  private View retryButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required-view lookups fail.
   */
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.survey_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.survey_web_view, "field 'mWebView'", SurveyWebView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.webview_loading_layout, "field 'mLoadingView'");
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.webview_loading_textview, "field 'mLoadingTextView'", TextView.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.webview_error_layout, "field 'mErrorView'");
    view = Utils.findRequiredView(source, R.id.webview_error_retry_button, "method 'onRetryButtonClick'");
    retryButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mLoadingView = null;
    target.mLoadingTextView = null;
    target.mErrorView = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
