/*
 * Attaches a BottomDialog's layout views to its fields and later detaches them. The constructor
 * looks up each id under a root view and writes the result straight into the dialog's fields, so
 * those fields must be reachable from this package. unbind reverses that by nulling every field,
 * and may run only once per binding.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content must already
   * be set there, or the required lookups below fail.
   */
  public BottomDialog_ViewBinding(BottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomDialog_ViewBinding(BottomDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source, and the quoted text names the field in
    // that error. The first five views are cast to their widget types, while the seven buttons
    // stay plain View.
    target.dialog_top_relative_layout = Utils.findRequiredViewAsType(source, R.id.dialog_top_relative_layout, "field 'dialog_top_relative_layout'", RelativeLayout.class);
    target.dialog_icon_image_view = Utils.findRequiredViewAsType(source, R.id.dialog_icon_image_view, "field 'dialog_icon_image_view'", ImageView.class);
    target.dialog_title_text_view = Utils.findRequiredViewAsType(source, R.id.dialog_title_text_view, "field 'dialog_title_text_view'", TextView.class);
    target.dialog_content_text_view = Utils.findRequiredViewAsType(source, R.id.dialog_content_text_view, "field 'dialog_content_text_view'", TextView.class);
    target.button_container = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'button_container'", LinearLayout.class);
    target.button_3 = Utils.findRequiredView(source, R.id.button_3, "field 'button_3'");
    target.button_4 = Utils.findRequiredView(source, R.id.button_4, "field 'button_4'");
    target.button_2 = Utils.findRequiredView(source, R.id.button_2, "field 'button_2'");
    target.button_1 = Utils.findRequiredView(source, R.id.button_1, "field 'button_1'");
    target.button_5 = Utils.findRequiredView(source, R.id.button_5, "field 'button_5'");
    target.button_6 = Utils.findRequiredView(source, R.id.button_6, "field 'button_6'");
    target.button_7 = Utils.findRequiredView(source, R.id.button_7, "field 'button_7'");
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    BottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_top_relative_layout = null;
    target.dialog_icon_image_view = null;
    target.dialog_title_text_view = null;
    target.dialog_content_text_view = null;
    target.button_container = null;
    target.button_3 = null;
    target.button_4 = null;
    target.button_2 = null;
    target.button_1 = null;
    target.button_5 = null;
    target.button_6 = null;
    target.button_7 = null;
  }
}
