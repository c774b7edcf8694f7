/*
 * Renders the header of a zone's dashboard detail screen and takes the user's input there. The
 * header shows current and target temperature, humidity and CO2 readings, mode labels and a
 * background gradient driven by temperature, and lets the user nudge the target, pick an override
 * end time and toggle per-zone anti-frost. The host calls setDelegate, then update(zoneItem,
 * activity) on each refresh; update stores the zone, replaces stale readings with the -99 marker,
 * derives mode flags in manageBackground and lets manageForDifferentSetPoint pick one layout from
 * them. Arrow presses edit tmpTargetTemperature and set isInUpdateThermostatStatus, which makes
 * update ignore refreshes until the edit is validated, cancelled or dismissed. Commands go out
 * through DashboardDetailsActivityDelegate, except anti-frost, which ThermostatDataStore publishes
 * directly.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus.SetPointType
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.databinding.ViewDashboardZoneDetailHeaderBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.drawable.TemperatureGradientDelegate
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.commons.widget.NumberPickerView
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModel
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory
import fr.zalvonex.orchidee.ui.habitation.air.data.Tips
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.DeviceUtils
import fr.zalvonex.orchidee.util.UiUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Acts as its own time-picker listener and gradient listener: picker changes arrive in
 * onValueChange, and colour changes from temperatureGradientDelegate arrive in updateGradient.
 */
class DashboardHeaderDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), NumberPickerView.OnValueChangeListener, TemperatureGradientDelegate.UpdateListener {

    /**
     * Injected in init by ScreenComponentFactory and used only to publish the per-zone heat mode
     * from the anti-frost switch.
     */
    @Inject
    lateinit var mThermostatDataStore: ThermostatDataStore

    /**
     * Source of the customer site; its subscribedOffers gate the multi-zone, consumption and boost
     * features, and its offers tag every analytics event.
     */
    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    /**
     * Used in update to build one AirViewModel per AirType from the zone's sensor values.
     */
    @Inject
    lateinit var airViewModelFactory: AirViewModelFactory

    /**
     * Its systemProfile decides whether the current temperature comes from the thermostat or the
     * sensors, and how the home temperature row is filled.
     */
    @Inject
    lateinit var customerDataStore: CustomerDataStore

    /**
     * Created with this view as listener, so its colour updates arrive in updateGradient;
     * initBackground feeds it the current temperature and the arrow buttons feed it the pending
     * target.
     */
    private val temperatureGradientDelegate: TemperatureGradientDelegate = TemperatureGradientDelegate(context, this)

    /**
     * Set on every update that is not skipped; the click handlers, except the resume-program one,
     * read it without checking, so update must have run before they fire.
     */
    private lateinit var zoneItem: DashboardZoneItem

    /**
     * Receives the resume, override, boost and load-management commands; boost dereferences it
     * with !!, while resume and validate do nothing when it is unset.
     */
    private var dashboardDelegate: DashboardDetailsActivityDelegate? = null

    /**
     * Bounds for the edited target, set to 100 and 300 in update; the arrow buttons refuse any
     * step outside them, and loaded or cancelled targets are clamped into them.
     */
    private var minimumTemperature: Int = 0
    private var maximumTemperature: Int = 0

    /**
     * Thermostat target after clamping into the bounds; -99 is the no-data marker, which this
     * class also writes into stale readings.
     */
    private var targetTemperature = -99
    /**
     * Pending target the user is editing; it differs from targetTemperature only while an edit is
     * in progress, and refreshTargetTemperatureVisibility uses that difference to show the
     * toolbar.
     */
    private var tmpTargetTemperature = -99
    /**
     * End time of the override, shown in the until text and sent on validate; null until
     * setupTimePicker runs, and both refreshUntilTextView and onValueChange dereference it with
     * !!.
     */
    private var currentOverrideTime: LocalTime? = null
    /**
     * Thermostat data timestamp in seconds, multiplied by 1000 before building a DateTime; it is
     * kept so Cancel can recheck freshness.
     */
    private var timestampUsed = -99
    /**
     * The JvmName renames stop the generated accessors from clashing on the JVM with the explicit
     * getTip and setTip functions below. refreshSensorsUi writes it, and setAirTip overwrites it
     * when Tips yields an entry.
     */
    @get:JvmName("tipValue") @set:JvmName("tipValue")
    lateinit var tip: String
    /**
     * Text of the CO2 info dialog, set in refreshSensorsUi; getCo2Tip returns null while it is
     * unset, whereas the co2Tip property throws.
     */
    private lateinit var tipCO2: String
    /**
     * Text of the humidity info dialog; it stays empty until a humidity status has been seen.
     */
    private var humidityDesc = ""
    /**
     * True from an arrow press until Validate, Cancel, Resume or the until-time row is tapped;
     * while true, update returns at once so incoming data cannot overwrite the pending edit.
     */
    private var isInUpdateThermostatStatus: Boolean = false

    /**
     * When true and the zone is HOME, update replaces the zone name with the home label.
     */
    private var isHomeChauffed: Boolean = false

    private lateinit var binding: ViewDashboardZoneDetailHeaderBinding
    /**
     * Mode flags recomputed by manageBackground from the setpoint type and heat mode;
     * manageForDifferentSetPoint and the resume button each act on the first true flag in their
     * own order.
     */
    private var isInconfortOrEcoMode: Boolean = false
    private var isInAntiFrost: Boolean = false
    private var isInOverride: Boolean = false
    private var isInAway: Boolean = false
    private var isInAnticpationChauffe: Boolean = false
    private var isInLoadingManagment: Boolean = false


    private var isInFullScreenMode: Boolean = false

    /**
     * Inflation must come first because every later step reaches views through binding; injection
     * must come before update, which reads the data stores.
     */
    init {
        binding = ViewDashboardZoneDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        ScreenComponentFactory.create(context).inject(this)

        // Holding either arrow repeats its click, so long presses go through the same range checks
        // as single presses.
        observeLongClick(binding.dashboardDetailsTargetTemperatureDownButton)
        observeLongClick(binding.dashboardDetailsTargetTemperatureUpButton)

        initClickAction()
    }

    /**
     * Shows the validate/cancel toolbar when the picked hour or minute differs from the stored
     * override time and hides it when both match, then stores the new time. Example: stored 14:30
     * and picker moved to 14:45 shows the toolbar, and the until text reads 14:45. The listener is
     * only registered in setupTimePicker, so currentOverrideTime is already set when this runs.
     */
    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        if (currentOverrideTime!!.hourOfDay == binding.dashboardDetailsTimePickerView.time.hourOfDay) {
            if (currentOverrideTime!!.minuteOfHour == binding.dashboardDetailsTimePickerView.time.minuteOfHour) {
                binding.dashboardDetailsToolbarContainer.visibility = View.INVISIBLE
            } else {
                binding.dashboardDetailsToolbarContainer.visibility = View.VISIBLE
            }
        } else {
            binding.dashboardDetailsToolbarContainer.visibility = View.VISIBLE
        }
        currentOverrideTime = binding.dashboardDetailsTimePickerView.time
        refreshUntilTextView()
    }

    /**
     * Builds a two-stop linear gradient running from upColor at top-right to downColor at
     * bottom-left, then wraps it in a ripple with the highlight colour and no mask, so the
     * animation view keeps its touch feedback over the new colours.
     */
    override fun updateGradient(downColor: Int, upColor: Int) {
        val backgroundDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(upColor, downColor))
        backgroundDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        binding.dashboardLottieAnimationView.background = RippleDrawable(ColorStateList.valueOf(UiUtils.COLOR_CONTROL_HIGHLIGHT), backgroundDrawable, null)
    }

    /**
     * Only hides the humidity block, and only for non-HOME zones when the site offers include
     * MULTI; nothing here shows it again.
     */
    fun checkIfWeNeedToUpdateScreenForMultiZone() {
        val subscribedOffers = customerSiteDataStore.customerSite?.subscribedOffers

        if (subscribedOffers != null && subscribedOffers.contains("MULTI")) {
            if (zoneItem.zone.type != ZoneType.HOME) {
                binding.dashboardDetailsHumidityContainer.visibility = View.INVISIBLE

            }
        }
    }

    /**
     * With the JOU offer, the consumption button is shown for the HOME zone and for heating zones,
     * and made invisible for other zones; without that offer its visibility is left unchanged.
     */
    fun checkIfweeNeedShowConsoChauffageButton() {
        val subscribedOffers = customerSiteDataStore.customerSite?.subscribedOffers

        if (subscribedOffers != null && subscribedOffers.contains("JOU")) {
            if (zoneItem.zone.type == ZoneType.HOME) {
                binding.showConsoButton.visibility = View.VISIBLE
                return
            } else {
                if (zoneItem?.thermostatData?.data?.isHeatingZone() == true)
                    binding.showConsoButton.visibility = View.VISIBLE
                else
                    binding.showConsoButton.visibility = View.INVISIBLE
                return
            }

        }
    }

    /**
     * For non-HOME heating zones, shows the stop-heating block, wires its info icon to an
     * explanatory dialog and binds the anti-frost switch; every other zone hides the block. This
     * runs on each update, so the listeners are replaced each time.
     */
    fun checkIfWeNeddToshowStopHEating(activity: AbsActivity) {
        if (zoneItem.zone.type != ZoneType.HOME && zoneItem?.thermostatData?.data?.isHeatingZone() == true) {
            binding.antifrostPerZoneToggleIv.setOnClickListener {
                val dialog = BottomDialog.Builder(activity)
                    .icon(R.drawable.ic_couper_chauffage)
                    .title(activity.getString(R.string.antifrost_per_zone_popin_title))
                    .cancelable(false)
                    .content(activity.getString(R.string.antifrost_per_zone_popin_description))
                    .gravity(Gravity.CENTER)
                    .build()
                dialog.addButton(context.getString(R.string.global_understood), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { view1 ->
                    dialog.dismiss()
                    activity.dismissDialogIfNeeded()
                }
                dialog.show()
            }

            binding.stopHeaterCt.visibility = View.VISIBLE

            // The listener is detached before isChecked is set from the setpoint; otherwise
            // restoring the state would publish a heat mode as if the user had toggled the switch.
            // The switch is checked exactly when the setpoint type is ANTI_FROST.
            binding.antifrostPerZoneToggleSwitch.setOnCheckedChangeListener(null)
            binding.antifrostPerZoneToggleSwitch.isChecked = zoneItem?.thermostatData?.data?.setpointType == SetPointType.ANTI_FROST

            // Each toggle shows a loading dialog and logs an activation or deactivation event
            // before publishing.
            binding.antifrostPerZoneToggleSwitch
                .setOnCheckedChangeListener { compoundButton, b ->
                    LoadingDialog.show(activity)
                    logCustomEvent(if (b) "home_zone_antifrost_activation" else "home_zone_antifrost_desactivation")
                    val mobileId = DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext())
                    // Publishes 1 when switched on and 0 when switched off, tagged with a
                    // transaction id built from the time and device id; results are observed on
                    // the main thread and bound to the activity lifecycle.
                    mThermostatDataStore.publishHeatMode(if (b) 1 else 0, zoneItem.zone.identifier, mobileId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // On failure, the loading dialog is dismissed and an error toast
                            // appears; the switch keeps its new position.
                            activity.dismissDialogIfNeeded()
                            Toasty.error(activity, activity.getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show()
                        }
                        .doOnNext {
                            // On success, manageSuccess confirms the change and closes the
                            // activity.
                            activity.dismissDialogIfNeeded()
                            manageSuccess(activity)
                        }
                        .compose(activity.bindToLifecycle())
                        .subscribe(DefaultSubscriber())
                }
        } else
            binding.stopHeaterCt.visibility = View.GONE
    }

    /**
     * Shows the saved confirmation, then finishes the activity 4000 ms later through a Handler on
     * the calling thread's looper; the anti-frost caller runs this on the main thread.
     */
    fun manageSuccess(activity: AbsActivity) {
        BottomDialog.showTextIconDialog(activity, R.drawable.icon_done, R.string.global_change_saved)
        Handler().postDelayed({ activity.finish() }, 4000)
    }

    /**
     * Binds the humidity info icon; the dialog reads humidityDesc at click time, so it shows the
     * description from the latest sensor pass.
     */
    fun humidityInfoClick(activity: AbsActivity, content: String) {

        binding.dashboardDetailsHumidityInfoIcon.setOnClickListener {
            val dialog = BottomDialog.Builder(activity)
                .icon(R.drawable.qai_dialog_icon)
                .title(null)
                .cancelable(false)
                .content(humidityDesc)
                .gravity(Gravity.CENTER)
                .build()
            dialog.addButton(context.getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { view1 ->
                dialog.dismiss()
                activity.dismissDialogIfNeeded()
            }
            dialog.show()
        }
    }

    /**
     * The boost button has three outcomes. BATHROOM heating zones not in AWAY, ANTI_FROST or BOOST
     * get it shown and enabled. BATHROOM zones in ANTI_FROST get it shown but disabled. Every
     * other zone hides it. Example: a bathroom already in BOOST fails the first two tests, so the
     * button is GONE.
     */
    private fun checkIfWeNeedToShowBosstButton() {

        if (zoneItem.zone.type == ZoneType.BATHROOM && zoneItem?.thermostatData?.data?.isHeatingZone() == true
            && zoneItem?.thermostatData?.data?.setpointType != SetPointType.AWAY
            && zoneItem?.thermostatData?.data?.setpointType != SetPointType.ANTI_FROST
            && zoneItem?.thermostatData?.data?.setpointType != SetPointType.BOOST) {

            binding.dashboardBoostProgramView.isEnabled = true
            binding.dashboardBoostProgramView.visibility = View.VISIBLE
            enabledDisableButtonBoost()
        } else {
            if (zoneItem.zone.type == ZoneType.BATHROOM && zoneItem?.thermostatData?.data?.setpointType == SetPointType.ANTI_FROST) {
                binding.dashboardBoostProgramView.visibility = View.VISIBLE
                binding.dashboardBoostProgramView.isEnabled = false
                enabledDisableButtonBoost()
            } else {
                binding.dashboardBoostProgramView.isEnabled = true
                binding.dashboardBoostProgramView.visibility = View.GONE
                enabledDisableButtonBoost()
            }

        }

        // A disabled view receives no clicks, so boost is only sent from the enabled state;
        // sending also requires a loaded customer site and a delegate set through setDelegate.
        binding.dashboardBoostProgramView.setOnClickListener {
            if (customerSiteDataStore.customerSite != null) {
                logCustomEvent("home_zone_boost_select")
                dashboardDelegate!!.publishBoostProgramm(zoneItem.zone.identifier)
            }
        }
    }

    /**
     * The styling follows isEnabled, so callers must set isEnabled before calling this.
     */
    private fun enabledDisableButtonBoost() {

        if (binding.dashboardBoostProgramView.isEnabled) {
            binding.dashboardBoostProgramView.background = ContextCompat.getDrawable(context, R.drawable.bg_derogation_resume_program_view)
            binding.dashboardBoostProgramView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.dashboardBoostProgramView.background = ContextCompat.getDrawable(context, R.drawable.bg_derogation_resume_program_view_disabled)
            binding.dashboardBoostProgramView.setTextColor(ContextCompat.getColor(context, R.color.white_50_percent))
        }
    }

    /**
     * Tags every analytics event with the energy and station offer codes derived from the current
     * customer site.
     */
    private fun logCustomEvent(evenetName: String) {
        val bundle = Bundle()
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(customerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(customerSiteDataStore.customerSite))
        SoweeApplication.getApplication(context).logCustomEvent(evenetName, bundle)
    }

    /**
     * Binds the CO2 info icon; its dialog text comes from getCo2Tip at click time, which is null
     * until refreshSensorsUi has set a tip.
     */
    fun cO2InfoClick(activity: AbsActivity, content: String) {
        binding.dashboardDetailsCo2InfoIcon.setOnClickListener { v ->
            val dialog = BottomDialog.Builder(activity)
                .icon(R.drawable.qai_dialog_icon)
                .title(null)
                .cancelable(false)
                .content(getCo2Tip())
                .gravity(Gravity.CENTER)
                .build()
            dialog.addButton(context.getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                dialog.dismiss()
                activity.dismissDialogIfNeeded()
            }
            dialog.show()
        }
    }

    /**
     * Wires every static button once from init; the handlers read zoneItem and the other state
     * when clicked, not when wired.
     */
    private fun initClickAction() {

        // This alert dialog is hosted by SoweeApplication.mAbsActivity rather than by this view's
        // context.
        binding.icAlertAntiFrost
            .setOnClickListener { v ->
                val dialog = BottomDialog.Builder(SoweeApplication.mAbsActivity)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .content(context.getString(R.string.anti_frost_from_valve_banner_warning_full_desc))
                    .title(null)
                    .build()
                dialog.addButton(context.getString(R.string.global_understood),
                                 R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { dialog.dismiss() }
                dialog.show()
            }

        // Opens the air chart for the current zone, passing whether it is the HOME zone, plus the
        // thermostat flag and zone list held statically by DashboardMainActivity.
        binding.showHistoryButton.setOnClickListener { v ->
            val zone = zoneItem.zone


            context.startActivity(
                StationAirChartActivity.newIntent(SoweeApplication.getContext(),
                                                  zone.identifier, zone.name,
                                                  zone.type == ZoneType.HOME, DashboardMainActivity.hasThermosatat, DashboardMainActivity.mListOfZone))
        }

        binding.showConsoButton.setOnClickListener { v ->
            context.startActivity(ConsoChauffageActivity.newIntent(context, zoneItem))
        }

        // Toggles the time picker unless load management is active; it also clears the edit flag,
        // so the next update can replace a pending target.
        binding.dashboardDetailsUntilTimeContainer.setOnClickListener {
            isInUpdateThermostatStatus = false
            if (!isInLoadingManagment)
                binding.dashboardDetailsTimePickerView.visibility = if (binding.dashboardDetailsTimePickerView.visibility != View.GONE) View.GONE else View.VISIBLE

        }

        // Lowers the pending target by 5, but only if the result stays at or above the minimum.
        // Example: with minimum 100, 105 becomes 100 and a further press is ignored. reinitView
        // first removes the grey special-case styling, and the gradient follows the pending value.
        binding.dashboardDetailsTargetTemperatureDownButton.setOnClickListener(View.OnClickListener {
            isInUpdateThermostatStatus = true
            reinitView()
            if ((tmpTargetTemperature - 5) >= minimumTemperature) {
                binding.dashboardDetailsTargetTemperatureTextView.text = DataUnitFormatter.format((tmpTargetTemperature - 5), fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                  DataUnitFormatter.Decimal.TENTH, false, true)
                tmpTargetTemperature -= 5
                refreshTargetTemperatureVisibility()
                temperatureGradientDelegate.updateValue(tmpTargetTemperature, false)
            }
        })

        // Mirrors the down button against the maximum: 295 steps to 300, and a press at 300 is
        // ignored. The flag is set after reinitView here, which is harmless because reinitView
        // does not read it.
        binding.dashboardDetailsTargetTemperatureUpButton.setOnClickListener(View.OnClickListener {
            reinitView()
            isInUpdateThermostatStatus = true
            if ((tmpTargetTemperature + 5) <= maximumTemperature) {
                binding.dashboardDetailsTargetTemperatureTextView.text = DataUnitFormatter.format((tmpTargetTemperature + 5), fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                  DataUnitFormatter.Decimal.TENTH, false, true)
                tmpTargetTemperature += 5
                refreshTargetTemperatureVisibility()
                temperatureGradientDelegate.updateValue(tmpTargetTemperature, false)
            }
        })

        // Picks one command in priority order: eco/comfort ends the thermic override, load
        // management is cleared using the pending target, an open window re-enables heating, and
        // otherwise the program resumes. Nothing happens before the first update or without a
        // delegate.
        binding.dashboardDetailsResumeProgramView.setOnClickListener {
            isInUpdateThermostatStatus = false
            if (::zoneItem.isInitialized) {
                dashboardDelegate?.let { delegate ->
                    when {
                        isInconfortOrEcoMode                -> delegate.publishOverrideThermic(zoneItem.zone.identifier)
                        isInLoadingManagment                -> delegate.deleteLoadManagment(zoneItem.zone.identifier, tmpTargetTemperature)
                        zoneItem.hasWindowOpened()          -> delegate.publishRenableChauffage(zoneItem.zone.identifier)
                        else                                -> delegate.publishResumeProgram(zoneItem.zone.identifier)
                    }
                }
            }
        }

        // Sends the chosen end time and pending target as an override; it is skipped if no end
        // time exists or no delegate is set.
        binding.dashboardDetailsValidateButton.setOnClickListener(View.OnClickListener {
            isInUpdateThermostatStatus = false
            if (currentOverrideTime != null && dashboardDelegate != null) {
                dashboardDelegate!!.publishOverrideThermostat(currentOverrideTime!!, tmpTargetTemperature, zoneItem.zone.identifier)
            }
        })

        // Discards the edit: hides the picker, restores the target and rebuilds the mode styling
        // the same way update does.
        binding.dashboardDetailsCancelButton.setOnClickListener(View.OnClickListener {
            isInUpdateThermostatStatus = false
            binding.dashboardDetailsTimePickerView.visibility = View.GONE

            // If the thermostat reading has gone stale since update, the target reverts to the -99
            // marker.
            if(!DateTimeUtils.isTempertaureOk(DateTime(timestampUsed.toLong() * 1000)))
                targetTemperature = -99

            // The text is formatted before clamping, so a stale -99 is displayed while the stored
            // target becomes the minimum. Example: with stale data, the -99 formatting is shown
            // and both targetTemperature and tmpTargetTemperature end at 100.
            binding.dashboardDetailsTargetTemperatureTextView.text = DataUnitFormatter.format(targetTemperature, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                              DataUnitFormatter.Decimal.TENTH, false, true)
            if (targetTemperature < minimumTemperature) targetTemperature = minimumTemperature
            if (targetTemperature > maximumTemperature) targetTemperature = maximumTemperature
            tmpTargetTemperature = targetTemperature
            binding.dashboardDetailsToolbarContainer.visibility = View.INVISIBLE

            // manageBackground must run before manageForDifferentSetPoint, which reads the flags
            // it recomputes.
            initBackground()
            manageBackground()
            manageForDifferentSetPoint()
            refreshOverride()
        })
    }

    /**
     * Stretches the details container to match this view in both directions and records
     * full-screen mode.
     */
    fun showFullScreen() {
        binding.dashboardDetailsContainer.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        isInFullScreenMode = true
        showAntiFrostTrv()

    }

    /**
     * Applies the same match-parent layout as showFullScreen and clears the full-screen flag.
     */
    fun showMediumOfScreen(activity: AbsActivity) {
        binding.dashboardDetailsContainer.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        isInFullScreenMode = false
        showAntiFrostTrv()
    }

    fun setIsHomeChaffed(isHomeChauffed: Boolean) {
        this.isHomeChauffed = isHomeChauffed
    }

    /**
     * Refresh entry point for a zone; it is skipped entirely while the user is editing the target.
     * Order matters: zoneItem is stored before setupTimePicker, and manageBackground derives the
     * flags before manageForDifferentSetPoint uses them. The activity is needed only by the
     * anti-frost switch.
     */
    fun update(zoneItem: DashboardZoneItem, activity: AbsActivity) {
        if (isInUpdateThermostatStatus)
            return

        this.zoneItem = zoneItem
        setupTimePicker()

        if (zoneItem.hasThermostat()) {
            if (zoneItem.zone.type != ZoneType.HOME)
                binding.dashboardDetailsZoneName.text = zoneItem.zone.name
            // Stale thermostat readings are overwritten in the zone's own data object, so later
            // code in this pass sees the marker, including the grey background check on
            // currentTemperature == -99.
            zoneItem.thermostatData?.data?.let { data ->
                timestampUsed = data.timestamp

                // The timestamp is in seconds; multiplying by 1000 gives the milliseconds that
                // DateTime expects.
                if(!DateTimeUtils.isTempertaureOk(DateTime(timestampUsed.toLong() * 1000)))
                {
                    zoneItem.thermostatData?.data?.currentTemperature = -99
                    zoneItem.thermostatData?.data?.targetTemperature = -99
                }
            }

            // Both profiles get the same 100 to 300 range for the target.
            if (customerDataStore.systemProfile.hasGasThermostat()) {
                minimumTemperature = 100
                maximumTemperature = 300
            } else {
                minimumTemperature = 100
                maximumTemperature = 300
            }
            if (zoneItem.thermostatData != null) {
                // Throws if thermostatData exists without data. The text uses the unclamped value,
                // so an out-of-range or -99 target is shown as received while the stored targets
                // are clamped. Example: 320 is displayed, but target and pending both become 300.
                targetTemperature = zoneItem.thermostatData?.data?.targetTemperature!!
                val spannableStringBuilder = DataUnitFormatter.format(targetTemperature, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                      DataUnitFormatter.Decimal.TENTH, false, true)
                binding.dashboardDetailsTargetTemperatureTextView.text = spannableStringBuilder
                if (targetTemperature < minimumTemperature) {
                    targetTemperature = minimumTemperature
                }
                if (targetTemperature > maximumTemperature) {
                    targetTemperature = maximumTemperature
                }
                tmpTargetTemperature = targetTemperature
            }
            refreshOverride()
        } else {
            hideForNoThermostat()
        }
        // Each sensor value with a stale timestamp is replaced by -99 before the view models are
        // built, so the models see the marker instead of the old reading.
        if (zoneItem.sensorValues != null) {

            if(!DateTimeUtils.isOtherDataOk(DateTime((zoneItem.sensorValues?.te_timestamp!!  * 1000).toLong())))
            {
                zoneItem.sensorValues?.temperature = -99
            }

            if(!DateTimeUtils.isOtherDataOk(DateTime((zoneItem.sensorValues?.hu_timestamp!!  * 1000).toLong())))
            {
                zoneItem.sensorValues?.humidity = -99
            }

            if(!DateTimeUtils.isOtherDataOk(DateTime((zoneItem.sensorValues?.co_timestamp!!  * 1000).toLong())))
            {
                zoneItem.sensorValues?.CO2 = -99
            }

            // Builds one view model per AirType on the calling thread and delivers the list
            // through the main-thread scheduler, where the sensor widgets are filled and then the
            // tip is chosen. setAirTip runs second, so its tip replaces the humidity description
            // that refreshSensorsUi stored.
            Observable.fromIterable(AirType.values().toList())
                .map { airType -> airViewModelFactory.create(airType, zoneItem.sensorValues!!, false) }
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { item -> refreshSensorsUi(item, zoneItem.sensorValues!!.humidity, zoneItem.sensorValues!!.hu_timestamp); setAirTip(item); }
                .subscribe()
        }

        // The gradient is seeded from the current temperature before the text is rewritten.
        initBackground()

        binding.dashboardDetailsCurrentTemperatureTextView.text = ""

        // Without a gas or electric thermostat profile, the current temperature comes from the
        // sensors; otherwise it comes from thermostat data, falling back to the sensors when the
        // zone has none.
        if (!customerDataStore.systemProfile.hasGasThermostat() && !customerDataStore.systemProfile.hasElectricThermostat()) {
            if (zoneItem.sensorValues != null) {
                val value = zoneItem.sensorValues?.temperature!!
                binding.dashboardDetailsCurrentTemperatureTextView.text = DataUnitFormatter.format(value, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                   DataUnitFormatter.Decimal.TENTH, false, false)
            }
        } else {
            val data = zoneItem.thermostatData?.data
            if (data != null) {
                val value = data.currentTemperature
                binding.dashboardDetailsCurrentTemperatureTextView.text = DataUnitFormatter.format(value, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                   DataUnitFormatter.Decimal.TENTH, false, false)
            } else {
                if (zoneItem.sensorValues != null) {
                    val value = zoneItem.sensorValues?.temperature!!
                    binding.dashboardDetailsCurrentTemperatureTextView.text = DataUnitFormatter.format(value, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                       DataUnitFormatter.Decimal.TENTH, false, false)
                }
            }
        }


        // The flags must be refreshed before manageForDifferentSetPoint chooses the layout.
        manageBackground()
        manageForDifferentSetPoint()

        if (isHomeChauffed && zoneItem.zone.type == ZoneType.HOME)
            binding.dashboardDetailsZoneName.text = context.getString(R.string.zone_settings_type_home)

        // These checks each read zoneItem directly and touch only their own widgets.
        checkIfweeNeedShowConsoChauffageButton()
        checkIfWeNeedToUpdateScreenForMultiZone()
        checkIfWeNeedToShowBosstButton()
        checkIfWeNeddToshowStopHEating(activity)
    }

    /**
     * Applies the layout for the first true flag in this order. Example: an ECO setpoint during
     * SUMMER mode sets both isInconfortOrEcoMode and isInAntiFrost, and the eco/comfort layout
     * wins. When no flag is set, the resume button shows only if a window is open.
     */
    private fun manageForDifferentSetPoint() {
        when {
            isInconfortOrEcoMode -> manageEcoConfortStatus()
            isInAntiFrost        -> manageForAntiFrost()
            isInLoadingManagment -> manageForLoadingManagement()
            isInOverride         -> manageForOverride()
            isInAway             -> disablePlusMoinsButton()
            isInAnticpationChauffe -> {manageForAnticipation()}
            else                 -> {
                if (zoneItem.hasWindowOpened()) {
                    binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
                } else {
                    binding.dashboardDetailsResumeProgramView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the CO2 row and the manual thermostat controls and shows the plain temperature block.
     */
    fun hideForNoThermostat() {
        binding.dashboardDetailsCo2Rl.visibility = View.GONE
        binding.dashboardDetailsManualThermostatContainer.visibility = View.GONE
        binding.dashboardDetailsTemperatureContainer.visibility = View.VISIBLE
    }

    /**
     * Returns null instead of throwing while no tip has been set.
     */
    fun getTip(): String? {
        return if (::tip.isInitialized) tip else null
    }

    fun setTip(tip: String) {
        this.tip = tip
    }

    fun getCo2Tip(): String? {
        return if (::tipCO2.isInitialized) tipCO2 else null
    }

    fun setCO2Tip(tip: String) {
        tipCO2 = tip
    }

    /**
     * Unlike getCo2Tip, this accessor throws UninitializedPropertyAccessException while no CO2 tip
     * has been set; the JvmName avoids a JVM clash with getCo2Tip.
     */
    val co2Tip: String
        @JvmName("co2TipValue") get() = tipCO2

    fun setDelegate(dashboardDelegate: DashboardDetailsActivityDelegate) {
        this.dashboardDelegate = dashboardDelegate
    }

    /**
     * Registers the picker listener, then sets the override end time: the zone's own end time when
     * an override is active, otherwise a suggested time. The listener is attached before the
     * picker time is set.
     */
    private fun setupTimePicker() {
        binding.dashboardDetailsTimePickerView.setOnValueChangeListener(this)
        if (zoneItem.isOnOverride()) {
            val zoneDateEnd = zoneItem.overrideDuration
            currentOverrideTime = DateTimeUtils.getLocalTimeFromDuration(zoneDateEnd!!)
            binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
        } else {
            // First quarter-hour boundary at least 15 minutes ahead, plus two hours
            val currentTime = DateTime()
            // Example: at 10:07, remaining is 7 and the first step gives 8, which is below 15, so
            // 23 minutes are added, giving 10:30 and then 12:30. At 10:00 exactly 15 minutes are
            // added, giving 12:15. The seconds of the current time are carried along.
            val remaining = currentTime.minuteOfHour % 15
            var minutesToAdd = 15 - remaining
            if (minutesToAdd < 15) {
                minutesToAdd = 30 - remaining
            }
            currentOverrideTime = currentTime.plusMinutes(minutesToAdd).plusHours(2).toLocalTime()
        }
        refreshUntilTextView()
        binding.dashboardDetailsTimePickerView.time = currentOverrideTime
    }

    /**
     * Each long click starts a 100 ms ticker that stops once the button is no longer pressed;
     * every tick re-runs the button's click on the main thread, stepping the target by 5 per tick.
     */
    private fun observeLongClick(button: ImageView) {
        RxView.longClicks(button)
            .flatMap { `object` -> Observable.interval(100, TimeUnit.MILLISECONDS).takeWhile { `object` -> button.isPressed() } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { longClickAction(button) }
            .subscribe(DefaultSubscriber())
    }

    /**
     * performClick goes through the normal click listener, so the range limits and the edit flag
     * apply to repeats too.
     */
    private fun longClickAction(view: ImageView) {
        if (view == binding.dashboardDetailsTargetTemperatureDownButton) {
            binding.dashboardDetailsTargetTemperatureDownButton.performClick()
        } else {
            binding.dashboardDetailsTargetTemperatureUpButton.performClick()
        }
    }

    /**
     * Fills the humidity, CO2 and home temperature widgets from the view models; humidity and
     * humidityTe are the raw value and its timestamp in seconds, used to decide the CO2 fallback.
     */
    private fun refreshSensorsUi(airDataHolder: List<AirViewModel>, humidity: Int, humidityTe: Long) {
        for (airData in airDataHolder) {
            when (airData.airType) {
                AirType.HUMIDITY    -> {
                    binding.dashboardDetailsHumidityValueTextView.text = airData.valueFormatted

                    // A null status means no level is available: the icon is hidden and the status
                    // text shows --.
                    val level = airData.status
                    if (level != null) {
                        binding.dashboardDetailsHumidityInfoIcon.visibility = View.VISIBLE
                        humidityDesc = context.getString(level.descRes)
                        tip = context.getString(level.descRes)
                    } else {
                        binding.dashboardDetailsHumidityInfoIcon.visibility = View.INVISIBLE
                    }


                    binding.dashboardDetailsHumidityStatusTextView.text = if (level != null) {
                        humidityDesc = context.getString(level.descRes)
                        context.getString(level.textRes)
                    } else
                        "--"
                }
                AirType.CO2         -> {
                    binding.dashboardDetailsCo2ValueTextView.text = airData.valueFormatted
                    val co2Level = airData.status
                    // With no CO2 level, the icon still appears with a waiting message if a
                    // humidity model exists and the humidity reading is present and fresh;
                    // otherwise the icon is hidden. Example: humidity 45 with a fresh timestamp
                    // and no CO2 level yields the waiting tip.
                    if (co2Level == null) {
                        val humidityData = airDataHolder.firstOrNull { it.airType == AirType.HUMIDITY }
                        if (humidityData != null) {
                            if (humidity != -99 && DateTimeUtils.isOtherDataOk(DateTime(humidityTe * 1000))) {
                                binding.dashboardDetailsCo2InfoIcon.visibility = View.VISIBLE
                                tipCO2 = context.getString(R.string.myinterior_level_waiting)
                            } else
                                binding.dashboardDetailsCo2InfoIcon.visibility = View.INVISIBLE
                        } else {
                            binding.dashboardDetailsCo2InfoIcon.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.dashboardDetailsCo2InfoIcon.visibility = View.VISIBLE
                        tipCO2 = context.getString(co2Level.descRes)
                    }

                    binding.dashboardDetailsCo2StatusTextView.text = if (co2Level != null) context.getString(co2Level.textRes) else "--"
                }
                // Only the HOME zone fills this row: with an electric thermostat it uses the view
                // model's formatted value, otherwise it formats the sensor temperature directly.
                AirType.TEMPERATURE -> {
                    val elecTemperature = airData.valueFormatted

                    if (zoneItem.zone.type == ZoneType.HOME) {
                        if (customerDataStore.systemProfile.hasElectricThermostat()) {
                            binding.dashboardDetailsElecTemperatureValueTextView.text = elecTemperature
                        } else {
                            zoneItem.sensorValues?.let { sensorValues ->
                                binding.dashboardDetailsElecTemperatureValueTextView.text = DataUnitFormatter.format(sensorValues.temperature,
                                                                                                                     fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                                     DataUnitFormatter.Decimal.TENTH,
                                                                                                                     false, false)
                            }

                        }
                    }
                }
                else                -> {
                }
            }
        }
    }

    /**
     * Chooses a combined tip from the CO2 and humidity statuses; when Tips returns null or an
     * empty list, the previous tip stays.
     */
    private fun setAirTip(airDataHolder: List<AirViewModel>) {

        val co2Status = airDataHolder.firstOrNull { it.airType == AirType.CO2 }?.status
        val humidityStatus = airDataHolder.firstOrNull { it.airType == AirType.HUMIDITY }?.status

        val tips = Tips.get(co2Status, humidityStatus)
        if (tips != null && tips.mTipsRes.isNotEmpty()) tip = context.getString(tips.mTipsRes[0])
    }

    /**
     * Example: with target 200 and pending 205, the until row and toolbar are shown; back at 200,
     * the toolbar hides, and the until row hides too unless an override is running.
     */
    private fun refreshTargetTemperatureVisibility() {
        if (tmpTargetTemperature != targetTemperature) {
            binding.dashboardDetailsUntilTimeContainer.visibility = View.VISIBLE
            binding.dashboardDetailsToolbarContainer.visibility = View.VISIBLE
        } else {
            if (!zoneItem.isOnOverride()) binding.dashboardDetailsUntilTimeContainer.visibility = View.GONE
            binding.dashboardDetailsToolbarContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Formats the end time as 24-hour HH:mm; callers must have set currentOverrideTime first.
     */
    private fun refreshUntilTextView() {
        binding.dashboardDetailsUntilTimeTextView.text = currentOverrideTime!!.toString(DateTimeFormat.forPattern("HH:mm"))
    }

    /**
     * Eco and comfort setpoints lock the arrows, replace the target with a mode message at 20sp,
     * offer to resume the program, and show a label naming the mode.
     */
    private fun manageEcoConfortStatus() {
        disablePlusMoinsButton()
        binding.dashboardDetailsTargetTemperatureTextView.text = context.getText(R.string.heater_on_eco_comfort_mode)
        binding.dashboardDetailsTargetTemperatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
        binding.dashboardDetailsResumeProgramView.setText(R.string.manual_thermostat_resume_program)
        binding.textDetailsContianerInformation.visibility = View.VISIBLE
        val setpointType = zoneItem.thermostatData?.data?.setpointType
        if (setpointType == SetPointType.ECO) {
            binding.textDetailsContianerInformation.setText(R.string.dashboard_mode_eco)
            binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (setpointType == SetPointType.COOMFORT) {
            binding.textDetailsContianerInformation.setText(R.string.dashboard_mode_comfort)
            binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Anti-frost, which includes summer mode, locks the arrows and shows heating as switched off.
     * Resume heating is offered only when a window is open; otherwise both the resume and until
     * rows are hidden.
     */
    private fun manageForAntiFrost() {
        disablePlusMoinsButton()
        binding.dashboardDetailsTargetTemperatureTextView.text = context.getText(R.string.heating_switched_off)
        binding.dashboardDetailsTargetTemperatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        showAntiFrostTrv()
        if (this.zoneItem.hasWindowOpened()) {
            binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
            binding.dashboardDetailsResumeProgramView.setText(R.string.manual_thermostat_resume_heating)
        } else {
            binding.dashboardDetailsResumeProgramView.visibility = View.GONE
            binding.dashboardDetailsUntilTimeContainer.visibility = View.GONE
        }
    }

    /**
     * Load management also shows heating as switched off, but always offers to resume heating.
     */
    private fun manageForLoadingManagement() {
        disablePlusMoinsButton()
        binding.dashboardDetailsTargetTemperatureTextView.text = context.getText(R.string.heating_switched_off)
        binding.dashboardDetailsTargetTemperatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
        binding.dashboardDetailsResumeProgramView.setText(R.string.manual_thermostat_resume_heating)
    }

    /**
     * Anticipation only adds a label and leaves the arrows unchanged.
     */
    private fun manageForAnticipation()
    {
        binding.textDetailsContianerInformation.visibility = View.VISIBLE
        binding.textDetailsContianerInformation.setText(R.string.heating_anticipation_ongoing)
        binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * This is the only place that re-enables the arrows, so once eco, anti-frost, load management
     * or away has disabled them, they stay disabled until an override or boost state is seen.
     */
    private fun manageForOverride() {
        binding.dashboardDetailsTargetTemperatureDownButton.setEnabled(true)
        binding.dashboardDetailsTargetTemperatureUpButton.setEnabled(true)
        binding.dashboardDetailsResumeProgramView.visibility = View.VISIBLE
        binding.dashboardDetailsResumeProgramView.setText(R.string.manual_thermostat_resume_program)
    }

    /**
     * Shared by the eco/comfort, anti-frost, load-management and away layouts.
     */
    private fun disablePlusMoinsButton() {
        binding.dashboardDetailsTargetTemperatureDownButton.setEnabled(false)
        binding.dashboardDetailsTargetTemperatureUpButton.setEnabled(false)
    }

    /**
     * Classifies the setpoint into the mode flags, then, for thermostat zones, applies the grey
     * special-case styling and the info label. Zones without a thermostat keep their previous
     * flags.
     */
    private fun manageBackground() {

        if (zoneItem.hasThermostat()) {


            // Any exception while reading the setpoint clears every flag, which leaves the default
            // layout.
            try {
                val setPointType = zoneItem.thermostatData?.data?.setpointType
                isInLoadingManagment = setPointType == SetPointType.loadManagement
                isInconfortOrEcoMode = setPointType == SetPointType.ECO || setPointType == SetPointType.COOMFORT
                isInAntiFrost = setPointType == SetPointType.ANTI_FROST || zoneItem.mode == HeatMode.Mode.SUMMER
                isInOverride = setPointType == SetPointType.OVERRIDE || setPointType == SetPointType.BOOST
                isInAnticpationChauffe = setPointType == SetPointType.ANTICIPATION
                isInAway = setPointType == SetPointType.AWAY
            } catch (e: Exception) {
                isInLoadingManagment = false
                isInconfortOrEcoMode = false
                isInAnticpationChauffe = false
                isInAntiFrost = false
                isInAway = false
                isInOverride = false
                e.printStackTrace()
            }
            // Grey styling applies when the zone is away and heating, a window is open, the
            // current temperature is the -99 stale marker, or load management is active. Only
            // reinitView hides this overlay again.
            if ((zoneItem.isAway() && zoneItem?.thermostatData?.data?.isHeatingZone() == true) || zoneItem.hasWindowOpened() ||
                        zoneItem.thermostatData?.data?.currentTemperature == -99 || isInLoadingManagment) {
                binding.containerBackgroundSepecialCase.visibility = View.VISIBLE
                binding.containerBackgroundSepecialCase.background = ContextCompat.getDrawable(context, R.drawable.gradient_back_grey_clair)
                binding.dashboardDetailsResumeProgramView.background = ContextCompat.getDrawable(context, R.drawable.bg_derogation_resume_program_view_orange)
                binding.dashboardDetailsResumeProgramView.setTextColor(ContextCompat.getColor(context, R.color.orangered))


                binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))

                binding.dashboardDetailsZoneName.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))

                binding.textView5.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsUntilTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsUntilTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.textView3.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsCo2StatusTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsHumidityStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsValidateButton.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsCancelButton.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsCo2ValueTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsElecTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsElecTemperatureValueTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsElecTemperatureValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_setting_thermostat_elec_couped, 0, 0, 0)
                binding.dashboardDetailsTargetTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsHumidityValueTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                binding.dashboardDetailsCo2ValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_co_2_couped, 0, 0, 0)
                binding.dashboardDetailsHumidityValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_humidit_couped, 0, 0, 0)
                binding.dashboardDetailsCurrentTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.new_grey_dashboard))
                binding.dashboardDetailsTargetTemperatureDownButton.setImageResource(R.drawable.button_down_temperature_low_opacity_coupeed)
                binding.dashboardDetailsTargetTemperatureUpButton.setImageResource(R.drawable.button_up_temperature_high_opacity_couped)
                binding.dashboardDetailsTargetTemperatureDownButton.setColorFilter(ContextCompat.getColor(context, R.color.alert_dark_grey), PorterDuff.Mode.MULTIPLY)
                binding.dashboardDetailsTargetTemperatureUpButton.setColorFilter(ContextCompat.getColor(context, R.color.alert_dark_grey), PorterDuff.Mode.MULTIPLY)
                binding.dashboardDetailsThermostatIcon.setImageResource(R.drawable.icon_setting_thermostat_elec_couped)
                if (zoneItem.zone.type == ZoneType.HOME) {
                    binding.dashboardDetailsHumidityInfoIcon.setImageResource(R.drawable.icon_info_qai_couped)
                    binding.dashboardDetailsCo2InfoIcon.setImageResource(R.drawable.icon_info_qai_couped)
                }

                // Away zones get an away label, which the blocks below may overwrite.
                if (zoneItem.isAway()) {
                    binding.textDetailsContianerInformation.setVisibility(View.VISIBLE)
                    binding.textDetailsContianerInformation.setText(R.string.config_away_title)
                }
            }

            // The label's precedence comes from order: away, then window open, then load
            // management, then summer or safe mode, each later one replacing the text.
            if (zoneItem.hasWindowOpened() || isInLoadingManagment) {
                binding.textDetailsContianerInformation.visibility = View.VISIBLE
                binding.textDetailsContianerInformation.setText(R.string.dashboard_window_open)

                if (isInLoadingManagment) {
                    binding.textDetailsContianerInformation.setText(R.string.home_load_management_mode)
                    refreshUntilTextView()
                }
            }

            // Summer and safe mode force the label; its colour turns white only when the grey
            // overlay is not showing, otherwise the grey set above stays.
            if (zoneItem.mode == HeatMode.Mode.SUMMER || zoneItem.mode == HeatMode.Mode.SAFE_MODE) {
                if (binding.containerBackgroundSepecialCase.visibility != View.VISIBLE)
                    binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.textDetailsContianerInformation.visibility = View.VISIBLE
                binding.textDetailsContianerInformation.setText(R.string.item_dashboard_heating_summer_mode)
            }
        }
    }

    /**
     * Undoes the grey styling from manageBackground view by view, but only when the overlay is
     * showing; it runs at the start of each arrow press.
     */
    private fun reinitView() {
        if (binding.containerBackgroundSepecialCase.visibility == View.VISIBLE) {
            binding.containerBackgroundSepecialCase.visibility = View.GONE

            binding.dashboardDetailsResumeProgramView.background = ContextCompat.getDrawable(context, R.drawable.bg_derogation_resume_program_view)
            binding.dashboardDetailsResumeProgramView.setTextColor(ContextCompat.getColor(context, R.color.white))

            binding.dashboardDetailsZoneName.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.antifrostPerZoneToggleTv.setTextColor(ContextCompat.getColor(context, R.color.white))

            binding.textView5.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsUntilTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsUntilTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.textView3.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsCo2StatusTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsHumidityStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.textDetailsContianerInformation.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsValidateButton.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsCancelButton.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsCo2ValueTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsElecTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsElecTemperatureValueTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsElecTemperatureValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chauffage, 0, 0, 0)
            binding.dashboardDetailsTargetTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsHumidityValueTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsCo2ValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_co_2, 0, 0, 0)
            binding.dashboardDetailsHumidityValueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_humidity, 0, 0, 0)
            binding.dashboardDetailsCurrentTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.dashboardDetailsTargetTemperatureDownButton.setImageResource(R.drawable.button_dashboard_down_temperature)
            binding.dashboardDetailsTargetTemperatureUpButton.setImageResource(R.drawable.button_dashboard_up_temperature)
            binding.dashboardDetailsTargetTemperatureDownButton.setColorFilter(null)
            binding.dashboardDetailsTargetTemperatureUpButton.setColorFilter(null)
            binding.dashboardDetailsThermostatIcon.setImageResource(R.drawable.icon_chauffage)
            if (zoneItem.zone.type == ZoneType.HOME) {
                binding.dashboardDetailsHumidityInfoIcon.setImageResource(R.drawable.icon_info_qai)
                binding.dashboardDetailsCo2InfoIcon.setImageResource(R.drawable.icon_info_qai)
            }
        }
    }

    /**
     * Seeds the gradient. HOME uses the thermostat's current temperature when there is a
     * thermostat, otherwise the sensor temperature, and shows the CO2 row. Other zones use the
     * thermostat temperature and drop both info icons. A null value leaves the gradient unchanged.
     */
    private fun initBackground() {
        var value: Int? = null

        if (zoneItem.zone.type == ZoneType.HOME) {
            binding.dashboardDetailsCo2Rl.visibility = View.VISIBLE
            value = if (zoneItem.hasThermostat()) {
                zoneItem.thermostatData?.data?.currentTemperature
            } else {
                zoneItem.sensorValues?.temperature

            }
        } else {
            binding.dashboardDetailsHumidityInfoIcon.setImageDrawable(null)
            binding.dashboardDetailsCo2InfoIcon.setImageDrawable(null)
            value = zoneItem.thermostatData?.data?.currentTemperature
        }

        if (value != null) {
            temperatureGradientDelegate.updateValue(value, false)
        }
    }

    /**
     * Locks the arrows and hides the manual controls; for non-heating zones it shows the
     * thermostat's current temperature in the electric temperature row. Requires a prior update.
     */
    fun hidePlusAndMoinsButton() {
        binding.dashboardDetailsTargetTemperatureDownButton.isEnabled = false
        binding.dashboardDetailsTargetTemperatureUpButton.isEnabled = false
        hideForNoThermostat()
        val data = zoneItem.thermostatData?.data
        if (data != null && !data.isHeatingZone()) {
            binding.dashboardDetailsElecTemperatureValueTextView.text = DataUnitFormatter.format(data.currentTemperature, fr.zalvonex.orchidee.ui.commons.formatter.Unit.DEGREE,
                                                                                                 DataUnitFormatter.Decimal.TENTH, false, false)
        }
    }

    /**
     * The until row is shown for an active override or load management and hidden otherwise.
     */
    private fun refreshOverride() {
        if (zoneItem.isOnOverride() || isInLoadingManagment) {
            binding.dashboardDetailsUntilTimeContainer.visibility = View.VISIBLE
        } else {
            binding.dashboardDetailsUntilTimeContainer.visibility = View.GONE
        }
    }

    private fun showAntiFrostTrv() {

    }
}
