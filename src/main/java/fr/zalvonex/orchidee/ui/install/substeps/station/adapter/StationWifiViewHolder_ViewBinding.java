/*
 * Connects StationWifiViewHolder's mTextView to the view with id install_select_wifi_text_view in
 * the row, and clears it again on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StationWifiViewHolder_ViewBinding implements Unbinder {
  private StationWifiViewHolder target;

  public StationWifiViewHolder_ViewBinding(StationWifiViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.install_select_wifi_text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StationWifiViewHolder target = this.target;
    // unbind may run only once. A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
