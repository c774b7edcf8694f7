/*
 * Binds the activity_widget_list layout, a RelativeLayout root holding a divider, a RecyclerView,
 * and a toolbar with its title view. inflate creates the tree from the layout resource and always
 * finishes in bind, which resolves the four children by id in a fixed order and returns a holder
 * of plain references. Instances share nothing, and each bind call does its own lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityWidgetListBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed root to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as plain View, so a view of any class with the id all_widgets_divider
   * satisfies the lookup.
   */
  @NonNull
  public final View allWidgetsDivider;

  @NonNull
  public final RecyclerView widgetListRecyclerView;

  @NonNull
  public final Toolbar widgetListToolbar;

  @NonNull
  public final AppCompatTextView widgetListToolbarTitleView;

  private ActivityWidgetListBinding(@NonNull RelativeLayout rootView,
      @NonNull View allWidgetsDivider, @NonNull RecyclerView widgetListRecyclerView,
      @NonNull Toolbar widgetListToolbar, @NonNull AppCompatTextView widgetListToolbarTitleView) {
    this.rootView = rootView;
    this.allWidgetsDivider = allWidgetsDivider;
    this.widgetListRecyclerView = widgetListRecyclerView;
    this.widgetListToolbar = widgetListToolbar;
    this.widgetListToolbarTitleView = widgetListToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true the parent must be
    // non-null, since addView is called on it, and the root is attached before bind runs.
    View root = inflater.inflate(R.layout.activity_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // The first id whose lookup returns null stays in id and is reported. For example, if both
      // the recycler and the toolbar are absent, only widget_list_recycler_view appears in the
      // message.
      id = R.id.all_widgets_divider;
      View allWidgetsDivider = ViewBindings.findChildViewById(rootView, id);
      if (allWidgetsDivider == null) {
        break missingId;
      }

      id = R.id.widget_list_recycler_view;
      RecyclerView widgetListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetListRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_list_toolbar;
      Toolbar widgetListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetListToolbar == null) {
        break missingId;
      }

      id = R.id.widget_list_toolbar_title_view;
      AppCompatTextView widgetListToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (widgetListToolbarTitleView == null) {
        break missingId;
      }

      return new ActivityWidgetListBinding((RelativeLayout) rootView, allWidgetsDivider,
          widgetListRecyclerView, widgetListToolbar, widgetListToolbarTitleView);
    }
    // The numeric id is turned into its resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
