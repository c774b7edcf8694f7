/*
 * Holds typed references to the views of the fragment_history_chart layout, so callers can reach
 * the chart, axis labels, loading overlay and no-data layout without repeated lookups. The static
 * inflate methods build the view tree and hand it to bind. bind resolves every required child by
 * id and only then calls the private constructor, so a caller either gets a binding whose view
 * fields are all set or gets an exception. The included dialog button is exposed as its own
 * DialogButtonBinding rather than as a plain view. The binding holds no state beyond these final
 * references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import fr.zalvonex.orchidee.R;

public final class FragmentHistoryChartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; historyRootView refers to the same object because bind casts the
   * root view for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included button layout, built by DialogButtonBinding.bind over the found
   * container view, so its inner views are reached through this object.
   */
  @NonNull
  public final DialogButtonBinding buttonInformationContianer;

  @NonNull
  public final AppCompatTextView dayAxis2;

  @NonNull
  public final AppCompatTextView dayAxis3;

  @NonNull
  public final AppCompatTextView descriptionTextSuiviConso;

  @NonNull
  public final BarChart historyChart;

  @NonNull
  public final RelativeLayout historyChartNoInformationLayou;

  @NonNull
  public final FrameLayout historyChartX;

  @NonNull
  public final LinearLayout historyChartXDay;

  @NonNull
  public final LinearLayout historyChartXHour;

  @NonNull
  public final LinearLayout historyChartXMonth;

  @NonNull
  public final LinearLayout historyChartXYear;

  @NonNull
  public final LinearLayout historyChartY;

  @NonNull
  public final RelativeLayout historyLoading;

  @NonNull
  public final LottieAnimationView historyLoadingLoader;

  /**
   * Same instance as rootView, exposed under the root's own id name; bind takes it by cast rather
   * than looking it up as a child.
   */
  @NonNull
  public final RelativeLayout historyRootView;

  @NonNull
  public final AppCompatTextView lastDayTextAxis;

  @NonNull
  public final AppCompatTextView textYAxis1;

  @NonNull
  public final AppCompatTextView textYAxis2;

  @NonNull
  public final AppCompatTextView textYAxis3;

  @NonNull
  public final AppCompatTextView titleTextSuiviConso;

  @NonNull
  public final AppCompatTextView year1;

  @NonNull
  public final AppCompatTextView year2;

  @NonNull
  public final AppCompatTextView year3;

  @NonNull
  public final AppCompatTextView year4;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given
   * without further checks.
   */
  private FragmentHistoryChartBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogButtonBinding buttonInformationContianer,
      @NonNull AppCompatTextView dayAxis2, @NonNull AppCompatTextView dayAxis3,
      @NonNull AppCompatTextView descriptionTextSuiviConso, @NonNull BarChart historyChart,
      @NonNull RelativeLayout historyChartNoInformationLayou, @NonNull FrameLayout historyChartX,
      @NonNull LinearLayout historyChartXDay, @NonNull LinearLayout historyChartXHour,
      @NonNull LinearLayout historyChartXMonth, @NonNull LinearLayout historyChartXYear,
      @NonNull LinearLayout historyChartY, @NonNull RelativeLayout historyLoading,
      @NonNull LottieAnimationView historyLoadingLoader, @NonNull RelativeLayout historyRootView,
      @NonNull AppCompatTextView lastDayTextAxis, @NonNull AppCompatTextView textYAxis1,
      @NonNull AppCompatTextView textYAxis2, @NonNull AppCompatTextView textYAxis3,
      @NonNull AppCompatTextView titleTextSuiviConso, @NonNull AppCompatTextView year1,
      @NonNull AppCompatTextView year2, @NonNull AppCompatTextView year3,
      @NonNull AppCompatTextView year4) {
    this.rootView = rootView;
    this.buttonInformationContianer = buttonInformationContianer;
    this.dayAxis2 = dayAxis2;
    this.dayAxis3 = dayAxis3;
    this.descriptionTextSuiviConso = descriptionTextSuiviConso;
    this.historyChart = historyChart;
    this.historyChartNoInformationLayou = historyChartNoInformationLayou;
    this.historyChartX = historyChartX;
    this.historyChartXDay = historyChartXDay;
    this.historyChartXHour = historyChartXHour;
    this.historyChartXMonth = historyChartXMonth;
    this.historyChartXYear = historyChartXYear;
    this.historyChartY = historyChartY;
    this.historyLoading = historyLoading;
    this.historyLoadingLoader = historyLoadingLoader;
    this.historyRootView = historyRootView;
    this.lastDayTextAxis = lastDayTextAxis;
    this.textYAxis1 = textYAxis1;
    this.textYAxis2 = textYAxis2;
    this.textYAxis3 = textYAxis3;
    this.titleTextSuiviConso = titleTextSuiviConso;
    this.year1 = year1;
    this.year2 = year2;
    this.year3 = year3;
    this.year4 = year4;
  }

  /**
   * Returns the view passed to bind, which is the layout root whether it was inflated here or
   * supplied by the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHistoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.fragment_history_chart, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id in a fixed order and stops at the first one
   * missing; the labeled block lets every failed check jump to the single error path after it.
   */
  @NonNull
  public static FragmentHistoryChartBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.button_information_contianer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      View buttonInformationContianer = ViewBindings.findChildViewById(rootView, id);
      if (buttonInformationContianer == null) {
        break missingId;
      }
      // The container is wrapped right away, before the remaining ids below are checked, so the
      // nested binding exists only if this lookup succeeded.
      DialogButtonBinding binding_buttonInformationContianer = DialogButtonBinding.bind(buttonInformationContianer);

      id = R.id.day_axis_2;
      AppCompatTextView dayAxis2 = ViewBindings.findChildViewById(rootView, id);
      if (dayAxis2 == null) {
        break missingId;
      }

      id = R.id.day_axis_3;
      AppCompatTextView dayAxis3 = ViewBindings.findChildViewById(rootView, id);
      if (dayAxis3 == null) {
        break missingId;
      }

      id = R.id.description_text_suivi_conso;
      AppCompatTextView descriptionTextSuiviConso = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextSuiviConso == null) {
        break missingId;
      }

      id = R.id.history_chart;
      BarChart historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      id = R.id.history_chart_no_information_layou;
      RelativeLayout historyChartNoInformationLayou = ViewBindings.findChildViewById(rootView, id);
      if (historyChartNoInformationLayou == null) {
        break missingId;
      }

      id = R.id.history_chart_x;
      FrameLayout historyChartX = ViewBindings.findChildViewById(rootView, id);
      if (historyChartX == null) {
        break missingId;
      }

      id = R.id.history_chart_x_day;
      LinearLayout historyChartXDay = ViewBindings.findChildViewById(rootView, id);
      if (historyChartXDay == null) {
        break missingId;
      }

      id = R.id.history_chart_x_hour;
      LinearLayout historyChartXHour = ViewBindings.findChildViewById(rootView, id);
      if (historyChartXHour == null) {
        break missingId;
      }

      id = R.id.history_chart_x_month;
      LinearLayout historyChartXMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyChartXMonth == null) {
        break missingId;
      }

      id = R.id.history_chart_x_year;
      LinearLayout historyChartXYear = ViewBindings.findChildViewById(rootView, id);
      if (historyChartXYear == null) {
        break missingId;
      }

      id = R.id.history_chart_y;
      LinearLayout historyChartY = ViewBindings.findChildViewById(rootView, id);
      if (historyChartY == null) {
        break missingId;
      }

      id = R.id.history_loading;
      RelativeLayout historyLoading = ViewBindings.findChildViewById(rootView, id);
      if (historyLoading == null) {
        break missingId;
      }

      id = R.id.history_loading_loader;
      LottieAnimationView historyLoadingLoader = ViewBindings.findChildViewById(rootView, id);
      if (historyLoadingLoader == null) {
        break missingId;
      }

      // The root is the history root view itself, so it is taken by cast instead of lookup; a root
      // that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      RelativeLayout historyRootView = (RelativeLayout) rootView;

      id = R.id.last_day_text_axis;
      AppCompatTextView lastDayTextAxis = ViewBindings.findChildViewById(rootView, id);
      if (lastDayTextAxis == null) {
        break missingId;
      }

      id = R.id.text_y_axis_1;
      AppCompatTextView textYAxis1 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis1 == null) {
        break missingId;
      }

      id = R.id.text_y_axis_2;
      AppCompatTextView textYAxis2 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis2 == null) {
        break missingId;
      }

      id = R.id.text_y_axis_3;
      AppCompatTextView textYAxis3 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis3 == null) {
        break missingId;
      }

      id = R.id.title_text_suivi_conso;
      AppCompatTextView titleTextSuiviConso = ViewBindings.findChildViewById(rootView, id);
      if (titleTextSuiviConso == null) {
        break missingId;
      }

      id = R.id.year_1;
      AppCompatTextView year1 = ViewBindings.findChildViewById(rootView, id);
      if (year1 == null) {
        break missingId;
      }

      id = R.id.year_2;
      AppCompatTextView year2 = ViewBindings.findChildViewById(rootView, id);
      if (year2 == null) {
        break missingId;
      }

      id = R.id.year_3;
      AppCompatTextView year3 = ViewBindings.findChildViewById(rootView, id);
      if (year3 == null) {
        break missingId;
      }

      id = R.id.year_4;
      AppCompatTextView year4 = ViewBindings.findChildViewById(rootView, id);
      if (year4 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null as the
      // constructor requires.
      return new FragmentHistoryChartBinding((RelativeLayout) rootView,
          binding_buttonInformationContianer, dayAxis2, dayAxis3, descriptionTextSuiviConso,
          historyChart, historyChartNoInformationLayou, historyChartX, historyChartXDay,
          historyChartXHour, historyChartXMonth, historyChartXYear, historyChartY, historyLoading,
          historyLoadingLoader, historyRootView, lastDayTextAxis, textYAxis1, textYAxis2,
          textYAxis3, titleTextSuiviConso, year1, year2, year3, year4);
    }
    // Example: if day_axis_3 is absent, id still holds R.id.day_axis_3, and getResourceName gives
    // its full name in package:id/day_axis_3 form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
