/*
 * Defines MenuItem, the value behind each settings, service and help row, and builds the fixed
 * entries and lists that screens read. An entry acts either through a prebuilt Intent or through a
 * customAction listener; some carry neither, and the account entries carry a listener that does
 * nothing. Listeners here launch activities from SoweeApplication.getContext(), so each one adds
 * FLAG_ACTIVITY_NEW_TASK itself. MENU_SETTING, MENU_SETTING_ENERGIE and MENU_SETTING_ERL share the
 * sites, account, notifications and help entries, and differ in which setup, widget and weather
 * entries they include.
 */
package fr.zalvonex.orchidee.ui.refonte.utils

import android.content.Intent
import android.view.View
import android.net.Uri
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity
import fr.zalvonex.orchidee.ui.meteo.MeteoEnergyActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Activity

//region EDF ET MOI
val MENU_EDF_ET_MOI = MenuItem(R.drawable.ic_edf_moi, R.string.setting_edf_et_moi, null, true,
    View.OnClickListener {
        // The launch sits inside the try so that any exception from startActivity, such as
        // ActivityNotFoundException when no installed app handles the URI, sends control to the
        // store-page fallback in the catch.
        try {
            val openEdfEtMoi = Intent(Intent.ACTION_VIEW)
            // The android-app scheme names the target package, so this view Intent resolves only
            // when that package is installed and can handle it.
            openEdfEtMoi.data = Uri.parse("android-app://com.edf.edfetmoi")
            // Required because the context is the application context rather than an Activity;
            // without NEW_TASK, startActivity throws instead of launching.
            openEdfEtMoi.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            SoweeApplication.getContext().startActivity(openEdfEtMoi)
        } catch (e: Exception) {
            // The failure is only printed; the listener does not return here and goes on to try
            // the fallback.
            e.printStackTrace()
            // Fall back to the Play Store page of the app
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.edf.edfetmoi")
            // This call has no try around it, so an exception thrown while opening the https page
            // propagates out of onClick.
            SoweeApplication.getContext().startActivity(intent)
        }
    }
)
//endregion

//region FACTURE


val MENU_FACTURE : MenuItem = MenuItem(R.drawable.ic_facture_menu, R.string.tap_bar_label_invoice, null, true, null)

//endregion

val MENU_EFFACEMENT : MenuItem = MenuItem(R.drawable.ic_load_managment_menu, R.string.setting_load_management, null, true, null)

//region menu setting

val MENU_SETTING: MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_maison, R.string.multi_sites_settings_toolbar_title, MyCustomerSitesActivity.intent(SoweeApplication.getContext(), true), true, null),
    // The account entry has no action of its own
    MenuItem(R.drawable.ic_mon_compte, R.string.mon_compte_title, null, true,
        View.OnClickListener {
        }
    ),
    MenuItem(R.drawable.ic_installation, R.string.setting_my_setup, null, true, null, true),
    MenuItem(R.drawable.ic_widget_station_settings, R.string.settings_widgets, null, true, null ,false),
    MenuItem(R.drawable.ic_meteo_reseau, R.string.settings_energy_weather_title, Intent(SoweeApplication.getContext(), MeteoEnergyActivity::class.java), true, null),
    MenuItem(R.drawable.ic_notifs_action, R.string.setting_notifications, null, true, null),
    MenuItem(R.drawable.ic_aide, R.string.global_help, AssistanceActivity.newIntent(SoweeApplication.getContext()), true, null)
)

//endregion

//region

val MENU_SETTING_ENERGIE: MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_maison, R.string.multi_sites_settings_toolbar_title, MyCustomerSitesActivity.intent(SoweeApplication.getContext(), true), true, null),
    MenuItem(R.drawable.ic_mon_compte, R.string.mon_compte_title, null, true,
        View.OnClickListener {
        }
    ),
    MenuItem(R.drawable.ic_notifs_action, R.string.setting_notifications, null, true, null),
    MenuItem(R.drawable.ic_aide, R.string.global_help, AssistanceActivity.newIntent(SoweeApplication.getContext()), true, null)
)

//endregion

//region

val MENU_SETTING_ERL: MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_maison, R.string.multi_sites_settings_toolbar_title, MyCustomerSitesActivity.intent(SoweeApplication.getContext(), true), true, null),
    MenuItem(R.drawable.ic_mon_compte, R.string.mon_compte_title, null, true,
        View.OnClickListener {
        }
    ),
    MenuItem(R.drawable.ic_installation, R.string.setting_my_setup, null, true, null,true),
    MenuItem(R.drawable.ic_notifs_action, R.string.setting_notifications, null, true, null),
    MenuItem(R.drawable.ic_aide, R.string.global_help, AssistanceActivity.newIntent(SoweeApplication.getContext()), true, null)
)

//endregion

//region MENU PARCOURS TECH

fun MENU_PARCOURS_TECH(action: View.OnClickListener) : MenuItem {
    // Because this is a function rather than a val, each call returns a new entry that wraps the
    // caller's listener. The same row can therefore carry screen-specific behaviour, and with no
    // Intent that listener is its only action.
    return MenuItem(R.drawable.ic_assistance_d_pannage, R.string.setting_tech_path, null, true, action)
}

//endregion

//region SERVICE SETTINGS

/**
 * The sensor-history entry's action. Its Intent is built at click time so the current zone id (or
 * -1 when none is selected), thermostat flag and zone list are used.
 */
private fun sensorHistoryAction() = View.OnClickListener {
    // The empty string and true are passed unchanged on every click; only the zone id, thermostat
    // flag and zone list vary between clicks.
    val historyIntent = StationAirChartActivity.newIntent(SoweeApplication.getContext(),
        if (DashboardMainActivity.mZoneSelectedHome != null) DashboardMainActivity.mZoneSelectedHome!!.identifier else -1,
        "", true, DashboardMainActivity.hasThermosatat, DashboardMainActivity.mListOfZone)
    // Needed because the Intent is started from the application context, not from an Activity.
    historyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    SoweeApplication.getContext().startActivity(historyIntent)
}

/**
 * Has the same entries as SERVICE_SETTING_V1 plus the Alexa entry between absence detection and
 * partners. sensorHistoryAction() is called separately for each list, so each list holds its own
 * listener object.
 */
val SERVICE_SETTING_V2 : MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_widget_station, R.string.settings_widgets, MyWidgetsActivity.newIntent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_historique_menu, R.string.navigation_sensors_history, null, true, sensorHistoryAction()),
    MenuItem(R.drawable.ic_detection_absence, R.string.setting_absence_detection_title, DetectionAbsenceActivity.intent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_amazon_alexa, R.string.settings_alexa, AlexaActivity.newIntent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_object_connected, R.string.settings_partners, ConnectedObjectsActivity.newIntent(SoweeApplication.getContext()), true, null)
)

/**
 * These top-level lists are built once, when this file's class is first loaded. The lists are
 * mutable and shared, so any change to them is seen everywhere. SoweeApplication.getContext() must
 * already return a context on first access.
 */
val SERVICE_SETTING_V1 : MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_widget_station, R.string.settings_widgets, MyWidgetsActivity.newIntent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_historique_menu, R.string.navigation_sensors_history, null, true, sensorHistoryAction()),
    MenuItem(R.drawable.ic_detection_absence, R.string.setting_absence_detection_title, DetectionAbsenceActivity.intent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_object_connected, R.string.settings_partners, ConnectedObjectsActivity.newIntent(SoweeApplication.getContext()), true, null)
)

/**
 * Matches SERVICE_SETTING_V1 except that the widgets entry opens WidgetV3Activity instead of
 * MyWidgetsActivity. Like the other prebuilt Intents here, it is created once when the lists are
 * built and reused on every click.
 */
val SERVICE_SETTING_V3 : MutableList<MenuItem> = mutableListOf(
    MenuItem(R.drawable.ic_widget_station, R.string.settings_widgets, WidgetV3Activity.newIntent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_historique_menu, R.string.navigation_sensors_history, null, true, sensorHistoryAction()),
    MenuItem(R.drawable.ic_detection_absence, R.string.setting_absence_detection_title, DetectionAbsenceActivity.intent(SoweeApplication.getContext()), true, null),
    MenuItem(R.drawable.ic_object_connected, R.string.settings_partners, ConnectedObjectsActivity.newIntent(SoweeApplication.getContext()), true, null)
)

//endregion

data class MenuItem(val icon: Int, val title: Int, val intent : Intent?, val isTitle : Boolean, val customAction: View.OnClickListener?, val canShowIcon: Boolean = false )
