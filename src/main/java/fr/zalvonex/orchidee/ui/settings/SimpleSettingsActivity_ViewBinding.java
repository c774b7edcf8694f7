/*
 * Ties the views of the SimpleSettingsActivity screen to the activity's fields and later releases
 * them. The one-argument constructor searches from the window's decor view. The two-argument one
 * looks up each id under the given source and casts it to the field's type. A missing id or a view
 * of the wrong class makes construction fail, so every layout used with this activity must include
 * all the ids listed here, the ViewStub ones as well. unbind clears the same fields and works only
 * once per instance.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class SimpleSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; null after unbind, which blocks a second unbind.
   */
  private SimpleSettingsActivity target;

  @UiThread
  public SimpleSettingsActivity_ViewBinding(SimpleSettingsActivity target) {
    // Searching the decor view covers the whole window; if this runs before the content view is
    // set, these ids are absent and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleSettingsActivity_ViewBinding(SimpleSettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // is not of the given class.
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.back_button_collapse = Utils.findRequiredViewAsType(source, R.id.back_button_collapse, "field 'back_button_collapse'", ImageView.class);
    target.icon_type_device_indicator = Utils.findRequiredViewAsType(source, R.id.icon_type_device_indicator, "field 'icon_type_device_indicator'", ImageView.class);
    target.icon_status_connection = Utils.findRequiredViewAsType(source, R.id.icon_status_connection, "field 'icon_status_connection'", ImageView.class);
    target.title_screen_collapse = Utils.findRequiredViewAsType(source, R.id.title_screen_collapse, "field 'title_screen_collapse'", TextView.class);
    target.title_content_parent = Utils.findRequiredViewAsType(source, R.id.title_content_parent, "field 'title_content_parent'", LinearLayout.class);
    target.title_content_parent_collapse = Utils.findRequiredViewAsType(source, R.id.title_content_parent_collapse, "field 'title_content_parent_collapse'", LinearLayout.class);
    target.title_screen = Utils.findRequiredViewAsType(source, R.id.title_screen, "field 'title_screen'", TextView.class);
    target.mSettingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_recycler_view, "field 'mSettingsRecyclerView'", RecyclerView.class);
    // mBottomView and mStationConnectivityTip are typed as ViewStub, so binding must happen before
    // either stub is inflated, because inflate replaces the stub in the view tree.
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.settings_bottom_view, "field 'mBottomView'", ViewStub.class);
    // mStationControlView and mInfoStationContainer are fetched without a cast, so any View
    // subclass fits those ids.
    target.mStationControlView = Utils.findRequiredView(source, R.id.settings_toolbar_station_control_view, "field 'mStationControlView'");
    target.mStationBatteryLevel = Utils.findRequiredViewAsType(source, R.id.settings_toolbar_station_battery_level, "field 'mStationBatteryLevel'", TextView.class);
    target.mStationConnectivityTip = Utils.findRequiredViewAsType(source, R.id.settings_connectivity_tip, "field 'mStationConnectivityTip'", ViewStub.class);
    // The field name and the id differ: mBattetyLevelIcon is bound to
    // R.id.settings_toolbar_station_battery_state.
    target.mBattetyLevelIcon = Utils.findRequiredViewAsType(source, R.id.settings_toolbar_station_battery_state, "field 'mBattetyLevelIcon'", ImageView.class);
    target.mStationStateTextView = Utils.findRequiredViewAsType(source, R.id.settings_station_state, "field 'mStationStateTextView'", TextView.class);
    target.stations_info_text = Utils.findRequiredViewAsType(source, R.id.stations_info_text, "field 'stations_info_text'", TextView.class);
    target.erl_details_intensity = Utils.findRequiredViewAsType(source, R.id.erl_details_intensity, "field 'erl_details_intensity'", RelativeLayout.class);
    target.erl_intensity_iv = Utils.findRequiredViewAsType(source, R.id.erl_intensity_iv, "field 'erl_intensity_iv'", ImageView.class);
    target.erl_intensity_tv = Utils.findRequiredViewAsType(source, R.id.erl_intensity_tv, "field 'erl_intensity_tv'", TextView.class);
    target.ring_station_btn = Utils.findRequiredViewAsType(source, R.id.ring_station_btn, "field 'ring_station_btn'", Button.class);
    target.recycle_container = Utils.findRequiredViewAsType(source, R.id.recycle_container, "field 'recycle_container'", LinearLayout.class);
    // The field name and the id differ here too: text_description_equipent is bound to
    // R.id.text_description_bottom.
    target.text_description_equipent = Utils.findRequiredViewAsType(source, R.id.text_description_bottom, "field 'text_description_equipent'", TextView.class);
    target.text_description_bottom_picture = Utils.findRequiredViewAsType(source, R.id.text_description_bottom_picture, "field 'text_description_bottom_picture'", TextView.class);
    target.picture_description_bottom = Utils.findRequiredViewAsType(source, R.id.picture_description_bottom, "field 'picture_description_bottom'", ImageView.class);
    target.text_description_bottom_with_picture = Utils.findRequiredViewAsType(source, R.id.text_description_bottom_with_picture, "field 'text_description_bottom_with_picture'", RelativeLayout.class);
    target.mInfoStationContainer = Utils.findRequiredView(source, R.id.settings_station_info_container, "field 'mInfoStationContainer'");
    // The last of 27 lookups; the scroll container must be a NestedScrollView, or the cast fails.
    target.scroll_container = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scroll_container'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SimpleSettingsActivity target = this.target;
    // target is cleared before the fields, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 27 fields set in the constructor, so the activity holds no references to the
    // bound views after unbind.
    target.back_button = null;
    target.back_button_collapse = null;
    target.icon_type_device_indicator = null;
    target.icon_status_connection = null;
    target.title_screen_collapse = null;
    target.title_content_parent = null;
    target.title_content_parent_collapse = null;
    target.title_screen = null;
    target.mSettingsRecyclerView = null;
    target.mBottomView = null;
    target.mStationControlView = null;
    target.mStationBatteryLevel = null;
    target.mStationConnectivityTip = null;
    target.mBattetyLevelIcon = null;
    target.mStationStateTextView = null;
    target.stations_info_text = null;
    target.erl_details_intensity = null;
    target.erl_intensity_iv = null;
    target.erl_intensity_tv = null;
    target.ring_station_btn = null;
    target.recycle_container = null;
    target.text_description_equipent = null;
    target.text_description_bottom_picture = null;
    target.picture_description_bottom = null;
    target.text_description_bottom_with_picture = null;
    target.mInfoStationContainer = null;
    target.scroll_container = null;
  }
}
