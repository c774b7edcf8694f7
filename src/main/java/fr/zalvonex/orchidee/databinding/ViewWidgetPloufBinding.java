package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;

/**
 * Exposes views only. It holds no listeners or data, so filling the TextViews and wiring the
 * layouts is left to the code that owns the binding.
 */
public final class ViewWidgetPloufBinding implements ViewBinding {
  /**
   * Narrowed to SimpleWidgetView so getRoot can return that type. bind enforces it with a cast.
   */
  @NonNull
  private final SimpleWidgetView rootView;

  @NonNull
  public final TextView ploufAirquality;

  @NonNull
  public final TextView ploufAirqualityGestion;

  @NonNull
  public final TextView ploufConso;

  @NonNull
  public final TextView ploufConsoGestion;

  @NonNull
  public final RelativeLayout ploufGestion;

  @NonNull
  public final View ploufGestionDivider;

  @NonNull
  public final TextView ploufTemperature;

  @NonNull
  public final TextView ploufTemperatureGestion;

  @NonNull
  public final WidgetDetailDescriptionView simpleWidgetDescriptionView;

  @NonNull
  public final RelativeLayout simpleWidgetFooterLayout;

  @NonNull
  public final TextView simpleWidgetLocationTextView;

  @NonNull
  public final View travelTimeTopDivider;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ViewWidgetPloufBinding(@NonNull SimpleWidgetView rootView,
      @NonNull TextView ploufAirquality, @NonNull TextView ploufAirqualityGestion,
      @NonNull TextView ploufConso, @NonNull TextView ploufConsoGestion,
      @NonNull RelativeLayout ploufGestion, @NonNull View ploufGestionDivider,
      @NonNull TextView ploufTemperature, @NonNull TextView ploufTemperatureGestion,
      @NonNull WidgetDetailDescriptionView simpleWidgetDescriptionView,
      @NonNull RelativeLayout simpleWidgetFooterLayout,
      @NonNull TextView simpleWidgetLocationTextView, @NonNull View travelTimeTopDivider) {
    this.rootView = rootView;
    this.ploufAirquality = ploufAirquality;
    this.ploufAirqualityGestion = ploufAirqualityGestion;
    this.ploufConso = ploufConso;
    this.ploufConsoGestion = ploufConsoGestion;
    this.ploufGestion = ploufGestion;
    this.ploufGestionDivider = ploufGestionDivider;
    this.ploufTemperature = ploufTemperature;
    this.ploufTemperatureGestion = ploufTemperatureGestion;
    this.simpleWidgetDescriptionView = simpleWidgetDescriptionView;
    this.simpleWidgetFooterLayout = simpleWidgetFooterLayout;
    this.simpleWidgetLocationTextView = simpleWidgetLocationTextView;
    this.travelTimeTopDivider = travelTimeTopDivider;
  }

  @Override
  @NonNull
  public SimpleWidgetView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetPloufBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetPloufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to parent
    // and inflate returns the root itself. addView below then attaches it only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_widget_plouf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetPloufBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup skip past the return to the error path with a
    // single break, leaving id set to the failing ID.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first one reached
      // is named in the exception; for example, a missing plouf_airquality hides a missing
      // plouf_conso.
      id = R.id.plouf_airquality;
      TextView ploufAirquality = ViewBindings.findChildViewById(rootView, id);
      if (ploufAirquality == null) {
        break missingId;
      }

      id = R.id.plouf_airquality_gestion;
      TextView ploufAirqualityGestion = ViewBindings.findChildViewById(rootView, id);
      if (ploufAirqualityGestion == null) {
        break missingId;
      }

      id = R.id.plouf_conso;
      TextView ploufConso = ViewBindings.findChildViewById(rootView, id);
      if (ploufConso == null) {
        break missingId;
      }

      id = R.id.plouf_conso_gestion;
      TextView ploufConsoGestion = ViewBindings.findChildViewById(rootView, id);
      if (ploufConsoGestion == null) {
        break missingId;
      }

      id = R.id.plouf_gestion;
      RelativeLayout ploufGestion = ViewBindings.findChildViewById(rootView, id);
      if (ploufGestion == null) {
        break missingId;
      }

      id = R.id.plouf_gestion_divider;
      View ploufGestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (ploufGestionDivider == null) {
        break missingId;
      }

      id = R.id.plouf_temperature;
      TextView ploufTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ploufTemperature == null) {
        break missingId;
      }

      id = R.id.plouf_temperature_gestion;
      TextView ploufTemperatureGestion = ViewBindings.findChildViewById(rootView, id);
      if (ploufTemperatureGestion == null) {
        break missingId;
      }

      id = R.id.simple_widget_description_view;
      WidgetDetailDescriptionView simpleWidgetDescriptionView =
          ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetDescriptionView == null) {
        break missingId;
      }

      id = R.id.simple_widget_footer_layout;
      RelativeLayout simpleWidgetFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetFooterLayout == null) {
        break missingId;
      }

      // IDs such as this one and travel_time_top_divider are also looked up by other bindings.
      // That does no harm, because findChildViewById searches only below this rootView.
      id = R.id.simple_widget_location_text_view;
      TextView simpleWidgetLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetLocationTextView == null) {
        break missingId;
      }

      id = R.id.travel_time_top_divider;
      View travelTimeTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeTopDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SimpleWidgetView, even when all
      // twelve children were found.
      return new ViewWidgetPloufBinding((SimpleWidgetView) rootView, ploufAirquality,
          ploufAirqualityGestion, ploufConso, ploufConsoGestion, ploufGestion, ploufGestionDivider,
          ploufTemperature, ploufTemperatureGestion, simpleWidgetDescriptionView,
          simpleWidgetFooterLayout, simpleWidgetLocationTextView, travelTimeTopDivider);
    }
    // Reached only by a break, so id names the first lookup that returned null, in
    // package:type/entry form such as one ending in id/plouf_gestion_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
