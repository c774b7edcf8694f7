/*
 * Binds ProfileActivity's views with Butter Knife. The constructor finds the toolbar, name field
 * and validate view in the given root and sends validate clicks to onValidateClicked. unbind
 * clears the three fields and the listener, and it works only once: a second call throws
 * IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.settings.customizations;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View view2131363311;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The search root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mProfileToolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'mProfileToolbar'", Toolbar.class);
    target.mProfileEditText = Utils.findRequiredViewAsType(source, R.id.profile_name_edit_text, "field 'mProfileEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.profile_validate_view, "field 'mValidateView' and method 'onValidateClicked'");
    target.mValidateView = view;
    view2131363311 = view;
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // it, so a double tap saves and finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileToolbar = null;
    target.mProfileEditText = null;
    target.mValidateView = null;

    view2131363311.setOnClickListener(null);
    view2131363311 = null;
  }
}
