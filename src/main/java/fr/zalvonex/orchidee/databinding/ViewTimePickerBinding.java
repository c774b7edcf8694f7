/*
 * Binds the view_time_picker layout: a LinearLayout root holding two NumberPickerView widgets, for
 * hours and minutes, and an AppCompatTextView. The inflate overloads build the tree and pass its
 * root to bind. bind finds the three children by id in a fixed order and throws on the first one
 * missing. Once built, the binding only holds the views; it sets no values on them.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.NumberPickerView;

public final class ViewTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView timeDeuxPointPickerMinutes;

  @NonNull
  public final NumberPickerView timePickerHours;

  @NonNull
  public final NumberPickerView timePickerMinutes;

  private ViewTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView timeDeuxPointPickerMinutes,
      @NonNull NumberPickerView timePickerHours,
      @NonNull NumberPickerView timePickerMinutes) {
    this.rootView = rootView;
    this.timeDeuxPointPickerMinutes = timeDeuxPointPickerMinutes;
    this.timePickerHours = timePickerHours;
    this.timePickerMinutes = timePickerMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only to derive layout params. The view is added
    // below only when attachToParent is true, and that path needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error with id still holding that
    // lookup's id. For example, a missing time_picker_hours is reported even if
    // time_picker_minutes is also absent.
    missingId: {
      id = R.id.time_deux_point_picker_minutes;
      AppCompatTextView timeDeuxPointPickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timeDeuxPointPickerMinutes == null) {
        break missingId;
      }

      id = R.id.time_picker_hours;
      NumberPickerView timePickerHours = ViewBindings.findChildViewById(rootView, id);
      if (timePickerHours == null) {
        break missingId;
      }

      id = R.id.time_picker_minutes;
      NumberPickerView timePickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timePickerMinutes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other type throws ClassCastException.
      return new ViewTimePickerBinding((LinearLayout) rootView, timeDeuxPointPickerMinutes,
          timePickerHours, timePickerMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
