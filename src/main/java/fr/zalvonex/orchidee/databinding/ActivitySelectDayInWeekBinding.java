/*
 * Binds the activity_select_day_in_week layout: a LinearLayout root with a RecyclerView and an
 * included title section exposed through its own binding. Inflation always ends in bind, which
 * checks the RecyclerView first and the title include second, so on failure the reported id
 * follows that order.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivitySelectDayInWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the list shows
   * nothing until a caller attaches them.
   */
  @NonNull
  public final RecyclerView selectDayInWeekRecyclerView;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivitySelectDayInWeekBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectDayInWeekRecyclerView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.selectDayInWeekRecyclerView = selectDayInWeekRecyclerView;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_day_in_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDayInWeekBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      id = R.id.select_day_in_week_recycler_view;
      RecyclerView selectDayInWeekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectDayInWeekRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The view found under title_of_page becomes the root of the nested binding, so its children
      // are reached through titleOfPage.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      return new ActivitySelectDayInWeekBinding((LinearLayout) rootView,
          selectDayInWeekRecyclerView, binding_titleOfPage);
    }
    // Example: if select_day_in_week_recycler_view is absent, id still holds its value and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
