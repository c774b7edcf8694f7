/*
 * Holds typed references to the views of the activity_compatible_iot layout: a LinearLayout root
 * with a SuperRecyclerView, a Toolbar and the toolbar's title TextView. Callers obtain it from
 * inflate, which inflates the layout and delegates to bind, or from bind on an existing view tree.
 * bind checks the three ids in order and throws a NullPointerException naming the first missing
 * one. Success therefore means every public field refers to a real view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityCompatibleIotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView compatibleIotRecyclerView;

  @NonNull
  public final Toolbar compatibleIotToolbar;

  @NonNull
  public final TextView compatibleIotToolbarTitleView;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityCompatibleIotBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView compatibleIotRecyclerView,
      @NonNull Toolbar compatibleIotToolbar, @NonNull TextView compatibleIotToolbarTitleView) {
    this.rootView = rootView;
    this.compatibleIotRecyclerView = compatibleIotRecyclerView;
    this.compatibleIotToolbar = compatibleIotToolbar;
    this.compatibleIotToolbarTitleView = compatibleIotToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibleIotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params are built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibleIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the result is the inflated root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_compatible_iot, parent, false);
    // With attachToParent true, a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibleIotBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A missing recycler view is reported before any problem with the toolbar, because its lookup
    // comes first.
    missingId: {
      id = R.id.compatible_iot_recycler_view;
      // A view that has this id but is not a SuperRecyclerView fails the implicit cast here with
      // ClassCastException.
      SuperRecyclerView compatibleIotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotRecyclerView == null) {
        break missingId;
      }

      id = R.id.compatible_iot_toolbar;
      Toolbar compatibleIotToolbar = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotToolbar == null) {
        break missingId;
      }

      id = R.id.compatible_iot_toolbar_title_view;
      TextView compatibleIotToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (compatibleIotToolbarTitleView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityCompatibleIotBinding((LinearLayout) rootView, compatibleIotRecyclerView,
          compatibleIotToolbar, compatibleIotToolbarTitleView);
    }
    // The numeric id left by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
