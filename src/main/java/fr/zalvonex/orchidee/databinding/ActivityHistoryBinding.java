/*
 * Binds the activity_history layout: a RelativeLayout root with a FrameLayout content area, a
 * Toolbar and a title TextView. Both inflate overloads end in bind, which looks up the three
 * children by id and builds the instance only when all exist. It otherwise throws an exception
 * that names the first missing view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentSuiviConso;

  @NonNull
  public final Toolbar historyToolbar;

  @NonNull
  public final TextView historyToolbarTitleView;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentSuiviConso, @NonNull Toolbar historyToolbar,
      @NonNull TextView historyToolbarTitleView) {
    this.rootView = rootView;
    this.contentSuiviConso = contentSuiviConso;
    this.historyToolbar = historyToolbar;
    this.historyToolbarTitleView = historyToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id name content_suivi_conso also appears in the heat layout. The lookup only searches
    // below this rootView, so the two screens do not affect each other. id is set before each
    // search so the error names the view that was absent, such as R.id.history_toolbar when the
    // toolbar is missing.
    missingId: {
      id = R.id.content_suivi_conso;
      FrameLayout contentSuiviConso = ViewBindings.findChildViewById(rootView, id);
      if (contentSuiviConso == null) {
        break missingId;
      }

      id = R.id.history_toolbar;
      Toolbar historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }

      id = R.id.history_toolbar_title_view;
      TextView historyToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbarTitleView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Compared with the heat screen, the child types match
      // but the root type differs, so passing the wrong inflated view here fails with
      // ClassCastException.
      return new ActivityHistoryBinding((RelativeLayout) rootView, contentSuiviConso,
          historyToolbar, historyToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
