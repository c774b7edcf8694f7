/*
 * Connects AlexaAdvancedSettingsActivity's @BindView fields to views in its layout and clears them
 * again. The constructor looks up each id in the given view, checks the type and assigns the
 * field; unbind sets every field back to null and can be called only once. ButterKnife.bind(this)
 * in the activity creates this binding after setContentView.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class AlexaAdvancedSettingsActivity_ViewBinding implements Unbinder {
  private AlexaAdvancedSettingsActivity target;

  public AlexaAdvancedSettingsActivity_ViewBinding(AlexaAdvancedSettingsActivity target) {
    // The decor view holds the whole window content, so any id set by setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AlexaAdvancedSettingsActivity_ViewBinding(AlexaAdvancedSettingsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.back_button_collapse = Utils.findRequiredViewAsType(source, R.id.back_button_collapse, "field 'back_button_collapse'", ImageView.class);
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.alexa_start_button_button = Utils.findRequiredViewAsType(source, R.id.alexa_start_button_button, "field 'alexa_start_button_button'", SwitchButton.class);
    target.alexa_end_button_button = Utils.findRequiredViewAsType(source, R.id.alexa_end_button_button, "field 'alexa_end_button_button'", SwitchButton.class);
    target.lottie_animation_1 = Utils.findRequiredViewAsType(source, R.id.lottie_animation_1, "field 'lottie_animation_1'", LottieAnimationView.class);
    target.lottie_animation_2 = Utils.findRequiredViewAsType(source, R.id.lottie_animation_2, "field 'lottie_animation_2'", LottieAnimationView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
  }

  /**
   * A second call throws because target was set to null by the first.
   */
  @Override
  public void unbind() {
    AlexaAdvancedSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets views be released even if the activity object is still referenced.
    target.back_button = null;
    target.back_button_collapse = null;
    target.title_screen = null;
    target.alexa_start_button_button = null;
    target.alexa_end_button_button = null;
    target.lottie_animation_1 = null;
    target.lottie_animation_2 = null;
    target.title_screen_collapse = null;
    target.title_content_parent_collapse = null;
    target.title_content_parent = null;
  }
}
