/*
 * Binds the connected-objects screen layout. inflate creates R.layout.activity_connected_objects
 * and bind collects five children by id: a SuperRecyclerView, two AppCompatTextView, an androidx
 * Toolbar and a plain divider View. bind checks each lookup for null in order and gives up at the
 * first missing one, throwing a NullPointerException that names it. Otherwise it returns an object
 * holding all five plus the RelativeLayout root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityConnectedObjectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only stores this reference; no adapter or layout manager is set up here.
   */
  @NonNull
  public final SuperRecyclerView iotRecyclerView;

  @NonNull
  public final AppCompatTextView iotTitleTextView;

  /**
   * Typed as the androidx Toolbar. A layout element of any other Toolbar class under this id would
   * fail the lookup's cast.
   */
  @NonNull
  public final Toolbar iotToolbar;

  @NonNull
  public final AppCompatTextView iotToolbarTitleView;

  /**
   * Any view class satisfies this field, since it is typed as View.
   */
  @NonNull
  public final View iotTopDivider;

  /**
   * Plain assignments. Null checks happen in bind before this is called.
   */
  private ActivityConnectedObjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperRecyclerView iotRecyclerView, @NonNull AppCompatTextView iotTitleTextView,
      @NonNull Toolbar iotToolbar, @NonNull AppCompatTextView iotToolbarTitleView,
      @NonNull View iotTopDivider) {
    this.rootView = rootView;
    this.iotRecyclerView = iotRecyclerView;
    this.iotTitleTextView = iotTitleTextView;
    this.iotToolbar = iotToolbar;
    this.iotToolbarTitleView = iotToolbarTitleView;
    this.iotTopDivider = iotTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectedObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectedObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that inflate returns the layout's root, which bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_connected_objects, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectedObjectsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break, it identifies the missing view, for example
    // R.id.iot_toolbar when the toolbar is absent.
    int id;
    missingId: {
      id = R.id.iot_recycler_view;
      SuperRecyclerView iotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iotRecyclerView == null) {
        break missingId;
      }

      id = R.id.iot_title_text_view;
      AppCompatTextView iotTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (iotTitleTextView == null) {
        break missingId;
      }

      id = R.id.iot_toolbar;
      Toolbar iotToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iotToolbar == null) {
        break missingId;
      }

      id = R.id.iot_toolbar_title_view;
      AppCompatTextView iotToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (iotToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.iot_top_divider;
      View iotTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (iotTopDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityConnectedObjectsBinding((RelativeLayout) rootView, iotRecyclerView,
          iotTitleTextView, iotToolbar, iotToolbarTitleView, iotTopDivider);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
