/*
 * Binds HomeActivity's view fields to views found by id in its layout and wires two click
 * handlers. The constructor looks up each required view, checks its type and stores it in the
 * activity's field. It also attaches debouncing listeners that call onAddScenarionClicked and
 * onSettingsClicked on the activity. The binding keeps the target and the two clickable views so
 * that unbind can null every bound field and detach both listeners; unbind may run only once per
 * binding.
 */
package fr.zalvonex.orchidee.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.drawable.BubbleShadowView;
import fr.zalvonex.orchidee.ui.commons.drawable.BubbleView;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeActivity target;

  /**
   * The same view as the activity's mHomeAddScenrarionView, held here as a plain View so unbind
   * can detach its listener after that field is nulled.
   */
  private View addScenarioButtonView;

  /**
   * The settings button has no field in the activity, so this is the binding's only reference to
   * it, kept so unbind can remove its listener.
   */
  private View settingsButtonView;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's window hierarchy. The content view must already be set when this runs, or the
   * lookups fail.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing or the view is of the wrong class, and
   * it quotes the description string in the message. A layout change that drops or retypes a view
   * therefore fails here at bind time, not as a null later.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderVideoView = Utils.findRequiredViewAsType(source, R.id.home_video_view, "field 'mHeaderVideoView'", WeatherView.class);
    target.mBottomBarView = Utils.findRequiredViewAsType(source, R.id.home_bottombar, "field 'mBottomBarView'", BottomBarView.class);
    target.mZoneNameView = Utils.findRequiredViewAsType(source, R.id.home_current_zone_view, "field 'mZoneNameView'", TextView.class);
    target.drawer_recycler_view = Utils.findRequiredViewAsType(source, R.id.drawer_recycler_view, "field 'drawer_recycler_view'", RecyclerView.class);
    // mBubbleContainer is the only field fetched as a plain View, with no type check.
    target.mBubbleContainer = Utils.findRequiredView(source, R.id.main_bubble_container, "field 'mBubbleContainer'");
    target.mBubbleTemperatureView = Utils.findRequiredViewAsType(source, R.id.main_bubble_temperature, "field 'mBubbleTemperatureView'", TextView.class);
    target.mBubbleTemperatureTargetContainer = Utils.findRequiredViewAsType(source, R.id.main_bubble_temperature_target_container, "field 'mBubbleTemperatureTargetContainer'", ViewGroup.class);
    target.mBubbleTemperatureTargetView = Utils.findRequiredViewAsType(source, R.id.main_bubble_temperature_target, "field 'mBubbleTemperatureTargetView'", TextView.class);
    target.mBubbleTemperatureTargetArrowsView = Utils.findRequiredViewAsType(source, R.id.main_bubble_temperature_target_arrows, "field 'mBubbleTemperatureTargetArrowsView'", HomeBubbleArrowsView.class);
    target.mBubbleMessageView = Utils.findRequiredViewAsType(source, R.id.main_bubble_heating_message_view, "field 'mBubbleMessageView'", TextView.class);
    target.mShadowView = Utils.findRequiredViewAsType(source, R.id.main_bubble_shadow, "field 'mShadowView'", BubbleShadowView.class);
    target.mCityTemperatureView = Utils.findRequiredViewAsType(source, R.id.home_city_temperature_text_view, "field 'mCityTemperatureView'", TextView.class);
    target.mGreetingsMessageView = Utils.findRequiredViewAsType(source, R.id.home_greetings_message_view, "field 'mGreetingsMessageView'", TextView.class);
    target.mWelcomeMessageView = Utils.findRequiredViewAsType(source, R.id.home_welcome_message_view, "field 'mWelcomeMessageView'", TextView.class);
    target.mAwayCheckView = Utils.findRequiredViewAsType(source, R.id.home_away_view, "field 'mAwayCheckView'", CheckableTextView.class);
    target.mRecyleListScenrio = Utils.findRequiredViewAsType(source, R.id.recycle_show_scenarios, "field 'mRecyleListScenrio'", RecyclerView.class);
    target.mBubbleView = Utils.findRequiredViewAsType(source, R.id.home_bubble, "field 'mBubbleView'", BubbleView.class);
    target.mFakeCloudView = Utils.findRequiredViewAsType(source, R.id.tutorial_clouds_fake, "field 'mFakeCloudView'", ImageView.class);
    target.mCO2View = Utils.findRequiredViewAsType(source, R.id.home_air_co2_view, "field 'mCO2View'", TextView.class);
    target.mHumidityView = Utils.findRequiredViewAsType(source, R.id.home_air_humidity_view, "field 'mHumidityView'", TextView.class);
    target.mHotWaterBoostView = Utils.findRequiredViewAsType(source, R.id.home_water_boost_view, "field 'mHotWaterBoostView'", TextView.class);
    // This view is both a field and a click target. It is found once as a View, cast to ImageView
    // for the field, and then given the listener; the description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.home_add_scenario_button, "field 'mHomeAddScenrarionView' and method 'onAddScenarionClicked'");
    target.mHomeAddScenrarionView = Utils.castView(view, R.id.home_add_scenario_button, "field 'mHomeAddScenrarionView'", ImageView.class);
    addScenarioButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call onAddScenarionClicked twice. The anonymous class keeps a reference to target until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddScenarionClicked();
      }
    });
    target.navigation_drawwer_home = Utils.findRequiredViewAsType(source, R.id.navigation_drawwer_home, "field 'navigation_drawwer_home'", NavigationView.class);
    target.drawaer_layout_home = Utils.findRequiredViewAsType(source, R.id.drawaer_layout_home, "field 'drawaer_layout_home'", DrawerLayout.class);
    target.home_bottombar_contianer = Utils.findRequiredViewAsType(source, R.id.container_action, "field 'home_bottombar_contianer'", RelativeLayout.class);
    // The settings button binds only a method, no field, so the view is found but never cast.
    view = Utils.findRequiredView(source, R.id.home_settings_button, "method 'onSettingsClicked'");
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClicked();
      }
    });
  }

  /**
   * Reads target and sets it to null before any clearing, so a second call throws
   * IllegalStateException instead of failing on nulls.
   */
  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity keeps no views
    // after unbinding. A field added to the constructor must be cleared here too.
    target.mHeaderVideoView = null;
    target.mBottomBarView = null;
    target.mZoneNameView = null;
    target.drawer_recycler_view = null;
    target.mBubbleContainer = null;
    target.mBubbleTemperatureView = null;
    target.mBubbleTemperatureTargetContainer = null;
    target.mBubbleTemperatureTargetView = null;
    target.mBubbleTemperatureTargetArrowsView = null;
    target.mBubbleMessageView = null;
    target.mShadowView = null;
    target.mCityTemperatureView = null;
    target.mGreetingsMessageView = null;
    target.mWelcomeMessageView = null;
    target.mAwayCheckView = null;
    target.mRecyleListScenrio = null;
    target.mBubbleView = null;
    target.mFakeCloudView = null;
    target.mCO2View = null;
    target.mHumidityView = null;
    target.mHotWaterBoostView = null;
    target.mHomeAddScenrarionView = null;
    target.navigation_drawwer_home = null;
    target.drawaer_layout_home = null;
    target.home_bottombar_contianer = null;

    // Removing the listeners drops the anonymous classes and their reference to the activity; the
    // view references are released after that.
    addScenarioButtonView.setOnClickListener(null);
    addScenarioButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
  }
}
