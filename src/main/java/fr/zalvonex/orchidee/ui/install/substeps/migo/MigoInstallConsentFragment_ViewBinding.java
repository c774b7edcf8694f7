/*
 * Connects MigoInstallConsentFragment to its layout. One validate button serves both as a field on
 * the fragment and as a debounced click target that calls onNextCLicked. The checkbox is bound as
 * a field only. unbind nulls both fields, detaches the button listener, and throws if it is called
 * a second time.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class MigoInstallConsentFragment_ViewBinding implements Unbinder {
  private MigoInstallConsentFragment target;

  private View validateButtonView;

  @UiThread
  public MigoInstallConsentFragment_ViewBinding(MigoInstallConsentFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused, so the field and the click listener always refer to
    // the same button.
    view = Utils.findRequiredView(source, R.id.install_migo_rgpd_validate_button, "field 'validateButton' and method 'onNextCLicked'");
    // castView checks that the view is a Button and throws with the quoted field name if it is
    // not.
    target.validateButton = Utils.castView(view, R.id.install_migo_rgpd_validate_button, "field 'validateButton'", Button.class);
    validateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextCLicked();
      }
    });
    // Bound after the listener; a missing checkbox throws here, after the button has already been
    // wired.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.install_migo_rgpd_checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MigoInstallConsentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.validateButton = null;
    target.checkBox = null;

    // Removing the listener drops its reference to the fragment, so the view cannot call into a
    // destroyed fragment.
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
  }
}
