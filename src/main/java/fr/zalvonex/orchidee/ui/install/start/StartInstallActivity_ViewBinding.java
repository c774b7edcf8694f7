/*
 * Finds StartInstallActivity's toolbar, title, launch button, discover text view, pager and circle
 * indicator by id and stores them on the activity. It puts debounced click listeners on the launch
 * button and the discover view, which call the activity's two matching handlers. Those two views
 * are also kept here so unbind can detach their listeners after clearing the activity's fields.
 * unbind may run only once; a second call throws.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class StartInstallActivity_ViewBinding implements Unbinder {
  private StartInstallActivity target;

  /**
   * Kept only so unbind can remove the listener; view7f0a0902 holds the launch button and
   * view7f0a0901 the discover view.
   */
  private View view7f0a0902;

  private View view7f0a0901;

  @UiThread
  public StartInstallActivity_ViewBinding(StartInstallActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartInstallActivity_ViewBinding(final StartInstallActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.install_start_toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.install_start_title_text_view, "field 'titleTextView'", TextView.class);
    // Views that need both a field and a click listener are fetched untyped first, then cast, so
    // the raw View can keep the listener.
    view = Utils.findRequiredView(source, R.id.start_install_start_continue_button, "field 'launchButton' and method 'onLaunchInstallClicked$app_prodRelease'");
    target.launchButton = Utils.castView(view, R.id.start_install_start_continue_button, "field 'launchButton'", Button.class);
    view7f0a0902 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchInstallClicked$app_prodRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_install_discover_sowee, "field 'dicoverSoweeVideo' and method 'onDiscoverSoweeClicked$app_prodRelease'");
    target.dicoverSoweeVideo = Utils.castView(view, R.id.start_install_discover_sowee, "field 'dicoverSoweeVideo'", AppCompatTextView.class);
    view7f0a0901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscoverSoweeClicked$app_prodRelease();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_start_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_start_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartInstallActivity target = this.target;
    // target is nulled just below, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTextView = null;
    target.launchButton = null;
    target.dicoverSoweeVideo = null;
    target.viewPager = null;
    target.circleIndicator = null;

    // The listeners can still be removed after the activity's fields are cleared, because these
    // views are held by this object and not by the activity.
    view7f0a0902.setOnClickListener(null);
    view7f0a0902 = null;
    view7f0a0901.setOnClickListener(null);
    view7f0a0901 = null;
  }
}
