/*
 * Binds the address search screen's layout to typed references. inflate builds
 * R.layout.activity_find_address and passes the tree to bind. bind looks up the recycler list, the
 * editable field, the toolbar and the toolbar's title by id, and stores them with the LinearLayout
 * root. Lookups happen once, and a missing id makes bind throw rather than return a partial
 * binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityFindAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView findAddressRecyclerView;

  /**
   * Typed as EditText despite the textview suffix, so callers get the editable type directly.
   */
  @NonNull
  public final EditText findAddressTextview;

  @NonNull
  public final Toolbar findAddressToolbar;

  @NonNull
  public final TextView findAddressToolbarTitleView;

  private ActivityFindAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView findAddressRecyclerView, @NonNull EditText findAddressTextview,
      @NonNull Toolbar findAddressToolbar, @NonNull TextView findAddressToolbarTitleView) {
    this.rootView = rootView;
    this.findAddressRecyclerView = findAddressRecyclerView;
    this.findAddressTextview = findAddressTextview;
    this.findAddressToolbar = findAddressToolbar;
    this.findAddressToolbarTitleView = findAddressToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only informs layout params.
    // Attaching happens below when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if only find_address_toolbar_title_view is absent, the first three lookups
    // succeed, id ends at that last id, and the exception names it.
    missingId: {
      id = R.id.find_address_recycler_view;
      SuperRecyclerView findAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_address_textview;
      EditText findAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (findAddressTextview == null) {
        break missingId;
      }

      id = R.id.find_address_toolbar;
      Toolbar findAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findAddressToolbar == null) {
        break missingId;
      }

      id = R.id.find_address_toolbar_title_view;
      TextView findAddressToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (findAddressToolbarTitleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityFindAddressBinding((LinearLayout) rootView, findAddressRecyclerView,
          findAddressTextview, findAddressToolbar, findAddressToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
