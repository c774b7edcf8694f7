/*
 * Gives typed access to the item_widget_peak_off_peak layout: an arrow image and five text views
 * under a RelativeLayout root. inflate creates the layout, optionally adds it to a parent, and
 * hands it to bind. bind finds the six children by ID, in field order, and builds the holder. A
 * missing child stops the lookup, and bind throws NullPointerException carrying that child's
 * resource name. No partially filled holder is ever returned.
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

public final class ItemWidgetPeakOffPeakBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is not one of the six looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPeakOffPeakArrowView;

  @NonNull
  public final TextView itemPeakOffPeakEndTimeView;

  @NonNull
  public final TextView itemPeakOffPeakEndTitleView;

  @NonNull
  public final TextView itemPeakOffPeakStartTimeView;

  @NonNull
  public final TextView itemPeakOffPeakStartTitleView;

  @NonNull
  public final TextView itemPeakOffPeakTitleTextView;

  /**
   * Private, so instances only come from bind after all six views are found.
   */
  private ItemWidgetPeakOffPeakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPeakOffPeakArrowView,
      @NonNull TextView itemPeakOffPeakEndTimeView,
      @NonNull TextView itemPeakOffPeakEndTitleView,
      @NonNull TextView itemPeakOffPeakStartTimeView,
      @NonNull TextView itemPeakOffPeakStartTitleView,
      @NonNull TextView itemPeakOffPeakTitleTextView) {
    this.rootView = rootView;
    this.itemPeakOffPeakArrowView = itemPeakOffPeakArrowView;
    this.itemPeakOffPeakEndTimeView = itemPeakOffPeakEndTimeView;
    this.itemPeakOffPeakEndTitleView = itemPeakOffPeakEndTitleView;
    this.itemPeakOffPeakStartTimeView = itemPeakOffPeakStartTimeView;
    this.itemPeakOffPeakStartTitleView = itemPeakOffPeakStartTitleView;
    this.itemPeakOffPeakTitleTextView = itemPeakOffPeakTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPeakOffPeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPeakOffPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so root's layout parameters still apply; root must be non-null when
    // attachToRoot is true, or addView throws.
    View view = inflater.inflate(R.layout.item_widget_peak_off_peak, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemWidgetPeakOffPeakBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a missing start-time view
    // skips the remaining two lookups and reports item_peak_off_peak_start_time_view.
    missingId: {
      id = R.id.item_peak_off_peak_arrow_view;
      ImageView itemPeakOffPeakArrowView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakArrowView == null) {
        break missingId;
      }

      id = R.id.item_peak_off_peak_end_time_view;
      TextView itemPeakOffPeakEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakEndTimeView == null) {
        break missingId;
      }

      id = R.id.item_peak_off_peak_end_title_view;
      TextView itemPeakOffPeakEndTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakEndTitleView == null) {
        break missingId;
      }

      id = R.id.item_peak_off_peak_start_time_view;
      TextView itemPeakOffPeakStartTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakStartTimeView == null) {
        break missingId;
      }

      id = R.id.item_peak_off_peak_start_title_view;
      TextView itemPeakOffPeakStartTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakStartTitleView == null) {
        break missingId;
      }

      id = R.id.item_peak_off_peak_title_text_view;
      TextView itemPeakOffPeakTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPeakOffPeakTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWidgetPeakOffPeakBinding((RelativeLayout) rootView, itemPeakOffPeakArrowView,
          itemPeakOffPeakEndTimeView, itemPeakOffPeakEndTitleView, itemPeakOffPeakStartTimeView,
          itemPeakOffPeakStartTitleView, itemPeakOffPeakTitleTextView);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
