/*
 * Binds the black time picker layout: two NumberPickerView widgets, one for hours and one for
 * minutes, and a text view. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind requires all three children and reports the first one missing in a
 * NullPointerException.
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

public final class ViewBlackTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain text view between the pickers. The binding only exposes it.
   */
  @NonNull
  public final AppCompatTextView timeDeuxPointPickerMinutes;

  @NonNull
  public final NumberPickerView timePickerHours;

  @NonNull
  public final NumberPickerView timePickerMinutes;

  private ViewBlackTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView timeDeuxPointPickerMinutes,
      @NonNull NumberPickerView timePickerHours, @NonNull NumberPickerView timePickerMinutes) {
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
  public static ViewBlackTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root returned is this layout's own LinearLayout.
    View root = inflater.inflate(R.layout.view_black_time_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlackTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both pickers are missing, the message
      // names time_picker_hours.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewBlackTimePickerBinding((LinearLayout) rootView, timeDeuxPointPickerMinutes,
          timePickerHours, timePickerMinutes);
    }
    // The resource name of the first missing view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
