package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.R

/**
 * The widgets a station can show. The name is the value exchanged with the server. Types without
 * a big image exist only on V3 stations.
 */
enum class WidgetType(var titleRes: Int,
                      var subName: String,
                      val shortDescriptionRes: Int,
                      var smallImageRes: Int,
                      val bigImageRes: Int?,
                      val detailLayoutRes: Int,
                      val _helpFirebaseKey: String) {
    HOUR(R.string.widget_clock_title, "", R.string.widget_hour_long_description,
            R.drawable.widget_ic_clock, R.drawable.widget_ic_clock, R.layout.view_simple_widget, "widget_help_hour"),
    EPHEMERIS(R.string.widget_ephemeris_header_title, "", R.string.widget_ephemeris_long_description,
            R.drawable.widget_ic_sc, R.drawable.widget_ic_sc, R.layout.view_simple_widget, "widget_help_ephemeris"),
    WEATHER_AND_TEMPERATURE(R.string.widget_weather_title, "", R.string.widget_temperature_long_description,
            R.drawable.widget_ic_weather, R.drawable.widget_ic_weather, R.layout.view_simple_widget, "widget_help_weather"),
    RAIN_CHANCE(R.string.widget_rain_hour_title, "", R.string.widget_rain_chance_long_description,
            R.drawable.widget_ic_rain, R.drawable.widget_ic_rain, R.layout.view_simple_widget, "widget_help_rain"),
    TEMPERATURE(R.string.myinterior_temperature_bloc_title, "", R.string.widget_temperature_long_description,
            R.drawable.ic_widget_station, R.drawable.ic_widget_station, R.layout.view_simple_widget, "widget_help_temperature"),
    PLOUF(R.string.widget_plouf_header_title, "", R.string.widget_plouf_long_description,
            R.drawable.widget_ic_sc, R.drawable.widget_ic_sc, R.layout.view_widget_plouf, "widget_help_plouf"),
    POLLUTION(R.string.notifications_title_air, "", R.string.widget_pollution_long_description_covered,
            R.drawable.ic_widget_station, R.drawable.ic_widget_station, R.layout.view_simple_widget, "widget_help_pollution"),
    AIR_QUALITY(R.string.notifications_timeline_air_quality_title, "", R.string.widget_airquality_long_description,
            R.drawable.ic_widget_station, R.drawable.ic_widget_station, R.layout.view_simple_widget, "widget_help_air_quality"),
    BUDGET(R.string.heat_settings_budget_title, "", R.string.widget_budget_long_description,
            R.drawable.ic_widget_station, R.drawable.ic_widget_station, R.layout.view_simple_widget, "widget_help_budget"),
    AWAY(R.string.config_away_title, "", R.string.widget_away_long_description,
            R.drawable.widget_scenario_away, R.drawable.widget_scenario_away, R.layout.view_simple_widget, "widget_help_away"),
    CONSUMPTION(R.string.heat_settings_budget_title, "", R.string.widget_consumption_long_description,
            R.drawable.ic_widget_station, R.drawable.ic_widget_station, R.layout.view_simple_widget, "widget_help_consumption"),
    SCENARII(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenarii_long_description,
            R.drawable.scenario_etoile, R.drawable.scenario_etoile_big, R.layout.view_simple_widget, "widget_help_scenarii"),
    sleep(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenario_long_description,
            R.drawable.ic_sleep_widget, R.drawable.ic_sleep_widget_big, R.layout.view_simple_widget, "widget_help_scenario"),
    wakeUp(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenario_long_description,
            R.drawable.ic_wak_up_budget, R.drawable.ic_wak_up_budget_big, R.layout.view_simple_widget, "widget_help_scenario"),
    goOut(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenario_long_description,
            R.drawable.ic_go_out_widget, R.drawable.ic_go_out_widget_big, R.layout.view_simple_widget, "widget_help_scenario"),
    comeBack(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenario_long_description,
            R.drawable.ic_come_back_widget, R.drawable.ic_come_back_widget_big, R.layout.view_simple_widget, "widget_help_scenario"),
    SCENARIO_KEY(R.string.tutorial_home_scenarios_title, "", R.string.widget_scenario_long_description,
            R.drawable.scenario_etoile, null, R.layout.view_simple_widget, "widget_help_scenario"),
    TEMP_ZONE(R.string.myinterior_temperature_bloc_title, "", R.string.widget_temperature_long_description,
            R.drawable.ic_widget_station, null, R.layout.view_simple_widget, "widget_help_temperature")
}
