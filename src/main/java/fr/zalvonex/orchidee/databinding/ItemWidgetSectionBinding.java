/*
 * Wraps the item_widget_section layout, whose single TextView is also its root. That one view is
 * exposed as both rootView and itemWidgetSection. bind checks for null and casts, with no child
 * lookups, and inflate routes through bind after inflating.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ItemWidgetSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemWidgetSection;

  private ItemWidgetSectionBinding(@NonNull TextView rootView, @NonNull TextView itemWidgetSection) {
    this.rootView = rootView;
    this.itemWidgetSection = itemWidgetSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so root's layout parameters apply; attachToRoot true with a null root
    // makes addView throw.
    View view = inflater.inflate(R.layout.item_widget_section, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemWidgetSectionBinding bind(@NonNull View rootView) {
    // The check gives a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView itemWidgetSection = (TextView) rootView;

    return new ItemWidgetSectionBinding((TextView) rootView, itemWidgetSection);
  }
}
