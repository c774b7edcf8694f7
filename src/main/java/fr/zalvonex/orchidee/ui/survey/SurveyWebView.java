/*
 * A survey web view that watches the URLs being loaded and reports two of them to a listener: an
 * authentication hop and the end of the survey. The same listener is handed to the parent class
 * through getEventListener, and it stays null until setEventListener is called.
 */
package fr.zalvonex.orchidee.ui.survey;

import android.content.Context;
import android.util.AttributeSet;

import fr.zalvonex.orchidee.ui.commons.widget.SuperWebView;

public class SurveyWebView extends SuperWebView {

  private static final String TAG = "SurveyWebView";

  private SurveyWebViewEventListener mEventListener;

  public SurveyWebView(Context context) {
    super(context);
  }

  public SurveyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SurveyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SurveyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void setEventListener(SurveyWebViewEventListener eventListener) {
    mEventListener = eventListener;
  }

  @Override
  protected SuperWebViewEventListener getEventListener() {
    return mEventListener;
  }

  /**
   * The order of checks matters: a URL containing both substrings triggers only onAuthenticating.
   * The authentication URL is still passed on to the parent, which decides whether to load it,
   * while the completion URL returns true here and never reaches the parent. With no listener,
   * both checks are skipped and the parent decides for every URL.
   */
  @Override
  protected boolean shouldOverrideUrlLoading(String url) {
    if (mEventListener != null && url.contains("secur/frontdoor.jsp")) {
      mEventListener.onAuthenticating();
    } else if (mEventListener != null &&
        url.contains("source=EnergyProfile")) {
      mEventListener.onSurveyCompleted();
      return true;
    }
    return super.shouldOverrideUrlLoading(url);
  }

  public interface SurveyWebViewEventListener extends SuperWebViewEventListener {
    void onAuthenticating();

    void onSurveyCompleted();
  }

}
