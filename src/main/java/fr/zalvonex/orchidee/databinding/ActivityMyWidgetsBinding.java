/*
 * Wraps an inflated view tree whose root is a RelativeLayout and exposes seven of its descendants
 * as typed final fields, so callers reach them without repeated lookups. Both inflate overloads
 * build the tree from R.layout.activity_my_widgets and hand it to bind. bind can also be used on
 * its own for a tree inflated elsewhere. bind finds each child by id in a fixed order and calls
 * the private constructor only after every lookup has succeeded. A missing child stops the lookups
 * at once and surfaces as a NullPointerException naming that id's resource, so no half-filled
 * binding is ever returned.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;

public final class ActivityMyWidgetsBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. Its static type is RelativeLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myStationHeadLayout;

  @NonNull
  public final Toolbar myStationToolbar;

  @NonNull
  public final AppCompatTextView myStationToolbarTitleView;

  @NonNull
  public final FrameLayout myStationWidgetsLayout;

  @NonNull
  public final LoaderView myStationWidgetsLoaderView;

  @NonNull
  public final RecyclerView myStationWidgetsView;

  @NonNull
  public final View myStationWidgetsViewDivider;

  private ActivityMyWidgetsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myStationHeadLayout, @NonNull Toolbar myStationToolbar,
      @NonNull AppCompatTextView myStationToolbarTitleView,
      @NonNull FrameLayout myStationWidgetsLayout,
      @NonNull LoaderView myStationWidgetsLoaderView, @NonNull RecyclerView myStationWidgetsView,
      @NonNull View myStationWidgetsViewDivider) {
    this.rootView = rootView;
    this.myStationHeadLayout = myStationHeadLayout;
    this.myStationToolbar = myStationToolbar;
    this.myStationToolbarTitleView = myStationToolbarTitleView;
    this.myStationWidgetsLayout = myStationWidgetsLayout;
    this.myStationWidgetsLoaderView = myStationWidgetsLoaderView;
    this.myStationWidgetsView = myStationWidgetsView;
    this.myStationWidgetsViewDivider = myStationWidgetsViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root's layout_ attributes therefore have no
   * container to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMyWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only to build layout params, with attachToRoot false.
   * Attaching is done by hand with addView, so the view is added at most once. Callers passing
   * true must supply a non-null parent.
   */
  @NonNull
  public static ActivityMyWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id currently being checked, so the code after the labelled block can
   * report it. Example: if my_station_toolbar is absent, the break leaves id at
   * R.id.my_station_toolbar. getResourceName then returns a qualified name such as
   * package:id/my_station_toolbar, which ends the exception message.
   */
  @NonNull
  public static ActivityMyWidgetsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.my_station_head_layout;
      LinearLayout myStationHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStationHeadLayout == null) {
        break missingId;
      }

      id = R.id.my_station_toolbar;
      Toolbar myStationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myStationToolbar == null) {
        break missingId;
      }

      id = R.id.my_station_toolbar_title_view;
      AppCompatTextView myStationToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (myStationToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.my_station_widgets_layout;
      FrameLayout myStationWidgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStationWidgetsLayout == null) {
        break missingId;
      }

      id = R.id.my_station_widgets_loader_view;
      LoaderView myStationWidgetsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (myStationWidgetsLoaderView == null) {
        break missingId;
      }

      id = R.id.my_station_widgets_view;
      RecyclerView myStationWidgetsView = ViewBindings.findChildViewById(rootView, id);
      if (myStationWidgetsView == null) {
        break missingId;
      }

      id = R.id.my_station_widgets_view_divider;
      View myStationWidgetsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (myStationWidgetsViewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMyWidgetsBinding((RelativeLayout) rootView, myStationHeadLayout,
          myStationToolbar, myStationToolbarTitleView, myStationWidgetsLayout,
          myStationWidgetsLoaderView, myStationWidgetsView, myStationWidgetsViewDivider);
    }
    // Reached only through a break, with id left at the first lookup that returned null. Later ids
    // are never checked, so at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
