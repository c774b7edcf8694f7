/*
 * Shows monthly heating consumption for the whole home or for one zone, plus a pie chart of each
 * zone's share when no zone is chosen. onCreateView injects the view model, then wires the
 * LiveData observers, both spinners, the info dialogs and the chart-to-pager link. onResume
 * re-applies the current zone and calls viewModel.loadSuiviConsoMonthly; each render goes through
 * showData with the result of findDataForMonthAndZone. Mutable selection state (month, zone id,
 * current zone and two flags) is shared by every listener and decides what that query receives.
 * The pie chart and the ViewPager2 follow each other: picking a slice moves the pager, and paging
 * highlights the slice.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.history.HistoryState
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.databinding.FragmentConsoChauffageBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.ui.history.HistoryDecimalFormat
import fr.zalvonex.orchidee.util.Spanny
import java.math.RoundingMode
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ConsoChauffageFragment : Fragment() {

  /**
   * Read from the arguments in onCreateView; only its zone is used, to seed mCurrentZoneSelected.
   */
  private var mZoneItem: DashboardZoneItem? = null

  companion object {
    private const val EXTRA_DASHBOARD_ITEM = "EXTRA_DASHBOARD_ITEM"


    /**
     * The item goes into the arguments Bundle so Android can restore it when the fragment is
     * recreated. A null item leaves mCurrentZoneSelected null, which opens the all-rooms view.
     */
    fun newInstance(zoneItem: DashboardZoneItem?): ConsoChauffageFragment {
      val bundle = Bundle().apply {
        putParcelable(EXTRA_DASHBOARD_ITEM, zoneItem)
      }
      return ConsoChauffageFragment().apply { arguments = bundle }
    }
  }

  @Inject
  lateinit var viewModel: ConsoChauffageViewModel

  /**
   * Created lazily on first use and passed to loadSuiviConsoMonthly on each resume.
   */
  private val provider by lazy { AndroidLifecycle.createLifecycleProvider(this) }

  /**
   * Used as the row type of both spinners. For dates, zoneID is null and zoneName holds the
   * displayed month label. Data-class equality lets prepareSpinnerData find a zone's row with
   * indexOf.
   */
  data class CustomZoneSpinner(
    val zoneID: Int?,
    val zoneName: String
  )

  private lateinit var mZoneChartAdapter: TextViewPagerAdapter
  private val mDecimalFormat = HistoryDecimalFormat()
  /**
   * Null means the all-rooms view. It is also the only case where showData builds the pie chart.
   */
  private var mZoneIdSelected: Int? = null;
  /**
   * Empty until a month is chosen or defaulted from the first available date. Otherwise it holds
   * the "yyyy-MM" text that formatDate parses.
   */
  private var mSelectedMonth: String = ""
  /**
   * The pager adapter keeps this same list instance. showData refills it in place and then calls
   * notifyDataSetChanged.
   */
  private val mListOfZoneForChart = mutableListOf<String>()
  private var mCurrentZoneSelected: Zone? = null

  private var _binding: FragmentConsoChauffageBinding? = null
  private val binding get() = checkNotNull(_binding)
  /**
   * Set only when the user taps the date selector. A Spinner also fires onItemSelected when its
   * adapter is set from code, and this flag keeps such calls from replacing a month already
   * chosen.
   */
  private var isCanSelectDate = false
  /**
   * When true, showData keeps the percentage block hidden even if consumption is non-zero.
   */
  private var isZoneHomeSelected = false

  /**
   * The page position is used as the entry index in data set 0, so pages and slices must stay in
   * the same order. A zero-valued entry only gets 0 % and its colour in the centre. Any other
   * entry is highlighted, which calls onValueSelected and sets the pager back to the same page.
   */
  val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      val entry = binding.pieChart.data.getDataSetByIndex(0).getEntryForIndex(position)
      if (entry.`val` == 0f) {
        updateOnLyCenterTextWithColor(0.0, entry.xIndex)
      } else {
        binding.pieChart.highlightValue(position, 0)
      }
    }
  }

  /**
   * Only the collapsed title variant is shown.
   */
  private fun updateTitleView() {
    binding.titleOfPage.titleContentParent.visibility = View.GONE
    binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Must run before the observers below, because viewModel is a lateinit field filled by this
    // injection.
    ScreenComponentFactory.create(context)
      .inject(this)
    _binding = FragmentConsoChauffageBinding.inflate(inflater, container, false).apply {
      titleOfPage.titleScreen.text = getString(R.string.heating_consumption_title)
      titleOfPage.titleScreenCollapse.text = getString(R.string.heating_consumption_title)
      titleOfPage.backButton.setOnClickListener { requireActivity().finish() }
      titleOfPage.backButtonCollapse.setOnClickListener { requireActivity().finish() }
    }
    updateTitleView()

    // Swaps the whole scroll content for the top error block; each time the error shows, an "oups"
    // error event is logged.
    viewModel.showError.observe(viewLifecycleOwner) { isShowError ->
      if (isShowError) {
        sendCustomErrorTag("oups")
        binding.topErrorContainer.visibility = View.VISIBLE
        binding.scrollConsumptionEnergy.visibility = View.GONE
      } else {
        binding.topErrorContainer.visibility = View.GONE
        binding.scrollConsumptionEnergy.visibility = View.VISIBLE
      }
    }

    // Renders with whatever month and zone are currently selected, so it still works when the data
    // arrives after the spinners have changed.
    viewModel.isDataLoaded.observe(viewLifecycleOwner) { isDataLoaded ->
      if (isDataLoaded) {
        showData(viewModel.findDataForMonthAndZone(mSelectedMonth, mZoneIdSelected))
      }
    }
    // Queries with no month and no zone. The view model then decides which result triple to
    // return.
    viewModel.isDataEmpty.observe(viewLifecycleOwner) { isDataEmpty ->
      if (isDataEmpty) {
        showData(viewModel.findDataForMonthAndZone("", null))
      }
    }

    viewModel.mZones.observe(viewLifecycleOwner) { zones ->
      prepareSpinnerData(zones)
    }

    viewModel.mAvailableDates.observe(viewLifecycleOwner) { dates ->
      prepareSpinnerDate(dates)
    }

    // Runs after the observers are registered, but LiveData only delivers once the view lifecycle
    // has started. So mCurrentZoneSelected is already set when prepareSpinnerData tries to restore
    // it.
    arguments?.let {
      mZoneItem = it.getParcelable(EXTRA_DASHBOARD_ITEM)
      mZoneItem?.let { dashboardZoneItem ->
        mCurrentZoneSelected = dashboardZoneItem.zone
      }
    }

    binding.spinnerZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedZone = parent.getItemAtPosition(position) as CustomZoneSpinner
        // The all-rooms row has a null zoneID. Unless some zone has a null identifier, the lookup
        // yields null, and showDataSorSelectedZone then takes its home branch.
        mCurrentZoneSelected = viewModel.mZones.value?.filter { it.identifier == selectedZone.zoneID }?.firstOrNull()
        showDataSorSelectedZone(mCurrentZoneSelected)
      }

      override fun onNothingSelected(parent: AdapterView<*>) {
      }
    }

    binding.spinnerDates.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The date label is turned back into the stored month format by the view model.
        val selectedZone = parent.getItemAtPosition(position) as CustomZoneSpinner
        // The month changes only after a tap on the selector, or when no month exists yet.
        // Otherwise the row selected from code is ignored, and the current month is redrawn.
        if (isCanSelectDate || mSelectedMonth.isEmpty()) {
          mSelectedMonth = viewModel.convertFrenchDateToOriginal(selectedZone.zoneName)
          // Recorded as soon as the month changes, before the titles and data for it are redrawn.
          viewModel.findZoneForSelectedMonth(mSelectedMonth)
          isCanSelectDate = false
        }
        binding.dataGraphTitleTv.text = formatDate(mSelectedMonth, "MMMM yyyy")
        binding.monthSelectedTv.text = formatDate(mSelectedMonth, "MMM yyyy")

        showData(viewModel.findDataForMonthAndZone(mSelectedMonth, mZoneIdSelected))
      }

      override fun onNothingSelected(parent: AdapterView<*>) {
      }
    }

    // The visible selector rows open the spinners. The date row raises isCanSelectDate first so
    // the next selection is accepted.
    binding.zoneFilterSelector.setOnClickListener { binding.spinnerZone.performClick() }
    binding.datesFilterSelector.setOnClickListener {
      isCanSelectDate = true
      binding.spinnerDates.performClick()
    }

    binding.infoIcon.setOnClickListener {
      // Bottom dialog explaining the figures. Its single button only dismisses it.
      val builder =BottomDialog.Builder(requireActivity() as AbsActivity)
        .icon(R.drawable.ic_chauffage_conso_chauffe)
        .gravity(Gravity.CENTER)
        .title(R.string.heating_consumption_details)
        .content(R.string.heating_consumption_details_popin_info_description)
        .build()
        val dialog = builder
      dialog.addButton(
        getString(R.string.global_understood),
        R.drawable.bg_dialog_rounded_bootom_orange,
        R.color.white, true
      ) { dialog.dismiss() }
      dialog.show()
    }
    binding.infoIconChart.setOnClickListener {
      // Same dialog pattern, explaining the chart.
      val builder = BottomDialog.Builder(requireActivity() as AbsActivity)
        .icon(R.drawable.ic_rpu_conso_chauffage)
        .gravity(Gravity.CENTER)
        .title(R.string.heating_consumption_chart_title)
        .content(R.string.heating_consumption_chart_info_popin_description)
          .build()
         val dialog = builder
      dialog.addButton(
        getString(R.string.global_understood),
        R.drawable.bg_dialog_rounded_bootom_orange,
        R.color.white, true
      ) { dialog.dismiss() }
      dialog.show()
    }
    binding.valuePercentGraph.setTextColor(ContextCompat.getColor(requireContext(), R.color.color1_graph))
    // Selecting a slice writes its value as the centre percentage in the slice's colour and moves
    // the pager to the page with the same index.
    binding.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
      override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
        e?.let {
          updateOnLyCenterTextWithColor(e.`val`.toDouble(), e.xIndex)
          binding.pagerZoneChart.currentItem = e.xIndex
        }
      }

      override fun onNothingSelected() {
      }
    })

    // Wraps mListOfZoneForChart by reference, so later in-place changes reach the pager once
    // notified.
    mZoneChartAdapter = TextViewPagerAdapter(mListOfZoneForChart)
    binding.pagerZoneChart.adapter = mZoneChartAdapter
    binding.indicator.attachToPager(binding.pagerZoneChart)
    return binding.root
  }

  /**
   * Colours come from a fixed list of ten. Any index outside 0..9 falls back to the last one, for
   * example xIndex 12 uses color10_graph, as does -1.
   */
  private fun updateOnLyCenterTextWithColor(pourcentage: Double?, xIndex: Int) {
    updateContentOfCentralText(pourcentage)
    val listColor = arrayOf(
      R.color.color1_graph,
      R.color.color2_graph,
      R.color.color3_graph,
      R.color.color4_graph,
      R.color.color5_graph,
      R.color.color6_graph,
      R.color.color7_graph,
      R.color.color8_graph,
      R.color.color9_graph,
      R.color.color10_graph
    )
    val color = if (xIndex in 0..9) {
      ContextCompat.getColor(requireContext(), listColor[xIndex])
    } else {
      ContextCompat.getColor(requireContext(), listColor[9])
    }
    binding.valuePercentGraph.setTextColor(color)
  }

  /**
   * A non-home zone shows its name and hides the chart. A null or HOME zone logs the distribution
   * event and shows the all-rooms label. In both cases zoneName is then made bold where it first
   * occurs inside the formatted sentence.
   */
  private fun showDataSorSelectedZone(zone: Zone?) {
    val zoneName =
      if (zone != null && zone.type != ZoneType.HOME) {
        isZoneHomeSelected = false
        binding.dataAndGraphContainer.visibility = View.GONE
        zone.name.orEmpty().also {
          binding.tvNameZone.text = getString(R.string.heating_consumption_details_zone, zone.name)
          binding.zoneSelectedTv.text = zone.name
        }
      } else {
        sendCustomTag()
        isZoneHomeSelected = true
        binding.pourcentageContianer.visibility = View.GONE
        getString(R.string.heating_consumption_all_rooms).also {
          binding.tvNameZone.text = getString(R.string.heating_consumption_details_zone, it)
          binding.zoneSelectedTv.text =  getString(R.string.heating_consumption_all_rooms)
        }
      }

    val fullText = binding.tvNameZone.text
    val spannable = SpannableStringBuilder(fullText).apply {
      setSpan(
        StyleSpan(Typeface.BOLD),
        fullText.indexOf(zoneName),
        fullText.indexOf(zoneName) + zoneName.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    binding.tvNameZone.text = spannable

    // Updated after the labels. The data is re-rendered here only if it has already loaded;
    // otherwise the isDataLoaded observer renders it later.
    mZoneIdSelected = zone?.identifier
    if (viewModel.isDataLoaded.value == true) {
        showData(viewModel.findDataForMonthAndZone(mSelectedMonth, mZoneIdSelected))
    }
  }


  /**
   * Reads the triple as kWh consumed, percentage share and an error key. A null key means there is
   * data to show.
   */
  private fun showData(tripletInformation: Triple<Double?, Double?, String?>) {
    binding.fullFilterContainer.visibility = View.VISIBLE
    if (tripletInformation.third != null) {
      binding.dataAndGraphContainer.visibility = View.GONE
      // This key keeps the data block but shows an inline message. The message text depends on
      // whether a single zone is selected.
      if (tripletInformation.third == "noLocalDataFounded") {
        binding.dataZoneContainer.visibility = View.VISIBLE
        binding.globaleErrorZoneContainer.visibility = View.GONE
        binding.consumedZoneKwhTvCt.visibility = View.GONE
        binding.pourcentageContianer.visibility = View.GONE
        binding.containerErrorInformationConso.visibility = View.VISIBLE
        if (mZoneIdSelected == null) {
          binding.errorConsumedNodData.setText(R.string.heating_consumption_no_heating)
        } else {
          binding.errorConsumedNodData.setText(R.string.heating_consumption_missing_zone)
        }
      } else {
        binding.dataZoneContainer.visibility = View.GONE
        binding.globaleErrorZoneContainer.visibility = View.VISIBLE
        // Each known key sets the overlay title, text and icon and logs its own error type. A key
        // not listed keeps the overlay visible with the texts it last had.
        when (tripletInformation.third) {
          "NoHeatingDevice", "noHeatingDevice" -> {
            sendCustomErrorTag("no_heating_device")
            binding.globaleErrorZoneContainerTitleTv.setText(R.string.heating_consumption_error_popin_disconnected_heaters_title)
            binding.globaleErrorZoneContainerDescriptionTv.setText(R.string.heating_consumption_error_popin_disconnected_heaters_description)
            binding.globaleErrorZoneContainerTitleIv.setImageResource(R.drawable.ic_capteur_hs)
          }
          "noGlobalData" -> {
            sendCustomErrorTag("no_linky_data")
            binding.globaleErrorZoneContainerTitleTv.setText(R.string.heating_consumption_error_popin_no_linky_data_title)
            binding.globaleErrorZoneContainerDescriptionTv.setText(R.string.heating_consumption_error_popin_no_linky_data_description)
            binding.globaleErrorZoneContainerTitleIv.setImageResource(R.drawable.ic_linky)
          }
          "notEnoughSiteData", "appLocalError", "notEnoughCommonData", "tooLittleGlobalData" -> {
            sendCustomErrorTag("missing_data")
            binding.globaleErrorZoneContainerTitleTv.setText(R.string.heating_consumption_error_popin_missing_data_title)
            binding.globaleErrorZoneContainerDescriptionTv.setText(R.string.heating_consumption_error_popin_missing_data_description)
            binding.globaleErrorZoneContainerTitleIv.setImageResource(R.drawable.ic_manque_data)
          }
          "yearsEmptyLocalError" -> {
            // Also hides the filters, so no month or zone can be picked.
            binding.fullFilterContainer.visibility = View.GONE
            sendCustomErrorTag("too_soon")
            binding.globaleErrorZoneContainerTitleTv.setText(R.string.heating_consumption_error_popin_before_first_month_title)
            binding.globaleErrorZoneContainerDescriptionTv.setText(R.string.heating_consumption_error_popin_before_first_month_description)
            binding.globaleErrorZoneContainerTitleIv.setImageResource(R.drawable.ic_settings_action_station)
          }
        }
      }

    } else {
      sendCustomErrorTag("no_error")
      binding.globaleErrorZoneContainer.visibility = View.GONE
      binding.consumedZoneKwhTvCt.visibility = View.VISIBLE
      binding.dataZoneContainer.visibility = View.VISIBLE

      val first = tripletInformation.first
      // kWh is rounded half-up to two decimals before formatting, so 12.345 shows as 12.35; a null
      // value shows as 0.
      binding.consumedZoneKwhTv.text = Spanny(
        mDecimalFormat.format(
          HistoryState.CostMode.ENERGY,
          first?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)?.toDouble() ?: 0.0,
          false
        ),
        RelativeSizeSpan(1.5f)
      )
        .append(" ")
        .append("kWh", RelativeSizeSpan(1.8f))
      binding.consumedZonePourcentageTv.text = Spanny(
        mDecimalFormat.format(HistoryState.CostMode.ENERGY, tripletInformation.second ?: 0.0, false),
        RelativeSizeSpan(1.8f)
      )
        .append(" ")
        .append("%", RelativeSizeSpan(1.8f))
      // toInt truncates, so a value such as 0.6 kWh counts as zero here and shows the no-heating
      // message instead of the percentage.
      if (first != null && first.toInt() != 0) {
        if (isZoneHomeSelected) {
          binding.pourcentageContianer.visibility = View.GONE
        } else {
          binding.pourcentageContianer.visibility = View.VISIBLE
        }
        binding.containerErrorInformationConso.visibility = View.GONE
      } else {
        binding.pourcentageContianer.visibility = View.GONE
        binding.containerErrorInformationConso.visibility = View.VISIBLE
        binding.errorConsumedNodData.setText(R.string.heating_consumption_no_heating)
      }
      // The chart exists only for all rooms. Each entry's data holds its zone label, which also
      // becomes that entry's pager page.
      if(mZoneIdSelected == null) {
        val entryForCahrtWithData = viewModel.getEntriesForCahrt(mSelectedMonth, this@ConsoChauffageFragment.requireContext())
        if (entryForCahrtWithData.isNotEmpty()) {
          binding.dataAndGraphContainer.visibility = View.VISIBLE
          initPieCahrt(entryForCahrtWithData)
          val listString = mutableListOf<String>()
          entryForCahrtWithData.forEach { entry ->
            entry.data?.let { listString.add(it as String) }
          }
          mListOfZoneForChart.clear()
          mListOfZoneForChart.addAll(listString)
          mZoneChartAdapter.notifyDataSetChanged()
          // The indicator is reset to the first page only when there is more than one page.
          if(mListOfZoneForChart.size > 1) {
            binding.indicator.setCurrentPosition(0)
          }
        }
      }
    }

    // showData runs many times. Unregistering first keeps a single registration of the callback on
    // the pager.
    binding.pagerZoneChart.unregisterOnPageChangeCallback(pageChangeCallback)
    binding.pagerZoneChart.registerOnPageChangeCallback(pageChangeCallback)
  }

  private fun sendCustomTag() {
    val bundle = Bundle()
    SoweeApplication.getApplication(requireContext()).logCustomEvent("home_zone_heating_consumption_distrib",bundle)
  }

  /**
   * Logs the overlay type under one event name, so each error screen can be counted apart.
   */
  private fun sendCustomErrorTag(overlayType: String) {
    val bundle = Bundle()
    bundle.putString("overlayTypeHeatingConsumption", overlayType)
    SoweeApplication.getApplication(requireContext()).logCustomEvent("home_zone_heating_consumption_error",bundle)
  }

  /**
   * Removes the page callback when the fragment is destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    binding.pagerZoneChart.unregisterOnPageChangeCallback(pageChangeCallback)
  }

  override fun onResume() {
    super.onResume()
    // Re-applies the current zone before the load, so labels and visibility are correct while data
    // arrives.
    showDataSorSelectedZone(mCurrentZoneSelected)
    SoweeApplication.getApplication(requireContext()).logSimpleEvent("home_zone_heating_consumption", "home_zone_heating_consumption")
    viewModel.loadSuiviConsoMonthly(provider)
  }

  /**
   * The first row is all rooms with a null id. HOME zones are left out because that row already
   * stands for the home.
   */
  private fun prepareSpinnerData(zones: List<Zone>) {
    val spinnerListZone = mutableListOf<CustomZoneSpinner>()

    spinnerListZone.add(CustomZoneSpinner(null, getString(R.string.heating_consumption_all_rooms)))
    zones.forEach { zone ->
      if(zone.type != ZoneType.HOME) spinnerListZone.add(CustomZoneSpinner(zone.identifier, zone.name))
    }

    val zoneSpinnerAdapter = ZoneSpinnerAdapter(requireContext(), spinnerListZone).apply {
      setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
    binding.spinnerZone.adapter = zoneSpinnerAdapter
    // Select the current zone if it is in the list
    mCurrentZoneSelected?.let { zone ->
      val positionToSet = spinnerListZone.indexOf(
        CustomZoneSpinner(
          zone.identifier,
          zone.name
        )
      )
      // indexOf gives -1 when no row equals the zone's id and name pair, and then the selection is
      // left as it is.
      if (positionToSet != -1) {
        binding.spinnerZone.setSelection(positionToSet)
      }
    }
  }

  /**
   * With no month chosen yet, the first date in the list becomes the month. The titles are filled
   * in before the adapter is set.
   */
  private fun prepareSpinnerDate(dates: List<String>) {
    val spinnerListDates = mutableListOf<CustomZoneSpinner>()
    if(dates.isNotEmpty()) {
      if (mSelectedMonth.isEmpty())
        mSelectedMonth = viewModel.convertFrenchDateToOriginal(dates[0])
      binding.monthSelectedTv.text = formatDate(mSelectedMonth, "MMM yyyy")
      binding.dataGraphTitleTv.text = formatDate(mSelectedMonth, "MMMM yyyy")
    }
    dates.forEach { date ->
      spinnerListDates.add(CustomZoneSpinner(null, date))
    }

    val dateSpinnerAdapter = ZoneSpinnerAdapter(requireContext(), spinnerListDates).apply {
      setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
    // Cleared before the adapter is assigned, so the row the spinner selects from code cannot
    // replace mSelectedMonth.
    isCanSelectDate = false
    binding.spinnerDates.adapter = dateSpinnerAdapter
  }

  /**
   * Parses the "yyyy-MM" month and reformats it with the given pattern in the default locale. A
   * lowercase first letter, as in some month names, is made uppercase. Text that does not match
   * "yyyy-MM", including an empty string, makes parse throw.
   */
  private fun formatDate(inputDate: String, outputFormat: String): String {
    val inputFormatter = DateTimeFormat.forPattern("yyyy-MM")
    val outputFormatter = DateTimeFormat.forPattern(outputFormat)
    val localDate = LocalDate.parse(inputDate, inputFormatter)
    return localDate.toString(outputFormatter).replaceFirstChar { if (it.isLowerCase()) it.titlecase()  else it.toString() }
  }

  /**
   * A null percentage shows as 0 %.
   */
  private fun updateContentOfCentralText(pourcent: Double?) {
    binding.valuePercentGraph.text = Spanny(
      mDecimalFormat.format(HistoryState.CostMode.ENERGY, pourcent ?: 0.0, false),
      RelativeSizeSpan(1.8f)
    ).append(" ")
      .append("%", RelativeSizeSpan(1.8f))
  }

  /**
   * The caller makes sure entries is not empty, since the first entry's value seeds the centre
   * text. highlightValue(0, 0) then selects the first slice to match pager page 0, and the colours
   * come from a resource array.
   */
  private fun initPieCahrt(entries: List<Entry>) {
    updateContentOfCentralText(entries[0].`val`.toDouble())
    val pieDataSet = PieDataSet(entries, "Monthly Data").apply {
      colors = resources.getIntArray(R.array.custom_chart_colors).asList()
      valueTextColor = Color.BLACK
      valueTextSize = 16f
      setDrawValues(false)
    }

    val pieData = PieData(getLabels(entries), pieDataSet)
    binding.pieChart.apply {
      data = pieData
      isRotationEnabled = false
      setDrawSliceText(false)
      setDrawCenterText(false)
      setDrawSlicesUnderHole(false)
      description = null
      legend.isEnabled = false
      holeRadius = 80f
      setHoleColor(Color.WHITE)
      setTransparentCircleAlpha(110)
      animateY(1000)
      highlightValue(0, 0)
      invalidate()
    }
  }

  /**
   * Builds one label per entry, using "" when an entry has no data, so the labels and entries have
   * the same count.
   */
  private fun getLabels(entries: List<Entry>): ArrayList<String> {
    val labels = ArrayList<String>()
    entries.forEach { entry ->
      entry.data?.let {
        labels.add(it as String)
      }?: labels.add("")
    }
    return labels
  }
}
