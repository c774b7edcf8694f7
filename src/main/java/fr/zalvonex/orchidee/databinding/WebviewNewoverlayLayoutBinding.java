/*
 * Connects the webview_newoverlay_layout layout to its FrameLayout root and four required
 * children: a LottieAnimationView, an error layout with its retry Button, and a loading layout.
 * inflate creates the root and passes it to bind. bind finds each child below it and builds the
 * binding only when all four exist. Any missing child makes bind throw with that child's resource
 * name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

/**
 * Holds only view references. Deciding when the loading or error layout is visible, and what the
 * retry button does, is left to the caller.
 */
public final class WebviewNewoverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final Button webviewErrorRetryButton;

  @NonNull
  public final RelativeLayout webviewLoadingLayout;

  private WebviewNewoverlayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull LinearLayout webviewErrorLayout, @NonNull Button webviewErrorRetryButton,
      @NonNull RelativeLayout webviewLoadingLayout) {
    this.rootView = rootView;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.webviewErrorLayout = webviewErrorLayout;
    this.webviewErrorRetryButton = webviewErrorRetryButton;
    this.webviewLoadingLayout = webviewLoadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewNewoverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params, which suits callers that
    // add it themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewNewoverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root and bind searches it.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.webview_newoverlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewNewoverlayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when more than one is missing;
      // loader_aniamtion_validate comes first.
      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.webview_error_layout;
      LinearLayout webviewErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorLayout == null) {
        break missingId;
      }

      id = R.id.webview_error_retry_button;
      Button webviewErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.webview_loading_layout;
      RelativeLayout webviewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a FrameLayout.
      return new WebviewNewoverlayLayoutBinding((FrameLayout) rootView, loaderAniamtionValidate,
          webviewErrorLayout, webviewErrorRetryButton, webviewLoadingLayout);
    }
    // Only the first failing ID is named, in package:type/entry form, for example ending in
    // id/webview_error_retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
