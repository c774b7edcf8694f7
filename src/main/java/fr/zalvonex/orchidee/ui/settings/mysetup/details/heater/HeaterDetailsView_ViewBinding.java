/*
 * Connects a HeaterDetailsView to the widgets of its layout. The two-argument constructor finds
 * each required view by id under a source view, casts it to the field's type and stores it on the
 * target. It also puts a debounced click listener on the zone row, which calls
 * target.onAssociatedZoneClicked(). unbind() undoes this by clearing every field the constructor
 * set and removing that listener; it may run only once per binding, since a second call throws
 * IllegalStateException.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public class HeaterDetailsView_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards is the marker that the bindings are already cleared.
   */
  private HeaterDetailsView target;

  /**
   * Kept separately so unbind can still reach the clickable view and remove its listener after the
   * target's fields are nulled.
   */
  private View zoneSetTypeLayoutView;

  public HeaterDetailsView_ViewBinding(HeaterDetailsView target) {
    // Uses the target itself as the root to search, so its views must already be inflated when
    // this runs.
    this(target, target);
  }

  public HeaterDetailsView_ViewBinding(
      final HeaterDetailsView target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted text only names the field in that error message.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.heater_details_name_view, "field 'mNameEditText'", EditText.class);
    target.mZoneTextView = Utils.findRequiredViewAsType(source, R.id.zone_type_piece_for_update, "field 'mZoneTextView'", TextView.class);
    target.mPowerSpinner = Utils.findRequiredViewAsType(source, R.id.heater_details_power_spinner_view, "field 'mPowerSpinner'", Spinner.class);
    // Looked up as a plain View first because the same object serves both the field cast below and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.zone_set_type_layout, "field 'zone_set_type_layout' and method 'onAssociatedZoneClicked'");
    target.zone_set_type_layout = Utils.castView(view, R.id.zone_set_type_layout, "field 'zone_set_type_layout'", RelativeLayout.class);
    zoneSetTypeLayoutView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // runs onAssociatedZoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssociatedZoneClicked();
      }
    });
    target.mRadioIdentifier = Utils.findRequiredViewAsType(source, R.id.heater_details_info_radio_identifier, "field 'mRadioIdentifier'", TextView.class);
    target.type_text_tv = Utils.findRequiredViewAsType(source, R.id.type_text_tv, "field 'type_text_tv'", TextView.class);
    target.heater_muller_connexion_stat = Utils.findRequiredViewAsType(source, R.id.heater_muller_connexion_stat, "field 'heater_muller_connexion_stat'", TextView.class);
    target.heater_muller_name_in_muller = Utils.findRequiredViewAsType(source, R.id.heater_muller_name_in_muller, "field 'heater_muller_name_in_muller'", TextView.class);
    target.zone_container = Utils.findRequiredViewAsType(source, R.id.zone_container, "field 'zone_container'", LinearLayout.class);
    target.name_container = Utils.findRequiredViewAsType(source, R.id.name_container, "field 'name_container'", TextInputLayout.class);
    target.container_information_muller = Utils.findRequiredViewAsType(source, R.id.container_information_muller, "field 'container_information_muller'", LinearLayout.class);
    // These two fields are stored as plain View with no cast, so any widget type with this id is
    // accepted.
    target.mDetailsInfoContainer = Utils.findRequiredView(source, R.id.heater_details_info_container, "field 'mDetailsInfoContainer'");
    target.wattage_heater_container = Utils.findRequiredView(source, R.id.wattage_heater_container, "field 'wattage_heater_container'");
    target.capteur_descrption = Utils.findRequiredViewAsType(source, R.id.capteur_descrption, "field 'capteur_descrption'", TextView.class);
    target.heater_details_power_spinner_view_tv = Utils.findRequiredViewAsType(source, R.id.heater_details_power_spinner_view_tv, "field 'heater_details_power_spinner_view_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaterDetailsView target = this.target;
    // Guards against a second unbind, which would otherwise use the now-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mZoneTextView = null;
    target.mPowerSpinner = null;
    target.zone_set_type_layout = null;
    target.mRadioIdentifier = null;
    target.type_text_tv = null;
    target.heater_muller_connexion_stat = null;
    target.heater_muller_name_in_muller = null;
    target.zone_container = null;
    target.name_container = null;
    target.container_information_muller = null;
    target.mDetailsInfoContainer = null;
    target.wattage_heater_container = null;
    target.capteur_descrption = null;
    target.heater_details_power_spinner_view_tv = null;

    // Removes the anonymous listener so the view no longer holds a reference to the unbound
    // target.
    zoneSetTypeLayoutView.setOnClickListener(null);
    zoneSetTypeLayoutView = null;
  }
}
