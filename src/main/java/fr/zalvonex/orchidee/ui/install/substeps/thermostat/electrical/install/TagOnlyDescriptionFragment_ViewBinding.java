/*
 * Binds TagOnlyDescriptionFragment's views and click handlers to an inflated layout. The
 * constructor finds each required view, casts and stores the five view fields the fragment uses,
 * and attaches debouncing listeners to the skip, video and install views. It keeps those three
 * views so unbind can detach their listeners. unbind clears the fragment's view fields, the
 * listeners and the stored views, and can run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class TagOnlyDescriptionFragment_ViewBinding implements Unbinder {
  private TagOnlyDescriptionFragment target;

  /**
   * view2131362972, view2131362983 and view2131362961 hold the skip, video and install views in
   * that order; the install view has no matching fragment field.
   */
  private View view2131362972;

  private View view2131362983;

  private View view2131362961;

  @UiThread
  public TagOnlyDescriptionFragment_ViewBinding(final TagOnlyDescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // The skip view is both a field and a click target, so it is found once and then cast, instead
    // of using findRequiredViewAsType. The description string names both uses in the error raised
    // if the view is absent.
    view = Utils.findRequiredView(source, R.id.install_receiver_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.install_receiver_skip, "field 'skipButton'", TextView.class);
    view2131362972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.install_skip_intro, "field 'questionTextView'", TextView.class);
    target.text_descr_2 = Utils.findRequiredViewAsType(source, R.id.text_descr_2, "field 'text_descr_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_watch_video_button, "field 'install_receiver_watch_video_button' and method 'onWatchVideoClicked'");
    target.install_receiver_watch_video_button = Utils.castView(view, R.id.install_receiver_watch_video_button, "field 'install_receiver_watch_video_button'", TextView.class);
    view2131362983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClicked();
      }
    });
    target.install_receiver_box = Utils.findRequiredViewAsType(source, R.id.install_receiver_box, "field 'install_receiver_box'", ImageView.class);
    // The install button is bound only for clicks, so it is neither cast nor stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the fragment's view fields can
    // still be cleared afterwards.
    TagOnlyDescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;
    target.questionTextView = null;
    target.text_descr_2 = null;
    target.install_receiver_watch_video_button = null;
    target.install_receiver_box = null;

    // Each listener is removed before its view reference is dropped, so a later click on that view
    // no longer reaches the fragment.
    view2131362972.setOnClickListener(null);
    view2131362972 = null;
    view2131362983.setOnClickListener(null);
    view2131362983 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
