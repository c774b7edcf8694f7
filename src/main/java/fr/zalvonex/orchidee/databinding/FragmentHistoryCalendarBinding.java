/*
 * Gives typed access to the single calendar view in the fragment_history_calendar layout. inflate
 * builds the layout and calls bind. bind looks up history_calendar_view and returns a binding only
 * if that view is present.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fr.zalvonex.orchidee.R;

public final class FragmentHistoryCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView historyCalendarView;

  private FragmentHistoryCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCalendarView historyCalendarView) {
    this.rootView = rootView;
    this.historyCalendarView = historyCalendarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same break-to-throw pattern as larger bindings. id is set before the lookup so the
   * error can name it.
   */
  @NonNull
  public static FragmentHistoryCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.history_calendar_view;
      MaterialCalendarView historyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (historyCalendarView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException even when the
      // calendar view was found.
      return new FragmentHistoryCalendarBinding((FrameLayout) rootView, historyCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
