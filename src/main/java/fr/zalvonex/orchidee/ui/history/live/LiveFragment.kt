/*
 * Drives the live power screen. On view creation it asks the view model to check its connection
 * credentials and to load the peak power figures, then observes view-model LiveData to toggle
 * loaders, error panels and content. Live points redraw a line chart, whose highlighted point
 * fills the watt and euro texts. Lists of average-power points are split into pager pages of chart
 * fragments, which call back through ILiveUpdateValueChart. The view model's channel is
 * unsubscribed on pause, on destroy and before the details screen opens, and returning from that
 * screen replays the live retry button.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.history.HistoryState
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.settings.LiveOsfResponse
import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.FragmentLiveErlBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.history.HistoryChartMarkerView
import fr.zalvonex.orchidee.ui.history.HistoryDecimalFormat
import fr.zalvonex.orchidee.ui.history.delegate.AbsChartFragmentDelegate
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny

import java.math.RoundingMode
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

const val MAX_NUMBER_POINTS = 25
/**
 * Ratio of live power to subscribed intensity × 1000 above which showDataOfHighlitedPoint shows
 * the recommendation text.
 */
const val INDICE_ROCOMMANDATION_SHOW = 0.9
/**
 * Number of average-power points per pager page when a list is split across pages.
 */
const val MAX_NUMBER_POINTS_PER_PAGE = 30

class LiveFragment : Fragment(), ILiveUpdateValueChart {

    private var _binding: FragmentLiveErlBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    @Inject
    lateinit var viewModel: LiveViewModel
    /**
     * Set once initChart has configured the chart, so the axis range keeps the first subscribed
     * intensity this instance saw.
     */
    var isChartAlreadyInitialized = false

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    private lateinit var adapter: ViewPagerPMoyenneAdapter
    private lateinit var vibrator: Vibrator

    /**
     * Built lazily on first use and passed to each view-model call below.
     */
    private val provider by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is created. Whatever the details screen returns, the graph is hidden and
     * the live retry button is clicked, which reruns the credential check after moreKeyTv had
     * unsubscribed the channel.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.dataAndGraphContainer?.visibility = GONE
            binding.retryButtonLoadErl?.performClick()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveErlBinding.inflate(inflater, container, false)

        // Injection happens here, before onViewCreated reads viewModel and the other injected
        // fields.
        ScreenComponentFactory.create(context).inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Used only by blockScrollAndPaging for the long-press pulse.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // One adapter per view; the pMoyenneShowing observer adds pages to it.
        adapter = ViewPagerPMoyenneAdapter(this)


        binding.pagerPuissanceMoyenne?.adapter = adapter
        // Both loads start here. Each has its own loader, error panel and retry button below.
        viewModel.checkMqttCredentiels(provider, requireContext())

        viewModel.getPower(provider)


        // Each retry restores the loader of its own section and reruns only that section's
        // view-model call.
        binding.retryButtonLoadErl?.setOnClickListener {
            binding.topErrorContainer?.visibility = GONE
            binding.itemLoaderLive?.visibility = VISIBLE
            viewModel.checkMqttCredentiels(provider, requireContext())

        }

        binding.retryButtonLoadErlKey?.setOnClickListener {
            binding.chiffreCleErrorContainer?.visibility = GONE
            binding.itemLoaderLivePuissanceMax?.visibility = VISIBLE
            viewModel.getPower(provider)
        }

        binding.puissanceMoyenneErrorContianerResseayer?.setOnClickListener {
            binding.puissanceMoyenneErrorContianer?.visibility = GONE
            binding.itemLoaderLivePuissanceMoyenne?.visibility = VISIBLE
            viewModel.getPuissanceMoyenne(provider)
        }
        // Each help icon passes its own remote config key, which the dialog's FAQ button uses to
        // fetch the link.
        binding.helpIconIv?.setOnClickListener {
            val content = getString(R.string.erl_live_instantaneous_power_information_description)
            val title = getString(R.string.erl_live_instantaneous_power_information_title)
            val faqKey = "link_faq_erl_instantaneous_power"
            showHelpDialog(content, title, faqKey)

        }
        // Registers the LiveData observers against the view lifecycle, together with the click
        // handlers that read their values.
        initSusbscriber()
        binding.pagerPuissanceMoyenne?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Asks the adapter for the page at the new position and tells it to select its
                // data index, so the adapter must already hold a page there.
                adapter.getFragment(position).selectDataIndex()

            }
        })


    }

    /**
     * Live updates stop whenever the fragment leaves the foreground, and nothing in onResume
     * resubscribes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.unsubscribeChannel()
    }

    override fun onResume() {
        super.onResume()
        // Logs the zoom view on every resume; sendCustomeEvent adds the offer codes to the bundle.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(
            "Consumption_Zoom",
            "Consumption_Zoom"
        )

        val bundleTag = Bundle().apply {
            putString("zoomViewType", "data")
        }
        sendCustomeEvent(bundleTag, "consumption_zoom_view")

    }

    /**
     * Builds a non-cancelable dialog, so only its two buttons close it. The FAQ button reads the
     * URL under removeConfigKey and dismisses the dialog only after that value has been emitted.
     */
    private fun showHelpDialog(content: String, title: String, removeConfigKey: String) {
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(content)
            .title(title)
            .icon(R.drawable.ic_live_erl_dialog)
            .build()
        dialog.addButton(
            getString(R.string.erl_live_instantaneous_power_information_button_ok),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            dialog.dismiss()
        }
        dialog.addButton(
            getString(R.string.erl_live_instantaneous_power_information_button_faq),
            R.drawable.bg_dialog_rounded_bootom_white,
            R.color.orangered,
            true
        ) {
            mRemoteConfigDataStore.getRemoteData(removeConfigKey)
                .subscribe { url ->

                    try {
                        startActivity(IntentUtils.open(url))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    dialog.dismiss()
                }
        }
        dialog.show()
    }

    private fun updateAxisY(subscribed_intensity: Int) {
        binding.maxTv?.text =
            getString(R.string.erl_live_subscribed_power_value, subscribed_intensity)
        // Labels use integer arithmetic that divides before multiplying. Intensity 6 gives 6000,
        // 4000 and 2000, while intensity 7 gives 7000, 4000 (14/3 truncates to 4) and 2000.
        binding.textYAxis1?.text = "${subscribed_intensity * 1000}"
        binding.textYAxis2?.text = "${subscribed_intensity * 2 / 3 * 1000}"
        binding.textYAxis3?.text = "${subscribed_intensity / 3 * 1000}"

        // Called on every live point, but initChart applies its settings only the first time.
        initChart(subscribed_intensity)

    }

    private fun initSusbscriber() {
        // The four top-level error observers share one panel and one pair of texts, so whichever
        // emits last decides the message. Each one hides the live loader and graph even when its
        // value is false.
        viewModel.showError.observe(viewLifecycleOwner) {
            binding.itemLoaderLive?.visibility = GONE
            binding.dataAndGraphContainer?.visibility = GONE

            if (it) {
                binding.topErrorContainer?.visibility = VISIBLE
            } else {
                binding.topErrorContainer?.visibility = GONE

            }
            binding.textDescriptionError?.text = getString(R.string.erl_live_error_description)
            binding.textTitleError?.text = getString(R.string.erl_live_error_title)


        }
        viewModel.showInstalledError.observe(viewLifecycleOwner) {
            binding.itemLoaderLive?.visibility = GONE
            binding.dataAndGraphContainer?.visibility = GONE

            if (it) {
                binding.topErrorContainer?.visibility = VISIBLE
            } else {
                binding.topErrorContainer?.visibility = GONE

            }
            binding.textDescriptionError?.text = getString(R.string.erl_message_waiting_post_installation)
            binding.textTitleError?.text = getString(R.string.erl_install_congrats_title)


        }
        viewModel.showNotConnectedError.observe(viewLifecycleOwner) {
            binding.itemLoaderLive?.visibility = GONE
            binding.dataAndGraphContainer?.visibility = GONE

            if (it) {
                binding.topErrorContainer?.visibility = VISIBLE
            } else {
                binding.topErrorContainer?.visibility = GONE

            }
            binding.textDescriptionError?.text = getString(R.string.erl_live_error_connexion_description)
            binding.textTitleError?.text = getString(R.string.erl_live_error_title)


        }

        viewModel.showSubscribedIntensitError.observe(viewLifecycleOwner) {
            binding.itemLoaderLive?.visibility = GONE
            binding.dataAndGraphContainer?.visibility = GONE

            if (it) {
                binding.topErrorContainer?.visibility = VISIBLE
            } else {
                binding.topErrorContainer?.visibility = GONE

            }
            binding.textDescriptionError?.text = getString(R.string.erl_live_error_no_data_description)
            binding.textTitleError?.text = getString(R.string.erl_live_error_title)


        }
        // Only the average-power section reacts here; a false value just hides its error panel.
        viewModel.showErrorMoyennePower.observe(viewLifecycleOwner) {
            binding.itemLoaderLivePuissanceMoyenne?.visibility = GONE
            if (it) {

                binding.puissanceMoyenneErrorContianer?.visibility = VISIBLE
            } else {

                binding.puissanceMoyenneErrorContianer?.visibility = GONE
            }
        }

        // Empty average-power data hides the whole section, whatever value is emitted.
        viewModel.showEmptyMoyennePower.observe(viewLifecycleOwner) {
            binding.itemLoaderLivePuissanceMoyenne?.visibility = GONE
            binding.puissanceMoyenneErrorContianer?.visibility = GONE
            binding.pMoyenneContianer?.visibility = GONE

        }
        viewModel.showErrorMaxPower.observe(viewLifecycleOwner) {
            binding.itemLoaderLivePuissanceMax?.visibility = GONE
            if (it) {

                binding.chiffreCleErrorContainer?.visibility = VISIBLE
            } else {

                binding.chiffreCleErrorContainer?.visibility = GONE
            }

        }
        viewModel.pMax.observe(viewLifecycleOwner) { pMax ->
            binding.itemLoaderLivePuissanceMax?.visibility = GONE

            // When all four peaks are null, only the waiting text is shown and the key-figure
            // container keeps its layout visibility.
            if (pMax.pMaxEver == null && pMax.dayPMax == null && pMax.monthPMax == null && pMax.yearPMax == null) {

                binding.puissanceMaxPatienceTv?.visibility = VISIBLE
            } else {

                binding.chiffreCleContainer?.visibility = VISIBLE

                // Only the monthly peak feeds this card; the day and year peaks and pMaxEver
                // matter only for the all-null check above.
                pMax.monthPMax?.let { it ->
                    it.value?.let {
                        // The value is truncated to a whole number, widened to Double for the
                        // energy format, and then followed by " W".
                        it.toInt().let {
                            binding.powerMaxValue?.text =
                                Spanny(
                                    AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryState.CostMode.ENERGY, it.toDouble(), false),
                                    RelativeSizeSpan(1f)
                                ).append(" ")
                                    .append("W", RelativeSizeSpan(1f))
                        }
                    } ?: run {
                        binding.powerMaxValue?.text = Spanny("--")
                    }
                    it.timestamp?.let { it ->
                        val dt = DateTime((it.toLong() * 1000))
                        binding.powerMaxValueTime?.text = getString(
                            R.string.erl_key_data_pmax_power_description,
                            dt.toString("MMMM").lowercase(Locale.getDefault()),
                            dt.toString("yyyy").lowercase(Locale.getDefault())


                        )
                    } ?: run {
                        binding.powerMaxValueTime?.visibility = GONE
                    }

                } ?: run {
                    // Without a monthly peak the details link is hidden along with the time line.
                    binding.moreKeyTv?.visibility = GONE
                    binding.powerMaxValueTime?.visibility = GONE
                    binding.powerMaxValue?.text = Spanny("--")

                }

            }

        }

        // Live updates stop before the details screen opens, and startForResult restarts them on
        // return. viewModel.pMax must already hold a value, since the !! passes it into the
        // intent.
        binding.moreKeyTv?.setOnClickListener {
            viewModel.unsubscribeChannel()
            sendCustomeEvent(Bundle(), "consumption_zoom_max_power_select")
            startForResult.launch(
                DetailsErlActivity.newIntent(
                    requireActivity(),
                    viewModel.pMax.value!!
                )
            )
        }
        viewModel.pointToShow.observe(viewLifecycleOwner) {
            // Each live point keeps the screen on; the isSubscribStoppped observer clears the flag
            // when it emits true.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.itemLoaderLive?.visibility = GONE
            binding.itemButtonLoad?.visibility = GONE
            binding.btnPausePlayLive?.text = getString(R.string.erl_live_button_pause)
            binding.dataAndGraphContainer?.visibility = VISIBLE
            // Axis labels follow the subscribed intensity of the current point.
            updateAxisY(it.subscribed_intensity)
            showDataOfHighlitedPoint(it)
            // Add little delay to not get a crash on the charts
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // Highlights the last point, at index yValCount − 1, or index 0 when the chart
                    // has no data; if that throws, index 0 is used instead.
                    binding.historyChart?.highlightValue(
                        if (binding.historyChart != null && binding.historyChart?.data != null) binding.historyChart?.data?.yValCount!! - 1 else 0,
                        0
                    )
                } catch (ex: Exception) {
                    binding.historyChart?.highlightValue(0, 0)
                }
            }, 10)

        }
        binding.btnPausePlayLive?.setOnClickListener {
            val bundleTag = Bundle()

            // The analytics action is read from the button text before any state change. The play
            // label logs play; anything else, including the empty text set while reloading, logs
            // pause.
            if (binding.btnPausePlayLive?.getText().toString() == getString(R.string.erl_live_button_play)) {
                bundleTag.putString("action", "play")

            } else {
                bundleTag.putString("action", "pause")

            }
            // When stopped, the label is cleared, the button loader shows and the view model
            // restarts live; pointToShow or isSubscribStoppped sets the label again. When running,
            // only the button loader is hidden. With no value yet, the channel is unsubscribed.
            viewModel.isSubscribStoppped.value?.let {
                if (it) {
                    binding.btnPausePlayLive?.text = ""
                    binding.itemButtonLoad?.visibility = VISIBLE
                    viewModel.resetLauncheLive(requireContext(), provider)
                } else {
                    binding.itemButtonLoad?.visibility = GONE
                }
            } ?: run {
                viewModel.unsubscribeChannel()
            }

            sendCustomeEvent(bundleTag, "consumption_zoom_live_button")


        }

        // Null values are ignored. True clears keep-screen-on and shows play; false shows pause.
        viewModel.isSubscribStoppped.observe(viewLifecycleOwner) {
            it?.run {
                if (it) {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    binding.btnPausePlayLive?.setText(R.string.erl_live_button_play)
                } else {
                    binding.btnPausePlayLive?.setText(R.string.erl_live_button_pause)
                }
            }
        }


        // The new line data replaces the old, then the chart is redrawn and told its data changed.
        viewModel.lineDataFinal.observe(viewLifecycleOwner) {
            binding.historyChart?.data = it

            binding.historyChart?.invalidate()
            binding.historyChart?.notifyDataSetChanged()

        }

        viewModel.pMoyenneShowing.observe(viewLifecycleOwner) {
            binding.pMoyenneContianer?.visibility = VISIBLE
            // Up to 30 points fit on one page. Otherwise there are two pages: indices 30 to the
            // end first, then 0 to 29. With 45 points, page 0 holds 15 and page 1 holds 30, and
            // anything past index 59 also lands on page 0.
            if (it.size <= MAX_NUMBER_POINTS_PER_PAGE) {
                adapter.addFrag(
                    PuissanceMoyenneChartFragment.newInstance(
                        it.subList(
                            0,
                            it.size
                        ).toTypedArray(), this
                    )
                )
            } else {
                // Pages are added in this order, so page 0 holds the points from index 30 onward
                // and page 1 holds indices 0 to 29.
                adapter.addFrag(
                    PuissanceMoyenneChartFragment.newInstance(
                        it.subList(MAX_NUMBER_POINTS_PER_PAGE, it.size).toTypedArray(),
                        this

                    )
                )

                adapter.addFrag(
                    PuissanceMoyenneChartFragment.newInstance(
                        it.subList(0, MAX_NUMBER_POINTS_PER_PAGE).toTypedArray(),
                        this
                    )
                )
            }
            adapter.notifyDataSetChanged()
            // Reads the last point of the emitted list, so the list must not be empty.
            updatePmoyennView(it[it.size - 1])
        }
        binding.helpIconMoyenneIv?.setOnClickListener {
            val content = getString(R.string.erl_avg_power_information_description)
            val title = getString(R.string.erl_avg_power_information_title)
            val faqKey = "link_faq_erl_average_power"
            showHelpDialog(content, title, faqKey)

        }

    }

    /**
     * Adds the current customer site's energy and station offer codes to the caller's bundle,
     * which is modified in place, and then logs the event.
     */
    private fun sendCustomeEvent(bundleTag: Bundle, eventTag: String) {

        bundleTag.putString(
            SoweeApplication.ENERGY_OFFER_CODE,
            UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite)
        )

        bundleTag.putString(
            SoweeApplication.STATION_OFFER_CODE,
            UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite)
        )
        SoweeApplication.getApplication(requireContext()).logCustomEvent(
            eventTag,
            bundleTag
        )
    }

    /**
     * Fills the average-power card. A null timestamp leaves the interval text untouched, and a
     * null value leaves the watt and euro texts untouched.
     */
    private fun updatePmoyennView(pMoye: PMoyenneErlResponse) {
        pMoye.timestamp?.let {
            val dt = DateTime((it.toLong() * 1000))
            // minusMinutes(-1) adds one minute, so a point at 14h05 shows the range 14h05 to
            // 14h06.
            binding.intervallePMoyenne?.text = getString(
                R.string.erl_avg_power_subtitle,
                dt.toString("dd MMMM yyyy"),
                dt.toString("HH'h'mm"),
                dt.minusMinutes(-1).toString("HH'h'mm")
            )
        }
        pMoye.value?.let {
            // A negative value is treated as no data: dashes and the empty marker replace the watt
            // and euro texts.
            if (it >= 0) {
                val format: HistoryDecimalFormat = AbsChartFragmentDelegate.DECIMAL_FORMAT

                binding.puissanceEmptyMoyene?.visibility = GONE
                binding.pointPowerMoyenneTv?.text = Spanny(
                    AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryState.CostMode.ENERGY, it, false), RelativeSizeSpan(1f)
                )
                    .append(" ")
                    .append("W", RelativeSizeSpan(1f))

                // The rounding mode is set after the watt text was formatted, so within this call
                // it affects only the euro amount.
                format.roundingMode = RoundingMode.HALF_UP // set rounding mode
                binding.textEuroCorresMoyennePowerTv?.text = getString(
                    R.string.erl_live_power_euros,
                    Spanny(
                        format.format(HistoryState.CostMode.CURRENCY, (it * 0.19) / 1000, false),
                        RelativeSizeSpan(1f)
                    )
                )
            } else {
                binding.pointPowerMoyenneTv?.text = getString(R.string.erl_power_value_w, "--")
                binding.textEuroCorresMoyennePowerTv?.text =
                    getString(R.string.erl_live_power_euros, "--")
                binding.puissanceEmptyMoyene?.visibility = VISIBLE
            }
        }
    }

    /**
     * Fills the live watt and euro texts for one point and toggles the recommendation. Power 5700
     * at intensity 6 gives 5700 / 6000 = 0.95, which is above 0.9, so the recommendation shows.
     * The euro text is power × 0.19 / 1000.
     */
    private fun showDataOfHighlitedPoint(it: LiveOsfResponse) {
        if (((it.power) / (it.subscribed_intensity * 1000)) > INDICE_ROCOMMANDATION_SHOW) {
            binding.recommandationTv?.visibility = VISIBLE
        } else {
            binding.recommandationTv?.visibility = GONE

        }
        binding.pointPowerTv?.text = Spanny(
            AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryState.CostMode.ENERGY, it.power, false), RelativeSizeSpan(1f)
        )
            .append(" ")
            .append("W", RelativeSizeSpan(1f))
        binding.textEuroCorresPowerTv?.text = getString(
            R.string.erl_live_power_euros,
            Spanny(
                AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryState.CostMode.CURRENCY, (it.power * 0.19) / 1000, false),
                RelativeSizeSpan(1f)
            )
        )
    }

    private fun initChart(subscribed_intensity: Int) {
        // The body runs once per fragment instance; later calls with another intensity leave the
        // axis range as first set.
        if (!isChartAlreadyInitialized) {
            binding.historyChart?.isDragDecelerationEnabled = false
            // enable dragging the chart
            binding.historyChart?.isDragEnabled = true
            binding.historyChart?.setScaleEnabled(false)
            binding.historyChart?.setDrawGridBackground(false)
            binding.historyChart?.setDrawBorders(false)
            binding.historyChart?.legend?.isEnabled = false
            binding.historyChart?.setTouchEnabled(true)
            // disable description text
            binding.historyChart?.setDescription("")
            //Disable Y axis
            binding.historyChart?.axisLeft?.isEnabled = false
            binding.historyChart?.axisRight?.isEnabled = false
            // The Y range spans −50 to intensity × 1000 + 700; intensity 6 gives −50 to 6700.
            binding.historyChart?.axisLeft?.setAxisMaxValue((1000 * subscribed_intensity) + 700f)
            binding.historyChart?.axisRight?.setAxisMaxValue((1000 * subscribed_intensity) + 700f)
            binding.historyChart?.axisLeft?.setAxisMinValue(-50f)
            binding.historyChart?.axisRight?.setAxisMinValue(-50f)
            binding.historyChart?.axisLeft?.setDrawGridLines(false)
            binding.historyChart?.axisRight?.setDrawGridLines(false)
            // At most 25 x values are visible at once; the rest are reached by dragging.
            binding.historyChart?.setVisibleXRangeMaximum(25f)
            binding.historyChart?.xAxis?.setDrawGridLines(false)
            binding.historyChart?.setViewPortOffsets(0f, 0f, 0f, 0f)
            binding.historyChart?.isHighlightPerDragEnabled = true
            binding.historyChart?.isHighlightPerTapEnabled = true




            binding.historyChart?.setMarkerView(
                HistoryChartMarkerView(
                    requireActivity(),
                    R.layout.view_history_chart_marker
                )
            )
            // A finger lift or cancel re-enables the pager and page scroll after a long press
            // locked them. Returning false lets the chart still handle the touch.
            binding.historyChart?.setOnTouchListener { _, event ->

                if (event != null && event.action == MotionEvent.ACTION_UP || event != null && event.action == MotionEvent.ACTION_CANCEL) {
                    enableScrollAndPAging()
                }
                false
            }

            binding.historyChart?.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                // Only entries whose data is a LiveOsfResponse update the texts; all other entries
                // are ignored.
                override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
                    (e?.data as? LiveOsfResponse)?.run {
                        showDataOfHighlitedPoint(this)

                    }
                }

                // Reselects the last point, so clearing the selection puts the highlight back on
                // the newest value.
                override fun onNothingSelected() {
                    binding.historyChart?.highlightValue(
                        if (binding.historyChart != null && binding.historyChart?.data != null) binding.historyChart?.data?.yValCount!! - 1 else 0,
                        0
                    )
                }

            })
            // A long press locks the pager and page scroll until the touch listener above sees the
            // finger lift. Returning false keeps the event for the chart.
            binding.historyChart?.setOnLongClickListener {
                blockScrollAndPaging()
                false
            }
            val xAxis = binding.historyChart?.xAxis
            xAxis?.isEnabled = false
            xAxis?.setDrawLabels(true)
            xAxis?.setDrawAxisLine(false)
            xAxis?.setDrawGridLines(false)


            isChartAlreadyInitialized = true
        }
    }


    override fun onDestroy() {
        viewModel.unsubscribeChannel()
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, before the binding is cleared.
        viewModel.release()
        _binding = null
    }

    override fun displayData(data: PMoyenneErlResponse) {
        updatePmoyennView(data)
    }

    override fun blockScrollAndPaging() {
        // The guard means repeated long presses vibrate only once until enableScrollAndPAging
        // runs.
        if (binding.pagerPuissanceMoyenne.isUserInputEnabled) {
            vibrator.cancel();
            // Gives one 100 ms pulse. VibrationEffect needs API 26, so older versions use the
            // deprecated duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100);
            }
            binding.pagerPuissanceMoyenne.isUserInputEnabled = false
            binding.scrollContainer?.setScrollingEnabled(false)
        }
    }

    override fun enableScrollAndPAging() {
        binding.pagerPuissanceMoyenne?.isUserInputEnabled = true
        binding.scrollContainer?.setScrollingEnabled(true)
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the injected view model.
         */
        fun newInstance(): LiveFragment = LiveFragment()
    }
}
