/*
 * Binds the view_temperatures_vertical_progress layout, which exposes one required TextView.
 * inflate adds the layout's views into the given parent and binds against that parent, so getRoot
 * returns the caller's container. bind throws if the text view is not found under the root.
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

public final class ViewTemperaturesVerticalProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView temperaturesVerticalProgressTextView;

  private ViewTemperaturesVerticalProgressBinding(@NonNull View rootView,
      @NonNull TextView temperaturesVerticalProgressTextView) {
    this.rootView = rootView;
    this.temperaturesVerticalProgressTextView = temperaturesVerticalProgressTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemperaturesVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the views have to be attached somewhere before bind
    // can search for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to this overload attaches the views to it. The returned view is
    // not needed because bind uses parent directly.
    inflater.inflate(R.layout.view_temperatures_vertical_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTemperaturesVerticalProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so a failure always reports
      // temperatures_vertical_progress_text_view.
      id = R.id.temperatures_vertical_progress_text_view;
      TextView temperaturesVerticalProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesVerticalProgressTextView == null) {
        break missingId;
      }

      return new ViewTemperaturesVerticalProgressBinding(rootView,
          temperaturesVerticalProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
