/*
 * Binds the four required text views of a WidgetDetailDescriptionView and clears them on unbind.
 * The single-argument constructor searches the view itself, which works because the description
 * layout is inflated into that view. A missing view or one of the wrong type fails binding with an
 * exception naming the field, and unbinding a second time throws.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class WidgetDetailDescriptionView_ViewBinding implements Unbinder {
  private WidgetDetailDescriptionView target;

  @UiThread
  public WidgetDetailDescriptionView_ViewBinding(WidgetDetailDescriptionView target) {
    this(target, target);
  }

  @UiThread
  public WidgetDetailDescriptionView_ViewBinding(WidgetDetailDescriptionView target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.widget_detail_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.widget_detail_description_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mInformationTextView = Utils.findRequiredViewAsType(source, R.id.widget_detail_information_text_view, "field 'mInformationTextView'", TextView.class);
    target.widget_help_tv = Utils.findRequiredViewAsType(source, R.id.widget_help_tv, "field 'widget_help_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WidgetDetailDescriptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mInformationTextView = null;
    target.widget_help_tv = null;
  }
}
