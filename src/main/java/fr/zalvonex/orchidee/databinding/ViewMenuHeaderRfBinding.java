/*
 * Gives typed access to the view_menu_header_rf layout, whose RelativeLayout root holds a
 * FrameLayout and a RecyclerView located by id. The inflate overloads build the tree and pass it
 * to bind, which finds both children, checks the root class and returns an immutable holder.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewMenuHeaderRfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final RecyclerView recycleHeaderMenu;

  private ViewMenuHeaderRfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerMain, @NonNull RecyclerView recycleHeaderMenu) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.recycleHeaderMenu = recycleHeaderMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderRfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout itself; addView below attaches it on request
    // and needs parent non-null in that case.
    View root = inflater.inflate(R.layout.view_menu_header_rf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderRfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_main;
      // Both children must exist; the FrameLayout is checked first, so when both are missing the
      // error names container_main.
      FrameLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.recycle_header_menu;
      // Assignment checks that the found view is a RecyclerView, so a different widget with this
      // id fails with ClassCastException.
      RecyclerView recycleHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleHeaderMenu == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewMenuHeaderRfBinding((RelativeLayout) rootView, containerMain,
          recycleHeaderMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
