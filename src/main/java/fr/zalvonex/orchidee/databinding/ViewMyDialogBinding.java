/*
 * Binds the view_my_dialog layout, whose ScrollView root holds eighteen required children: six
 * buttons, two image views, two AppCompatTextViews, a FrameLayout, a RelativeLayout and six views
 * typed only as View. The inflate overloads build the tree and hand it to bind, which looks up
 * each child by id in a fixed order. bind aborts at the first missing child with an exception
 * naming it, and otherwise passes all references to the constructor. None of the lookups is
 * optional, so every button, divider and spacer must be present in the layout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewMyDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogBottomNegativeActionButton;

  /**
   * Declared as plain View, so any widget type carrying this id is accepted; the same holds for
   * the other divider and space fields.
   */
  @NonNull
  public final View dialogButtonsDivider;

  @NonNull
  public final View dialogButtonsDividerCustomerService;

  @NonNull
  public final ImageView dialogCenterIconImageView;

  @NonNull
  public final FrameLayout dialogContentLayout;

  /**
   * Requires an AppCompatTextView, not just a TextView, under this id; dialogTitleTextView below
   * has the same requirement.
   */
  @NonNull
  public final AppCompatTextView dialogContentTextView;

  @NonNull
  public final Button dialogCustomerServiceActionButton;

  @NonNull
  public final Button dialogFaqActionButton;

  @NonNull
  public final View dialogFaqSpaceView;

  @NonNull
  public final View dialogFirstDivider;

  @NonNull
  public final ImageView dialogIconImageView;

  @NonNull
  public final Button dialogNegativeActionButton;

  @NonNull
  public final Button dialogPositiveActionButton;

  @NonNull
  public final View dialogSecondSpaceView;

  @NonNull
  public final Button dialogSkipActionButton;

  @NonNull
  public final View dialogSpaceView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final RelativeLayout dialogTopRelativeLayout;

  /**
   * Parameters follow the fields' order and many share a type (six Buttons, six Views), so
   * swapping two arguments compiles yet binds the wrong widgets; bind is the only caller, and its
   * argument list must stay in step.
   */
  private ViewMyDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button dialogBottomNegativeActionButton, @NonNull View dialogButtonsDivider,
      @NonNull View dialogButtonsDividerCustomerService,
      @NonNull ImageView dialogCenterIconImageView, @NonNull FrameLayout dialogContentLayout,
      @NonNull AppCompatTextView dialogContentTextView,
      @NonNull Button dialogCustomerServiceActionButton, @NonNull Button dialogFaqActionButton,
      @NonNull View dialogFaqSpaceView, @NonNull View dialogFirstDivider,
      @NonNull ImageView dialogIconImageView, @NonNull Button dialogNegativeActionButton,
      @NonNull Button dialogPositiveActionButton, @NonNull View dialogSecondSpaceView,
      @NonNull Button dialogSkipActionButton, @NonNull View dialogSpaceView,
      @NonNull AppCompatTextView dialogTitleTextView,
      @NonNull RelativeLayout dialogTopRelativeLayout) {
    this.rootView = rootView;
    this.dialogBottomNegativeActionButton = dialogBottomNegativeActionButton;
    this.dialogButtonsDivider = dialogButtonsDivider;
    this.dialogButtonsDividerCustomerService = dialogButtonsDividerCustomerService;
    this.dialogCenterIconImageView = dialogCenterIconImageView;
    this.dialogContentLayout = dialogContentLayout;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogCustomerServiceActionButton = dialogCustomerServiceActionButton;
    this.dialogFaqActionButton = dialogFaqActionButton;
    this.dialogFaqSpaceView = dialogFaqSpaceView;
    this.dialogFirstDivider = dialogFirstDivider;
    this.dialogIconImageView = dialogIconImageView;
    this.dialogNegativeActionButton = dialogNegativeActionButton;
    this.dialogPositiveActionButton = dialogPositiveActionButton;
    this.dialogSecondSpaceView = dialogSecondSpaceView;
    this.dialogSkipActionButton = dialogSkipActionButton;
    this.dialogSpaceView = dialogSpaceView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopRelativeLayout = dialogTopRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored ScrollView, so callers get the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ViewMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the ScrollView itself, not parent; attaching is done manually,
    // which makes a null parent with attachToParent true throw on addView.
    View root = inflater.inflate(R.layout.view_my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also serves trees inflated elsewhere, so all validation lives there rather than here.
    return bind(root);
  }

  @NonNull
  public static ViewMyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, and id is reassigned before each one, so a break
      // reports the earliest missing id in that order; with both negative buttons absent,
      // dialog_bottom_negative_action_button is named.
      id = R.id.dialog_bottom_negative_action_button;
      Button dialogBottomNegativeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomNegativeActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_divider;
      // A View-typed lookup cannot fail on type, only on absence.
      View dialogButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsDivider == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_divider_customer_service;
      View dialogButtonsDividerCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsDividerCustomerService == null) {
        break missingId;
      }

      id = R.id.dialog_center_icon_image_view;
      // Typed lookups check the class when the result is assigned, so a view of the wrong class
      // under this id throws ClassCastException instead of breaking out.
      ImageView dialogCenterIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenterIconImageView == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      FrameLayout dialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_content_text_view;
      AppCompatTextView dialogContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTextView == null) {
        break missingId;
      }

      id = R.id.dialog_customer_service_action_button;
      Button dialogCustomerServiceActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerServiceActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_faq_action_button;
      Button dialogFaqActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFaqActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_faq_space_view;
      View dialogFaqSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFaqSpaceView == null) {
        break missingId;
      }

      id = R.id.dialog_first_divider;
      View dialogFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirstDivider == null) {
        break missingId;
      }

      id = R.id.dialog_icon_image_view;
      ImageView dialogIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconImageView == null) {
        break missingId;
      }

      id = R.id.dialog_negative_action_button;
      // This negative button and the bottom one checked first are separate ids, so the layout must
      // contain both.
      Button dialogNegativeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_action_button;
      Button dialogPositiveActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_second_space_view;
      View dialogSecondSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondSpaceView == null) {
        break missingId;
      }

      id = R.id.dialog_skip_action_button;
      Button dialogSkipActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSkipActionButton == null) {
        break missingId;
      }

      id = R.id.dialog_space_view;
      View dialogSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpaceView == null) {
        break missingId;
      }

      id = R.id.dialog_title_text_view;
      AppCompatTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // Last of the eighteen checks; passing it means every field can be filled non-null.
      id = R.id.dialog_top_relative_layout;
      RelativeLayout dialogTopRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopRelativeLayout == null) {
        break missingId;
      }

      // The root passed in must be a ScrollView, otherwise this cast throws ClassCastException
      // after all lookups have succeeded.
      return new ViewMyDialogBinding((ScrollView) rootView, dialogBottomNegativeActionButton,
          dialogButtonsDivider, dialogButtonsDividerCustomerService, dialogCenterIconImageView,
          dialogContentLayout, dialogContentTextView, dialogCustomerServiceActionButton,
          dialogFaqActionButton, dialogFaqSpaceView, dialogFirstDivider, dialogIconImageView,
          dialogNegativeActionButton, dialogPositiveActionButton, dialogSecondSpaceView,
          dialogSkipActionButton, dialogSpaceView, dialogTitleTextView, dialogTopRelativeLayout);
    }
    // Only reached through a break; getResourceName turns the numeric id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
