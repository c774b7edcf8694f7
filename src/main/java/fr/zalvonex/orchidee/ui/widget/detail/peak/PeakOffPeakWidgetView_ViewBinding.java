/*
 * Binds three views of a PeakOffPeakWidgetView (the list, the loader and the location text) into
 * its fields, and nulls them again on unbind. The one-argument constructor searches the target
 * view itself, so the target must already contain all three ids. Each lookup throws if a view is
 * missing or has another type.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class PeakOffPeakWidgetView_ViewBinding implements Unbinder {
  private PeakOffPeakWidgetView target;

  public PeakOffPeakWidgetView_ViewBinding(PeakOffPeakWidgetView target) {
    this(target, target);
  }

  public PeakOffPeakWidgetView_ViewBinding(PeakOffPeakWidgetView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.widget_peak_off_peak_list_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.widget_peak_off_peak_loader_view, "field 'mLoaderView'", LoaderView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.simple_widget_location_text_view, "field 'mLocationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PeakOffPeakWidgetView target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoaderView = null;
    target.mLocationTextView = null;
  }
}
