/*
 * Holds typed references to the views of the activity_challenge_history layout: a LinearLayout
 * root, a StopListnerNestedRecycleView and an included title layout. Both inflate overloads build
 * the view tree and hand its root to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up each required child by id, wraps the included title in its own
 * binding, and fails with a NullPointerException naming the first id it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedRecycleView;

public final class ActivityChallengeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StopListnerNestedRecycleView recyleHistoryRv;

  /**
   * Stored as a nested binding rather than a View, so the title's own children are reached through
   * this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPageSuivi;

  private ActivityChallengeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull StopListnerNestedRecycleView recyleHistoryRv,
      @NonNull TitleFragmentNewDesignBinding titleOfPageSuivi) {
    this.rootView = rootView;
    this.recyleHistoryRv = recyleHistoryRv;
    this.titleOfPageSuivi = titleOfPageSuivi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attaching stays
    // false so the returned view is the inflated root rather than the parent; with attachToParent
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_challenge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyle_history_rv;
      StopListnerNestedRecycleView recyleHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (recyleHistoryRv == null) {
        break missingId;
      }

      id = R.id.title_of_page_suivi;
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      // The included layout's root view is handed to the nested binding, which resolves its own
      // children from there.
      TitleFragmentNewDesignBinding binding_titleOfPageSuivi = TitleFragmentNewDesignBinding.bind(titleOfPageSuivi);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChallengeHistoryBinding((LinearLayout) rootView, recyleHistoryRv,
          binding_titleOfPageSuivi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
