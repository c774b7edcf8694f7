/*
 * Binds AssistanceActivity's views with Butter Knife. The constructor finds the toolbar, view_1 to
 * view_3 and the technician button in the given root. It sends clicks on three views to
 * onCallTechnicianClicked, onCallAssistanceClicked and onSeeForumClicked. unbind nulls every bound
 * field and removes the three listeners, and it may run only once.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AssistanceActivity_ViewBinding implements Unbinder {
  private AssistanceActivity target;

  /**
   * Each of these fields keeps a clicked view only so that unbind can remove its listener.
   */
  private View view2131362415;

  private View view2131362414;

  private View view2131362416;

  @UiThread
  public AssistanceActivity_ViewBinding(AssistanceActivity target) {
    // The search covers the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistanceActivity_ViewBinding(final AssistanceActivity target, View source) {
    this.target = target;

    View view;
    target.mAssistanceToolbar = Utils.findRequiredViewAsType(source, R.id.help_toolbar, "field 'mAssistanceToolbar'", Toolbar.class);
    target.view_1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view_1'", TextView.class);
    target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", ImageView.class);
    // view_3 is typed as a plain View, so no type is checked.
    target.view_3 = Utils.findRequiredView(source, R.id.view_3, "field 'view_3'");
    view = Utils.findRequiredView(source, R.id.help_call_technician_view, "field 'help_call_technician_view' and method 'onCallTechnicianClicked'");
    // This view is both a bound field and a click target; castView throws IllegalStateException if
    // it is not a Button.
    target.help_call_technician_view = Utils.castView(view, R.id.help_call_technician_view, "field 'help_call_technician_view'", Button.class);
    view2131362415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallTechnicianClicked();
      }
    });
    // The assistance and forum views have no field on the activity, so unbind only removes their
    // listeners.
    view = Utils.findRequiredView(source, R.id.help_call_assistance_view, "method 'onCallAssistanceClicked'");
    view2131362414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallAssistanceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_see_forum_view, "method 'onSeeForumClicked'");
    view2131362416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeForumClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssistanceToolbar = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
    target.help_call_technician_view = null;

    view2131362415.setOnClickListener(null);
    view2131362415 = null;
    view2131362414.setOnClickListener(null);
    view2131362414 = null;
    view2131362416.setOnClickListener(null);
    view2131362416 = null;
  }
}
