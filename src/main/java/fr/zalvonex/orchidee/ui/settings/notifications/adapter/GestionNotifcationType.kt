package fr.zalvonex.orchidee.ui.settings.notifications.adapter

import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.formatter.Unit

/**
 * One notification preference, named as the site's settings name its type. The rows shown are
 * sorted by position; budgetAlert and temperatureAlert come as the slider (threshold) under
 * newBmAlert. A threshold is kept as a raw value (mValue); the slider position is the number of
 * steps above min.
 */
enum class GestionNotifcationType(
    @StringRes val section: Int,
    @StringRes val description: Int,
    val position: Int,
    @StringRes val title: Int? = null,
    @StringRes val descrDetails: Int? = null,
    val hideSwitchButton: Boolean = false,
    val min: Int? = null,
    val max: Int? = null,
    private val step: Int = 1,
    private val unit: Unit = Unit.NONE,
    private val decimal: DataUnitFormatter.Decimal = DataUnitFormatter.Decimal.NONE,
    val isOffset: Boolean? = null
) {
    newBmAlert(R.string.notifications_timeline_new_bm_title, R.string.gestion_notifications_newBmAlert_description, 0, R.string.notifications_title_heat),
    co2Alert(R.string.notifications_timeline_air_quality_title, R.string.gestion_notifications_co2Alert_description, 1, R.string.notifications_title_air),
    installationUserAlerts(R.string.notifications_timeline_station_disconnected_title, R.string.gestion_notifications_installationUserAlerts_description, 2, R.string.notifications_title_station),
    savingsAlert(R.string.saving_alert_new_title, R.string.gestion_notifications_savingsAlert_description, 3),
    // Away detection has its own settings screen: the row opens it instead of a switch.
    awayAlert(R.string.notifications_settings_absence_detection_title, R.string.gestion_notifications_awayAlert_description, 4, hideSwitchButton = true),
    // Share of the budget reached, in percent.
    budgetAlert(R.string.notifications_timeline_budget_higher_title, R.string.gestion_notifications_budgetAlert_description, 5,
            min = 50, max = 100, step = 5, unit = Unit.PERCENT, isOffset = false),
    // Gap below the set point, in tenths of a degree.
    temperatureAlert(R.string.notifications_timeline_temperatures_lower_title, R.string.gestion_notifications_temperatureAlert_description, 6,
            min = 5, max = 30, step = 5, unit = Unit.DEGREE, decimal = DataUnitFormatter.Decimal.TENTH, isOffset = false);

    var isActivated: Boolean = false

    /**
     * The threshold sent with the settings.
     */
    var progress: Int? = null

    var secondAlertType: GestionNotifcationType? = null

    var mValue: Int? = null

    val isNeedToShowSlide: Boolean
        get() = min != null && max != null

    /**
     * Raw value, as the site gives and takes it.
     */
    val currentProgressValueWithoutUpdate: Int
        get() = mValue ?: (min ?: 0)

    fun setCurrentProgressValueWithoutUpdate(value: Int) {
        mValue = value
    }

    /**
     * Slider position of the value: min 50, step 5 and value 80 give 6.
     */
    var currentProgressValue: Int
        get() = getCurrentProgressValueForSpecificValue(currentProgressValueWithoutUpdate)
        set(position) {
            mValue = position * step + (min ?: 0)
        }

    val maxProgressValue: Int
        get() = getCurrentProgressValueForSpecificValue(max ?: 0)

    fun getCurrentProgressValueForSpecificValue(value: Int): Int {
        return (value - (min ?: 0)) / step
    }

    /**
     * 80 in percent shows "80%"; 15 in tenths of a degree shows "1.5°".
     */
    val valueFormatted: String
        get() {
            val value = currentProgressValueWithoutUpdate
            val number = if (decimal == DataUnitFormatter.Decimal.TENTH) (value / 10f).toString() else value.toString()
            return number + unit.value
        }
}
