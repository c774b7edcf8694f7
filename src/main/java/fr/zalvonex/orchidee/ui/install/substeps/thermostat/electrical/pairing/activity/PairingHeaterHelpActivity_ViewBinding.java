/*
 * Finds the toolbar and container views of a PairingHeaterHelpActivity by id and stores them in
 * its fields; unbind clears those fields again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PairingHeaterHelpActivity_ViewBinding implements Unbinder {
  private PairingHeaterHelpActivity target;

  public PairingHeaterHelpActivity_ViewBinding(PairingHeaterHelpActivity target) {
    // Searches the whole window decor view, so it must run after setContentView has attached the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PairingHeaterHelpActivity_ViewBinding(PairingHeaterHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.install_heater_help_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.install_heater_help_container_linear_layout, "field 'mContainerLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the activity's fields can still be cleared after this.target is
    // nulled; a second unbind throws.
    PairingHeaterHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainerLinearLayout = null;
  }
}
