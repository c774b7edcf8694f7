/*
 * Binds the activity_heat_sensor_congrats layout: a RelativeLayout root with a Button, a plain
 * View and a title TextView. Callers either inflate the layout through inflate, which then calls
 * bind, or pass an existing root straight to bind. bind resolves the three children by id in a
 * fixed order and throws, naming the first one it cannot find, so a built instance always carries
 * all three references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityHeatSensorCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsHeatSensorButton;

  @NonNull
  public final View congratsHeatSensorCenterView;

  @NonNull
  public final TextView congratsHeatSensorTitleTextView;

  private ActivityHeatSensorCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsHeatSensorButton, @NonNull View congratsHeatSensorCenterView,
      @NonNull TextView congratsHeatSensorTitleTextView) {
    this.rootView = rootView;
    this.congratsHeatSensorButton = congratsHeatSensorButton;
    this.congratsHeatSensorCenterView = congratsHeatSensorCenterView;
    this.congratsHeatSensorTitleTextView = congratsHeatSensorTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatSensorCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatSensorCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if attachToParent is true, so parent
    // serves both for layout params and as the target of addView. addView throws if parent is null
    // in that case.
    View root = inflater.inflate(R.layout.activity_heat_sensor_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatSensorCongratsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block makes every failed lookup jump to one shared error path. Because id is
    // updated before each search, the exception names the exact view that was absent, for example
    // R.id.congrats_heat_sensor_center_view if only that one is gone.
    missingId: {
      id = R.id.congrats_heat_sensor_button;
      Button congratsHeatSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorButton == null) {
        break missingId;
      }

      // This field is typed View, so any view type carrying this id satisfies the lookup; only its
      // absence fails.
      id = R.id.congrats_heat_sensor_center_view;
      View congratsHeatSensorCenterView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorCenterView == null) {
        break missingId;
      }

      id = R.id.congrats_heat_sensor_title_text_view;
      TextView congratsHeatSensorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorTitleTextView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityHeatSensorCongratsBinding((RelativeLayout) rootView,
          congratsHeatSensorButton, congratsHeatSensorCenterView, congratsHeatSensorTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
