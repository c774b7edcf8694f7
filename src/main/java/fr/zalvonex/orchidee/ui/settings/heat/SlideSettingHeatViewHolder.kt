/*
 * Shows one slider-style heating setting as a list row and reports the chosen value back through
 * an event listener. The companion's create inflates one of two layouts by the UI flag and passes
 * that same flag to the holder, which bind then uses to pick its wiring. In the newer layout, an
 * offset setting uses a separate start-point bar and every other setting uses the plain bar. The
 * older layout always uses the plain bar and hands it the offset flag. Dragging writes progress
 * into the bound SlideSettingHeatViewModel and refreshes the value text, and each release notifies
 * the listener one second later.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar
import fr.zalvonex.orchidee.ui.commons.widget.StartPointSeekBar

/**
 * The listener may be null, in which case releases still post their delayed callback but nothing
 * is notified.
 */
class SlideSettingHeatViewHolder(
        itemView: View,
        val isNewVersionOfUi: Boolean,
        private val listener: SettingHeatViewHolder.EventListener?
) : SettingHeatViewHolder(itemView) {

    /**
     * Replaced on every bind; the seek bar callbacks read this field, so drags always update the
     * most recently bound model.
     */
    private lateinit var viewModel: SlideSettingHeatViewModel

    @BindView(R.id.item_setting_slide_seek_bar)
    internal lateinit var slide: CustomSeekBar

    @BindView(R.id.item_setting_slide_text_view)
    internal lateinit var slideTextView: TextView

    @BindView(R.id.item_setting_slide_description_text_view)
    internal lateinit var textView: TextView

    /**
     * Nullable and reached only through safe calls, so bind still runs when this bar is null.
     */
    @JvmField
    @BindView(R.id.offset_seekbar)
    var offset_seekbar: StartPointSeekBar? = null

    @JvmField
    @BindView(R.id.section_title)
    var section_title: TextView? = null

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bind(data: SettingHeatViewModel) {

        if (isNewVersionOfUi) {
            this.viewModel = data as SlideSettingHeatViewModel
            textView.text = data.getDescription(itemView.context)
            section_title?.let {
                // A null title leaves null; otherwise e.g. "HEAT SETTINGS" becomes "Heat
                // settings".
                it.text = data.getTitleOfScection(itemView.context)?.toLowerCase()?.capitalize()
            }

            slideTextView.text = viewModel.valueFormatted

            // The old listener is removed first, so setting max and progress below does not run
            // onProgressChanged and write that progress back into the model.
            slide.setOnSeekBarChangeListener(null)
            slide.max = viewModel.maxProgressValue
            slide.progress = viewModel.currentProgressValue

            // Reset first so a reused row shows 0 rather than the previous row's offset when the
            // value is null.
            offset_seekbar?.setProgress(0.0)

            if (viewModel.isOffset) {
                if (viewModel.value != null) {
                    // The value is held in tenths of a degree, so 15 puts the bar at 1.5.
                    offset_seekbar?.setProgress(viewModel.value!!.toDouble() / 10)
                }
                slideTextView.text = viewModel.valueFormatted
                offset_seekbar?.visibility = View.VISIBLE
                // Only one of the two bars is visible for a given row.
                slide.visibility = View.GONE
                offset_seekbar?.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
                    override fun onOnSeekBarValueChange(bar: StartPointSeekBar, value: Double) {
                        // Snap the offset to steps of 5 (tenths of a degree)
                        val value = (5 * Math.round(value * 10 / 5)).toInt()
                        // Progress and value both get the snapped tenths; e.g. a bar value of 1.37
                        // gives 13.7 / 5 = 2.74, which rounds to 3, so 15.
                        viewModel.currentProgressValue =
                                value
                        viewModel.value = value
                        slideTextView.text = viewModel.valueFormatted
                    }

                    override fun onOnSeekStopValueChange(bar: StartPointSeekBar, value: Double) {
                        // Notifies one second after release with the view model bound at release.
                        // Each release posts its own callback and none are cancelled, so quick
                        // repeated releases notify once each.
                        val releasedViewModel = viewModel
                        Handler(Looper.getMainLooper()).postDelayed({
                            listener?.onValueChanged(releasedViewModel)
                        }, 1000)
                    }
                })
            } else {
                offset_seekbar?.visibility = View.GONE
                slide.visibility = View.VISIBLE
                slide.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        viewModel.currentProgressValue = seekBar.progress
                        slideTextView.text = viewModel.valueFormatted
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        // Captured at release so a rebind within the delay still reports the model
                        // that was dragged.
                        val releasedViewModel = viewModel
                        Handler(Looper.getMainLooper()).postDelayed({
                            listener?.onValueChanged(releasedViewModel)
                        }, 1000)
                    }
                })
            }
        } else {

            this.viewModel = data as SlideSettingHeatViewModel
            textView.text = data.getDescription(itemView.context)

            slideTextView.text = viewModel.valueFormatted

            slide.max = viewModel.maxProgressValue
            slide.progress = viewModel.currentProgressValue
            // Offset mode here is handled by the plain bar itself rather than by a second bar.
            slide.setOffset(viewModel.isOffset)

            slide.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                    viewModel.currentProgressValue = seekBar.progress
                    slideTextView.text = viewModel.valueFormatted
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // This callback reads the viewModel field when it runs, so a rebind within the
                    // second reports the newly bound model.
                    Handler(Looper.getMainLooper()).postDelayed({
                        listener?.onValueChanged(viewModel)
                    }, 1000)
                }
            })
        }


    }
    companion object {

        private val LAYOUT_RES = R.layout.item_slide_setting_heat
        private val LAYOUT_RES_NEW_UI = R.layout.item_slide_setting_heat_new_ui
        /**
         * Inflated with attachToRoot false so the parent supplies layout params without the view
         * being added to it; the list attaches the row itself.
         */
        fun create(parent: ViewGroup, eventListener: SettingHeatViewHolder.EventListener, isNewVersionOfUi: Boolean): SettingHeatViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(if (isNewVersionOfUi) LAYOUT_RES_NEW_UI else LAYOUT_RES, parent, false)
            return SlideSettingHeatViewHolder(view, isNewVersionOfUi, eventListener)
        }
    }
}
