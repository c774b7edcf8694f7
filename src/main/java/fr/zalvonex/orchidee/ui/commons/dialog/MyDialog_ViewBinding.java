/*
 * Wires a MyDialog layout into eighteen fields and attaches debounced click listeners to five
 * buttons; unbind undoes both. By default the search starts from the dialog window's decor view,
 * or else from a given root. The negative button and the bottom negative button both call
 * onNegativeActionButtonClicked. The customer-service button is bound as a field only and gets no
 * listener here. Each view that has a listener is also kept in one of the five view fields, so
 * unbind can reach it.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class MyDialog_ViewBinding implements Unbinder {
  private MyDialog target;

  /**
   * These five fields each hold a view that has a listener set on it. Only unbind clears them.
   */
  private View view7f0a01e0;

  private View view7f0a01df;

  private View view7f0a01d0;

  private View view7f0a01e3;

  private View view7f0a01db;

  @UiThread
  public MyDialog_ViewBinding(MyDialog target) {
    // The dialog's window must already hold its content here, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialog_ViewBinding(final MyDialog target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if an id is absent or has the wrong type, the constructor throws
    // and the fields after it stay unset.
    target.mTopRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dialog_top_relative_layout, "field 'mTopRelativeLayout'", RelativeLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mTitleImageView = Utils.findRequiredViewAsType(source, R.id.dialog_icon_image_view, "field 'mTitleImageView'", ImageView.class);
    target.mTitleCenteredImageView = Utils.findRequiredViewAsType(source, R.id.dialog_center_icon_image_view, "field 'mTitleCenteredImageView'", ImageView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.dialog_content_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout, "field 'mContentLayout'", FrameLayout.class);
    // Spacer and divider fields are looked up without a cast, so any View type is accepted.
    target.mShadowView = Utils.findRequiredView(source, R.id.dialog_space_view, "field 'mShadowView'");
    // The raw view is looked up once. It is then cast for the typed field and kept uncast for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_positive_action_button, "field 'mPositiveActionButton' and method 'onPositiveActionButtonClicked'");
    target.mPositiveActionButton = Utils.castView(view, R.id.dialog_positive_action_button, "field 'mPositiveActionButton'", Button.class);
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_negative_action_button, "field 'mNegativeActionButton' and method 'onNegativeActionButtonClicked'");
    target.mNegativeActionButton = Utils.castView(view, R.id.dialog_negative_action_button, "field 'mNegativeActionButton'", Button.class);
    view7f0a01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeActionButtonClicked();
      }
    });
    target.mSecondShadowView = Utils.findRequiredView(source, R.id.dialog_second_space_view, "field 'mSecondShadowView'");
    // No listener is attached here, so any click behaviour for this button must be set elsewhere.
    target.mCustomerServiceActionButton = Utils.findRequiredViewAsType(source, R.id.dialog_customer_service_action_button, "field 'mCustomerServiceActionButton'", Button.class);
    target.mCustomerServiceDivider = Utils.findRequiredView(source, R.id.dialog_buttons_divider_customer_service, "field 'mCustomerServiceDivider'");
    // This is a second button bound to the same handler, so a tap on either negative button lands
    // in onNegativeActionButtonClicked.
    view = Utils.findRequiredView(source, R.id.dialog_bottom_negative_action_button, "field 'mBottomNegativeActionButton' and method 'onNegativeActionButtonClicked'");
    target.mBottomNegativeActionButton = Utils.castView(view, R.id.dialog_bottom_negative_action_button, "field 'mBottomNegativeActionButton'", Button.class);
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_skip_action_button, "field 'mSkipActionButton' and method 'onSkipActionButtonClicked'");
    target.mSkipActionButton = Utils.castView(view, R.id.dialog_skip_action_button, "field 'mSkipActionButton'", Button.class);
    view7f0a01e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipActionButtonClicked();
      }
    });
    target.mButtonsDivider = Utils.findRequiredView(source, R.id.dialog_buttons_divider, "field 'mButtonsDivider'");
    target.mFirstDivider = Utils.findRequiredView(source, R.id.dialog_first_divider, "field 'mFirstDivider'");
    // The handler name differs from the field name. Renaming either side must keep
    // onFaqPairingLinkActionButtonClicked on MyDialog.
    view = Utils.findRequiredView(source, R.id.dialog_faq_action_button, "field 'mFAQActionButton' and method 'onFaqPairingLinkActionButtonClicked'");
    target.mFAQActionButton = Utils.castView(view, R.id.dialog_faq_action_button, "field 'mFAQActionButton'", Button.class);
    view7f0a01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFaqPairingLinkActionButtonClicked();
      }
    });
    target.mFAQDivider = Utils.findRequiredView(source, R.id.dialog_faq_space_view, "field 'mFAQDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDialog target = this.target;
    // Clearing target first makes any later unbind throw, even if this one stops partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRelativeLayout = null;
    target.mTitleTextView = null;
    target.mTitleImageView = null;
    target.mTitleCenteredImageView = null;
    target.mDescriptionTextView = null;
    target.mContentLayout = null;
    target.mShadowView = null;
    target.mPositiveActionButton = null;
    target.mNegativeActionButton = null;
    target.mSecondShadowView = null;
    target.mCustomerServiceActionButton = null;
    target.mCustomerServiceDivider = null;
    target.mBottomNegativeActionButton = null;
    target.mSkipActionButton = null;
    target.mButtonsDivider = null;
    target.mFirstDivider = null;
    target.mFAQActionButton = null;
    target.mFAQDivider = null;

    // Listeners are removed through the saved views, because the target's button fields were
    // nulled just above. After this, a click no longer calls into the dialog.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
    view7f0a01e3.setOnClickListener(null);
    view7f0a01e3 = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
