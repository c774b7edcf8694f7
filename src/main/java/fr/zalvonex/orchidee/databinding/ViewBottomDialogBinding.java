/*
 * Binds the bottom dialog layout so callers get typed references to its views instead of searching
 * by id. Both inflate overloads inflate the layout and pass the result to bind, which resolves
 * each required child in a fixed order and builds the binding in one constructor call. The seven
 * buttons are each wrapped in their own nested binding. If any required view is absent, bind
 * throws a NullPointerException naming that view's resource id, and no binding is returned.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewBottomDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ScrollView because bind casts the root view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven button fields are nested bindings, each built by DialogButtonBinding.bind from the
   * child whose id matches the button number.
   */
  @NonNull
  public final DialogButtonBinding button1;

  @NonNull
  public final DialogButtonBinding button2;

  @NonNull
  public final DialogButtonBinding button3;

  @NonNull
  public final DialogButtonBinding button4;

  @NonNull
  public final DialogButtonBinding button5;

  @NonNull
  public final DialogButtonBinding button6;

  @NonNull
  public final DialogButtonBinding button7;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatTextView dialogContentTextView;

  @NonNull
  public final ImageView dialogIconImageView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final RelativeLayout dialogTopRelativeLayout;

  private ViewBottomDialogBinding(@NonNull ScrollView rootView,
      @NonNull DialogButtonBinding button1, @NonNull DialogButtonBinding button2,
      @NonNull DialogButtonBinding button3, @NonNull DialogButtonBinding button4,
      @NonNull DialogButtonBinding button5, @NonNull DialogButtonBinding button6,
      @NonNull DialogButtonBinding button7, @NonNull LinearLayout buttonContainer,
      @NonNull AppCompatTextView dialogContentTextView, @NonNull ImageView dialogIconImageView,
      @NonNull AppCompatTextView dialogTitleTextView,
      @NonNull RelativeLayout dialogTopRelativeLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.buttonContainer = buttonContainer;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogIconImageView = dialogIconImageView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopRelativeLayout = dialogTopRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // params here. The optional attach is done separately below.
    View root = inflater.inflate(R.layout.view_bottom_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When the labeled block is left early, it still holds
    // the id of the view that was not found.
    int id;
    // Each required child is looked up in turn, and the first null exits this block, which skips
    // the constructor call. id is set before every lookup so the error path reports the right
    // view.
    missingId: {
      id = R.id.button_1;
      View button1;
      button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }
      // The found button view is handed to its own binding, which does its lookups inside that
      // subtree.
      DialogButtonBinding binding_button1 = DialogButtonBinding.bind(button1);

      id = R.id.button_2;
      View button2;
      button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button2 = DialogButtonBinding.bind(button2);

      id = R.id.button_3;
      View button3;
      button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button3 = DialogButtonBinding.bind(button3);

      id = R.id.button_4;
      View button4;
      button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button4 = DialogButtonBinding.bind(button4);

      id = R.id.button_5;
      View button5;
      button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button5 = DialogButtonBinding.bind(button5);

      id = R.id.button_6;
      View button6;
      button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button6 = DialogButtonBinding.bind(button6);

      id = R.id.button_7;
      View button7;
      button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }
      DialogButtonBinding binding_button7 = DialogButtonBinding.bind(button7);

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content_text_view;
      AppCompatTextView dialogContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTextView == null) {
        break missingId;
      }

      id = R.id.dialog_icon_image_view;
      ImageView dialogIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconImageView == null) {
        break missingId;
      }

      id = R.id.dialog_title_text_view;
      AppCompatTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_top_relative_layout;
      RelativeLayout dialogTopRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopRelativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of any other type throws
      // ClassCastException here.
      return new ViewBottomDialogBinding((ScrollView) rootView, binding_button1, binding_button2,
          binding_button3, binding_button4, binding_button5, binding_button6, binding_button7,
          buttonContainer, dialogContentTextView, dialogIconImageView, dialogTitleTextView,
          dialogTopRelativeLayout);
    }
    // Reached only through a break. For example, if button_3 is absent, id equals R.id.button_3,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
