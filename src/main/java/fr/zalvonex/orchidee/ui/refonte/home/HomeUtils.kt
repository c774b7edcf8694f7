/*
 * Helpers for the home screen. They map a zone type to its picture, a thermostat status to a
 * subtitle string and a set-point type to a drawable, and they route the user into the install
 * flow. startInstallation reads the install state and option from InstallDataStore and then either
 * hands control to InstallManager or starts one of the install or MySetup activities.
 * launcheMysEtup is the shared last step that logs an event before opening MySetup.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.content.Context
import android.graphics.drawable.Drawable
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.ANTICIPATION
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.ANTI_FROST
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.AWAY
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.BOOST
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.COOMFORT
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.ECO
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.OVERRIDE
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.WINDOW_OPENEND
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.loadManagement
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType.windowOpen
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.StatusAction.awaitingTemperature
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.StatusAction.ongoingAction
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity
import fr.zalvonex.orchidee.ui.install.start.StartInstallWithoutAppointmentActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

/**
 * The version only matters for HOME, where V3 gets its own picture. Zone types without a branch
 * give -1 instead of a resource id.
 */
fun getPictureForType(zone: Zone, version: SystemProfile.Version): Int {
    return when (zone.type) {
        ZoneType.LIVING_ROOM -> R.drawable.salon_01
        ZoneType.BEDROOM -> R.drawable.chambre_01
        ZoneType.OFFICE -> R.drawable.bureau_01
        ZoneType.BATHROOM -> R.drawable.salle_de_bain_01
        ZoneType.KITCHEN -> R.drawable.cuisine_01
        ZoneType.DINING_ROOM -> R.drawable.salle_manger_01
        ZoneType.HALL -> R.drawable.entr_e_01
        ZoneType.CORRIDOR -> R.drawable.couloir_01_new
        ZoneType.VERANDA -> R.drawable.v_randa_01
        ZoneType.BABYROOM -> R.drawable.chambre_enfant_01
        ZoneType.OTHER -> R.drawable.autre_01
        ZoneType.HOME -> if (version == SystemProfile.Version.V3) R.drawable.ma_maison_v3 else R.drawable.ma_maison_icon
        else -> -1
    }
}

/**
 * The status is checked before the set-point type. ongoingAction gives the pending-action text and
 * awaitingTemperature gives the waiting text, whatever the set point. A null or any other status
 * falls through to the set-point mapping, where types without a branch give an empty string.
 */
fun getSetPointSubTitle(
    context: Context,
    setPointType: ThermostatStatus.SetPointType,
    status: ThermostatStatus.StatusAction?,
): String = when {
    status == ongoingAction -> context.getString(R.string.global_action_pending)
    status == awaitingTemperature -> context.getString(R.string.global_home_waiting_temperature)
    else -> when (setPointType) {
        ANTI_FROST -> context.getString(R.string.home_zone_button_subtitle_anti_frost)
        AWAY -> context.getString(R.string.home_zone_button_subtitle_away)
        loadManagement -> context.getString(R.string.home_zone_button_subtitle_loadmanagement)
        OVERRIDE -> context.getString(R.string.home_zone_button_subtitle_override)
        BOOST -> context.getString(R.string.home_zone_button_subtitle_boost)
        ECO -> context.getString(R.string.home_zone_button_subtitle_eco)
        COOMFORT -> context.getString(R.string.home_zone_button_subtitle_comfort)
        WINDOW_OPENEND -> context.getString(R.string.home_zone_button_subtitle_anti_frost)
        windowOpen -> context.getString(R.string.home_zone_button_subtitle_anti_frost)
        ANTICIPATION -> context.getString(R.string.heating_anticipation)
        else -> ""
    }
}


fun getSetPointDrawable(context: Context, setPointType: ThermostatStatus.SetPointType): Drawable? =
    when (setPointType) {
        ANTI_FROST -> null
        loadManagement -> null
        AWAY -> null
        else -> null
    }


fun startInstallation(
    mInstallDataStore: InstallDataStore,
    firstSite: ListSite?,
    context: Context,
    activity: AbsActivity,
    installManager: InstallManager,
) {
    // Branches on the stored installation state; states without a branch open MySetup.
    when (mInstallDataStore.installationState) {
        // MySetupActivity.fromSettings is cleared before anything is launched. Nothing starts when
        // there is no first site or when the option is SUPER_INSTALLATOR.
        InstallState.NONE -> {
            MySetupActivity.fromSettings = false
            if(firstSite!=null&&mInstallDataStore.installOption!=InstallOption.SUPER_INSTALLATOR){
                // An installer hands control to InstallManager and returns, so the station check
                // below never runs for it.
                if(mInstallDataStore.installOption==InstallOption.INSTALLATEUR) {
                    installManager.start(activity)
                    return
                }
                // A station marked PREINSTALLED opens the regular install start. Any other status,
                // or no station at all, opens the flow without an appointment.
                when (firstSite.station?.status) {
                    CustomerSite.DeviceStatus.PREINSTALLED ->
                        context.startActivity(
                            StartInstallActivity.intent(context)
                        )
                    else ->
                        context.startActivity(StartInstallWithoutAppointmentActivity.newIntent(context))
                }
            }


        }
        InstallState.MYSETUP_STATE -> launcheMysEtup(context)
        // FINISHED starts nothing.
        InstallState.NONE, InstallState.FINISHED -> {}
        // For the device install states, once the first step has been stored as FINISHED, the
        // manager is prepared and then MySetup opens. Otherwise the install resumes through
        // InstallManager with fromSettings cleared.
        InstallState.ALEXA, InstallState.STATION_SOCLE, InstallState.STATION, InstallState.STATION_V3, InstallState.GATEWAY -> {
            if (mInstallDataStore.installationStateFinishedFirstStep == InstallState.FINISHED) {
                installManager.prepareForMySetup()
                launcheMysEtup(context)
            } else {
                MySetupActivity.fromSettings = false
                installManager.start(activity)
            }
        }
        else -> launcheMysEtup(context)
    }

}

/**
 * Logs the Install_MySetup event through the application before starting MySetupActivity, so each
 * route into MySetup from this file is logged.
 */
private fun launcheMysEtup(context: Context) {
    (context).apply {
        SoweeApplication.getApplication(this)
            .logSimpleEvent("Install_MySetup", "Install_MySetup")
        startActivity(MySetupActivity.intent(this, false))
    }
}
