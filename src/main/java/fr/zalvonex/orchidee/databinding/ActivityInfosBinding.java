/*
 * Binds the infos layout: a RelativeLayout root holding a divider, a SuperRecyclerView, a text
 * view, a toolbar and its title view. Both inflate overloads funnel into bind, which resolves the
 * five IDs in turn. It constructs the binding only when all of them are found, and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View infosDivider;

  @NonNull
  public final SuperRecyclerView infosRecyclerView;

  @NonNull
  public final TextView infosTextView;

  @NonNull
  public final Toolbar infosToolbar;

  @NonNull
  public final TextView infosToolbarTitleView;

  private ActivityInfosBinding(@NonNull RelativeLayout rootView, @NonNull View infosDivider,
      @NonNull SuperRecyclerView infosRecyclerView, @NonNull TextView infosTextView,
      @NonNull Toolbar infosToolbar, @NonNull TextView infosToolbarTitleView) {
    this.rootView = rootView;
    this.infosDivider = infosDivider;
    this.infosRecyclerView = infosRecyclerView;
    this.infosTextView = infosTextView;
    this.infosToolbar = infosToolbar;
    this.infosToolbarTitleView = infosToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater derive layout params from parent while
    // still returning the layout root, which bind requires; with attachment on it would return
    // parent instead. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookup order is divider, recycler view, text view, toolbar, title. A break at any step
    // discards the views already found, and only id survives to build the error message.
    missingId: {
      id = R.id.infos_divider;
      View infosDivider = ViewBindings.findChildViewById(rootView, id);
      if (infosDivider == null) {
        break missingId;
      }

      id = R.id.infos_recycler_view;
      SuperRecyclerView infosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infosRecyclerView == null) {
        break missingId;
      }

      id = R.id.infos_text_view;
      TextView infosTextView = ViewBindings.findChildViewById(rootView, id);
      if (infosTextView == null) {
        break missingId;
      }

      id = R.id.infos_toolbar;
      Toolbar infosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infosToolbar == null) {
        break missingId;
      }

      id = R.id.infos_toolbar_title_view;
      TextView infosToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infosToolbarTitleView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root is another
      // type.
      return new ActivityInfosBinding((RelativeLayout) rootView, infosDivider, infosRecyclerView,
          infosTextView, infosToolbar, infosToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
