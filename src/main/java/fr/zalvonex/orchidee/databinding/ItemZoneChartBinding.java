/*
 * Wraps the item_zone_chart layout, whose only view is an AppCompatTextView that is also the root.
 * That view fills both rootView and zoneNameChartTv. bind checks for null and casts, with no child
 * lookups.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ItemZoneChartBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView zoneNameChartTv;

  private ItemZoneChartBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView zoneNameChartTv) {
    this.rootView = rootView;
    this.zoneNameChartTv = zoneNameChartTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so root's layout parameters apply; attachToRoot true requires a non-null
    // root.
    View view = inflater.inflate(R.layout.item_zone_chart, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemZoneChartBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView zoneNameChartTv = (AppCompatTextView) rootView;

    return new ItemZoneChartBinding((AppCompatTextView) rootView, zoneNameChartTv);
  }
}
