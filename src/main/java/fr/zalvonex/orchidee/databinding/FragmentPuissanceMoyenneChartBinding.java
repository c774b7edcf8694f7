/*
 * Turns the chart layout into a typed holder. inflate builds the view tree, and bind resolves
 * seven required views under a RelativeLayout root: a BarChart from the
 * com.github.mikephil.charting library, a LinearLayout, two X-axis text views and three Y-axis
 * text views. The lookups run in a fixed order. The first one that returns null makes bind throw a
 * NullPointerException naming that resource. Otherwise every field is set and can be used without
 * null checks.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import fr.zalvonex.orchidee.R;

public final class FragmentPuissanceMoyenneChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView axeXLeftTv;

  @NonNull
  public final AppCompatTextView axeXRightTv;

  @NonNull
  public final LinearLayout historyChartY;

  /**
   * Typed as BarChart so that chart calls need no cast. bind throws ClassCastException if this ID
   * names a view of another class.
   */
  @NonNull
  public final BarChart puissanceChart;

  /**
   * The three Y-axis labels are separate fields numbered 1 to 3, and bind checks them in that
   * order. If both 1 and 3 are missing, the exception names text_y_axis_1.
   */
  @NonNull
  public final AppCompatTextView textYAxis1;

  @NonNull
  public final AppCompatTextView textYAxis2;

  @NonNull
  public final AppCompatTextView textYAxis3;

  /**
   * Private: bind is the only caller, and it has already rejected any null lookup.
   */
  private FragmentPuissanceMoyenneChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView axeXLeftTv, @NonNull AppCompatTextView axeXRightTv,
      @NonNull LinearLayout historyChartY, @NonNull BarChart puissanceChart,
      @NonNull AppCompatTextView textYAxis1, @NonNull AppCompatTextView textYAxis2,
      @NonNull AppCompatTextView textYAxis3) {
    this.rootView = rootView;
    this.axeXLeftTv = axeXLeftTv;
    this.axeXRightTv = axeXRightTv;
    this.historyChartY = historyChartY;
    this.puissanceChart = puissanceChart;
    this.textYAxis1 = textYAxis1;
    this.textYAxis2 = textYAxis2;
    this.textYAxis3 = textYAxis3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuissanceMoyenneChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuissanceMoyenneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind later casts to
    // RelativeLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_puissance_moyenne_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuissanceMoyenneChartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id names the view that could not be found.
    missingId: {
      id = R.id.axe_x_left_tv;
      AppCompatTextView axeXLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (axeXLeftTv == null) {
        break missingId;
      }

      id = R.id.axe_x_right_tv;
      AppCompatTextView axeXRightTv = ViewBindings.findChildViewById(rootView, id);
      if (axeXRightTv == null) {
        break missingId;
      }

      id = R.id.history_chart_y;
      LinearLayout historyChartY = ViewBindings.findChildViewById(rootView, id);
      if (historyChartY == null) {
        break missingId;
      }

      id = R.id.puissance_chart;
      BarChart puissanceChart = ViewBindings.findChildViewById(rootView, id);
      if (puissanceChart == null) {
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

      // Reached only after all seven lookups are non-null. The cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentPuissanceMoyenneChartBinding((RelativeLayout) rootView, axeXLeftTv,
          axeXRightTv, historyChartY, puissanceChart, textYAxis1, textYAxis2, textYAxis3);
    }
    // getResourceName turns the integer left in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
