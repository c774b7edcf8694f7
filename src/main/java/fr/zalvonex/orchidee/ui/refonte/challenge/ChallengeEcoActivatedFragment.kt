/*
 * Shows the screen for an eco challenge that is already active, for electricity or gas depending
 * on a boolean argument. It lists the saving tips tied to the site's challenge, sums past months
 * into a savings summary, and compares the current month's consumption with a target built from
 * the reference consumption and the chosen percentage. getScreenStatus reads the injected
 * CustomerSiteDataStore, fills the lists and shared fields, and asks the view model for
 * consumption details, whose results reach the observers registered in initSubsriber.
 * onViewCreated runs getScreenStatus before initSubsriber, so consoMax, iMonthlyCar and
 * mValueChallengeSelected are already set when the consumption observer reads them. Changing the
 * target goes through the percentage list, the validate button and the view model; a successful
 * update reruns getScreenStatus and, through isInUpdate, scrolls back to the top when new
 * consumption data arrives.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.xycoding.richtext.typeface.FontTypefaceSpan
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.history.HistoryState.CostMode
import fr.zalvonex.orchidee.data.model.install.v3.ChallengeStatus
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData
import fr.zalvonex.orchidee.data.network.osf.challenge.ConsumptionType
import fr.zalvonex.orchidee.data.network.osf.challenge.MonthlyData
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.FragmentChallengeEcoActivatedBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.history.delegate.AbsChartFragmentDelegate
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.ChallengeEcoGesteAdapter
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.ChallengeEcoGestePourcentageAdapter
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoChallengeUtils
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoGeste
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.EcoGesteData
import fr.zalvonex.orchidee.util.ChangeTitleVisibilityListner
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny
import fr.zalvonex.orchidee.util.TitleVisibity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Argument key; it holds the same text as the literal key used in newInstance and onCreateView.
 */
private const val BUNDLE_TYPE = "BUNDLE_TYPE"
/**
 * Joda-Time patterns used to print the month names and dates shown in the summary and consumption
 * texts.
 */
private const val FORMAT_MONTH_YEAR_DAY = "dd MMMM yyyy"
private const val FORMAT_MONTH_YEAR = "MMMM yyyy"
private const val FORMAT_MONTH = "MMMM"

/**
 * Build it through newInstance so the energy type reaches the arguments; with no arguments isElec
 * keeps its default of true (electricity).
 */
class ChallengeEcoActivatedFragment() : Fragment() {
    private var _binding: FragmentChallengeEcoActivatedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentChallengeEcoActivatedBinding get() = _binding!!
    /**
     * Set when the user validates a new target and cleared by the consumption observer, which then
     * scrolls to the top and folds the percentage list once.
     */
    private var isInUpdate = false

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var viewModel: ChallengeEcoActivatedViewModel
    /**
     * Date of the last known consumption reading; initSubsriber sets it to now, and the
     * consumption observer replaces it with the reading's start date.
     */
    lateinit var mDateSiuiviConso: DateTime
    var isElec: Boolean = true
    /**
     * Monthly consumption limit after applying the target, e.g. reference 400 and target "5" give
     * (100 - 5) * 400 / 100 = 380.
     */
    var consoMax = 0.0
    /**
     * Reference consumption truncated to an Int; it stays -1 while no reference is known, which
     * the orange branch of the consumption observer treats as no reference.
     */
    var iMonthlyCar = -1
    /**
     * Target percentage as text, e.g. "5"; an empty string means none is known or chosen yet.
     */
    var mValueChallengeSelected = ""
    private var mListner: ChangeTitleVisibilityListner? = null

    fun setMListner(listner: ChangeTitleVisibilityListner?) {
        mListner = listner
    }
    /**
     * Backing lists handed to the two adapters, so they are cleared and refilled in place and the
     * adapters are then told to refresh.
     */
    private val listOfEcoGeste = mutableListOf<EcoGeste>()
    private val listOfEcoGestePourcentage = mutableListOf<EcoGeste>()

    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    /**
     * Epoch milliseconds of the current challenge month's date, used only to print that month's
     * name above the limit.
     */
    var dateConso: Long = 0
    /**
     * Built on first use because its click callback reaches binding, which exists only after
     * onCreateView.
     */
    private val ecoGestePourcentageAdapter: ChallengeEcoGestePourcentageAdapter by lazy {
        ChallengeEcoGestePourcentageAdapter(listOfEcoGestePourcentage, object : ClickEvent<EcoGeste> {
            // Single choice: every item is unselected, then the tapped one is selected, so at most
            // one percentage stays highlighted.
            override fun clickAction(position: Int, data: EcoGeste, imageView: ImageView?) {
                listOfEcoGestePourcentage.forEach { it.isSelected = false }
                listOfEcoGestePourcentage[position].isSelected = true
                ecoGestePourcentageAdapter.notifyDataSetChanged()
                // Stores the tapped target and enables the validate button, which stays disabled
                // after a successful update until a new choice is made.
                mValueChallengeSelected = data.chalengeValue
                binding.btnActivateEcoGesteActivated.isEnabled = true

            }

        }, true)
    }
    private val ecoGesteAdapter: ChallengeEcoGesteAdapter by lazy {
        ChallengeEcoGesteAdapter(listOfEcoGeste)
    }

    companion object {
        @JvmStatic
        fun newInstance(isELec: Boolean) =
                ChallengeEcoActivatedFragment().apply {
                    val args = Bundle()
                    args.putBoolean("BUNDLE_TYPE", isELec)
                    arguments = args
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // Injection runs before anything else reads the injected stores or the view model, and the
        // typeface is loaded here because every span helper needs it.
        _binding = FragmentChallengeEcoActivatedBinding.inflate(inflater, container, false)
        ScreenComponentFactory.create(this.getContext()).inject(this)
        typeface = Typeface.createFromAsset(requireContext().assets, "fonts/Rubik-SemiBold.ttf")
        arguments?.let {
            isElec = it.getBoolean("BUNDLE_TYPE")
        }
        initScrollView()


        return binding.root

    }

    lateinit var typeface: Typeface
    /**
     * Links the scroll position to the parent title through mListner, which may be null, in which
     * case nothing is notified.
     */
    private fun initScrollView() {
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls; the
        // listener only collapses the title on press and starts the stop detection on release.
        binding.contianerChallengeEcoActivatedScroll.setOnTouchListener(OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                mListner?.changeVisibility(TitleVisibity.COLLAPSED)
            } else if (event?.action == MotionEvent.ACTION_UP) {
                binding.contianerChallengeEcoActivatedScroll.startScrollerTask()
            }

            false
        })

        // After scrolling stops, the title returns to its initial state only when the view is back
        // at the very top; any other position keeps it collapsed.
        binding.contianerChallengeEcoActivatedScroll.setOnScrollStoppedListener {
            if (binding.contianerChallengeEcoActivatedScroll.scrollY == 0) {
                mListner?.changeVisibility(TitleVisibity.INITIAL_STATUS)
            } else {
                mListner?.changeVisibility(TitleVisibity.COLLAPSED)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getScreenStatus runs before initSubsriber so the target fields and lists are filled
        // before any view model result is observed.
        getScreenStatus()
        initSubsriber()
        binding.showHistoryButton.setOnClickListener {
            requireActivity().startActivity(ChallengeHistoryActivity.newIntent(requireContext(), isElec))
        }


        binding.ecoGesteRv?.also {
            it.setHasFixedSize(false)
            it.adapter = ecoGesteAdapter
        }


        binding.ecoPourcentageRvActivated?.also {
            it.setHasFixedSize(false)
            it.adapter = ecoGestePourcentageAdapter
        }

        // The link comes from remote config; a failure to open it is printed and ignored, so the
        // screen stays as it is.
        binding.tvPlusEcoGest.setOnClickListener {
            remoteConfigDataStore.getRemoteData("link_more_eco_gesture").subscribe { s: String ->
                try {
                    startActivity(IntentUtils.open(s))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Toggles the percentage list and its validate button together and flips the arrow icon to
        // match.
        binding.flechDownContainer.setOnClickListener {
            if (binding.ecoPourcentageRvActivated.visibility == View.GONE) {
                binding.flechContianerIv.setImageResource(R.drawable.arrow_top_challenge)
                binding.ecoPourcentageRvActivated.visibility = View.VISIBLE
                binding.valudateObjectifButtonContainer.visibility = View.VISIBLE
            } else {
                binding.flechContianerIv.setImageResource(R.drawable.arrow_bottom_challenge)
                binding.ecoPourcentageRvActivated.visibility = View.GONE
                binding.valudateObjectifButtonContainer.visibility = View.GONE
            }

        }

        // A visible loader means an update is already running, so repeated taps send nothing until
        // the view model reports back.
        binding.btnActivateEcoGesteActivated.setOnClickListener {

            if (binding.loaderAniamtionValidateChallengeEcoActivated.visibility == View.GONE) {
                isInUpdate = true
                EcoChallengeUtils.sendCustomeEvent(mCustomerSiteDataStore.customerSite, isElec, true, requireContext())
                binding.btnActivateEcoGesteActivated.setText("")
                binding.loaderAniamtionValidateChallengeEcoActivated.visibility = View.VISIBLE
                // With no choice made, the update is sent with the CHALLENGE_5 value.
                if (mValueChallengeSelected == "") {
                    mValueChallengeSelected = Constants.CHALLENGE_5
                }
                viewModel.updateValueOfChannge(mValueChallengeSelected.toInt(), isElec)
            }
        }
    }

    /**
     * Builds the savings summary from past months: months are filtered and sorted, the valid ones
     * are summed, and the totals decide the kWh, percentage, euro and message texts.
     */
    private fun manageBilan(challengeDaa: ChallengeData) {
        var resultBilan = if (isElec) EcoChallengeUtils.getEcoCHChallengeElecBilan(challengeDaa) else EcoChallengeUtils.getEcoCHChallengeGazBilan(challengeDaa)
        // The month equal to the current "yyyy-MM" text is dropped so only past months count, and
        // the rest are sorted by date so the first and last entries bound the period.
        var resultBilanFiltret = resultBilan?.filter { it.month != DateTime.now().toString("yyyy-MM") }?.sortedBy { element -> LocalDate.parse(element.month).toDate().time }
        // A null result leaves the block untouched, while an empty list hides it.
        if (resultBilanFiltret == null) {
            return
        } else if (resultBilanFiltret.isEmpty()) {
            binding.containerBlocBilan.visibility = View.GONE
            return
        } else {
            binding.containerBlocBilan.visibility = View.VISIBLE
            when {
                resultBilanFiltret!!.size >= 2 -> {
                    // get the list that is made purely for bilan
                    val resultBilanFromMonthFilter = resultBilanFiltret.filter { element ->
                        element.sChallengeStatus == ChallengeStatus.PRESQUE
                                || element.sChallengeStatus == ChallengeStatus.SUCCESS
                                || element.sChallengeStatus == ChallengeStatus.ECHEC
                                || element.sChallengeStatus == ChallengeStatus.NO_DATA

                    }
                    if (resultBilanFromMonthFilter != null && resultBilanFromMonthFilter.isNotEmpty()) {
                        // Period text runs from the month of the first status-filtered entry to
                        // the last day of the month of the last one.
                        binding.textSavingFromTv.text = getString(
                                R.string.history_eco_challenge_between,
                                LocalDate.parse(resultBilanFromMonthFilter[0].month).toString(FORMAT_MONTH_YEAR),
                                DateTimeUtils
                                        .toMaximumDatetimeOfMonth(DateTime(LocalDate.parse(resultBilanFromMonthFilter[resultBilanFromMonthFilter.size - 1].month).toDate()))
                                        .toString(FORMAT_MONTH_YEAR_DAY))
                    }
                }
                // With a single past month the text says "since" that month.
                resultBilanFiltret.size == 1 -> binding.textSavingFromTv.text = getString(R.string.history_eco_challenge_since, LocalDate.parse(resultBilanFiltret[0].month).toString(FORMAT_MONTH_YEAR))
                else -> {
                }
            }
            // Only months with one of the four statuses and a real consumption enter the totals.
            var listOfValiedMonth = resultBilanFiltret.filter {
                (it.sChallengeStatus == ChallengeStatus.PRESQUE
                        || it.sChallengeStatus == ChallengeStatus.SUCCESS
                        || it.sChallengeStatus == ChallengeStatus.ECHEC
                        || it.sChallengeStatus == ChallengeStatus.NO_DATA) && it.realConsumption != null
            }
            if (resultBilanFiltret != null && resultBilanFiltret.isNotEmpty()) {
                // "0.#" with RoundingMode.DOWN keeps one decimal and truncates, e.g. 3.75 becomes
                // "3.7".
                val decimalFormat2 = DecimalFormat("0.#")
                decimalFormat2.setRoundingMode(RoundingMode.DOWN)
                var constumptionReference = 0.0
                var consumedConsumption = 0.0
                var save = 0.0

                var isConsumptionReferenceAvailable = false
                var isSavingAvailable = false
                var isConsumptionAvailable = false
                // Each total is summed only from months that carry that value, and the matching
                // flag records that at least one month did.
                listOfValiedMonth.forEach {
                    if (it.consumptionReference?.value != null) {
                        constumptionReference += it.consumptionReference?.value!!
                        isConsumptionReferenceAvailable = true
                    }
                    if (it.realConsumption != null) {
                        consumedConsumption += it.realConsumption!!
                        isConsumptionAvailable = true
                    }
                    if (it.savingsEuros != null) {
                        isSavingAvailable = true
                        save += it.savingsEuros!!
                    }

                }
                if (isConsumptionAvailable && isConsumptionReferenceAvailable) {
                    // Worked case: reference 1000 and consumed 950 give 50 kWh saved and 50 / 1000
                    // * 100 = 5, shown as "-5%" with the congrats text; consumed 1037 gives -37
                    // and "+3.7%" with the lost text.
                    var bilanKwh: Double = constumptionReference - consumedConsumption
                    var pourcentageCalculated = bilanKwh / constumptionReference * 100
                    var pourcentage = decimalFormat2.format(abs(pourcentageCalculated))
                    if (bilanKwh < 0) {
                        binding.bilanKwh.text = this.getString(R.string.eco_challenge_active_no_eco, abs(bilanKwh).roundToInt().toString()).toString()
                    } else
                        binding.bilanKwh.text = this.getString(R.string.eco_challenge_active_eco, bilanKwh.roundToInt().toString()).toString()


                    // A negative percentage means consumption rose, so the sign shown is "+"; a
                    // percentage of exactly zero also gets the lost message, with "0%".
                    if (pourcentageCalculated < 0) {
                        binding.resultBilanTv.text = this.getString(R.string.history_eco_challenge_lost_title) + " " + this.getString(R.string.history_eco_challenge_lost_description)
                        binding.resultBilanIcon.setImageResource(R.drawable.ic_danger_encouragement_bloc)
                        transofrmTextToBold(binding.resultBilanTv, getString(R.string.history_eco_challenge_lost_title))
                        binding.bilanPourcentage.text = this.getString(R.string.history_eco_challenge_savings, "+$pourcentage%").toString()
                        updatebilanPourcentageText("+$pourcentage%")
                    } else if (pourcentageCalculated > 0) {
                        binding.bilanPourcentage.text = this.getString(R.string.history_eco_challenge_savings, "-$pourcentage%").toString()
                        binding.resultBilanTv.text = this.getString(R.string.history_eco_challenge_congrats_title) + " " + this.getString(R.string.history_eco_challenge_congrats_description)
                        transofrmTextToBold(binding.resultBilanTv, getString(R.string.history_eco_challenge_congrats_title))
                        binding.resultBilanIcon.setImageResource(R.drawable.ic_ok_encouraglent_bloc)
                        updatebilanPourcentageText("-$pourcentage%")
                    } else {
                        binding.resultBilanTv.text = this.getString(R.string.history_eco_challenge_lost_title) + " " + this.getString(R.string.history_eco_challenge_lost_description)
                        binding.resultBilanIcon.setImageResource(R.drawable.ic_danger_encouragement_bloc)
                        transofrmTextToBold(binding.resultBilanTv, getString(R.string.history_eco_challenge_lost_title))

                        binding.bilanPourcentage.text = this.getString(R.string.history_eco_challenge_savings, "0%").toString()
                        updatebilanPourcentageText("0%")

                    }
                } else {

                    // Without both a reference and a real consumption the kWh and percentage show
                    // "--" with the neutral message.
                    manaageBilaEmpty()

                }

                // Euros are rounded to one decimal before formatting, e.g. 12.345 gives
                // Math.round(123.45) / 10.0 = 12.3; the euro line is hidden when no month has a
                // saving.
                if (isSavingAvailable) {
                    binding.bilanEuros.visibility = View.VISIBLE
                    binding.bilanEuros.text = this@ChallengeEcoActivatedFragment.getString(R.string.history_eco_challenge_euro_savings, decimalFormat2.format(Math.round(save * 10.0) / 10.0))
                    updatebilanEuroText()
                } else {
                    binding.bilanEuros.visibility = View.GONE
                }

            } else {
                resultBilanUnavailable()
            }
        }


    }

    /**
     * Placeholder summary used when totals cannot be computed; the euro line is set separately by
     * the caller.
     */
    private fun manaageBilaEmpty() {
        binding.bilanKwh.text = this.getString(R.string.eco_challenge_active_eco, "--").toString()
        binding.bilanPourcentage.text = this.getString(R.string.history_eco_challenge_savings, "--").toString()
        binding.resultBilanTv.text = this.getString(R.string.history_eco_challenge_no_data_title) + " " + this.getString(R.string.history_eco_challenge_no_data_description)
        transofrmTextToBold(binding.resultBilanTv, getString(R.string.history_eco_challenge_no_data_title))
        binding.resultBilanIcon.setImageResource(R.drawable.ic_neutre_encouragement_bloc)
    }

    /**
     * Applies the semibold typeface from character index 8 to the end of the euro text.
     */
    private fun updatebilanEuroText() {
        val spannableString = SpannableStringBuilder(binding.bilanEuros.text)
        spannableString.setSpan(FontTypefaceSpan(typeface), 8, binding.bilanEuros.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.bilanEuros.text = spannableString
    }

    /**
     * Applies the semibold typeface from index 5 for as many characters as the passed value has,
     * e.g. "-5%" covers indexes 5 to 8.
     */
    private fun updatebilanPourcentageText(textTobold: String) {
        val spannableString = SpannableStringBuilder(binding.bilanPourcentage.text)
        spannableString.setSpan(FontTypefaceSpan(typeface), 5, textTobold.length + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.bilanPourcentage.text = spannableString
    }

    /**
     * Shows the no-data summary: euro line hidden, "--" values and the neutral icon.
     */
    private fun resultBilanUnavailable() {
        binding.bilanEuros.visibility = View.GONE
        binding.bilanKwh.text = this@ChallengeEcoActivatedFragment.getString(R.string.eco_challenge_active_eco, "--").toString()
        binding.bilanPourcentage.text = this@ChallengeEcoActivatedFragment.getString(R.string.history_eco_challenge_savings, "--").toString()
        updatebilanPourcentageText("--")
        binding.resultBilanTv.text = this@ChallengeEcoActivatedFragment.getString(R.string.history_eco_challenge_no_data_title) + " " + this@ChallengeEcoActivatedFragment.getString(R.string.history_eco_challenge_no_data_description)
        binding.resultBilanIcon.setImageResource(R.drawable.ic_neutre_encouragement_bloc)
    }

    /**
     * Bolds the title at the start of the text plus one more character, i.e. the space that
     * follows it, e.g. a 5-letter title gives a span from 0 to 6.
     */
    private fun transofrmTextToBold(textView: TextView, textTobold: String) {
        val spannableString = SpannableStringBuilder(textView.text)
        spannableString.setSpan(FontTypefaceSpan(typeface), 0, textTobold.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    /**
     * Fills the screen from the store: tip list, savings summary, current month target and its
     * info dialog, objective text and percentage choices; also rerun after each successful target
     * update, so the lists are cleared before refilling.
     */
    private fun getScreenStatus() {
        // set eco gest that get the user in the selected challenge
        var resultListEco: MutableList<EcoGesteData> = mutableListOf()

        if (isElec) {
            // With no challenge list on the site, an empty list is passed so the tip list is still
            // rebuilt.
            mCustomerSiteDataStore.customerSite?.challenge?.elec?.also {
                resultListEco.addAll(EcoChallengeUtils.getElecEcoGeste(requireContext(), it))
            } ?: run {
                resultListEco.addAll(EcoChallengeUtils.getElecEcoGeste(requireContext(), ArrayList<String>()))
            }

        } else {
            mCustomerSiteDataStore.customerSite?.challenge?.gaz?.also {
                resultListEco.addAll(EcoChallengeUtils.getGazEcoGeste(requireContext(), it))
            } ?: run {
                resultListEco.addAll(EcoChallengeUtils.getGazEcoGeste(requireContext(), ArrayList<String>()))
            }
        }
        listOfEcoGeste.clear()
        resultListEco.forEach {
            // Each tip shows its icon, a label such as "until -12%" from its value rounded to an
            // Int, and its text, both icon and text looked up by the tip key.
            listOfEcoGeste.add(EcoGeste(EcoChallengeUtils.getDrawableResourceByName(requireContext(), it.key), getString(R.string.global_until) + " -" + it.value.roundToInt() + "%", EcoChallengeUtils.getStringResourceByName(requireContext(), it.key)))
        }
        ecoGesteAdapter.notifyDataSetChanged()


        // With no challenge data or no current month entry the goal error is shown instead of the
        // consumption block.
        mCustomerSiteDataStore.challendData?.also {
            manageBilan(it)
            var currentMonthConsumption: MonthlyData? = if (isElec) EcoChallengeUtils.getEcoCHChallengeElect(it) else EcoChallengeUtils.getEcoCHChallengeGaz(it)
            currentMonthConsumption?.also { consumption ->
                dateConso = LocalDate.parse(consumption.month).toDate().time
                binding.iconInfoConsomamtion.setOnClickListener {
                    // Dialog text is three paragraphs joined by blank lines; the third depends on
                    // whether the reference consumption is estimated.
                    val spanning = Spanny(
                            StringBuilder(getString(R.string.eco_challenge_active_information_first_paragraph, "-3%", "-5%", "-10%")).append("\n\n")
                                    .append(getString(R.string.eco_challenge_active_information_second_paragraph))
                                    .append("\n\n")
                                    .append(if (consumption.consumptionReference?.type == ConsumptionType.ESTIMATED)
                                        getString(R.string.eco_challenge_active_information_estimated_paragraph) else getString(R.string.eco_challenge_active_information_consumption_paragraph))
                    )
                    // Colors the fixed range of characters 53 to 72 of the combined text.
                    spanning.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)), 53, 72, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Not cancelable, so only its button closes it.
                    val mFirstConso = BottomDialog.Builder(requireActivity() as AbsActivity)
                            .cancelable(false)
                            .gravity(Gravity.CENTER)
                            .content(spanning)
                            .title(getString(R.string.eco_challenge_active_information_title))
                            .icon(R.drawable.eco_channelge_new)
                            .build()
                    mFirstConso.addButton(getString(R.string.eco_challenge_active_information_button), R.drawable.bg_dialog_rounded_bootom_orange,
                            R.color.white, true) { mFirstConso.dismiss() }

                    mFirstConso.show()
                }
                consumption.ecoTarget?.also {
                    // The stored target replaces any local choice, e.g. 5.0 becomes "5".
                    mValueChallengeSelected = consumption.ecoTarget?.toInt().toString()
                }

                if (consumption.consumptionReference?.value != null) {
                    try {
                        consoMax = ((100.0 - mValueChallengeSelected.toDouble()) * consumption.consumptionReference?.value!!) / 100.0
                        iMonthlyCar = consumption.consumptionReference?.value!!.toInt()
                    } catch (numberFormatException: NumberFormatException) {
                        numberFormatException.printStackTrace()
                    }
                }

                // Consumption details are requested only when target, reference value and
                // reference type are all present.
                if (consumption.ecoTarget == null || consumption.consumptionReference?.value == null || consumption.consumptionReference?.type == null) {
                    showErrorMessage(getString(R.string.eco_challenge_active_consumption_goal_error))
                } else {
                    viewModel.getDetailsConcumption(isElec)
                }
            } ?: run {
                showErrorMessage(getString(R.string.eco_challenge_active_consumption_goal_error))
            }

        } ?: run {
            showErrorMessage(getString(R.string.eco_challenge_active_consumption_goal_error))
        }
        // Both objective texts show "-5%" style values, or an empty value when no target is known.
        binding.objectifTv.text = this.getString(if (isElec) R.string.eco_challenge_objective_title_elec else R.string.eco_challenge_objective_title_gas,
                if (mValueChallengeSelected == "") "" else "-" + mValueChallengeSelected + "%").toString()
        binding.objectifTvError.text = this.getString(if (isElec) R.string.eco_challenge_objective_title_elec else R.string.eco_challenge_objective_title_gas,
                if (mValueChallengeSelected == "") "" else "-" + mValueChallengeSelected + "%").toString()


        // Three fixed choices, 10, 5 and 3 percent; the one equal to the current target starts
        // selected.
        listOfEcoGestePourcentage.clear()

        listOfEcoGestePourcentage.add(EcoGeste(ContextCompat.getDrawable(requireContext(), R.drawable.ic_10_p_challenge_eco),
                getString(R.string.eco_challenge_maxi_eco_title),
                getString(R.string.eco_challenge_maxi_eco_description),
                mValueChallengeSelected == Constants.CHALLENGE_10, Constants.CHALLENGE_10))
        listOfEcoGestePourcentage.add(EcoGeste(ContextCompat.getDrawable(requireContext(), R.drawable.ic_5_p_challenge_eco),
                getString(R.string.eco_challenge_super_eco_title),
                getString(R.string.eco_challenge_super_eco_description),
                mValueChallengeSelected == Constants.CHALLENGE_5, Constants.CHALLENGE_5))
        listOfEcoGestePourcentage.add(EcoGeste(ContextCompat.getDrawable(requireContext(), R.drawable.ic_3_p_challenge_eco),
                getString(R.string.eco_challenge_junior_eco_title),
                getString(R.string.eco_challenge_junior_eco_description),
                mValueChallengeSelected == Constants.CHALLENGE_3, Constants.CHALLENGE_3))
        ecoGestePourcentageAdapter.notifyDataSetChanged()
        // ORs in the underline flag so the existing paint flags are kept.
        binding.cgtv.setPaintFlags(binding.cgtv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding.cgtv.setOnClickListener {
            remoteConfigDataStore.getRemoteData("link_gtcu_eco_challenge").subscribe { s: String ->
                try {
                    startActivity(IntentUtils.open(s))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the view is destroyed; delayed tasks check
        // _binding before using it.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sends the event on every resume, not only the first display.
        EcoChallengeUtils.sendCustomeEvent(mCustomerSiteDataStore.customerSite,
                true, EcoChallengeUtils.ChallengeType.ecoChallenge, isElec, requireContext())
    }

    /**
     * Registers every view model observer on the view lifecycle, so they stop with the view.
     */
    private fun initSubsriber() {
        mDateSiuiviConso = DateTime()

        viewModel.getStatusOfCgu()

        viewModel.getShowCGU().observe(viewLifecycleOwner, Observer {
            binding.cgtv.setVisibility(if (it == true) View.VISIBLE else View.GONE)
        })
        viewModel.getShowError().observe(viewLifecycleOwner, Observer {
            // An update failure restores the button, hides the loader and shows an error dialog;
            // the previous target stays selected.
            if (it!!) {
                binding.btnActivateEcoGesteActivated.setText(getString(R.string.eco_challenge_eco_active_updated_goal_button))
                binding.loaderAniamtionValidateChallengeEcoActivated.visibility = View.GONE
                val mActiveDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                        .cancelable(false)
                        .gravity(Gravity.CENTER)
                        .content(getString(R.string.eco_challenge_popin_error_description))
                        .title(getString(R.string.eco_challenge_popin_error_title))
                        .icon(BottomDialog.VALUE_WITHOUT_PNG)
                        .build()
                mActiveDialog.addButton(getString(R.string.eco_challenge_popin_error_button), R.drawable.bg_dialog_rounded_bootom_orange,
                        R.color.white, true) { mActiveDialog.dismiss() }

                mActiveDialog.show()
            } else {
                // A successful update disables the button until a new choice and reloads the
                // screen, which requests fresh consumption details.
                binding.btnActivateEcoGesteActivated.setText(getString(R.string.eco_challenge_active_updated_goal_button))

                binding.loaderAniamtionValidateChallengeEcoActivated.visibility = View.GONE
                binding.btnActivateEcoGesteActivated.isEnabled = false
                getScreenStatus()
            }
        })
        viewModel.showSuiviConsoError.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                showErrorMessage(this.getString(R.string.eco_challenge_active_consumption_erreur))
            }
        })
        // The value is a pair: first is the consumption amount and second carries the reading
        // whose start time dates it.
        viewModel.getDataFromSuivConso().observe(viewLifecycleOwner, Observer {
            binding.loaderAniamtionChallenge.visibility = View.GONE
            binding.objectifTv.visibility = View.VISIBLE
            binding.textDescriptionErrorCt.visibility = View.GONE
            binding.contianerInfoSuiviConsoChallenge.visibility = View.VISIBLE
            binding.secondPartOfScreen.visibility = View.VISIBLE

            binding.consommedDateTv.text = this.getString(R.string.eco_challenge_active_max_consumption, DateTime(dateConso).toString(FORMAT_MONTH).toLowerCase(Locale.ROOT)).toString()
            // The limit is rounded to a whole number both for the label and for the progress bar
            // maximum.
            binding.challengeEcoMax.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(CostMode.ENERGY, consoMax.roundToLong(), false),
                    RelativeSizeSpan(1.0f))
                    .append(" ").append(CostMode.ENERGY.label, RelativeSizeSpan(1.0f))

            binding.progressBarConommed.setMax(consoMax.roundToInt())
            // Zero or negative consumption is treated as no consumption: empty progress, grey text
            // and no encouragement block.
            if (it.first <= 0) {
                binding.textInformationContainer.text = this.getString(R.string.eco_challenge_active_no_consumption)
                binding.encouragementBloc.visibility = View.GONE
                binding.challengeEcoConsumed.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
                binding.textInformationContainer.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))

                binding.progressBarConommed.setProgress(0)
                binding.challengeEcoConsumed.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(CostMode.ENERGY, false),
                        RelativeSizeSpan(1.0f))
                        .append(" ").append(CostMode.ENERGY.label, RelativeSizeSpan(1.0f))

            } else {

                // Only the date before "T" in the start time is parsed, as yyyy-MM-dd.
                mDateSiuiviConso = DateTime.parse(it.second!!.startTime.split("T")[0], DateTimeFormat.forPattern("yyyy-MM-dd"))

                binding.textInformationContainer.text = this.getString(R.string.eco_challenge_active_consumption, mDateSiuiviConso.toString("dd MMMM yyy"))

                val currentDay = mDateSiuiviConso.dayOfMonth

                val maxDay = DateTimeUtils.toMaximumDatetimeOfMonth(mDateSiuiviConso).dayOfMonth
                // target prorated to the day of the last known consumption
                val consumed = (currentDay * consoMax) / maxDay

                binding.encouragementBloc.visibility = View.VISIBLE

                binding.challengeEcoConsumed.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(CostMode.ENERGY, it.first.roundToLong(), false),
                        RelativeSizeSpan(1.0f))
                        .append(" ").append(CostMode.ENERGY.label, RelativeSizeSpan(1.0f))

                binding.progressBarConommed.setProgress(it.first.roundToInt())
                // Worked case with prorated 190, consoMax 380 and reference 400: 150 is green, 450
                // is orange, 300 is violet "not bad" and 390 is violet "not good".
                if (it.first <= consumed) {
                    // consumption is within the prorated target
                    binding.icEncouragementBloc.setImageResource(R.drawable.ic_ok_encouraglent_bloc)
                    binding.progressBarConommed.setProgressDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.progress_drawable_green))
                    binding.descptionEncourangmeentBlocTv.text = getString(R.string.eco_challenge_support_ok, DateTime(mDateSiuiviConso).toString(FORMAT_MONTH).toLowerCase(Locale.ROOT))
                    binding.challengeEcoConsumed.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_green))
                    binding.textInformationContainer.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_green))
                } else if (it.first > consoMax && (iMonthlyCar <= 0 || it.first > iMonthlyCar)) {
                    // consumption is above the target and the reference
                    binding.icEncouragementBloc.setImageResource(R.drawable.ic_danger_encouragement_bloc)
                    binding.progressBarConommed.setProgressDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.progress_drawable_orange))
                    binding.descptionEncourangmeentBlocTv.text = getString(R.string.eco_challenge_support_lost, DateTime(mDateSiuiviConso).toString(FORMAT_MONTH).toLowerCase(Locale.ROOT))
                    binding.challengeEcoConsumed.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_orange))
                    binding.textInformationContainer.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_orange))

                } else {
                    // conssomation is betwen new and old contrat
                    binding.icEncouragementBloc.setImageResource(R.drawable.ic_attention_encouragement_bloc)
                    binding.progressBarConommed.setProgressDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.progress_drawable_violet))
                    // Violet splits on the full limit: within it the text is "not bad", above it
                    // (but not above the reference) it is "not good".
                    if (it.first <= consoMax) {
                        binding.descptionEncourangmeentBlocTv.text = getString(R.string.eco_challenge_support_not_bad, DateTime(mDateSiuiviConso).toString(FORMAT_MONTH).toLowerCase(Locale.ROOT))
                    } else {
                        binding.descptionEncourangmeentBlocTv.text = getString(R.string.eco_challenge_support_not_good, DateTime(mDateSiuiviConso).toString(FORMAT_MONTH).toLowerCase(Locale.ROOT))

                    }
                    binding.challengeEcoConsumed.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_violet))
                    binding.textInformationContainer.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_violet))

                }

            }
            // After a target update, waits 500 ms, scrolls back to the top and folds the
            // percentage list by simulating a tap on its toggle.
            if (isInUpdate) {
                isInUpdate = false
                binding.contianerChallengeEcoActivatedScroll.postDelayed(Runnable {
                    if (_binding == null) return@Runnable
                    binding.contianerChallengeEcoActivatedScroll.fullScroll(View.FOCUS_UP);
                    if (binding.ecoPourcentageRvActivated.visibility == View.VISIBLE) {
                        binding.flechDownContainer.performClick()
                    }
                }, 500)

            }

        })


    }

    /**
     * Shows the error text instead of the consumption block while keeping the objective and the
     * lower part of the screen visible.
     */
    private fun showErrorMessage(message: String) {
        binding.loaderAniamtionChallenge.visibility = View.GONE
        binding.objectifTv.visibility = View.VISIBLE
        binding.textDescriptionErrorCt.visibility = View.VISIBLE
        binding.textDescriptionError.text = message
        binding.contianerInfoSuiviConsoChallenge.visibility = View.GONE
        binding.secondPartOfScreen.visibility = View.VISIBLE
    }

}
