/*
 * Wires the fragment's two buttons and web view container from the inflated layout and later
 * releases them. The constructor finds each view by id, throwing if one is missing or of the wrong
 * type, and routes clicks through DebouncingOnClickListener to onConnectClicked and onSkipClicked.
 * unbind nulls the fields and listeners and works once; a second call throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AlexaPairingFragment_ViewBinding implements Unbinder {
  private AlexaPairingFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View enableAlexaButtonView;

  private View skipAlexaButtonView;

  public AlexaPairingFragment_ViewBinding(final AlexaPairingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_install_alexa_enable_button, "field 'mEnableAlexaButton' and method 'onConnectClicked'");
    target.mEnableAlexaButton = Utils.castView(view, R.id.activity_install_alexa_enable_button, "field 'mEnableAlexaButton'", Button.class);
    enableAlexaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_install_alexa_skip_button, "field 'mSigninWithoutBaseButton' and method 'onSkipClicked'");
    target.mSigninWithoutBaseButton = Utils.castView(view, R.id.activity_install_alexa_skip_button, "field 'mSigninWithoutBaseButton'", Button.class);
    skipAlexaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // After unbind this is null, which the fragment's auth code stream checks before adding a web
    // view.
    target.mWebviewsContainer = Utils.findRequiredViewAsType(source, R.id.activity_install_alexa_webview_container, "field 'mWebviewsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AlexaPairingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.mEnableAlexaButton = null;
    target.mSigninWithoutBaseButton = null;
    target.mWebviewsContainer = null;

    // Removing listeners stops clicks from reaching the fragment after unbinding.
    enableAlexaButtonView.setOnClickListener(null);
    enableAlexaButtonView = null;
    skipAlexaButtonView.setOnClickListener(null);
    skipAlexaButtonView = null;
  }
}
