/*
 * Binds one zone row of the home dashboard list. bind chooses a State from the zone's thermostat
 * data, away flag, heat mode and window status. It then writes the name, temperatures and status
 * text, and applies the non-null fields of that State on top. manageBackgroundofLame runs last and
 * repaints colours, the grey overlay and the status line, so its choices win over what bind set
 * earlier. The row background is a gradient that TemperatureGradientDelegate computes from a
 * temperature and hands back through updateGradient, and two Handler posts delay background work
 * by 500 ms.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.ui.commons.drawable.TemperatureGradientDelegate
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.formatter.Unit
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder
import fr.zalvonex.orchidee.ui.habitation.air.data.status.HumidityStatus
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.UiUtils
import org.joda.time.format.DateTimeFormat

/**
 * isHomeChauufed is fixed for the holder's lifetime and only chooses which label a HOME zone row
 * gets. The holder is also the UpdateListener passed to its own TemperatureGradientDelegate.
 */
class DashboardZoneItemViewHolder(itemView: View, val isHomeChauufed : Boolean): AbsViewHolder<DashboardZoneItem>(itemView), TemperatureGradientDelegate.UpdateListener {

    companion object {
        @JvmField
        val LAYOUT_RES = R.layout.item_dashboard_zone
    }

    /**
     * What a zone's state imposes on the row; a null field leaves the view as bind set it.
     * currentTemperatureTextColor is a colour int, the other colours are colour resources.
     */
    enum class State(
        val zoneNameTextColor: Int? = null,
        val arrowDrawableRes: Int? = null,
        val currentTemperatureVisibility: Int? = null,
        val currentTemperatureTextColor: Int? = null,
        val targetTemperatureVisibility: Int? = null,
        val targetTemperatureTextColor: Int? = null,
        val targetTemperatureRes: Int? = null,
        val statusTextColor: Int? = null,
        val statusTextRes: Int? = null,
        val animationViewBackgroundColor: Int? = null
    ) {
        /**
         * Every constant sets animationViewBackgroundColor. No constant sets
         * currentTemperatureTextColor, targetTemperatureTextColor or statusTextColor, so those
         * steps in bind currently do nothing.
         */
        THERMOSTAT(zoneNameTextColor = R.color.white, arrowDrawableRes = R.drawable.ic_arrows_white,
            animationViewBackgroundColor = R.color.new_grey_dashboard),
        /**
         * AWAY can be replaced by SUMMER or SAFE_MODE, which bind checks afterwards. It is never
         * replaced by OPENED_WINDOW, which requires the zone not to be away.
         */
        AWAY(statusTextRes = R.string.config_away_title, animationViewBackgroundColor = R.color.new_grey_dashboard),
        /**
         * SUMMER, SAFE_MODE and OPENED_WINDOW swap the formatted target for a stop label. Because
         * they set targetTemperatureRes, bind also strips the target's compound drawables.
         */
        SUMMER(targetTemperatureRes = R.string.window_heater_stop, statusTextRes = R.string.item_dashboard_heating_summer_mode,
            animationViewBackgroundColor = R.color.new_grey_dashboard),
        SAFE_MODE(targetTemperatureRes = R.string.window_heater_stop, statusTextRes = R.string.item_dashboard_heatinng_off_gel_mode,
            animationViewBackgroundColor = R.color.new_grey_dashboard),
        /**
         * Hides both temperature views, which bind fills only for zones with a thermostat.
         */
        NO_THERMOSTAT(currentTemperatureVisibility = View.GONE, targetTemperatureVisibility = View.GONE,
            animationViewBackgroundColor = R.color.new_grey_dashboard),
        OPENED_WINDOW(targetTemperatureRes = R.string.window_heater_stop, statusTextRes = R.string.dashboard_window_open,
            animationViewBackgroundColor = R.color.new_grey_dashboard)
    }

    /**
     * Assigned on both branches of bind before any read. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: State

    private val context: Context = itemView.context
    private val zoneNameTextView = itemView.findViewById<TextView>(R.id.item_dashboard_zone_name_view)
    /**
     * bind hides this overlay at the start, so it is visible only when manageBackgroundofLame
     * turns it on for the current item.
     */
    private val new_background_view = itemView.findViewById<View>(R.id.new_background_view)
    private val statusTextView = itemView.findViewById<TextView>(R.id.item_dashboard_zone_status)
    private val backgroundAnimationView = itemView.findViewById<LottieAnimationView>(R.id.item_dashboard_lottie_animation_view)
    /**
     * Takes this holder as its UpdateListener, whose updateGradient paints
     * backgroundAnimationView.
     */
    private val temperatureGradientDelegate = TemperatureGradientDelegate(context, this)
    private val targetTemperatureTextView = itemView.findViewById<TextView>(R.id.item_dashboard_zone_target_temp_view)
    private val currentTemperatureTextView = itemView.findViewById<TextView>(R.id.item_dashboard_zone_current_temp_view)
    private val arrowImageView = itemView.findViewById<ImageView>(R.id.item_dashboard_zone_arrow)

     override fun bind(zoneItem: DashboardZoneItem) {
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the pool for other
        // items. The delayed callbacks below hold on to this holder's views and to zoneItem.
        setIsRecyclable(false)
        new_background_view.visibility = View.GONE
        // The humidity text is kept only for non-HOME zones whose status is not OPTIMAL. For
        // example, a bedroom with any other status gets that status's text, while the HOME row or
        // an optimal reading gives null. Later steps may replace this value.
        var status = zoneItem.getHumidityStatus(context)?.let {
            when (it) {
                HumidityStatus.OPTIMAL -> null
                else -> if (zoneItem.zone.type != ZoneType.HOME) context.getString(it.textRes) else null
            }
        }

        if (zoneItem.hasThermostat()) {

            state = State.THERMOSTAT
            zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.white))

            // Both temperatures are formatted in degrees to a tenth and differ only in the last
            // flag. A null thermostatData leaves the text null.
            val target = zoneItem.thermostatData?.data
                    ?.let {
                        DataUnitFormatter.format(
                                it.targetTemperature,
                                Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH,
                                true,
                                true)
                    }
            targetTemperatureTextView.text = target


            val current = zoneItem.thermostatData?.data
                    ?.let {
                        DataUnitFormatter.format(
                                it.currentTemperature,
                                Unit.DEGREE,
                                DataUnitFormatter.Decimal.TENTH,
                                true,
                                false)
                    }
            currentTemperatureTextView.visibility = View.VISIBLE
            currentTemperatureTextView.text = current
            arrowImageView.setImageResource(R.drawable.ic_arrows_white)
            // All three values read the same thermostat data. hasTwoDecimals is the data object
            // itself, not a flag.
            val getTarget = zoneItem.thermostatData?.data?.targetTemperature
            val getCurrent = zoneItem.thermostatData?.data?.currentTemperature
            val hasTwoDecimals = zoneItem.thermostatData?.data

            // When the target differs from the current value and is not -99, the target is shown.
            // An override then turns the status into the manual-derogation text, filled with
            // DateTimeUtils' LocalTime for the duration formatted as HH:mm. For example, target 21
            // with current 19 on override shows that time. This requires overrideDuration to be
            // non-null whenever isOnOverride is true.
            if (getTarget != getCurrent  && (hasTwoDecimals?.targetTemperature != -99)) {
                targetTemperatureTextView.visibility = View.VISIBLE
                if (zoneItem.isOnOverride){
                    status = context.getString(
                            R.string.myhome_manual_derogation,
                            DateTimeUtils.getLocalTimeFromDuration(zoneItem.overrideDuration!!).toString(DateTimeFormat.forPattern("HH:mm")))
                }
            } else {
                // Target equal to current, or -99: the target view is made visible only for 0 or
                // -99. For 20 and 20 its visibility is left as it was.
                if ( getTarget == 0 ||  hasTwoDecimals?.targetTemperature == 0 ){
                    targetTemperatureTextView.visibility = View.VISIBLE
                }else if(hasTwoDecimals?.targetTemperature == -99){
                    targetTemperatureTextView.visibility = View.VISIBLE
                }
            }

            if (zoneItem.isAway) {
                state = State.AWAY
            }

            // Heat mode is checked after away, so SUMMER or SAFE_MODE replaces AWAY.
            when (zoneItem.mode) {
                HeatMode.Mode.SUMMER -> state = State.SUMMER
                HeatMode.Mode.SAFE_MODE -> state = State.SAFE_MODE
                else -> {
                }

            }
        } else {
            state = State.NO_THERMOSTAT
        }

        // An open window overrides every earlier state, NO_THERMOSTAT included, but only for a
        // zone that is neither away nor on override.
        if (zoneItem.hasWindowOpened() && !zoneItem.isAway && !zoneItem.isOnOverride) {
                state = State.OPENED_WINDOW
        }


        // The HOME row ignores the state's name colour and arrow. It uses larger text (28 and 16,
        // in sp, the unit setTextSize(float) uses) and a height of
        // UiUtils.getPixelsForDpi(context, 100). isHomeChauufed false gives navigation_myStation,
        // true gives zone_settings_type_home.
        if (zoneItem.zone.type == ZoneType.HOME) {
            if (!isHomeChauufed){
                zoneNameTextView.text =  context.getString(R.string.navigation_myStation)
            }else{
                zoneNameTextView.text =  context.getString(R.string.zone_settings_type_home)
            }
            zoneNameTextView.textSize =28.toFloat()
            targetTemperatureTextView.textSize = 16.toFloat()
            currentTemperatureTextView.textSize = 16.toFloat()
            zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            arrowImageView.setImageResource(R.drawable.ic_arrows_white)
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.getPixelsForDpi(context, 100))
            itemView.contentDescription  = "myhome.list.station.cell"

        } else {
            zoneNameTextView.text = zoneItem.zone.name

            state.zoneNameTextColor?.let {
                zoneNameTextView.setTextColor(ContextCompat.getColor(context, it))
            }
            state.arrowDrawableRes?.let {
                arrowImageView.setImageResource(it)
            }
            // Non-HOME rows embed the zone name in the content description, for example a zone
            // named Salon gives myhome.list.Salon.station.cell.
            itemView.contentDescription  = "myhome.list."+ zoneItem.zone.name + ".station.cell"
             // For OPENED_WINDOW the window text is set here. Its visibility is decided again by
             // the reset just below.
             if (state == State.OPENED_WINDOW){
                statusTextView.visibility = View.VISIBLE
                statusTextView.setText(R.string.dashboard_window_open)
            }
        }
        // Status visibility is reset, so it shows only when status holds humidity or override
        // text. manageStatusTv may show it again later.
        statusTextView.visibility = View.GONE
        if (status != null) {
            statusTextView.text = status
            statusTextView.visibility = View.VISIBLE
        }

        // The arrow is hidden with its space kept only for a non-null, empty device list. A null
        // list still shows it.
        if (zoneItem.devices != null && zoneItem.devices!!.isEmpty())
            arrowImageView.visibility = View.INVISIBLE
        else
            arrowImageView.visibility = View.VISIBLE

        // These State fields are applied after bind's own writes, so each non-null field wins and
        // each null field leaves bind's value.
        state.currentTemperatureVisibility?.let {
            currentTemperatureTextView.visibility = it
        }
        state.currentTemperatureTextColor?.let {
            currentTemperatureTextView.setTextColor(it)
        }

        state.targetTemperatureVisibility?.let {
            targetTemperatureTextView.visibility = it
        }
        state.targetTemperatureTextColor?.let {
            targetTemperatureTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        // Replaces the formatted target with the state's label and removes any compound drawable.
        // SUMMER, for example, shows its stop label instead of a temperature.
        state.targetTemperatureRes?.let {
            targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            targetTemperatureTextView.text = context.getString(it)
        }
        state.statusTextColor?.let {
            statusTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        // Sets text only. Visibility stays as decided at the status reset above.
        state.statusTextRes?.let {
            statusTextView.text = context.getString(it)
        }

        // Since every State sets animationViewBackgroundColor, this branch depends on a sensor
        // temperature of -99. In that case the background is cleared now and the state's colour is
        // set 500 ms later on the current thread's looper. Otherwise a sensor temperature is fed
        // to the gradient delegate, and without sensorValues the background is left unchanged.
        val sensorsVal = zoneItem.sensorValues
        if (state.animationViewBackgroundColor != null && sensorsVal != null && sensorsVal.temperature == -99) {
            backgroundAnimationView.background = null
            Handler().postDelayed({
                backgroundAnimationView.setBackgroundColor(ContextCompat.getColor(context,state.animationViewBackgroundColor!!))

            }, 500L)


        } else {


            sensorsVal?.let {
                temperatureGradientDelegate.updateValue(
                        it.temperature,
                        false
                )
            }
        }

        // Runs last, so its colours, overlay and status text override what bind and the State
        // applied above.
        manageBackgroundofLame(zoneItem)


    }

    /**
     * Builds a linear gradient from the top-right corner with upColor to the bottom-left with
     * downColor. It is wrapped in a RippleDrawable tinted with UiUtils.COLOR_CONTROL_HIGHLIGHT and
     * given no mask layer.
     */
    override fun updateGradient(downColor: Int, upColor: Int) {
        backgroundAnimationView.background = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(
                upColor,
                downColor
        )).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }.let {
            RippleDrawable(
                    ColorStateList.valueOf(UiUtils.COLOR_CONTROL_HIGHLIGHT),
                    it,
                    null)
        }
    }

    /**
     * Applies one status treatment by precedence: away, summer, safe mode, open window, then load
     * management. A zone both away and in SUMMER gets only the away text. When none applies, the
     * status bind set is left untouched. Every branch shrinks the target text to 13, except away
     * without an open window.
     */
    private fun manageStatusTv(zoneItem: DashboardZoneItem, isLoadingManagment: Boolean) {
        when {
            zoneItem.isAway -> {
                statusTextView.setText(R.string.config_away_title)
                statusTextView.visibility = View.VISIBLE
                if (zoneItem.hasWindowOpened()) {
                    targetTemperatureTextView.setText(R.string.window_heater_stop)
                    targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    targetTemperatureTextView.textSize = 13.toFloat()
                }
            }
            zoneItem.mode == HeatMode.Mode.SUMMER ->{
                statusTextView.setText(R.string.item_dashboard_heating_summer_mode)
                statusTextView.visibility = View.VISIBLE
                targetTemperatureTextView.visibility = View.VISIBLE
                targetTemperatureTextView.setText( R.string.window_heater_stop)
                targetTemperatureTextView.textSize = 13.toFloat()
                targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0)
            }
            zoneItem.mode == HeatMode.Mode.SAFE_MODE ->{
                statusTextView.visibility = View.VISIBLE
                targetTemperatureTextView.visibility = View.VISIBLE
                targetTemperatureTextView.setText( R.string.window_heater_stop)
                targetTemperatureTextView.textSize = 13.toFloat()
                statusTextView.setText(R.string.item_dashboard_heatinng_off_gel_mode)
                targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0)
            }
            zoneItem.hasWindowOpened() -> {
                  manageForwindowOpened()
            }
            else -> {
                if (isLoadingManagment) {
                    manageLoadManagment(zoneItem)
                }
            }
        }

    }

    /**
     * Shows both views with the window-open status and a stop label on the target, drawables
     * removed.
     */
    private fun manageForwindowOpened() {

        targetTemperatureTextView.visibility = View.VISIBLE
        statusTextView.visibility = View.VISIBLE
        targetTemperatureTextView.setText(R.string.window_heater_stop)
        targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        targetTemperatureTextView.textSize = 13.toFloat()
        statusTextView.setText(R.string.dashboard_window_open)

    }

    private fun manageLoadManagment(zoneItem: DashboardZoneItem) {
        statusTextView.visibility = View.VISIBLE
        targetTemperatureTextView.visibility = View.VISIBLE
        targetTemperatureTextView.setText(R.string.window_heater_stop)
        targetTemperatureTextView.textSize = 13.toFloat()
        statusTextView.setText(R.string.myhome_load_management)


        // The earlier status setText is overwritten below by the same string filled with the
        // override time as HH:mm. With no overrideDuration, an empty string fills the placeholder.
        var localTimeFromDuration = ""
        zoneItem.overrideDuration?.let {
            localTimeFromDuration = DateTimeUtils.getLocalTimeFromDuration(it).toString(DateTimeFormat.forPattern("HH:mm"))

        }
        statusTextView.text = context.getString(R.string.myhome_load_management, localTimeFromDuration)
        targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0)

    }

    /**
     * Only for HOME zones: feeds the gradient with the thermostat's current temperature when there
     * is a thermostat, otherwise with the sensor temperature. A null value skips the update.
     */
    private fun manageHomeBackground(zoneItem: DashboardZoneItem) {
        if (zoneItem.zone.type == ZoneType.HOME) {
            val currentValue =
                    if (zoneItem.hasThermostat()) zoneItem.thermostatData?.data?.currentTemperature
                    else zoneItem.sensorValues?.temperature

            currentValue?.let {
                temperatureGradientDelegate.updateValue(
                        it,
                        false)
            }
        }
    }

    private fun manageBackgroundofLame(zoneItem: DashboardZoneItem) {
        // Posted after the background post in bind with the same 500 ms delay, so for HOME rows
        // this gradient update lands after that colour is set.
        Handler().postDelayed({
            manageHomeBackground(zoneItem)

        }, 500L)
        if (zoneItem.hasThermostat()) {
            // Load management is detected by comparing the setpoint type's enum name with
            // Constants.LOAD_MANAGMENT_SET_POINT. A null setpoint type gives false.
            val loadManagmentState = zoneItem.thermostatData?.data?.setpointType?.name == Constants.LOAD_MANAGMENT_SET_POINT

            // Away, open window, missing temperature or load management: grey background
            if (zoneItem.isAway || zoneItem.hasWindowOpened() || zoneItem.thermostatData != null && zoneItem.thermostatData!!.data.currentTemperature == -99 || loadManagmentState ) {

                // The grey look adds the overlay, a left indicator drawable on the target, a grey
                // arrow and grey text colours, replacing whatever the State applied.
                new_background_view.visibility = View.VISIBLE
                targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dashboard_zone_target_temp_indicator, 0, 0, 0)
                new_background_view.background = ContextCompat.getDrawable(context, R.drawable.gradient_back)
                arrowImageView.setImageResource(R.drawable.ic_arrow_grey)
                zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.history_calendar_title_grey))
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.silver))
                currentTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.new_grey_dashboard))
                targetTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.new_grey_dashboard_targer))

                // A target of -99 hides the target view. thermostatData is read with !!, so this
                // branch expects it to be non-null even when it is entered through isAway or an
                // open window.
                if (zoneItem.thermostatData!!.data.targetTemperature == -99) {
                    targetTemperatureTextView.visibility = View.GONE
                }

                manageStatusTv(zoneItem, loadManagmentState)

            } else {


                // Normal look: overlay hidden, white arrow and white texts. manageStatusTv still
                // runs and can set the summer or safe-mode status.
                new_background_view.visibility = View.GONE
                arrowImageView.setImageResource(R.drawable.ic_arrows_white)
                zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                currentTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                targetTemperatureTextView.setTextColor(ContextCompat.getColor(context, R.color.white))

                manageStatusTv(zoneItem, loadManagmentState)


            }
        } else {
            // Zones without a thermostat get this treatment only when they are HOME. A sensor
            // reading other than -99 keeps the white look, while a missing or -99 reading shows
            // the light grey overlay and dark grey name.
            if (zoneItem.zone.type == ZoneType.HOME) {
                if (zoneItem.sensorValues != null && zoneItem.sensorValues!!.temperature != -99) {
                    new_background_view.visibility = View.GONE
                    arrowImageView.setImageResource(R.drawable.ic_arrows_white)
                    zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    new_background_view.visibility = View.VISIBLE
                    targetTemperatureTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dashboard_zone_target_temp_indicator, 0, 0, 0)
                    arrowImageView.setImageResource(R.drawable.ic_arrow_grey)
                    new_background_view.background = ContextCompat.getDrawable(context, R.drawable.gradient_back_grey_clair)
                    zoneNameTextView.setTextColor(ContextCompat.getColor(context, R.color.alert_dark_grey))
                }
            }
        }
    }


}
