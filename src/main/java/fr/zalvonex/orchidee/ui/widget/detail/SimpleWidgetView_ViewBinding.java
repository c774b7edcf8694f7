/*
 * Connects SimpleWidgetView's two view fields to the child views with matching ids in a source
 * view, and clears them again on unbind.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SimpleWidgetView_ViewBinding implements Unbinder {
  private SimpleWidgetView target;

  public SimpleWidgetView_ViewBinding(SimpleWidgetView target) {
    this(target, target);
  }

  public SimpleWidgetView_ViewBinding(SimpleWidgetView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source or the
    // view has another type.
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.simple_widget_location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.simple_widget_description_view, "field 'mDescriptionView'", WidgetDetailDescriptionView.class);
  }

  @Override
  public void unbind() {
    SimpleWidgetView target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationTextView = null;
    target.mDescriptionView = null;
  }
}
