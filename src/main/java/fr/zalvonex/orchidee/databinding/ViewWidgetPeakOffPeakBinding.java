/*
 * Connects the view_widget_peak_off_peak layout to typed view references. inflate builds the view
 * tree, and bind finds six required children below its root, then passes them and the root to the
 * private constructor. Every instance therefore holds non-null views, which callers reach through
 * the public final fields and getRoot. If a child is missing, or the root is not a
 * PeakOffPeakWidgetView, bind throws rather than returning a partial binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView;

/**
 * All fields are final and set once, so a binding stays tied to the single view tree it was
 * created from.
 */
public final class ViewWidgetPeakOffPeakBinding implements ViewBinding {
  /**
   * Kept private and typed as PeakOffPeakWidgetView, so getRoot can return the narrowed type and
   * callers need no cast.
   */
  @NonNull
  private final PeakOffPeakWidgetView rootView;

  @NonNull
  public final View simpleWidgetLeftDivider;

  @NonNull
  public final TextView simpleWidgetLocationTextView;

  @NonNull
  public final ImageView simpleWidgetPointImageView;

  @NonNull
  public final TextView simpleWidgetStreetTextView;

  @NonNull
  public final SuperRecyclerView widgetPeakOffPeakListView;

  @NonNull
  public final LoaderView widgetPeakOffPeakLoaderView;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked for null.
   */
  private ViewWidgetPeakOffPeakBinding(@NonNull PeakOffPeakWidgetView rootView,
      @NonNull View simpleWidgetLeftDivider, @NonNull TextView simpleWidgetLocationTextView,
      @NonNull ImageView simpleWidgetPointImageView, @NonNull TextView simpleWidgetStreetTextView,
      @NonNull SuperRecyclerView widgetPeakOffPeakListView,
      @NonNull LoaderView widgetPeakOffPeakLoaderView) {
    this.rootView = rootView;
    this.simpleWidgetLeftDivider = simpleWidgetLeftDivider;
    this.simpleWidgetLocationTextView = simpleWidgetLocationTextView;
    this.simpleWidgetPointImageView = simpleWidgetPointImageView;
    this.simpleWidgetStreetTextView = simpleWidgetStreetTextView;
    this.widgetPeakOffPeakListView = widgetPeakOffPeakListView;
    this.widgetPeakOffPeakLoaderView = widgetPeakOffPeakLoaderView;
  }

  @Override
  @NonNull
  public PeakOffPeakWidgetView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetPeakOffPeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetPeakOffPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type produce the root's layout
    // params, while inflate still returns the root rather than the parent. Attaching is done
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_widget_peak_off_peak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetPeakOffPeakBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.simple_widget_left_divider;
      View simpleWidgetLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetLeftDivider == null) {
        break missingId;
      }

      id = R.id.simple_widget_location_text_view;
      TextView simpleWidgetLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetLocationTextView == null) {
        break missingId;
      }

      id = R.id.simple_widget_point_image_view;
      ImageView simpleWidgetPointImageView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetPointImageView == null) {
        break missingId;
      }

      id = R.id.simple_widget_street_text_view;
      TextView simpleWidgetStreetTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetStreetTextView == null) {
        break missingId;
      }

      id = R.id.widget_peak_off_peak_list_view;
      SuperRecyclerView widgetPeakOffPeakListView = ViewBindings.findChildViewById(rootView, id);
      if (widgetPeakOffPeakListView == null) {
        break missingId;
      }

      id = R.id.widget_peak_off_peak_loader_view;
      LoaderView widgetPeakOffPeakLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (widgetPeakOffPeakLoaderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a
      // PeakOffPeakWidgetView, for example a child view passed in by mistake.
      return new ViewWidgetPeakOffPeakBinding((PeakOffPeakWidgetView) rootView,
          simpleWidgetLeftDivider, simpleWidgetLocationTextView, simpleWidgetPointImageView,
          simpleWidgetStreetTextView, widgetPeakOffPeakListView, widgetPeakOffPeakLoaderView);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    // getResourceName gives it in package:type/entry form, for example ending in
    // id/widget_peak_off_peak_loader_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
