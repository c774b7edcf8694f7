/*
 * Shows a bar chart of average-power readings passed in as a parcelable array, one bar per
 * reading, and reports the selected reading to a parent implementing ILiveUpdateValueChart.
 * onCreate unpacks the readings and resolves the parent, onCreateView injects dependencies and
 * inflates the layout, and onViewCreated runs initChart, which labels the time edges, installs the
 * custom renderer and listeners, then plots through addData. Taps, value selections and the
 * long-press slide all lead to selectDataIndex, which stores the index, hands it to the renderer
 * and pushes the matching reading to the parent.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentPuissanceMoyenneChartBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.history.delegate.SelectValueChart
import fr.zalvonex.orchidee.ui.widget.setOnLowLongClickListener
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Key under which newInstance stores the readings and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * ```
 * [PuissanceMoyenneChartFragment.newInstance] factory method to
 * create an instance of this fragment.
 * ```
 */
class PuissanceMoyenneChartFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentPuissanceMoyenneChartBinding? = null

    private val binding get() = _binding!!

    /**
     * Assigned in initChart; any selectDataIndex call before that throws because it writes to the
     * renderer.
     */
    private lateinit var barChartRendred: PuissanceMoyenneBarChartRenderer

    /**
     * Set true on long click and false when the slide helper calls disabled().
     */
    var isSlideActivated: Boolean = false

    /**
     * -1 means nothing has been selected yet, so the public selectDataIndex() does nothing.
     */
    var mLastIndexSelected: Int = -1

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * May already hold the listener given to newInstance before onCreate runs.
     */
    private var mDelegateParent: ILiveUpdateValueChart? = null

    /**
     * Stays uninitialized if the fragment has no arguments, and initChart then throws on first
     * access.
     */
    private lateinit var datas: Array<PMoyenneErlResponse>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws when nothing is stored under the key; filterIsInstance keeps only
            // PMoyenneErlResponse elements.
            datas = it.getParcelableArray(ARG_PARAM1)!!.filterIsInstance<PMoyenneErlResponse>().toTypedArray()
        }
        // Keeps a listener set by newInstance; otherwise uses the parent fragment, or null when it
        // does not implement the interface, in which case selections are not reported.
        mDelegateParent = mDelegateParent ?: parentFragment as? ILiveUpdateValueChart

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must run before sendCustomeEvent reads mCustomerSiteDataStore.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentPuissanceMoyenneChartBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChart()
    }


    /**
     * Builds one bar per reading, its x index equal to the reading's position in datas, and
     * attaches the reading to the entry.
     */
    private fun addData() {

        val yVals1: MutableList<BarEntry?> = ArrayList()
        val xVals: MutableList<String> = ArrayList()

        var i = 0
        for (erl: PMoyenneErlResponse in datas) {
            xVals.add(i.toString())
            // Null values and values whose integer part is -99 both plot as 0; a value of 3.7
            // plots as 3.7.
            val tmpVal = if (erl.value != null) {
                if (erl.value!!.toInt() == -99) 0f
                else erl.value!!.toFloat()
            } else {
                0f
            }
            val barEntry = BarEntry(tmpVal, i)
            barEntry.data = erl
            yVals1.add(barEntry)
            i++
        }

        val set: BarDataSet = BarDataSet(yVals1, "label")
        // The library's own highlight is hidden; the selected index goes to the custom renderer
        // instead.
        set.setHighLightAlpha(0)
        set.highLightColor = 0
        set.setDrawValues(false)
        set.barSpacePercent = 50f
        val data = BarData(xVals)
        set.color = R.color.white
        data.addDataSet(set)
        binding.puissanceChart.setData(data)
        binding.puissanceChart.invalidate()
        binding.puissanceChart.notifyDataSetChanged()

        // The fade-in and the bar growth both run for 800 ms at the same time.
        binding.puissanceChart.alpha = 0f
        binding.puissanceChart.animate().setDuration(800).alpha(1f).start()
        binding.puissanceChart.animateY(800, Easing.EasingOption.EaseOutBack)

        // The newest reading starts selected and is pushed to the parent.
        selectDataIndex(datas.size - 1)

        // Round the chart maximum up to the next multiple of 5
        val yMaxMultiple: Int =
            ((binding.puissanceChart.yMax / 5).toInt() + 1) * 5

        // Labels mark the rounded maximum and 70% and 40% of it; a yMax of 12.3 gives 15, 10 and
        // 6, and a yMax of exactly 10 still rounds up to 15.
        binding.textYAxis1?.text = yMaxMultiple.toString()
        binding.textYAxis2?.text = ((yMaxMultiple * 0.7).toInt()).toString()
        binding.textYAxis3?.text = ((yMaxMultiple * 0.4).toInt()).toString()

    }

    private fun initChart() {


        // Requires at least one reading; timestamps are multiplied by 1000 because DateTime takes
        // milliseconds.
        binding.axeXRightTv?.text =
            DateTime(datas[datas.size - 1].timestamp!! * 1000).toString("HH:mm")
        binding.axeXLeftTv?.text =
            DateTime(datas[0].timestamp!! * 1000).toString("HH:mm")

        // Built from the chart's own animator and viewport handler, then installed before any data
        // is set.
        barChartRendred = PuissanceMoyenneBarChartRenderer(
            requireContext(),
            binding.puissanceChart,
            binding.puissanceChart.animator,
            binding.puissanceChart.viewPortHandler
        )
        binding.puissanceChart.setRenderer(barChartRendred)
        binding.puissanceChart.isDragEnabled = true
        binding.puissanceChart.isScaleEnabled = false
        binding.puissanceChart.setDrawGridBackground(false)
        binding.puissanceChart.setDrawBorders(false)


        binding.puissanceChart.legend.isEnabled = false
        binding.puissanceChart.setDescription("")
        binding.puissanceChart.setHighlightPerDragEnabled(true)

        binding.puissanceChart.axisLeft.isEnabled = false
        binding.puissanceChart.setDrawBarShadow(false)
        binding.puissanceChart.axisLeft.setAxisMinValue(0f)

        binding.puissanceChart.axisRight.isEnabled = false
        binding.puissanceChart.axisRight.setAxisMinValue(0f)

        // selectValue shifts the reported index down by one, so an xIndex of 5 selects datas[4].
        binding.puissanceChart.setOnLowLongClickListener(null,
            mDelegateParent,
            object : SelectValueChart {
                override fun selectValue(xIndex: Int) {
                    selectDataIndex(xIndex - 1)
                }

                override fun disabled() {
                    isSlideActivated = false
                }
            }, 200L) { false }
        // Returning false leaves the event unconsumed; parent scrolling and paging are blocked
        // while sliding.
        binding.puissanceChart.setOnLongClickListener { _ ->
            isSlideActivated = true
            mDelegateParent?.blockScrollAndPaging()
            false
        }

        val xAxis = binding.puissanceChart.xAxis
        xAxis.isEnabled = false

        xAxis.setLabelsToSkip(3)
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.yOffset = 6f


        // Zero offsets let the bars fill the view; the edge times are shown by separate text
        // views.
        binding.puissanceChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        binding.puissanceChart.setTouchEnabled(true)

        binding.puissanceChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(
                e: Entry,
                dataSetIndex: Int,
                h: Highlight,
            ) {
                // The analytics event is logged before the selection is applied.
                sendCustomeEvent(Bundle(), "consumption_zoom_avg_power_select")
                selectDataIndex(e.xIndex)
            }

            override fun onNothingSelected() {
            }
        })

        // Uses the first highlighted entry; when nothing is highlighted, the NullPointerException
        // is caught and printed, so the click changes nothing.
        binding.puissanceChart.setOnClickListener { _ ->
            try {
                selectDataIndex(binding.puissanceChart.highlighted.get(0).xIndex)
            } catch (ex: NullPointerException) {
                ex.printStackTrace()

            }
        }


        // Runs last because addData calls selectDataIndex, which needs the renderer created above.
        addData()
    }

    /**
     * No bounds check, so index must lie within datas.
     */
    private fun selectDataIndex(index: Int) {
        mLastIndexSelected = index;
        barChartRendred.lastIndexAvailable = mLastIndexSelected
        mDelegateParent?.displayData(datas[index])

    }

    /**
     * Adds the energy and station offer codes of the current customer site to the bundle, then
     * logs it under tag.
     */
    private fun sendCustomeEvent(bundleTag: Bundle, tag: String) {
        bundleTag.putString(
            SoweeApplication.ENERGY_OFFER_CODE,
            UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite),
        )
        bundleTag.putString(
            SoweeApplication.STATION_OFFER_CODE,
            UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite),
        )
        SoweeApplication.getApplication(requireContext()).logCustomEvent(tag, bundleTag)
    }

    /**
     * Re-applies the stored selection to the renderer and the parent without logging an event.
     */
    public fun selectDataIndex() {
        if (mLastIndexSelected >= 0) {
            barChartRendred.lastIndexAvailable = mLastIndexSelected;
            mDelegateParent?.displayData(datas[mLastIndexSelected])
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param data Parameter 1.
         * @return A new instance of fragment PuissanceMoyenneChartFragment.
         */
        @JvmStatic
        fun newInstance(
            data: Array<PMoyenneErlResponse>,
            listner: ILiveUpdateValueChart,
        ): PuissanceMoyenneChartFragment {
            return PuissanceMoyenneChartFragment().apply {
                // The listener is set on the instance, not stored in arguments; an instance the
                // system recreates takes its parent fragment instead, in onCreate.
                mDelegateParent = listner
                // Readings go into the arguments so a recreated fragment can read them again in
                // onCreate.
                arguments = Bundle().apply {
                    putParcelableArray(ARG_PARAM1, data)
                }
            }
        }
    }
}
