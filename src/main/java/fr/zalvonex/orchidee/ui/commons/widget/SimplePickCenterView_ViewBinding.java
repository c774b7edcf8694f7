/*
 * Connects SimplePickCenterView's annotated fields to the views in its inflated layout. The
 * constructor looks up each id in the source view and casts it to the field type. unbind clears
 * the fields again and can succeed only once per instance.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SimplePickCenterView_ViewBinding implements Unbinder {
  private SimplePickCenterView target;

  @UiThread
  public SimplePickCenterView_ViewBinding(SimplePickCenterView target) {
    // The view is its own lookup source, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public SimplePickCenterView_ViewBinding(SimplePickCenterView target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.simple_pick_view_title, "field 'mTitleView'", CheckableTextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.simple_pick_view_content, "field 'mContentView'", CheckableTextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.simple_pick_view_description, "field 'mDescriptionView'", CheckableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimplePickCenterView target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;
    target.mDescriptionView = null;
  }
}
