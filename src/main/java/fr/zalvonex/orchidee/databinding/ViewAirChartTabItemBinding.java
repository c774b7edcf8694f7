/*
 * Binds the air chart tab item layout and exposes its icon, its text and its divider. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewAirChartTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View viewAirChartTabItemDivider;

  private ViewAirChartTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text1, @NonNull View viewAirChartTabItemDivider) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
    this.viewAirChartTabItemDivider = viewAirChartTabItemDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirChartTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirChartTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and bind casts it.
    View root = inflater.inflate(R.layout.view_air_chart_tab_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirChartTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon and text1 use platform android.R IDs, while the divider uses an app ID. The layout
      // must declare them the same way for the lookups to succeed.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view_air_chart_tab_item_divider;
      View viewAirChartTabItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAirChartTabItemDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewAirChartTabItemBinding((RelativeLayout) rootView, icon, text1,
          viewAirChartTabItemDivider);
    }
    // id holds the lookup that failed, for example the text ID if the icon was found but the text
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
