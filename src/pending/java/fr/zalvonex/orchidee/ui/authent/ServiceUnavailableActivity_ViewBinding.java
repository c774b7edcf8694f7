/*
 * Binds ServiceUnavailableActivity's two text views and two click handlers, and detaches them
 * again on unbind. The constructor looks up every required view under a root, and the two
 * clickable views are kept here so unbind can clear their debounced listeners. unbind may run only
 * once per binding.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class ServiceUnavailableActivity_ViewBinding implements Unbinder {
  private ServiceUnavailableActivity target;

  /**
   * Holds the activate-new-site view, which has no field on the activity, so unbind can remove its
   * listener.
   */
  private View view7f0a0647;

  /**
   * Holds the call-assistance view for the same reason.
   */
  private View view7f0a0648;

  public ServiceUnavailableActivity_ViewBinding(ServiceUnavailableActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceUnavailableActivity_ViewBinding(final ServiceUnavailableActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWelcomeView = Utils.findRequiredViewAsType(source, R.id.service_unavailable_welcome_view, "field 'mWelcomeView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.service_unavailable_description_view, "field 'mDescriptionView'", TextView.class);
    // This id comes from fr.sowee.mobile.android.R, while every other id here comes from
    // fr.zalvonex.orchidee.R.
    view = Utils.findRequiredView(source, fr.sowee.mobile.android.R.id.service_unavailable_activate_new_site, "method 'onActivateNewSiteClick'");
    view7f0a0647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateNewSiteClick();
      }
    });
    // The call-assistance view is found and wired like the one above, with its own debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.service_unavailable_call_assistance, "method 'onCallAssistanceClick'");
    view7f0a0648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallAssistanceClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceUnavailableActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeView = null;
    target.mDescriptionView = null;

    // Clearing the listeners drops their captured references to the activity.
    view7f0a0647.setOnClickListener(null);
    view7f0a0647 = null;
    view7f0a0648.setOnClickListener(null);
    view7f0a0648 = null;
  }
}
