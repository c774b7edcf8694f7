/*
 * Binds InstallActivity's views from its layout by resource id and wires the debug next button's
 * click to onDebugNextClicked; unbind reverses both. When only the activity is passed, views are
 * looked up under the window's decor view. Every lookup is required, so a missing id or a wrong
 * view type fails at bind time rather than later.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallActivity_ViewBinding implements Unbinder {
  private InstallActivity target;

  /**
   * Kept so unbind can detach the click listener from the debug button.
   */
  private View view7f0a06f6;

  public InstallActivity_ViewBinding(InstallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallActivity_ViewBinding(final InstallActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.install_step_toolbar, "field 'toolbar'", Toolbar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.install_step_title_view, "field 'titleView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.install_step_progress_view, "field 'progressView'", ProgressBar.class);
    target.view_back = Utils.findRequiredView(source, R.id.view_back, "field 'view_back'");
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.install_step_toolbar_title_view, "field 'toolbarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button_debug, "field 'debugButton' and method 'onDebugNextClicked'");
    target.debugButton = Utils.castView(view, R.id.next_button_debug, "field 'debugButton'", Button.class);
    view7f0a06f6 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap runs onDebugNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugNextClicked();
      }
    });
    target.stepImageView = Utils.findRequiredViewAsType(source, R.id.install_step_image_view, "field 'stepImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    InstallActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleView = null;
    target.progressView = null;
    target.view_back = null;
    target.toolbarTitleView = null;
    target.debugButton = null;
    target.stepImageView = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep alive.
    view7f0a06f6.setOnClickListener(null);
    view7f0a06f6 = null;
  }
}
