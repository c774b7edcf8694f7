/*
 * Shows each zone of a home as a dashboard tile in a RecyclerView. ZoneHomeAdapter keeps the
 * latest thermostat status, device list, sensor reading, profile version and away state, and
 * passes all of them to ZoneViewHolder.bind for every row. bind chooses the zone's devices,
 * picture, temperatures and setpoint subtitle, and derives a colour scheme for the tile: white,
 * normal, or grey when away. It hands that scheme to a nested DevicesZoneHomeAdapter. Each holder
 * registers itself as the UpdateListener of its TemperatureGradientDelegate, and its
 * updateGradient callback paints the tile's rounded gradient background.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.databinding.ZoneDashboardItemsBinding
import fr.zalvonex.orchidee.ui.commons.drawable.TemperatureGradientDelegate
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.formatter.Unit
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.UiUtils

/**
 * Adapter whose rows are diffed by ZoneItemDiffCallback. The context fields below are shared by
 * every row and read again on each bind.
 */
class ZoneHomeAdapter(
    val clickEvent: ClickEvent<Zone>,
    private var termostatStatus: ThermostatStatus?,
    private var isSingleZone: Boolean,
    private var devicesList: List<DeviceConfig.Device>,
    var systemProfile: SystemProfile.Version,
    private var currentZone: Int,
    private var sensorValue: SensorValue,
    private var away: Away?
) : ListAdapter<Zone, RecyclerView.ViewHolder>(ZoneItemDiffCallback()) {

    /**
     * These setters only replace the stored value and request no redraw, so a row shows the new
     * value the next time onBindViewHolder runs for it.
     */
    fun setTermostatStatus(value: ThermostatStatus?) { termostatStatus = value }
    fun setSingleZone(value: Boolean) { isSingleZone = value }
    fun setDevicesList(value: List<DeviceConfig.Device>) { devicesList = value }
    fun setCurrentZone(value: Int) { currentZone = value }
    fun setSensorValue(value: SensorValue) { sensorValue = value }
    fun setAway(value: Away?) { away = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ZoneDashboardItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder creates only ZoneViewHolder instances.
        holder as ZoneViewHolder
        holder.bind(
            getItem(position),
            clickEvent,
            termostatStatus,
            isSingleZone,
            devicesList,
            systemProfile,
            currentZone,
            sensorValue,
            away
        )
    }

    class ZoneViewHolder(private val binding: ZoneDashboardItemsBinding) :
        RecyclerView.ViewHolder(binding.root), TemperatureGradientDelegate.UpdateListener {

        /**
         * Created once per holder and reused across binds, so each bind must push a fresh value
         * into it. The holder itself is passed as the listener that receives the gradient colours.
         */
        val mGradientDelegate = TemperatureGradientDelegate(itemView.context, this)


        fun bind(
            item: Zone,
            clickEvent: ClickEvent<Zone>,
            thermostatStatus: ThermostatStatus?,
            isSingleZone: Boolean,
            devicesList: List<DeviceConfig.Device>,
            systemProfile: SystemProfile.Version,
            currentZone: Int,
            sensorValue: SensorValue,
            awayValue: Away?
        ) {
            /**
             * CONFIG THERMOSTAT
             */

            val zoneThermostat = thermostatStatus?.zones?.find { it.zoneId == item.identifier }

            // Keeps this zone's devices whose deviceIcon is not -1. The list is made mutable so
            // that home zones can be edited below.
            val filteredDevices =
                devicesList.filter { it.zoneId == item.identifier && it.deviceIcon != -1 }
                    .toMutableList()

            // A home zone gets one extra device at index 0, built from a number that depends on
            // the profile version (200 for V1, 100 for V2, 300 for V3). Being first, it survives
            // the distinctBy below over any later device with the same icon.
            if (item.type == ZoneType.HOME) {
                when (systemProfile) {
                    SystemProfile.Version.V1 -> filteredDevices.add(
                        0, DeviceConfig.Device(
                            200, item.identifier
                        )
                    )

                    SystemProfile.Version.V2 -> filteredDevices.add(
                        0, DeviceConfig.Device(
                            100,
                            item.identifier
                        )
                    )

                    SystemProfile.Version.V3 -> filteredDevices.add(
                        0, DeviceConfig.Device(
                            300,
                            item.identifier
                        )
                    )

                }
                // Runs after the insertion, so opening detectors are removed from home zones
                // whatever their position.
                filteredDevices.removeAll { it.deviceType == DeviceType.DD_OPENING_DETECTOR }
            }

            // Holders are recycled, so the subtitle is cleared first. It stays empty unless
            // updateSubTitleWithSetPoint writes one.
            binding.subTitle = ""
            // In multi-zone mode the tile's height is set to its declared width and the small
            // picture is used. Single-zone mode shows pictureTuileAll instead.
            if (!isSingleZone) {
                val layoutParams = binding.containerRvBackground.layoutParams
                layoutParams.height = layoutParams.width
                binding.containerRvBackground.layoutParams = layoutParams
                binding.pictureTuile.isVisible = true
                binding.pictureTuileAll.isVisible = false
            } else {
                binding.pictureTuile.isVisible = false
                binding.pictureTuileAll.isVisible = true
            }

            binding.name = item.name

            // adapterPosition is read when the click happens, not when the row is bound. It can be
            // RecyclerView.NO_POSITION if the row has since left the adapter.
            binding.containerBackground.setOnClickListener {
                clickEvent.clickAction(adapterPosition, item)
            }

            // The tutorial overlay and the full picture both forward to containerBackground, so
            // every tap on the tile reaches clickEvent through the same listener.
            binding.viewTutoShowing.setOnClickListener {
                binding.containerBackground.performClick()
            }

            binding.pictureTuileAll.setOnClickListener {
                binding.containerBackground.performClick()
            }

            val pictureId = getPictureForType(item, systemProfile)
            // -1 means no picture. Both images are cleared so that a recycled row does not keep
            // the previous zone's picture.
            if (pictureId == -1) {
                binding.pictureTuile.setImageDrawable(null)
                binding.pictureTuileAll.setImageDrawable(null)
            } else {
                binding.pictureTuile.setImageResource(pictureId)
                binding.pictureTuileAll.setImageResource(pictureId)
            }

            // Colours are computed by updateViewThermostat before the subtitle step, so the grey
            // styling applied there when away overrides the white or normal colours set here.
            val setPointType = thermostatStatus?.getZoneData(item.identifier)
            val colorToKeep =
                updateViewThermostat(
                    binding,
                    thermostatStatus,
                    item,
                    zoneThermostat,
                    filteredDevices,
                    sensorValue
                )
            // When away, the nested device list is grey whatever colour the thermostat step chose.
            val realColorToKeep =
                if (awayValue?.state == Away.State.AWAY) DeviceAdaColor.GREY else colorToKeep

            // The let block ends in an if without else, so it returns Unit. The elvis branch
            // therefore runs only when no setpoint type exists, and then falls back to PLANNING.
            setPointType?.data?.setpointType?.let {
                updateSubTitleWithSetPoint(
                    it,
                    setPointType.data.status,
                    binding,
                    itemView.context,
                    item.type == ZoneType.HOME,
                    isSingleZone,
                    mGradientDelegate,
                    awayValue
                )

                // Anti-frost hides both target indicators, even if updateViewThermostat had just
                // shown one.
                if (setPointType.data.setpointType == ThermostatStatus.SetPointType.ANTI_FROST) {
                    binding.isSignalTargetShowed = false
                    binding.isSignalTargetShowedBlack = false
                }
            }
                ?: run {
                    updateSubTitleWithSetPoint(
                        ThermostatStatus.SetPointType.PLANNING,
                        setPointType?.data?.status,
                        binding,
                        itemView.context,
                        item.type == ZoneType.HOME,
                        isSingleZone,
                        mGradientDelegate,
                        awayValue
                    )
                }

            // A new nested adapter is built on every bind, so the colour passed to it always
            // matches this zone.
            val adapter = DevicesZoneHomeAdapter(realColorToKeep)
            binding.deviceZoneItemRv.adapter = adapter
            // distinctBy keeps the first device for each icon. The stable sort by ordre then
            // orders the rest; for example, two devices with equal ordre keep their list order.
            val filteredList =
                filteredDevices.distinctBy { it.deviceIcon }
            adapter.submitList(filteredList.sortedBy { deviceElement -> deviceElement.ordre })

            // The away state dims both pictures to 0.5; otherwise they use 0.6.
            if (awayValue?.state == Away.State.AWAY) {
                binding.pictureTuile.alpha = 0.5f
                binding.pictureTuileAll.alpha = 0.5f
            } else {
                binding.pictureTuile.alpha = 0.6f
                binding.pictureTuileAll.alpha = 0.6f
            }

            // Applies the pending data-binding changes now, so the row is measured with this
            // zone's values rather than on a later frame.
            binding.executePendingBindings()
        }

        /**
         * The gradient runs from upColor at top right to downColor at bottom left.
         */
        override fun updateGradient(downColor: Int, upColor: Int) {
            val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(upColor, downColor))
                    .apply {
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // Shadow tinting exists only from API 28. It is skipped for the -99
                            // and -100 delegate values, but the away value -101 does tint the
                            // shadows.
                            if (mGradientDelegate.value != -99 && mGradientDelegate.value != -100) {
                                binding.containerBackground.outlineSpotShadowColor = downColor
                                binding.containerBackground.outlineAmbientShadowColor = downColor
                            }
                        }
                        // 15 dp converted to pixels; at density 2.0 this gives a 30 px corner
                        // radius.
                        cornerRadius = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            itemView.resources.displayMetrics
                        )
                    }

            // With a null mask the ripple is clipped to the gradient layer, so the touch highlight
            // follows the rounded corners.
            binding.containerRvBackground.background =
                RippleDrawable(
                    ColorStateList.valueOf(UiUtils.COLOR_CONTROL_HIGHLIGHT),
                    gradientDrawable,
                    null
                )

        }

        /**
         * Writes the subtitle and setpoint icon, then applies the away styling. Because it runs
         * after updateViewThermostat in bind, its grey colours and the -101 gradient value are the
         * last ones set.
         */
        private fun updateSubTitleWithSetPoint(
            setPointType: ThermostatStatus.SetPointType,
            status: ThermostatStatus.StatusAction?,
            binding: ZoneDashboardItemsBinding,
            context: Context,
            isHome: Boolean,
            isSingleZone: Boolean,
            mGradientDelegate: TemperatureGradientDelegate,
            away: Away?
        ) {
            // The subtitle and icon appear only on non-home zones or in single-zone mode. A home
            // tile among several zones keeps the empty subtitle and has no icon.
            if (!isHome || isSingleZone) {
                binding.subTitle = getSetPointSubTitle(context, setPointType, status)
                val setPointDrawable = getSetPointDrawable(context, setPointType)
                if (setPointDrawable != null) {
                    binding.iconIndicator.setImageDrawable(setPointDrawable)
                    binding.iconIndicator.isVisible = true
                } else {
                    binding.iconIndicator.isVisible = false
                }
            } else {
                binding.iconIndicator.isVisible = false
            }

            // Away overrides the temperature value given to the gradient delegate, replacing
            // whatever updateViewThermostat set.
            if (away?.state == Away.State.AWAY) {
                mGradientDelegate.updateValue(-101, false)
                updateViewForGrey(binding)
            }
        }

        /**
         * Greys the tile: both pictures, the name, the current and target temperatures, and the
         * subtitle all take text_color_monstant_desc.
         */
        private fun updateViewForGrey(binding: ZoneDashboardItemsBinding) {
            binding.isPieceChauffed = true
            // mutate() gives this view its own drawable state before tinting, so other users of
            // the same image resource are not recoloured. SRC_IN replaces the image's colours with
            // grey and keeps its transparency.
            binding.pictureTuile.drawable?.mutate()
                ?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.text_color_monstant_desc
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            binding.pictureTuileAll.drawable?.mutate()
                ?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.text_color_monstant_desc
                    ),
                    PorterDuff.Mode.SRC_IN
                )

            binding.tvNameZone.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_color_monstant_desc
                )
            )
            binding.currentTempTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_color_monstant_desc
                )
            )
            binding.textSubTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_color_monstant_desc
                )
            )
            binding.targetTempTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_color_monstant_desc
                )
            )
        }

        /**
         * Returns the device colour for the zone and sets the temperature, target and text
         * styling. A zone thermostat is used first. Without one, a home zone falls back to the
         * sensor reading, and any other zone has no temperature.
         */
        private fun updateViewThermostat(
            binding: ZoneDashboardItemsBinding,
            thermostatStatus: ThermostatStatus?,
            item: Zone,
            zoneThermostat: ThermostatStatus.Zone?,
            listOFDevice: List<DeviceConfig.Device>,
            sensorValue: SensorValue
        ): DeviceAdaColor {
            var colorToApply: DeviceAdaColor

            // Do we have a thermostat in the position ?
            if (zoneThermostat != null) {
                binding.isPieceChauffed = true
                // Values -99 and 0 are both sent to the delegate as -100. A current temperature of
                // 0 therefore gets the -100 gradient value, yet still takes the white styling
                // below, since only -99 selects NORMAL.
                mGradientDelegate.updateValue(if (zoneThermostat.data.currentTemperature != -99 && zoneThermostat.data.currentTemperature != 0) zoneThermostat.data.currentTemperature else -100, false)
                binding.currentTemp =
                    DataUnitFormatter.format(
                        zoneThermostat.data.currentTemperature,
                        Unit.DEGREE,
                        DataUnitFormatter.Decimal.TENTH
                    ).toString()
                // The target is shown only when it rises above a current reading and neither value
                // is -99. For example, current 19 and target 21 shows it; current 21 and target 19
                // hides it. targetTemp is written only in the shown case.
                binding.isSignalTargetShowed =
                    if (zoneThermostat.data.targetTemperature != -99 && zoneThermostat.data.targetTemperature > zoneThermostat.data.currentTemperature && zoneThermostat.data.currentTemperature != -99) {
                        binding.targetTemp = DataUnitFormatter.format(
                            zoneThermostat.data.targetTemperature,
                            Unit.DEGREE,
                            DataUnitFormatter.Decimal.TENTH
                        ).toString()
                        true
                    } else false

                // A current reading of -99 gives NORMAL colours and no target indicator. Any other
                // reading gives white text and a white icon tint.
                if (zoneThermostat.data.currentTemperature.toInt() == -99) {
                    binding.isSignalTargetShowed = false
                    binding.isSignalTargetShowedBlack = false
                    colorToApply = DeviceAdaColor.NORMAL

                    setNormalTextColor(binding)
                } else {
                    colorToApply = DeviceAdaColor.WHITE
                    updateViewForWhite(binding)
                    binding.isSignalTargetShowedBlack = false
                }
            } else {
                // With no zone thermostat, both target indicators are hidden and the default text
                // colours are restored before the zone type is checked.
                binding.isSignalTargetShowed = false
                binding.isSignalTargetShowedBlack = false
                setNormalTextColor(binding)
                // A home zone uses the shared sensor temperature. It starts as NORMAL and switches
                // to WHITE unless the reading is -99, which instead sends -100 to the gradient
                // delegate.
                if (item.type == ZoneType.HOME) {
                    colorToApply = DeviceAdaColor.NORMAL
                    val currentTemperature = sensorValue.temperature
                    binding.currentTemp = DataUnitFormatter.format(
                        currentTemperature,
                        Unit.DEGREE,
                        DataUnitFormatter.Decimal.TENTH
                    ).toString()
                    if (currentTemperature == -99) {
                        mGradientDelegate.updateValue(-100, false)
                    } else {
                        mGradientDelegate.updateValue(currentTemperature, false)
                    }
                    binding.isPieceChauffed = true

                    if (currentTemperature != -99) {
                        updateViewForWhite(binding)
                        colorToApply = DeviceAdaColor.WHITE
                    }
                } else {
                    // A non-home zone without a thermostat is not marked as heated, gets the -100
                    // gradient value and uses NORMAL device colours.
                    binding.isPieceChauffed = false
                    //set null to the gradient
                    mGradientDelegate.updateValue(-100, false)
                    colorToApply = DeviceAdaColor.NORMAL
                }
            }
            return colorToApply
        }

        /** The zone's name, temperature and subtitle in the default text colour. */
        private fun setNormalTextColor(binding: ZoneDashboardItemsBinding) {
            val color =
                ContextCompat.getColor(
                    itemView.context,
                    R.color.text_color_monstant
                )
            binding.tvNameZone.setTextColor(color)
            binding.currentTempTv.setTextColor(color)
            binding.textSubTitle.setTextColor(color)
        }

        /**
         * Same targets as updateViewForGrey but in white. Each drawable is mutated first so that
         * tinting one tile does not change other tiles sharing the image.
         */
        private fun updateViewForWhite(binding: ZoneDashboardItemsBinding) {
            binding.isPieceChauffed = true
            binding.pictureTuile.drawable?.mutate()
                ?.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )

            binding.pictureTuileAll.drawable?.mutate()
                ?.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )

            binding.tvNameZone.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding.currentTempTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.targetTempTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.textSubTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        }
    }
}
