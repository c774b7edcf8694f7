/*
 * Binds five required views of a WidgetDetailActivity to its fields and clears them again on
 * unbind. Each lookup requires the view to exist with the expected type, otherwise binding fails
 * with an exception naming the field.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class WidgetDetailActivity_ViewBinding implements Unbinder {
  private WidgetDetailActivity target;

  @UiThread
  public WidgetDetailActivity_ViewBinding(WidgetDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WidgetDetailActivity_ViewBinding(WidgetDetailActivity target, View source) {
    this.target = target;

    // The description string only labels the field in the error raised when a view is missing or
    // has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.widget_detail_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.widget_detail_view_stub, "field 'mViewStub'", ViewStub.class);
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.widget_detail_header_image_view, "field 'mHeaderImageView'", ImageView.class);
    target.image_container_smiley = Utils.findRequiredViewAsType(source, R.id.image_container_smiley, "field 'image_container_smiley'", ImageView.class);
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.widget_detail_header_text_view, "field 'mHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WidgetDetailActivity target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewStub = null;
    target.mHeaderImageView = null;
    target.image_container_smiley = null;
    target.mHeaderTextView = null;
  }
}
