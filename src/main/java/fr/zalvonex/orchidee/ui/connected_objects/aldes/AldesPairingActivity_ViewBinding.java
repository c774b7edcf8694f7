/*
 * Looks up the pairing screen's web view, validate button and consent checkbox by id and assigns
 * them to the activity's fields. unbind clears them and may be called only once, because the first
 * call sets target to null.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public class AldesPairingActivity_ViewBinding implements Unbinder {
  private AldesPairingActivity target;

  public AldesPairingActivity_ViewBinding(AldesPairingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AldesPairingActivity_ViewBinding(AldesPairingActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field description if the id is missing or the view has another
    // type.
    target.mAuthWebView = Utils.findRequiredViewAsType(source, R.id.activity_aldes_webview, "field 'mAuthWebView'", AuthWebView.class);
    target.mValidateButton = Utils.findRequiredViewAsType(source, R.id.aldes_rgpd_validate_button, "field 'mValidateButton'", Button.class);
    target.mAldesCheckBox = Utils.findRequiredViewAsType(source, R.id.aldes_rgpd_checkBox, "field 'mAldesCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AldesPairingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthWebView = null;
    target.mValidateButton = null;
    target.mAldesCheckBox = null;
  }
}
