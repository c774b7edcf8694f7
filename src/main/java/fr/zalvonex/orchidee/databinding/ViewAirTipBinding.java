/*
 * Binds the air tip layout, a LinearLayout root with one text view for the tip content. inflate
 * inflates without attaching, adds the root to the parent only when asked, and hands the root to
 * bind. bind fails with a NullPointerException if the content text view is absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewAirTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airTipContentTextView;

  private ViewAirTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airTipContentTextView) {
    this.rootView = rootView;
    this.airTipContentTextView = airTipContentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root of this layout as the view that bind
    // receives.
    View root = inflater.inflate(R.layout.view_air_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child. Without it, no binding is built.
      id = R.id.air_tip_content_text_view;
      TextView airTipContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (airTipContentTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewAirTipBinding((LinearLayout) rootView, airTipContentTextView);
    }
    // Reached only through the break above, so id is the content view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
