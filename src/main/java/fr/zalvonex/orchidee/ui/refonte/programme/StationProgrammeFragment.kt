/*
 * Runs the heating programme screen: it decides which block to show (upsell, installation, error,
 * survey, consent, not-current-month or budget), fills the day, night and work temperatures and
 * the monthly budget, and lets the user edit them before saving. onResume calls
 * checkScreenSituation, which resets edit mode and, for an installed station, starts
 * viewModel.loadAllData after a delay. The view model then emits LiveData values that the
 * observers registered in launchSubscriber turn into visible blocks, mostly ending in
 * populateTempBlock. Edits go into the working copy mCurrentBudgetSettingsInUpdate: the +/-
 * buttons change it through the budget matrix, and sendUpdate or a mode toggle sends it back
 * through the view model.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionOpenMyAccountEvent
import fr.zalvonex.orchidee.data.model.history.HistoryState
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings.Mode.COMFORT
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings.Mode.ECO
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentStationProgrammeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.history.delegate.AbsChartFragmentDelegate
import fr.zalvonex.orchidee.ui.home.RatingAppManager
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.TempActivated
import fr.zalvonex.orchidee.ui.refonte.home.OverlayStatus
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity
import fr.zalvonex.orchidee.ui.survey.SurveyActivity
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.IntentUtils
import fr.zalvonex.orchidee.util.Spanny
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates
import org.joda.time.DateTime

/**
 * Positions in the BudgetSettings temperatures read and written through
 * getTemperature/setTemperature; setTemperatureValue and checkIfButtonEnabled use the same 0 =
 * day, 1 = night, 2 = work order.
 */
const val INDEX_TEMP_WORK = 2
const val INDEX_TEMP_NIGHT = 1
const val INDEX_TEMP_DAY = 0

/**
 * Joda-Time patterns: this one gives the full date shown after the last consumption reading, and
 * the next one gives the month and year heading of the budget block.
 */
internal const val FORMAT_MONTH_YEAR_DAY = "dd MMMM yyyy"
internal const val FORMAT_MONTH_YEAR = "MMMM yyyy"

/**
 * Budget change per +/- click, in whole currency units, bounded by the matrix minimum and maximum.
 */
const val STEP_BUDGET = 1
/**
 * Temperature change per +/- click in tenths of a degree, as setTemperatureValue divides by 10: a
 * step of 5 moves 19.5° to 20.0°.
 */
const val STEP_TEMP = 5

/**
 * Fragment for the programme tab. Its view state is driven by view-model LiveData, and a local
 * edit mode is tracked by isInUpdateTempsValue.
 */
class StationProgrammeFragment : Fragment(){


    /**
     * View binding, set in onCreateView and cleared in onDestroyView; binding throws once the view
     * is destroyed, so use it only between those two calls.
     */
    private var _binding: FragmentStationProgrammeBinding? = null
    internal val binding get() = _binding!!

    /**
     * Day temperature in tenths of a degree, refreshed only by setTemperatureValue from whatever
     * BudgetSettings is being displayed.
     */
    private var mTempDay: Int by Delegates.observable(0) { property, oldValue, newValue ->
    }
    /**
     * Work-period temperature in tenths of a degree, read by the work +/- bounds checks and by the
     * equal-temperatures warning on save.
     */
    private var mTempWork: Int by Delegates.observable(0) { property, oldValue, newValue ->
    }
    /**
     * Night temperature in tenths of a degree, refreshed together with the other two in
     * setTemperatureValue.
     */
    private var mTempsNight: Int by Delegates.observable(0) { property, oldValue, newValue ->
    }
    /**
     * Integer part of the displayed currentBudgetBM, set in setTemperatureValue.
     */
    private var mBudgetUsed: Int by Delegates.observable(0) { property, oldValue, newValue ->
    }
    /**
     * True while the temperature editor is open. The matrix-loaded observer flips it, and a cancel
     * or checkScreenSituation sets it back to false.
     */
    internal var isInUpdateTempsValue: Boolean = false
    /**
     * Working copy edited by the +/- buttons and sent by sendUpdate. It is first assigned in
     * copyBudgetSettings, so no +/- handler may run before populateTempBlock or a cancel has
     * created it.
     */
    internal lateinit var mCurrentBudgetSettingsInUpdate: BudgetStatus
    @Inject lateinit var viewModel: StationProgrammeViewModel
    @Inject lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject lateinit var mCustomerDataStore: CustomerDataStore
    @Inject lateinit var mInstallDataStore: InstallDataStore
    @Inject lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore
    @Inject lateinit var mRatingAppManager: RatingAppManager
    /**
     * Lifecycle provider created on first use and passed to every view-model load and update call.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Overlay kind included in the program_overlay_view event. Each show* overlay method assigns
     * it before calling tagStatusOfScreen.
     */
    var overlayBundleText = OverlayStatus.upsell
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. The profile-survey button launches it.
     */
    private var someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        requireActivity().runOnUiThread {
        }
    }

    /**
     * Joda pattern for the full month name, used in the consent, gas and not-current-month texts.
     */
    private val MONTH_FORMAT: String = "MMMM"

    /**
     * Enables the save button when at least one of the three edited temperatures differs from the
     * view model's initial values, which use the same index order (0 day, 1 night, 2 work).
     * Example: initial [190, 170, 180] and a night edited to 175 enables the button.
     */
    internal fun checkIfButtonEnabled() {
        with(binding) {
            saveNewTempsBtn.isEnabled =
                (abs(mTempsNight) != viewModel.getMInitTemp()[1] ||
                        abs(mTempDay) != viewModel.getMInitTemp()[0] ||
                        abs(mTempWork) != viewModel.getMInitTemp()[2])
        }
    }

    /**
     * Injects dependencies before inflating, because launchSubscriber and the rating check below
     * use the injected view model and managers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentStationProgrammeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        with(binding){

            // The programme tab has no back navigation, so both back buttons of the collapsing
            // title are hidden.
            titleOfPage.backButton.visibility = View.GONE
            titleOfPage.backButtonCollapse.visibility = View.GONE
            titleOfPage.titleScreen.text = getString(R.string.screen_program_title)
            titleOfPage.titleScreenCollapse.text = getString(R.string.screen_program_title)


        }
        // Registers every click handler and LiveData observer once per view. Data loading itself
        // starts later, from onResume through checkScreenSituation.
        launchSubscriber()
        mRatingAppManager.checkIfRatingDialogNeeded((requireActivity() as AbsActivity), this)
        return root
    }

    /**
     * Wires the FAQ footer and every LiveData observer. Most observers end in populateTempBlock,
     * so the temperature block is rebuilt whichever info block is shown.
     */
    private fun launchSubscriber() {
        binding.footerNeedHelp.setOnClickListener {

            sendCustomEventTag("program_faq_select")

            // Reads the FAQ link from remote config under the link_faq_program key and opens it
            // when the value arrives.
            remoteConfigDataStore.getRemoteData("link_faq_program").subscribe { label ->
                startActivity(IntentUtils.open(label))
            }
        }
        // Fires after loadBudgetMatrixData, which the modify or cancel label starts. It restores
        // the label in place of the loading animation, then toggles edit mode.
        viewModel?.isBudgetMAtrixLoadingFinished()?.observe(viewLifecycleOwner, { needToShowWithError ->
            with(binding){
                updateTv.visibility = View.VISIBLE
                lottiesAnimationUpdateBtn.visibility = View.GONE
            }
            // A toggle rather than an assignment: when the matrix load follows a click on modify,
            // isInUpdateTempsValue goes from false to true and the editor opens.
            isInUpdateTempsValue = isInUpdateTempsValue.not()
            // The emitted value is negated, so an emitted true arrives as false. In ECO mode that
            // shows the budget +/- buttons; an emitted false hides the budget row instead.
            changeScreenWithUpdateTempValue(needToShowWithError.not())

        })
        // When this emits true, both the info block and the budget block are hidden and only the
        // temperature block is filled; on false nothing changes here.
        viewModel?.getHideEntireFirstBlock()?.observe(viewLifecycleOwner, { needToShowWithError ->
            if (needToShowWithError){
                with(binding){
                    infoQuestionaireConsemntementContainer.visibility = View.GONE
                    budgetBlock.visibility = View.GONE
                }
                populateTempBlock()
            }

        })
        // Result of updateBudgetsettings, which both the priority toggle and sendUpdate call, so
        // this observer handles both. It first restores the toggle that was hidden behind its
        // loading animation.
        viewModel?.isUpdateEcoModeSucess()?.observe(viewLifecycleOwner, { sucess ->

            with(binding){
                lottieAnimation1.visibility = View.GONE
                prioriteBudgetButton.visibility = View.VISIBLE
            }
            // On success the editor closes and checkScreenSituation reloads all data, so the
            // screen shows the saved values.
            if (sucess) {
                binding.lottieAnimationSaveButton.visibility = View.GONE
                reinitTempBlock()
                checkScreenSituation()
                Toasty.success(requireActivity(), getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show()

            } else {
                with(binding){
                    // The save animation is visible only when sendUpdate made the call. When it is
                    // gone, the request came from the priority toggle, and only then is the toggle
                    // flipped back to its previous state.
                    if (lottieAnimationSaveButton.visibility == View.GONE) {
                        prioriteBudgetButton.setChecked(prioriteBudgetButton.isChecked.not())
                    }
                }
                hideLoadingandShowValidate()
                Toasty.error(requireActivity(), viewModel.getMErrorMessage(), Toast.LENGTH_LONG, true, true).show()
            }
        })

        // Result of updateOption19. It restores the switch in place of its animation and, on
        // failure, flips the switch back so it matches the unchanged setting.
        viewModel?.isUpdateOption19Sucess()?.observe(viewLifecycleOwner, { sucess ->

            with(binding){
                lottieAnimation2.visibility = View.GONE
                option19MaxButton.visibility = View.VISIBLE
            }
            if (sucess) {
                checkScreenSituation()
                Toasty.success(requireActivity(), getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show()

            } else {
                with(binding){
                    option19MaxButton.setChecked(option19MaxButton.isChecked.not())
                }
                Toasty.error(requireActivity(), viewModel.getMErrorMessage(), Toast.LENGTH_LONG, true, true).show()
            }
        })
        // Chooses between the not-current-month notice and the budget block. In both cases the
        // temperature block is filled afterwards.
        viewModel?.getShowNotSameMonthBlock()?.observe(viewLifecycleOwner, { needToShow ->
            if (needToShow) {
                with(binding){
                    infoQuestionaireConsemntementContainer.visibility = View.VISIBLE
                    budgetBlock.visibility = View.GONE
                    infoQuestionaireConsemntementContainerIv.setImageResource(R.drawable.ic_licorne_programme)
                    val descLabel = getString(R.string.program_estimation_not_available_description_bold)
                    // The current month name is passed as the first format argument and the bold
                    // label as the second. The bold range is then found with indexOf, which marks
                    // the first place the label appears in the formatted text.
                    val fullDescription = getString(R.string.program_estimation_not_available_description, DateTime().toString(MONTH_FORMAT).plus(""), descLabel).toString()
                    val spannableString = SpannableStringBuilder(fullDescription)
                    // The span range depends on descLabel appearing in fullDescription. If it is
                    // absent, indexOf returns -1 and the span range is invalid.
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            fullDescription.indexOf(descLabel),
                            fullDescription.indexOf(descLabel) + descLabel.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    infoQuestionaireConsemntementContainerIvDesc.text = spannableString
                    infoQuestionaireConsemntementContainerIvButton.visibility = View.GONE
                }


            } else {
                with(binding){
                    infoQuestionaireConsemntementContainer.visibility = View.GONE
                    budgetBlock.visibility = View.VISIBLE
                }
                // Only this branch fills the budget block, with its texts, progress bar and
                // consumption.
                populateBudgetBlock()
            }
            populateTempBlock()
        })


        viewModel?.getNeedToShowError()?.observe(viewLifecycleOwner, { needToShowWithError ->
            if (needToShowWithError)
                showErrorLoadAllData()
        })

        // Shows the profile-survey prompt. The bold part of the description names electric or gas
        // heating, depending on the system profile.
        viewModel?.getNeedToShowQuestionnaireProfile()?.observe(viewLifecycleOwner, { needToShow ->
            if (needToShow) {
                SoweeApplication.getApplication(requireContext()).logSimpleEvent("Profile_Survey", "Profile_Survey")
                with(binding){
                    budgetBlock.visibility = View.GONE
                    infoQuestionaireConsemntementContainer.visibility = View.VISIBLE

                    infoQuestionaireConsemntementContainerIv.setImageResource(R.drawable.ic_maison_programme)
                    // The electric variant is chosen only when the profile reports electric
                    // heating; every other profile gets the gas label.
                    val descLabelId = if (mCustomerDataStore.getSystemProfile().isHEatingElec()) R.string.program_profile_description_bold_elec else R.string.program_profile_description_bold_gas
                    val descLabel = getString(descLabelId)
                    val fullDescription = getString(R.string.program_profile_description, descLabel).toString()
                    val spannableString = SpannableStringBuilder(fullDescription)
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            fullDescription.indexOf(descLabel),
                            fullDescription.indexOf(descLabel) + descLabel.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    infoQuestionaireConsemntementContainerIvDesc.text = spannableString
                    infoQuestionaireConsemntementContainerIvButton.text = getString(R.string.program_profile_button)
                    infoQuestionaireConsemntementContainerIvButton.visibility = View.VISIBLE
                    // Starts the survey through the launcher registered at construction, passing
                    // null as the second argument of newIntent.
                    infoQuestionaireConsemntementContainerIvButton.setOnClickListener {
                        someActivityResultLauncher.launch(SurveyActivity.newIntent(requireContext(), null));
                    }
                }

            }
            populateTempBlock()
        })
        // Temporary screen for gas. Its text names the month and budget only when the budget date
        // falls in the current month.
        viewModel?.getNeedToShowtemporaryScreenForGaz()?.observe(viewLifecycleOwner, { needToShow ->
            if (needToShow) {
                with(binding){
                    budgetBlock.visibility = View.GONE
                    infoQuestionaireConsemntementContainer.visibility = View.VISIBLE

                    infoQuestionaireConsemntementContainerIv.setImageResource(R.drawable.ic_settings_programme)
                    val bMSEtting = viewModel?.getMBudgetSettings()
                    // The budget text is used only when updateDateBM and currentBudgetBM are both
                    // non-null and non-zero and the date is in the current month. Every other case
                    // falls back to the no-budget text for the current month.
                    val fulldescription: String? =  if (bMSEtting?.budgetSettings?.updateDateBM  != null && bMSEtting?.budgetSettings?.updateDateBM  != 0L) {
                        if ((viewModel?.getMBudgetSettings()?.budgetSettings?.currentBudgetBM  != null && viewModel?.getMBudgetSettings()?.budgetSettings?.currentBudgetBM  != 0f)) {
                            // updateDateBM is in seconds
                            val dateTime = DateTime(viewModel!!.getMBudgetSettings()!!.budgetSettings!!.updateDateBM!! * 1000)
                            // The month of updateDateBM in the default locale, used only in the
                            // text that includes the budget.
                            val monthName = dateTime.toString(MONTH_FORMAT).lowercase(Locale.getDefault())
                            // The budget is cut to an integer for display: 42.7f becomes "42".
                            if (DateTimeUtils.isSameMonth(dateTime)) {
                                getString(R.string.heat_matrix_text_temporary_gas, monthName.lowercase(), viewModel!!.getMBudgetSettings()!!.budgetSettings!!.currentBudgetBM!!.toInt().toString())
                            } else {

                                getString(R.string.heat_matrix_temporary_gas_no_bm, DateTime().toString(MONTH_FORMAT).lowercase())
                            }
                        } else {
                            getString(R.string.heat_matrix_temporary_gas_no_bm, DateTime().toString(MONTH_FORMAT).lowercase())
                        }
                    } else {
                        getString(R.string.heat_matrix_temporary_gas_no_bm, DateTime().toString(MONTH_FORMAT).lowercase())
                    }

                    infoQuestionaireConsemntementContainerIvDesc.text = fulldescription
                    infoQuestionaireConsemntementContainerIvButton.visibility = View.GONE
                }

            }
            populateTempBlock()
        })
        // Consent prompt. It builds the same three-way text as the gas screen, with the heating
        // energy label added as the first argument.
        viewModel?.getNeedToShowConsentementScreen()?.observe(viewLifecycleOwner, { needToShow ->
            if (needToShow) {
                with(binding){
                    budgetBlock.visibility = View.GONE
                    infoQuestionaireConsemntementContainer.visibility = View.VISIBLE

                    infoQuestionaireConsemntementContainerIv.setImageResource(R.drawable.ic_settings_programme)

                    // Same rule as the gas screen: a non-zero update date and a non-zero budget
                    // within the current month give the text with the budget, and everything else
                    // gives the no-budget text for the current month.
                    val fulldescription: String? = if ((viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM != null) && (viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM != 0L)) {
                        if (viewModel?.getMBudgetSettings()?.budgetSettings?.currentBudgetBM != null && viewModel?.getMBudgetSettings()?.budgetSettings?.currentBudgetBM != 0f) {
                            val dateTime = DateTime(viewModel!!.getMBudgetSettings()!!.budgetSettings!!.updateDateBM!! * 1000)
                            val monthName = dateTime.toString(MONTH_FORMAT).lowercase(Locale.getDefault())
                            if (DateTimeUtils.isSameMonth(dateTime)) {
                                getString(R.string.heat_matrix_text_consent,
                                        if (mCustomerDataStore.getSystemProfile().isHEatingElec) getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat),
                                        monthName.lowercase(),
                                        viewModel!!.getMBudgetSettings()!!.budgetSettings!!.currentBudgetBM!!.toInt().toString())
                            } else {

                                getString(R.string.heat_matrix_text_consent_no_bm,
                                        if (mCustomerDataStore.getSystemProfile().isHEatingElec) getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat)
                                        , DateTime().toString(MONTH_FORMAT).lowercase())
                            }
                        } else {
                            getString(R.string.heat_matrix_text_consent_no_bm,
                                    if (mCustomerDataStore.getSystemProfile().isHEatingElec) getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat)
                                    , DateTime().toString(MONTH_FORMAT).lowercase())
                        }
                    } else {
                        getString(R.string.heat_matrix_text_consent_no_bm,
                                if (mCustomerDataStore.getSystemProfile().isHEatingElec) getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat)
                                , DateTime().toString(MONTH_FORMAT).lowercase())
                    }
                    infoQuestionaireConsemntementContainerIvDesc.text = fulldescription
                    infoQuestionaireConsemntementContainerIvButton.visibility = View.VISIBLE
                    infoQuestionaireConsemntementContainerIvButton.text = getString(R.string.heat_matrix_button_consent)
                    infoQuestionaireConsemntementContainerIvButton.setOnClickListener {
                        // Before opening the account screen, the button raises an application-wide
                        // flag held in a WeakReference; it is read outside this file.
                        SoweeApplication.mNeedRefreshCustomerSiteInProgrammScreen = WeakReference(true)
                        EventDispatcher.post(ReflectionOpenMyAccountEvent())
                    }
                }

            }
            populateTempBlock()
        })

        // The final decision after loading: either the no-control overlay, or the normal content
        // with the planning dialog observer and the settings button.
        viewModel?.getNeedToSHowNOPilotageScreen()?.observe(viewLifecycleOwner, { needToShow ->
            if (needToShow)
                showNoPilotageScreen()
            else
                populateScreen()
        })

    }



    /**
     * Resets the editor and re-evaluates the screen from the customer, site and installation
     * stores. onResume calls it, and so does every successful update, so it also reloads all data.
     */
    private fun checkScreenSituation() {
        isInUpdateTempsValue = false
        reinitTempBlock()
        with(binding){
            infoQuestionaireConsemntementContainer.visibility = View.GONE
            // This cascade checks heating method, subscribed offers, profile completion, meters,
            // consent and installed sensors in order. The first condition that matches hides
            // contentSaving. No branch here makes it visible, so when nothing matches it keeps its
            // current visibility.
            if (mCustomerDataStore.getSystemProfile().heatingMethod != -1) {
                // Electric heating with an ELEC offer hides the block below a profile completion
                // of 35. The next branch, for a site without ELEC, hides it unless completion is
                // exactly 100.
                if ((mCustomerDataStore.getSystemProfile().isHEatingElec && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("ELEC") != null && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("ELEC") == true) && mCustomerSiteDataStore.getCustomerSite()?.getProfileCompletion()!! < 35) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("ELEC") != null && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("ELEC") == false && mCustomerSiteDataStore.getCustomerSite()?.getProfileCompletion()!! != 100) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerDataStore.getSystemProfile().isHeatingGaz && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("GAZ") != null && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("GAZ") == true && mCustomerSiteDataStore.getCustomerSite()?.getProfileCompletion()!! < 35) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("GAZ") != null && mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("GAZ") == false && mCustomerSiteDataStore.getCustomerSite()?.getProfileCompletion()!! != 100) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerDataStore.getSystemProfile().isHeatingGaz && !DeviceConfiguration.isCapteurGazInstalled() &&
                        ((mCustomerSiteDataStore.getCustomerSite()?.gazparMeterDeployed  != null && mCustomerSiteDataStore.getCustomerSite()?.gazparMeterDeployed  == true) && mCustomerSiteDataStore.getCustomerSite()?.consent?.gazpar  != null && mCustomerSiteDataStore.getCustomerSite()?.consent?.gazpar  == false && ((mCustomerSiteDataStore.getCustomerSite()?.consent?.getThirdPartyGRDF()  ) == null || mCustomerSiteDataStore.getCustomerSite()?.consent?.getThirdPartyGRDF()  != null && !mCustomerSiteDataStore.getCustomerSite()?.consent?.getThirdPartyGRDF()!!))) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerDataStore.getSystemProfile().isHeatingGaz && !DeviceConfiguration.isCapteurGazInstalled() && (mCustomerSiteDataStore.getCustomerSite()?.pce  == null)) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerDataStore.getSystemProfile().isHEatingElec && !DeviceConfiguration.isCapteurElecInstalled() && ((mCustomerSiteDataStore.getCustomerSite()?.linkyMeterDeployed  != null && mCustomerSiteDataStore.getCustomerSite()?.linkyMeterDeployed  == true) && mCustomerSiteDataStore.getCustomerSite()?.consent?.indexLinky  != null && mCustomerSiteDataStore.getCustomerSite()?.consent?.indexLinky  == false || mCustomerSiteDataStore.getCustomerSite()?.pdl  == null)) {
                    contentSaving.visibility = View.GONE
                } else if (mCustomerDataStore.getSystemProfile().heatingMethod != -1 && mCustomerDataStore.getSystemProfile().heatingMethod != 0 && mCustomerDataStore.getSystemProfile().heatingMethod != 1) {
                    contentSaving.visibility = View.GONE
                }
            } else {
                // A heatingMethod of -1 hides the savings block without checking any other
                // condition.
                contentSaving.visibility = View.GONE
            }

            // When subscribedOffers is null, none of the overlays or loading below is started.
            if ((mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers  != null)) {
                // A site without the SE offer gets the upsell overlay, and no data is loaded.
                if (!mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.contains("SE")!!) {
                    showNoStation()
                } else {
                    // Data loads only when both installation states are FINISHED; any other
                    // combination shows the finish-installation overlay.
                    if (mInstallDataStore.getInstallationState() == InstallState.FINISHED && mInstallDataStore.getFinalInstallationState() == InstallState.FINISHED) {
                        loading.visibility = View.VISIBLE
                        contentOfScreen.visibility = View.GONE
                        // The loading view is shown and the content hidden at once, and
                        // loadAllData starts 2000 ms later on the main thread. Each onResume or
                        // successful update schedules another load.
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.loadAllData(provider)
                        }, 2000)
                    } else {
                        showStationNOtInstalled()
                    }
                }
            }

        }

    }

    /**
     * Opens or closes the editor, depending on isInUpdateTempsValue. The parameter arrives already
     * negated by the caller, so false here is the case where the budget +/- buttons may be shown.
     */
    private fun changeScreenWithUpdateTempValue(needToShowWithError: Boolean) {

        // Editor open: all six temperature +/- buttons and the save button are shown, and the
        // label becomes cancel. The budget row then follows the mode and date rules below.
        if (isInUpdateTempsValue) {
            with(binding){
                minusTempsWorkIv.visibility = View.VISIBLE
                minusTempsNightIv.visibility = View.VISIBLE
                saveNewTempsBtn.visibility = View.VISIBLE
                addTempsDayIv.visibility = View.VISIBLE
                addTempsNightIv.visibility = View.VISIBLE
                addTempsWorkIv.visibility = View.VISIBLE
                minusTempsDayIv.visibility = View.VISIBLE
                minusTempsWorkIv.visibility = View.VISIBLE
                minusTempsNightIv.visibility = View.VISIBLE
                saveNewTempsBtn.visibility = View.VISIBLE
                budgetValueContainer.visibility = View.VISIBLE
                updateTv.setText(R.string.global_cancel)
                // ECO mode lets the user edit the budget directly. Its row stays visible only when
                // updateDateBM falls in the current month.
                if (viewModel?.getMBudgetSettings()?.budgetSettings?.fixedMode == ECO) {
                    bugdetTv.setText(R.string.heating_eco_mode)
                    // A layout transition is set only on this path; the comfort path clears it.
                    if (needToShowWithError.not()) {
                        contentUpdateBudget.setLayoutTransition(LayoutTransition())
                        minusTempsBudgetIv.visibility = View.VISIBLE
                        addTempsBudgetIv.visibility = View.VISIBLE
                    } else budgetValueContainer.visibility = View.GONE
                    // With no update date, or a zero one, the budget row is hidden and the date
                    // check below is skipped.
                    if (viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM == null || viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM == 0L) {
                        budgetValueContainer.visibility = View.GONE
                        return
                    }

                    // updateDateBM is multiplied by 1000 to get the milliseconds Joda expects.
                    // With 1,700,000,000 the DateTime is built from 1,700,000,000,000 ms.
                    val dateTime = DateTime(viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM!! * 1000)
                    if (DateTimeUtils.isSameMonth(dateTime)) {
                        budgetValueContainer.visibility = View.VISIBLE
                    } else {
                        budgetValueContainer.visibility = View.GONE
                    }
                } else {
                    // In comfort mode the budget +/- icons are made INVISIBLE rather than GONE, so
                    // the row keeps its layout while the budget can only change through the
                    // temperatures.
                    if (needToShowWithError.not()) {
                        bugdetTv.setText(R.string.heating_prediction_comfort_mode)
                        contentUpdateBudget.setLayoutTransition(null)
                        addTempsBudgetIv.visibility = View.INVISIBLE
                        minusTempsBudgetIv.visibility = View.INVISIBLE

                    } else {
                        budgetValueContainer.visibility = View.GONE
                    }
                }
            }


        } else {
            // Cancel path: the view model's budget is reset, its temperatures are shown again and
            // the working copy is rebuilt from it, which discards unsaved edits.
            if (viewModel != null && viewModel?.getMBudgetSettings() != null && viewModel?.getMBudgetSettings()?.budgetSettings != null) {
                viewModel?.reinitBudget()
                setTemperatureValue(viewModel?.getMBudgetSettings()?.budgetSettings!!)
                copyBudgetSettings(viewModel?.getMBudgetSettings()?.budgetSettings!!)
            }
            reinitTempBlock()
            // After the reset, the budget row stays visible only in ECO mode.
            if (viewModel?.getMBudgetSettings()?.budgetSettings?.fixedMode != ECO) {
                binding.budgetValueContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the temperature block to read-only mode: grey backgrounds, all eight +/- icons
     * hidden with their default images, the save controls hidden and the label back to modify.
     */
    private fun reinitTempBlock() {
        with(binding){
            budgetValue.background = ContextCompat.getDrawable(requireContext(), R.drawable.back_grey_gradient)
            workTempsTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.back_grey_gradient)
            dayTempsTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.back_grey_gradient)
            nightTempsTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.back_grey_gradient)
            addTempsDayIv.visibility = View.GONE
            addTempsDayIv.setImageResource(R.drawable.add_temps_icon)
            addTempsNightIv.visibility = View.GONE
            addTempsNightIv.setImageResource(R.drawable.add_temps_icon)
            addTempsWorkIv.visibility = View.GONE
            addTempsWorkIv.setImageResource(R.drawable.add_temps_icon)
            minusTempsDayIv.visibility = View.GONE
            minusTempsDayIv.setImageResource(R.drawable.minus_temps_icon)
            minusTempsWorkIv.visibility = View.GONE
            minusTempsWorkIv.setImageResource(R.drawable.minus_temps_icon)
            minusTempsNightIv.visibility = View.GONE
            minusTempsNightIv.setImageResource(R.drawable.minus_temps_icon)
            minusTempsBudgetIv.visibility = View.GONE
            minusTempsBudgetIv.setImageResource(R.drawable.minus_temps_icon)
            addTempsBudgetIv.visibility = View.GONE
            addTempsBudgetIv.setImageResource(R.drawable.add_temps_icon)
            lottieAnimationSaveButton.visibility = View.GONE
            saveNewTempsBtn.visibility = View.GONE
            saveNewTempsBtn.visibility = View.GONE
            updateTv.setText(R.string.program_block_heating_button_modify)
        }

    }

    /**
     * Used after a failed save: the loading animation is replaced by the save button so the user
     * can try again.
     */
    private fun hideLoadingandShowValidate() {
        binding.lottieAnimationSaveButton.visibility = View.GONE
        binding.saveNewTempsBtn.visibility = View.VISIBLE
    }

    /**
     * Builds the working copy from five fields of the given settings, wrapped in a new
     * BudgetStatus. Any later +/- edit changes the copy and not the BudgetSettings object passed
     * in.
     */
    private fun copyBudgetSettings(budgetSettings: BudgetSettings) {
        val copy = BudgetSettings()
        copy.temperatures = budgetSettings.temperatures
        copy.currentBudgetBM = budgetSettings.currentBudgetBM
        copy.fixedMode = budgetSettings.fixedMode
        copy.budgetTarget = budgetSettings.budgetTarget
        copy.updateDateBM = budgetSettings.updateDateBM
        mCurrentBudgetSettingsInUpdate = BudgetStatus()
        mCurrentBudgetSettingsInUpdate.budgetSettings = copy
    }

    /**
     * Registers the +/- and save handlers. Every handler reads and writes
     * mCurrentBudgetSettingsInUpdate, so copyBudgetSettings must have run before any of them
     * fires.
     */
    private fun manageClickOnPlusMoins() {
        with(binding){
            addTempsBudgetIv.setOnClickListener {
                // The budget is raised by STEP_BUDGET but capped at the matrix maximum. At 42 with
                // a maximum of 42, the value stays 42, and the temperatures are recomputed with
                // isRaised = true.
                val maxBudgetValue: Int = viewModel.getMBudgetMatrix()!!.maxBudgetValue()
                findTemperatureForBudgetValue(Math.min(maxBudgetValue, mCurrentBudgetSettingsInUpdate.budgetSettings.currentBudgetBM!!.toInt() + STEP_BUDGET), true)
            }
            // Saving with all three temperatures equal first shows a warning dialog, whose buttons
            // edit again, open the FAQ or confirm. Any other combination is sent at once.
            saveNewTempsBtn.setOnClickListener {
                if ((mTempDay == mTempsNight) && (mTempsNight == mTempWork)) {
                    //Show PopIn to Warn USer
                    val part1 = getString(R.string.program_block_heating_popin_first_paragraph)

                    // The second paragraph is formatted with the literal "7%", given as written.
                    val part2 = getString(R.string.program_block_heating_popin_second_paragraph, "7%")
                    val part3 = getString(R.string.program_block_heating_popin_third_paragraph)
                    val bottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                            .cancelable(true)
                            .gravity(Gravity.CENTER)
                            .content(part1 + "\n\n" + part2 + "\n\n" + part3)
                            .title(getString(R.string.program_block_heating_popin_title))
                            .icon(R.drawable.ic_effacment_error_sowee)
                            .build()
                    bottomDialog.addButton(getString(R.string.program_block_heating_popin_modification_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                        bottomDialog.dismiss()
                    }
                    bottomDialog.addButton(getString(R.string.program_block_heating_popin_faq_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
                        try {
                            startActivity(IntentUtils.open("https://www.energy-app.example/faq"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        bottomDialog.dismiss()
                    }
                    // The confirm button sends the update and then dismisses the dialog. The other
                    // two buttons only dismiss it, after opening the FAQ in the second case.
                    bottomDialog.addButton(getString(R.string.program_block_heating_popin_confirm_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) { sendUpdate()
                        bottomDialog.dismiss() }
                    bottomDialog.show()
                    return@setOnClickListener
                }
                sendUpdate()
            }
            // Mirror of the add handler: the budget drops by STEP_BUDGET, is floored at the matrix
            // minimum, and the temperatures are recomputed with isRaised = false.
            minusTempsBudgetIv.setOnClickListener {
                val minBudgetValue: Int = viewModel.getMBudgetMatrix()!!.minBudgetValue()
                findTemperatureForBudgetValue(Math.max(minBudgetValue, mCurrentBudgetSettingsInUpdate.budgetSettings.currentBudgetBM!!.toInt() - STEP_BUDGET), false)
            }
            // Each temperature may only rise while it is below 250 (25.0°) and only fall while it
            // is above 150 (15.0°). A click at 245 gives 250, and a further click is ignored.
            addTempsDayIv.setOnClickListener {
                if (mTempDay < 250) {
                    updateCurrentBudgetSettings(INDEX_TEMP_DAY, STEP_TEMP)
                }
            }
            minusTempsDayIv.setOnClickListener {
                if (mTempDay > 150) {
                    updateCurrentBudgetSettings(INDEX_TEMP_DAY, -STEP_TEMP)
                }
            }
            addTempsWorkIv.setOnClickListener {
                if (mTempWork < 250) {
                    updateCurrentBudgetSettings(INDEX_TEMP_WORK, STEP_TEMP)
                }
            }
            minusTempsWorkIv.setOnClickListener {
                if (mTempWork > 150) {
                    updateCurrentBudgetSettings(INDEX_TEMP_WORK, -STEP_TEMP)
                }
            }
            addTempsNightIv.setOnClickListener {
                if (mTempsNight < 250) {
                    updateCurrentBudgetSettings(INDEX_TEMP_NIGHT, STEP_TEMP)
                }
            }
            minusTempsNightIv.setOnClickListener {
                if (mTempsNight > 150) {
                    updateCurrentBudgetSettings(INDEX_TEMP_NIGHT, -STEP_TEMP)
                }
            }
        }

    }

    /**
     * Swaps the save button for its loading animation and sends the working copy, with the
     * priority toggle's state as the mode flag. isUpdateEcoModeSucess reports the result.
     */
    private fun sendUpdate() {
        binding.saveNewTempsBtn.visibility = View.GONE
        binding.lottieAnimationSaveButton.visibility = View.VISIBLE
        val isEco: Boolean = binding.prioriteBudgetButton.isChecked
        val budgetSettings: BudgetSettings? = mCurrentBudgetSettingsInUpdate.budgetSettings
        val current = requireContext()

        viewModel?.updateBudgetsettings(isEco, budgetSettings, provider, current)
    }

    /**
     * Sets the chosen budget on the working copy, then asks the matrix for the three temperatures
     * that match it, with isRaised as the matrix's second argument, and shows them.
     */
    private fun findTemperatureForBudgetValue(budget: Int, isRaised: Boolean) {
        mCurrentBudgetSettingsInUpdate.budgetSettings.currentBudgetBM = budget.toFloat()
        // The matrix result uses the same index order as the INDEX constants, and each index is
        // copied into the working copy.
        val temperatures: IntArray = viewModel.getMBudgetMatrix()!!.temperaturesForBudget(mCurrentBudgetSettingsInUpdate.budgetSettings, isRaised)
        mCurrentBudgetSettingsInUpdate.budgetSettings.setTemperature(0, temperatures[0])
        mCurrentBudgetSettingsInUpdate.budgetSettings.setTemperature(2, temperatures[2])
        mCurrentBudgetSettingsInUpdate.budgetSettings.setTemperature(1, temperatures[1])
        val budgetSettings: BudgetSettings? = mCurrentBudgetSettingsInUpdate.budgetSettings
        budgetSettings?.let { setTemperatureValue(budgetSettings = it) }
        // The budget label is rewritten after setTemperatureValue. In comfort mode during an edit
        // it may then be masked below.
        binding.budgetValue.text = budget.toString() + " " + HistoryState.CostMode.CURRENCY.label
        // In comfort mode during an edit, the budget is shown only when updateDateBM is in the
        // current month. Otherwise the label reads "--" plus the currency.
        if (isInUpdateTempsValue) {
            if (viewModel.getMBudgetSettings()?.budgetSettings?.fixedMode == COMFORT) {
                if (viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != null && (viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != 0L)) {
                    val dateTime = DateTime(viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM!! * 1000)
                    if (DateTimeUtils.isSameMonth(dateTime)) {
                        return
                    }
                }
                binding.budgetValue.text = "-- " + HistoryState.CostMode.CURRENCY.label
            }
        }
    }

    /**
     * Shifts one temperature by the given step (positive or negative), asks the matrix for the
     * budget those temperatures cost, and stores that budget in the working copy. Example: day 195
     * + 5 = 200, and the matrix budget for [200, night, work] becomes currentBudgetBM.
     */
    private fun updateCurrentBudgetSettings(indexOfTemperature: Int, pas: Int) {
        mCurrentBudgetSettingsInUpdate.budgetSettings.setTemperature(indexOfTemperature, mCurrentBudgetSettingsInUpdate.budgetSettings.getTemperature(indexOfTemperature) + pas)
        val budgetForTemperatures = viewModel.getMBudgetMatrix()!!.budgetForTemperatures(mCurrentBudgetSettingsInUpdate.budgetSettings)
        mCurrentBudgetSettingsInUpdate.budgetSettings.currentBudgetBM = budgetForTemperatures.toFloat()
        val budgetSettings: BudgetSettings? = mCurrentBudgetSettingsInUpdate.budgetSettings
        budgetSettings?.let { setTemperatureValue(budgetSettings = it) }
        binding.budgetValue.text = budgetForTemperatures.toString() + " " + HistoryState.CostMode.CURRENCY.label
        // Same comfort-mode masking as in findTemperatureForBudgetValue: outside the current
        // month, the computed budget is shown as "--".
        if (isInUpdateTempsValue) {
            if (viewModel.getMBudgetSettings()?.budgetSettings?.fixedMode == COMFORT) {
                if (viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != null && (viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != 0L)) {
                    val dateTime = DateTime(viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM!! * 1000)
                    if (DateTimeUtils.isSameMonth(dateTime)) {
                        return
                    }
                }
                binding.budgetValue.text = "-- " + HistoryState.CostMode.CURRENCY.label
            }
        }
    }

    /**
     * Every return to the screen re-runs the whole decision and reload, then logs a Program view.
     */
    override fun onResume() {
        super.onResume()
        checkScreenSituation()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Program", "Program")
    }

    /**
     * Logs an analytics event under the given name, with the site's energy and station offer
     * codes.
     */
    private fun sendCustomEventTag(tagName: String) {
        val bundle = Bundle()
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE,
                        UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE,
                        UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        SoweeApplication.getApplication(requireContext()).logCustomEvent(tagName, bundle)
    }

    /**
     * (Re)binds the temperature block. Several observers can call it repeatedly, and
     * setOnClickListener replaces the previous listener, so handlers do not stack.
     */
    private fun populateTempBlock() {
        manageClickOnPlusMoins()

        // The label acts as modify when the editor is closed and as cancel when it is open.
        binding.updateTv.setOnClickListener {

            // Modify does not open the editor directly: it starts the matrix load, and the
            // isBudgetMAtrixLoadingFinished observer then toggles edit mode.
            if (isInUpdateTempsValue.not()) {
                sendCustomEventTag("program_modification_select")
                with(binding){
                    updateTv.visibility = View.GONE
                    lottiesAnimationUpdateBtn.visibility = View.VISIBLE
                }
                viewModel.loadBudgetMatrixData(provider)
                // In comfort mode with no budget date in the current month, the budget label is
                // set to "--" while the matrix loads. A date within the month returns early and
                // keeps the current text.
                if (viewModel.getMBudgetSettings()?.budgetSettings?.fixedMode == COMFORT) {
                    if ((viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != null) &&
                            (viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM != 0L)) {
                        val dateTime =
                            DateTime(viewModel.getMBudgetSettings()?.budgetSettings?.updateDateBM!! * 1000)
                        if (DateTimeUtils.isSameMonth(dateTime)) {
                            return@setOnClickListener
                        }
                    }
                    binding.budgetValue.text = "-- " + HistoryState.CostMode.CURRENCY.label
                }

            } else {
                // Cancel closes the editor at once, and changeScreenWithUpdateTempValue(false)
                // restores the saved values.
                sendCustomEventTag("program_annulation_select")
                isInUpdateTempsValue = false
                changeScreenWithUpdateTempValue(false)
            }
        }
        binding.programBlockSavingsButton.setOnClickListener {
            (requireActivity()).startActivity(PreuvesEconomiesActivity.newIntent(requireContext(), false))
        }
        // Only an explicit hasPlanningInit == false opens the planning configuration. A null
        // planning state, or a true value, opens the planning screen.
        binding.monPlanningButton.setOnClickListener {
            sendCustomEventTag("program_planning_select")
            if (viewModel.getMPlanningInit()?.hasPlanningInit ==false){
                startActivity(Intent(requireContext(), ConfigurationProgrammeActivity::class.java))
            }else {
                startActivity(PlanningActivity.newIntent(context))
            }

        }
        // Reached only when the view model holds budget settings: it rebuilds the working copy,
        // sets the priority toggle to ECO, and shows the temperatures.
        if (viewModel != null && viewModel?.getMBudgetSettings() != null && viewModel?.getMBudgetSettings()?.budgetSettings != null) {
            val budgetSettings: BudgetSettings? = viewModel?.getMBudgetSettings()?.budgetSettings
            with(binding){
                copyBudgetSettings(budgetSettings!!)
                prioriteBudgetButton.setChecked(budgetSettings.fixedMode == ECO)
                setTemperatureValue(budgetSettings)

                // In ECO mode the budget row shows the integer budget only when updateDateBM is
                // non-zero and in the current month. Every other case, and comfort mode, hides the
                // row.
                if (budgetSettings.fixedMode == ECO) {
                    if ((viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM != null) &&
                            (viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM != 0L)) {

                        val dateTime = DateTime(viewModel?.getMBudgetSettings()?.budgetSettings?.updateDateBM!! * 1000)
                        if (DateTimeUtils.isSameMonth(dateTime)) {
                            budgetValueContainer.visibility = View.VISIBLE
                            budgetValue.text = budgetSettings.currentBudgetBM!!.toInt().toString() + " " + HistoryState.CostMode.CURRENCY.label
                        } else {
                            budgetValueContainer.visibility = View.GONE
                        }

                    } else {
                        budgetValueContainer.visibility = View.GONE
                    }
                } else {
                    budgetValueContainer.visibility = View.GONE
                }
            }

        }



        // The option-19 switch reflects temperatureLimit.activated from the service settings. With
        // no service settings or no limit, it keeps its current state.
        if (viewModel?.getMServiceSettings() != null){
            viewModel?.getMServiceSettings()?.temperatureLimit?.let {
                binding.option19MaxButton.setChecked(it.activated)
            }
        }

        // Sends a new Settings holding only the temperature limit with the switch's current
        // checked state, and hides the switch behind an animation until isUpdateOption19Sucess
        // answers.
        binding.option19MaxButton.setOnClickListener {
            val settings = Settings()
            settings.temperatureLimit = TempActivated(binding.option19MaxButton.isChecked)
            with(binding){
                lottieAnimation2.visibility = View.VISIBLE
                option19MaxButton.visibility = View.GONE
            }
            viewModel.updateOption19(settings, provider, requireContext())
        }

        // The priority toggle sends only the mode. Unlike sendUpdate, it passes null instead of
        // the working copy.
        binding.prioriteBudgetButton.setOnClickListener {
            with(binding){
                lottieAnimation1.visibility = View.VISIBLE
                prioriteBudgetButton.visibility = View.GONE
            }
            viewModel.updateBudgetsettings(binding.prioriteBudgetButton.isChecked, null, provider, requireContext())
        }

        // Info dialog for the priority toggle, with the bold phrase located by indexOf in the
        // formatted message.
        binding.iconInfoBudgetPriorit.setOnClickListener {
            val fullMessage = getString(R.string.program_block_heating_budget_popin_description, getString(R.string.program_block_heating_budget_popin_description_bold))
            val ecoBold = getString(R.string.program_block_heating_budget_popin_description_bold)
            val budgetDescription = Spanny(fullMessage)
            budgetDescription.setSpan(StyleSpan(Typeface.BOLD), fullMessage.indexOf(ecoBold),
                    fullMessage.indexOf(ecoBold) + ecoBold.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val bottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                    .cancelable(true)//cancel on touch outside
                    .gravity(Gravity.CENTER)
                    .content(budgetDescription)
                    .title(getString(R.string.program_block_heating_budget_popin_title))
                    .icon(R.drawable.ic_eco)
                    .build()
            bottomDialog.addButton(getString(R.string.program_block_heating_budget_popin_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { bottomDialog.dismiss() }
            bottomDialog.show()
        }
    }

    /**
     * Copies the three temperatures and the integer budget into the fields, then renders the
     * values in tenths as degrees: 195 becomes "19.5°". currentBudgetBM must be non-null here.
     */
    private fun setTemperatureValue(budgetSettings: BudgetSettings) {
        mTempDay = budgetSettings.getTemperature(0)
        mTempWork = budgetSettings.getTemperature(2)
        mTempsNight = budgetSettings.getTemperature(1)
        mBudgetUsed = budgetSettings.currentBudgetBM!!.toInt()
        with(binding){
            // Index 0 feeds the day label, 2 the work label and 1 the night label, matching the
            // INDEX constants.
            dayTempsTv.text = budgetSettings.getTemperature(0).toFloat().div(10).toString() + "°"
            workTempsTv.text = budgetSettings.getTemperature(2).toFloat().div(10).toString() + "°"
            nightTempsTv.text = budgetSettings.getTemperature(1).toFloat().div(10).toString() + "°"
            budgetValue.text = budgetSettings.currentBudgetBM!!.toInt().toString() + " " + HistoryState.CostMode.CURRENCY.label
        }
    }

    /**
     * Fills the budget block: a mode-dependent info dialog and texts, the current month heading,
     * the budget ceiling with its progress maximum, and the consumption for the month.
     */
    private fun populateBudgetBlock() {
        binding.iconInfoBudget.setOnClickListener {
            // Logs which mode the info dialog describes before building it. The title, description
            // and button all come from the ECO or comfort set of strings.
            if (viewModel.getMBudgetSettings() != null) logViewConfig(viewModel.getMBudgetSettings()!!)
            val stringTitle: String
            val stringDesc: String
            val btnText: String
            if (viewModel.getMBudgetSettings()?.budgetSettings?.fixedMode == ECO) {
                btnText = getString(R.string.program_popin_budget_matrix_eco_button)
                stringTitle = getString(R.string.program_popin_budget_matrix_eco_title)
                stringDesc = getString(R.string.program_popin_budget_matrix_eco_description,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))

            } else {
                btnText = getString(R.string.program_popin_budget_matrix_comfort_button)
                stringTitle = getString(R.string.program_popin_budget_matrix_comfort_title)
                stringDesc = getString(R.string.program_popin_budget_matrix_comfort_description,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))
            }

            val bottomDialog = BottomDialog.Builder((requireActivity() as AbsActivity)).cancelable(
                    true).gravity(Gravity.CENTER).content(stringDesc).title(stringTitle).icon(R.drawable.ic_eco).build()
            bottomDialog.addButton(btnText, R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                bottomDialog.dismiss()
            }
            bottomDialog.show()
        }
        with(binding){
            // The heading always shows the current month and year, not the month of updateDateBM.
            monthDate.text = DateTime().toString(FORMAT_MONTH_YEAR).capitalize()
            if (viewModel?.getMBudgetSettings()?.budgetSettings?.fixedMode == ECO) {

                descriptionBudget.text = getString(R.string.program_budget_matrix_eco_description,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))
                previsionBugetTitle.text = getString(R.string.program_budget_matrix_eco_title,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))
            } else {
                descriptionBudget.text = getString(R.string.program_budget_matrix_comfort_description,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))
                previsionBugetTitle.text = getString(R.string.program_budget_matrix_comfort_title,
                        if (mCustomerDataStore.getSystemProfile().isHEatingElec)
                            getString(R.string.elec_energy_heat) else getString(R.string.gas_energy_heat))
            }

            // The progress maximum is the budget cut to an integer: 60.9 gives 60. Without a
            // budget, both the ceiling text and the maximum stay as they were.
            viewModel?.getMBudgetSettings()?.budgetSettings?.currentBudgetBM?.let {
                val value = it
                heatMax.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryState.CostMode.ENERGY,
                        value, false), RelativeSizeSpan(1f)).append(" ").append(HistoryState.CostMode.CURRENCY.label, RelativeSizeSpan(1f))
                progressBarConommedHeat.max = value.toInt()


            }


            // Consumption is shown only when its last date is present, non-empty and in the
            // current month. Anything else, including no consumption object, falls back to
            // setWithoutBudget.
            if (viewModel?.getMBudgetConsumed() != null) {
                if ((viewModel?.getMBudgetConsumed()!!.budgetConsumed.lastDateConsumption == null) || (viewModel?.getMBudgetConsumed()!!.budgetConsumed.lastDateConsumption!!.isEmpty()) || (!DateTimeUtils.isSameMonth(DateTime(
                                viewModel?.getMBudgetConsumed()!!.budgetConsumed.lastDateConsumption)))) {
                    setWithoutBudget()

                } else {
                    budgetConsumedTv.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(
                            HistoryState.CostMode.CURRENCY,
                            viewModel?.getMBudgetConsumed()!!.budgetConsumed.value.toLong(), false), RelativeSizeSpan(1f)).append(" ").append(HistoryState.CostMode.CURRENCY.label, RelativeSizeSpan(1f))
                    // The progress bar takes the consumed value directly, on the same scale as the
                    // maximum set from the budget above.
                    progressBarConommedHeat.progress = viewModel?.getMBudgetConsumed()!!.budgetConsumed.value
                    textConsumed.text = getString(R.string.heat_consumeed_date,
                            DateTime(viewModel?.getMBudgetConsumed()!!.budgetConsumed.lastDateConsumption).toString(FORMAT_MONTH_YEAR_DAY))

                }
            } else {
                setWithoutBudget()
            }
        }


    }

    /**
     * Placeholder state for a month without usable consumption: a no-data text and a currency
     * label formatted without a value.
     */
    private fun setWithoutBudget() {
        binding.textConsumed.text = getString(R.string.heat_consumeed_no_data)
        binding.budgetConsumedTv.text = Spanny(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(
                HistoryState.CostMode.CURRENCY, false), RelativeSizeSpan(1f)).append(" ").append(HistoryState.CostMode.CURRENCY.label, RelativeSizeSpan(1f))
    }

    /**
     * Hides the loading view, shows the content, and wires the planning-init dialog and the
     * heating-settings button.
     */
    private fun populateScreen() {

       with(binding){
           loading.visibility = View.GONE
           contentOfScreen.visibility = View.VISIBLE

           // Previous observers are removed first, because this method runs on every emission of
           // the no-control LiveData and would otherwise register one more observer each time.
           viewModel?.getNeedTOShowPlanningIntDialog()?.removeObservers(viewLifecycleOwner)
           viewModel?.getNeedTOShowPlanningIntDialog()?.observe(viewLifecycleOwner, { needToShow ->
               if (needToShow) {
                   // The flag is reset to false before the dialog opens, so the replayed value
                   // does not show the dialog again when the observer is re-registered.
                   viewModel?.getNeedTOShowPlanningIntDialog()?.postValue(false)
                   showDialogInitPlanning()
               }

           })
           programBlockAdvancedParameterBtn.setOnClickListener {
               sendCustomEventTag("program_heating_settings_select")
               ViewsUtils.startActivity(requireActivity(), HeatSettingsActivity.intent(requireContext(), true), false)
           }
       }

    }

    /**
     * Logs the program_config_view event. Mode is "comfort" only for COMFORT; ECO and any other
     * value are logged as "budget".
     */
    private fun logViewConfig(planning: BudgetStatus) {
        val bundle = Bundle()
        if (planning.budgetSettings.fixedMode == COMFORT) {
            bundle.putString("mode", "comfort")
        } else bundle.putString("mode", "budget")
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE,
                UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE,
                UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        SoweeApplication.getApplication(requireContext()).logCustomEvent("program_config_view", bundle)
    }

    /**
     * One-button dialog that opens the planning configuration. A failure to start it is printed,
     * and the dialog still closes.
     */
    private fun showDialogInitPlanning() {
        val bottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity).cancelable(true).gravity(Gravity.CENTER).content(getString(R.string.program_init_planning_popin_description)).title(getString(R.string.program_init_planning_popin_title)).icon(R.drawable.ic_planning_chauffe).build()
        bottomDialog.addButton(getString(R.string.program_init_planning_popin_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            try {
                requireActivity().startActivity(Intent(requireContext(), ConfigurationProgrammeActivity::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bottomDialog.dismiss()
        }
        bottomDialog.show()
    }

    /**
     * Error overlay after a failed full load. The overlay type is set before tagStatusOfScreen so
     * the event records "error".
     */
    private fun showErrorLoadAllData() {
        with(binding){
            loading.visibility = View.GONE
            imageDefiner.setImageResource(R.drawable.ic_absence_detection)
            topErrorContainer.visibility = View.VISIBLE
            overlayBundleText = OverlayStatus.error
            tagStatusOfScreen()
            textTitleError.text = getString(R.string.program_error_title)
            textDescriptionError.text = getString(R.string.program_error_description)
            buttonGoConsentement.visibility = View.GONE
        }

    }

    /**
     * Overlay shown when the no-control LiveData emits true. It hides the loading view and bolds
     * the first occurrence of the bold label in the description.
     */
    private fun showNoPilotageScreen() {
        with(binding){
            loading.visibility = View.GONE
            imageDefiner.setImageResource(R.drawable.ic_installation_programmation)
            topErrorContainer.visibility = View.VISIBLE
            overlayBundleText = OverlayStatus.start_install
            tagStatusOfScreen()
            textTitleError.text = getString(R.string.program_install_title)
            val fullMessage = getString(R.string.program_install_description, getString(R.string.program_install_description_bold))
            val budgetDescription = getString(R.string.program_install_description_bold)
            val spannableString = SpannableStringBuilder(fullMessage)
            spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fullMessage.indexOf(budgetDescription),
                    fullMessage.indexOf(budgetDescription) + budgetDescription.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textDescriptionError.text = spannableString
            buttonGoConsentement.visibility = View.GONE
        }

    }

    /**
     * Overlay shown from checkScreenSituation when the installation states are not both FINISHED.
     * Apart from texts and loading, it is built like the no-control overlay.
     */
    private fun showStationNOtInstalled() {
        with(binding){
            imageDefiner.setImageResource(R.drawable.ic_installation_programmation)
            topErrorContainer.visibility = View.VISIBLE
            overlayBundleText = OverlayStatus.start_install
            tagStatusOfScreen()
            textTitleError.text = getString(R.string.program_finish_install_title)
            val fullMessage = getString(R.string.program_finish_install_description, getString(R.string.program_finish_install_description_bold))
            val budgetDescription = getString(R.string.program_finish_install_description_bold)
            val spannableString = SpannableStringBuilder(fullMessage)
            spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fullMessage.indexOf(budgetDescription),
                    fullMessage.indexOf(budgetDescription) + budgetDescription.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textDescriptionError.text = spannableString
            buttonGoConsentement.visibility = View.GONE
        }

    }

    /**
     * Upsell overlay for sites without the SE offer. The description is formatted with the literal
     * "25%", and the button opens an external page, with a failure only printed.
     */
    private fun showNoStation() {
        with(binding){
            imageDefiner.setImageResource(R.drawable.ic_station_v3)
            topErrorContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_effacemement_grey)
            overlayBundleText = OverlayStatus.upsell
            tagStatusOfScreen()
            topErrorContainer.visibility = View.VISIBLE
            textTitleError.text = getString(R.string.program_upsell_title)
            textDescriptionError.text = getString(R.string.program_upsell_description, "25%")
            buttonGoConsentement.text = getString(R.string.program_upsell_button)
            buttonGoConsentement.setOnClickListener {
                try {
                    requireContext().startActivity(Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://www.energy-app.example/userinfo/")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Logs program_overlay_view with the offer codes and the current overlayBundleText name, so
     * callers must assign the overlay type before calling it.
     */
    private fun tagStatusOfScreen() {
        val bundle = Bundle()
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE,
                UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE,
                UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString("overlayType", overlayBundleText.name)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("program_overlay_view", bundle)
    }

    /**
     * Drops the binding with the view; the fragment instance may outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Argument keys and factory for the fragment.
     */
    companion object {
        val HEATING_MODE_AVAILABLE = "HEATING_MODE_AVAILABLE"
        val ZONE_THERMOSTAT_EMPTY = "ZONE_THERMOSTAT_EMPTY"
        /**
         * Stores the two flags under HEATING_MODE_AVAILABLE and ZONE_THERMOSTAT_EMPTY in the
         * fragment's arguments.
         */
        @JvmStatic
        fun newInstance(heatingModeAvailable: Boolean, zonesThermostatEmpty: Boolean): StationProgrammeFragment {
            val fragment = StationProgrammeFragment()
            val args = Bundle()
            args.putBoolean(HEATING_MODE_AVAILABLE, heatingModeAvailable)
            args.putBoolean(ZONE_THERMOSTAT_EMPTY,zonesThermostatEmpty )
            fragment.arguments = args
            return fragment
        }

    }
}
