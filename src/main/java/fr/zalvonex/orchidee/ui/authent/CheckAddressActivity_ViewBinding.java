/*
 * Binds the views and click handlers of a CheckAddressActivity to its fields and methods, and
 * undoes that binding on request. The constructor looks up each required view under a root view,
 * assigns it to the activity's fields and attaches click listeners that call back into the
 * activity. It keeps the clicked views in its own fields so that unbind can detach their listeners
 * after clearing the activity's fields. unbind may run only once per binding.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CheckAddressActivity_ViewBinding implements Unbinder {
  private CheckAddressActivity target;

  /**
   * Holds the validate button so unbind can remove the listener set on it, since the activity's
   * own reference to it is cleared first.
   */
  private View view7f0a00ee;

  /**
   * Holds the confirm button, which has no field on the activity, so this is the only reference
   * unbind can use to detach its listener.
   */
  private View view7f0a00e8;

  /**
   * Holds the call button for the same reason: it is bound only to a method, not to a field.
   */
  private View view7f0a00e7;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public CheckAddressActivity_ViewBinding(CheckAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckAddressActivity_ViewBinding(final CheckAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class, so a layout change surfaces here rather than as a later null.
    target.mWelcomeView = Utils.findRequiredViewAsType(source, R.id.check_address_welcome_view, "field 'mWelcomeView'", TextView.class);
    target.mStreetView = Utils.findRequiredViewAsType(source, R.id.check_address_editable_street_view, "field 'mStreetView'", EditText.class);
    target.mPostalView = Utils.findRequiredViewAsType(source, R.id.check_address_editable_postal_view, "field 'mPostalView'", EditText.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.check_address_editable_city_view, "field 'mCityView'", EditText.class);
    target.mNonEditableAddressView = Utils.findRequiredViewAsType(source, R.id.check_address_non_editable_address_view, "field 'mNonEditableAddressView'", TextView.class);
    target.mNonEditableLayout = Utils.findRequiredViewAsType(source, R.id.check_address_non_editable_layout, "field 'mNonEditableLayout'", LinearLayout.class);
    target.mEditableLayout = Utils.findRequiredViewAsType(source, R.id.check_address_editable_layout, "field 'mEditableLayout'", LinearLayout.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.check_address_error_layout, "field 'mErrorLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.check_address_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.check_address_loading_text_view, "field 'mLoadingTextView'", TextView.class);
    target.mRetryButton = Utils.findRequiredViewAsType(source, R.id.check_address_retry_button, "field 'mRetryButton'", Button.class);
    // The validate button is both a field and a click target, so it is looked up once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.check_address_validate_button, "field 'mValidateButton' and method 'onCheckAddressButtonClicked'");
    target.mValidateButton = Utils.castView(view, R.id.check_address_validate_button, "field 'mValidateButton'", Button.class);
    view7f0a00ee = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAddressButtonClicked();
      }
    });
    // The confirm button and the validate button share the same handler,
    // onCheckAddressButtonClicked.
    view = Utils.findRequiredView(source, R.id.check_address_gaz_layout_confirm_button, "method 'onCheckAddressButtonClicked'");
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAddressButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_address_gaz_layout_call_button, "method 'onCallButtonClicked'");
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckAddressActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeView = null;
    target.mStreetView = null;
    target.mPostalView = null;
    target.mCityView = null;
    target.mNonEditableAddressView = null;
    target.mNonEditableLayout = null;
    target.mEditableLayout = null;
    target.mErrorLayout = null;
    target.mLoadingLayout = null;
    target.mLoadingTextView = null;
    target.mRetryButton = null;
    target.mValidateButton = null;

    // The anonymous listeners capture target, so clearing them drops the views' references to the
    // activity.
    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
  }
}
