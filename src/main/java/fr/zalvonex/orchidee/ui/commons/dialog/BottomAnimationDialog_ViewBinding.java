/*
 * Connects BottomAnimationDialog's four view fields to views found by id under a given root, and
 * clears them again on unbind. The one-argument constructor searches the dialog window's decor
 * view. unbind may run only once; a second call throws IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public class BottomAnimationDialog_ViewBinding implements Unbinder {
  private BottomAnimationDialog target;

  public BottomAnimationDialog_ViewBinding(BottomAnimationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomAnimationDialog_ViewBinding(BottomAnimationDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and it names the
    // field in the message.
    target.dialog_icon_animation_view = Utils.findRequiredViewAsType(source, R.id.dialog_icon_animation_view, "field 'dialog_icon_animation_view'", LottieAnimationView.class);
    target.dialog_title_text_view = Utils.findRequiredViewAsType(source, R.id.dialog_title_text_view, "field 'dialog_title_text_view'", TextView.class);
    target.dialog_content_text_view = Utils.findRequiredViewAsType(source, R.id.dialog_content_text_view, "field 'dialog_content_text_view'", TextView.class);
    target.button_1 = Utils.findRequiredView(source, R.id.button_1, "field 'button_1'");
  }

  @Override
  public void unbind() {
    BottomAnimationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.dialog_icon_animation_view = null;
    target.dialog_title_text_view = null;
    target.dialog_content_text_view = null;
    target.button_1 = null;
  }
}
