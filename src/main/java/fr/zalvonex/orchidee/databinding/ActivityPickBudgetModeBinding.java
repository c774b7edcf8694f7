/*
 * Binds the activity_pick_budget_mode layout: two SimplePickView choices, a toolbar with its
 * title, and a divider. inflate creates the tree and passes it to bind, which finds each view by
 * id in a fixed order and builds the binding only when all five exist. The fields are final and
 * set once, so a binding keeps pointing at the same views for its whole life, and a new tree needs
 * a new bind call.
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
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickView;

public final class ActivityPickBudgetModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePickView pickHeatModeComfortView;

  @NonNull
  public final SimplePickView pickHeatModeEcoView;

  @NonNull
  public final Toolbar pickHeatModeToolbar;

  @NonNull
  public final TextView pickHeatModeToolbarTitleView;

  @NonNull
  public final View temperaturesBudgetDivider;

  private ActivityPickBudgetModeBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePickView pickHeatModeComfortView,
      @NonNull SimplePickView pickHeatModeEcoView, @NonNull Toolbar pickHeatModeToolbar,
      @NonNull TextView pickHeatModeToolbarTitleView, @NonNull View temperaturesBudgetDivider) {
    this.rootView = rootView;
    this.pickHeatModeComfortView = pickHeatModeComfortView;
    this.pickHeatModeEcoView = pickHeatModeEcoView;
    this.pickHeatModeToolbar = pickHeatModeToolbar;
    this.pickHeatModeToolbarTitleView = pickHeatModeToolbarTitleView;
    this.temperaturesBudgetDivider = temperaturesBudgetDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickBudgetModeBinding inflate(@NonNull LayoutInflater inflater) {
   // No parent, so the root's layout params are not taken from any container.
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickBudgetModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so that addView below does the
    // attaching; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pick_budget_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickBudgetModeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The generic cast checks the class on assignment, so a view under this id that is not a
      // SimplePickView throws ClassCastException rather than the missing-view error.
      id = R.id.pick_heat_mode_comfort_view;
      SimplePickView pickHeatModeComfortView = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeComfortView == null) {
        break missingId;
      }

      id = R.id.pick_heat_mode_eco_view;
      SimplePickView pickHeatModeEcoView = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeEcoView == null) {
        break missingId;
      }

      id = R.id.pick_heat_mode_toolbar;
      Toolbar pickHeatModeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeToolbar == null) {
        break missingId;
      }

      id = R.id.pick_heat_mode_toolbar_title_view;
      TextView pickHeatModeToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.temperatures_budget_divider;
      // Declared as a plain View, so any view class under this id is accepted.
      View temperaturesBudgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (temperaturesBudgetDivider == null) {
        break missingId;
      }

      return new ActivityPickBudgetModeBinding((LinearLayout) rootView, pickHeatModeComfortView,
          pickHeatModeEcoView, pickHeatModeToolbar, pickHeatModeToolbarTitleView,
          temperaturesBudgetDivider);
    }
    // id still holds the lookup that failed, so the message names one view: the first missing one
    // in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
