/*
 * Binds the install-steps screen: a RelativeLayout root with a content FrameLayout, an image, a
 * progress bar, two AppCompat text views, a toolbar, a button and a plain back view. inflate
 * builds the layout and calls bind, which resolves all eight children in a fixed order. It returns
 * a binding only when every lookup succeeds, so no public field is ever null. On the first failure
 * the lookups stop and that ID's resource name is thrown in a NullPointerException, leaving later
 * IDs unchecked.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityInstallStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds this reference; anything placed inside the content layout is added by
   * callers.
   */
  @NonNull
  public final FrameLayout installStepContentLayout;

  @NonNull
  public final ImageView installStepImageView;

  @NonNull
  public final ProgressBar installStepProgressView;

  /**
   * The view with this ID must be an AppCompatTextView or a subclass, since bind assigns the
   * lookup result to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView installStepTitleView;

  @NonNull
  public final Toolbar installStepToolbar;

  @NonNull
  public final AppCompatTextView installStepToolbarTitleView;

  @NonNull
  public final Button nextButtonDebug;

  /**
   * Held as a plain View, so only base View methods are available through it.
   */
  @NonNull
  public final View viewBack;

  private ActivityInstallStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout installStepContentLayout, @NonNull ImageView installStepImageView,
      @NonNull ProgressBar installStepProgressView,
      @NonNull AppCompatTextView installStepTitleView, @NonNull Toolbar installStepToolbar,
      @NonNull AppCompatTextView installStepToolbarTitleView, @NonNull Button nextButtonDebug,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.installStepContentLayout = installStepContentLayout;
    this.installStepImageView = installStepImageView;
    this.installStepProgressView = installStepProgressView;
    this.installStepTitleView = installStepTitleView;
    this.installStepToolbar = installStepToolbar;
    this.installStepToolbarTitleView = installStepToolbarTitleView;
    this.nextButtonDebug = nextButtonDebug;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent since parent.addView is called directly. The
    // inflater itself never attaches, so bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_install_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallStepsBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Eight lookups run in declaration order. For example, if only install_step_toolbar is absent,
    // the first four succeed, id is set to the toolbar ID, and the break skips the last three
    // lookups.
    missingId: {
      id = R.id.install_step_content_layout;
      FrameLayout installStepContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installStepContentLayout == null) {
        break missingId;
      }

      id = R.id.install_step_image_view;
      ImageView installStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (installStepImageView == null) {
        break missingId;
      }

      id = R.id.install_step_progress_view;
      ProgressBar installStepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (installStepProgressView == null) {
        break missingId;
      }

      id = R.id.install_step_title_view;
      AppCompatTextView installStepTitleView = ViewBindings.findChildViewById(rootView, id);
      if (installStepTitleView == null) {
        break missingId;
      }

      id = R.id.install_step_toolbar;
      Toolbar installStepToolbar = ViewBindings.findChildViewById(rootView, id);
      if (installStepToolbar == null) {
        break missingId;
      }

      id = R.id.install_step_toolbar_title_view;
      AppCompatTextView installStepToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (installStepToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.next_button_debug;
      Button nextButtonDebug = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonDebug == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Constructor argument order matches field order; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityInstallStepsBinding((RelativeLayout) rootView,
          installStepContentLayout, installStepImageView, installStepProgressView,
          installStepTitleView, installStepToolbar, installStepToolbarTitleView, nextButtonDebug,
          viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
