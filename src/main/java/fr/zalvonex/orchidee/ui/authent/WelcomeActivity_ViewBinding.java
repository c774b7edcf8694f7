/*
 * Binds three views from a WelcomeActivity layout into its fields and sends clicks on the
 * connection button to onConnectionButtonClicked; unbind reverses both. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root it is
 * given. The target field doubles as the "still bound" flag, so unbind works exactly once.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Holds the view the click listener was set on, so unbind can detach it after the target's
   * button field has already been nulled.
   */
  private View view7f0a05e7;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mConnectionNameEditText = Utils.findRequiredViewAsType(source, R.id.post_connection_name_edit_text, "field 'mConnectionNameEditText'", EditText.class);
    // One lookup serves both the button field and the click handler, so the description names both
    // for the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.post_connection_button, "field 'mConnectionButton' and method 'onConnectionButtonClicked'");
    target.mConnectionButton = Utils.castView(view, R.id.post_connection_button, "field 'mConnectionButton'", Button.class);
    view7f0a05e7 = view;
    // Debouncing drops rapid repeat taps, so a quick double tap reaches onConnectionButtonClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConnectionButtonClicked();
      }
    });
    target.mWelcomeView = Utils.findRequiredViewAsType(source, R.id.post_connection_welcome, "field 'mWelcomeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionNameEditText = null;
    target.mConnectionButton = null;
    target.mWelcomeView = null;

    view7f0a05e7.setOnClickListener(null);
    view7f0a05e7 = null;
  }
}
