/*
 * Exposes the TextView of R.layout.view_footer_iot after inflating the layout directly into a
 * given parent. Since the inflated views are added under that parent, bind searches the parent,
 * and the binding's root is the parent itself rather than a view of this layout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewFooterIotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView footerIotTextView;

  private ViewFooterIotBinding(@NonNull View rootView, @NonNull TextView footerIotTextView) {
    this.rootView = rootView;
    this.footerIotTextView = footerIotTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterIotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, because the layout would have nowhere to be inflated into
    // and there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_footer_iot, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFooterIotBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.footer_iot_text_view;
      // A missing footer_iot_text_view breaks to the throw, which reports its resource name.
      TextView footerIotTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerIotTextView == null) {
        break missingId;
      }

      return new ViewFooterIotBinding(rootView, footerIotTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
