/*
 * Finds the web view and toolbar by id in the activity's view tree and writes them into its
 * fields; unbind clears them again. Each lookup throws if the id is missing or the view has
 * another type.
 */
package fr.zalvonex.orchidee.ui.connected_objects.hue;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PhilipsHueAuthActivity_ViewBinding implements Unbinder {
  private PhilipsHueAuthActivity target;

  @UiThread
  public PhilipsHueAuthActivity_ViewBinding(PhilipsHueAuthActivity target) {
    // Searches from the window's decor view, so it must run after setContentView has set the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhilipsHueAuthActivity_ViewBinding(PhilipsHueAuthActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.philips_hue_auth_webview, "field 'mWebView'", WebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.philips_hue_auth_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * A second unbind throws, since target is nulled on the first.
   */
  @Override
  public void unbind() {
    PhilipsHueAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mToolbar = null;
  }
}
