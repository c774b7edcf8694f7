/*
 * Binds a layout whose root is a single TextView, so the price view and the root are the same
 * object. Both inflate overloads inflate the layout and pass it to bind, which needs no child
 * lookup.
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

public final class ViewBudgetValueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewHeatValuePriceView;

  private ViewBudgetValueBinding(@NonNull TextView rootView,
      @NonNull TextView viewHeatValuePriceView) {
    this.rootView = rootView;
    this.viewHeatValuePriceView = viewHeatValuePriceView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBudgetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBudgetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_budget_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBudgetValueBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the price TextView, so this is a cast rather than a search by id. A root
    // that is not a TextView throws ClassCastException.
    TextView viewHeatValuePriceView = (TextView) rootView;

    return new ViewBudgetValueBinding((TextView) rootView, viewHeatValuePriceView);
  }
}
