/*
 * Connects AlexaActivity's layout to its fields and click handlers. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the target. For five
 * clickable views it installs a debouncing listener that calls the matching handler. unbind
 * reverses all of this by clearing the fields and removing the listeners, and it may run only
 * once, because a second call throws.
 */
package fr.zalvonex.orchidee.ui.connected_objects.alexa;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public class AlexaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what the second-call check looks for.
   */
  private AlexaActivity target;

  /**
   * The viewSource fields are kept only so that unbind can remove the listeners they carry.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  public AlexaActivity_ViewBinding(AlexaActivity target) {
    // Searches from the window's decor view, so the content must already be set, or each required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AlexaActivity_ViewBinding(final AlexaActivity target, View source) {
    this.target = target;

    View view;
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
    target.info_icon = Utils.findRequiredViewAsType(source, R.id.info_icon, "field 'info_icon'", ImageView.class);
    target.lottie_animation = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'lottie_animation'", LottieAnimationView.class);
    // This view is both a field and a click target, so it is found once, then cast; the
    // description names the field and the method, so a failure message shows both.
    view = Utils.findRequiredView(source, R.id.alexa_disable_vocal_services_button, "field 'alexa_disable_vocal_services_button' and method 'onDisableVocalServicesClicked'");
    target.alexa_disable_vocal_services_button = Utils.castView(view, R.id.alexa_disable_vocal_services_button, "field 'alexa_disable_vocal_services_button'", Button.class);
    viewSource = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap on this button does not start two removals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisableVocalServicesClicked();
      }
    });
    // This view has no field; it is looked up only to attach the handler that opens the external
    // page.
    view = Utils.findRequiredView(source, R.id.alexa_acces_menu, "method 'onGoToAlexaClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToAlexaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button_collapse, "method 'onBackButtonCollapseClicked'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonCollapseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.alexa_advanced_settings, "method 'onAdvancedSettingsClicked'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvancedSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlexaActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing on the nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_screen = null;
    target.title_screen_collapse = null;
    target.title_content_parent_collapse = null;
    target.title_content_parent = null;
    target.info_icon = null;
    target.lottie_animation = null;
    target.alexa_disable_vocal_services_button = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}
