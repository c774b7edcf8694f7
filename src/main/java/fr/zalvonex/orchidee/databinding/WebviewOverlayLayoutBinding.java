/*
 * Wraps the webview overlay layout in a holder of typed view references. The inflate overloads
 * load the layout, attach it to the parent only on request, and pass the root to bind. bind finds
 * the four required children by id and builds the holder. If a child is absent, bind throws a
 * NullPointerException naming that id, so a layout without one of these views fails at bind time
 * rather than at first use of the field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same root and children it was built with.
 */
public final class WebviewOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final Button webviewErrorRetryButton;

  @NonNull
  public final LinearLayout webviewLoadingLayout;

  @NonNull
  public final TextView webviewLoadingTextview;

  /**
   * Only bind calls this, after checking that each child lookup returned non-null, so the non-null
   * annotations hold for every instance.
   */
  private WebviewOverlayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout webviewErrorLayout, @NonNull Button webviewErrorRetryButton,
      @NonNull LinearLayout webviewLoadingLayout, @NonNull TextView webviewLoadingTextview) {
    this.rootView = rootView;
    this.webviewErrorLayout = webviewErrorLayout;
    this.webviewErrorRetryButton = webviewErrorRetryButton;
    this.webviewLoadingLayout = webviewLoadingLayout;
    this.webviewLoadingTextview = webviewLoadingTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params, and the return value is the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.webview_overlay_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the add is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewOverlayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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
      LinearLayout webviewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingLayout == null) {
        break missingId;
      }

      id = R.id.webview_loading_textview;
      TextView webviewLoadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingTextview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a root of another type
      // throws ClassCastException here.
      return new WebviewOverlayLayoutBinding((FrameLayout) rootView, webviewErrorLayout,
          webviewErrorRetryButton, webviewLoadingLayout, webviewLoadingTextview);
    }
    // getResourceName yields the full package:type/entry name for the message, e.g. the name of
    // the retry button id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
