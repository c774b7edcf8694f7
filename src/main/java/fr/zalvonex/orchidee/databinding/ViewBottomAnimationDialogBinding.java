/*
 * Binds the bottom animation dialog layout. Its ScrollView root holds a title, a content text, a
 * Lottie animation, a top relative layout and a button container with one included button. inflate
 * inflates without attaching, optionally adds the root to the parent, and calls bind. bind looks
 * up six children in a fixed order, wraps the included button in its own binding, and builds the
 * binding only once every lookup succeeds. The first missing view is reported in a
 * NullPointerException by its resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ViewBottomAnimationDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding of the included button layout, not the raw view, so callers reach the button's inner
   * views through it.
   */
  @NonNull
  public final DialogButtonBinding button1;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatTextView dialogContentTextView;

  @NonNull
  public final LottieAnimationView dialogIconAnimationView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final RelativeLayout dialogTopRelativeLayout;

  private ViewBottomAnimationDialogBinding(@NonNull ScrollView rootView,
      @NonNull DialogButtonBinding button1, @NonNull LinearLayout buttonContainer,
      @NonNull AppCompatTextView dialogContentTextView,
      @NonNull LottieAnimationView dialogIconAnimationView,
      @NonNull AppCompatTextView dialogTitleTextView,
      @NonNull RelativeLayout dialogTopRelativeLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.buttonContainer = buttonContainer;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogIconAnimationView = dialogIconAnimationView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopRelativeLayout = dialogTopRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView that bind casts is this layout's own root.
    View root = inflater.inflate(R.layout.view_bottom_animation_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomAnimationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first is reported.
      // For example, if both button_container and dialog_title_text_view are missing, the message
      // names button_container.
      id = R.id.button_1;
      View button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }
      // The view found under button_1 is passed to DialogButtonBinding.bind before the remaining
      // lookups run.
      DialogButtonBinding button1Binding = DialogButtonBinding.bind(button1);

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

      id = R.id.dialog_icon_animation_view;
      LottieAnimationView dialogIconAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconAnimationView == null) {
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

      // The cast requires the layout's root to be a ScrollView.
      return new ViewBottomAnimationDialogBinding((ScrollView) rootView, button1Binding,
          buttonContainer, dialogContentTextView, dialogIconAnimationView, dialogTitleTextView,
          dialogTopRelativeLayout);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
