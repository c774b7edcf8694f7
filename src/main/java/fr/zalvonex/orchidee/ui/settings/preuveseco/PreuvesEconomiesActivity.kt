/*
 * Shows the heating savings screen. On creation it injects its dependencies, inflates a data-bound
 * layout, registers LiveData observers and asks the view model to load savings. When the monthly
 * list arrives, the newest entry is shown, and the back and next arrows move mCurrentMonthPosition
 * through that list; each step goes through updateDataForMonth. That method sets mCurrentMonth,
 * mCurrentYear and mErrorMonthSaving, which the info button, the visibility helpers and the
 * analytics methods read later, so they follow the month last displayed. Detail cards open
 * DetailsPreuveEconomieActivity, and every displayed month and most clicks are logged as custom
 * analytics events.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.preuvesecon.ErrorSaving
import fr.zalvonex.orchidee.data.model.preuvesecon.Saving
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingType
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityPreuvesEconomiesBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter
import fr.zalvonex.orchidee.ui.commons.formatter.Unit
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.IntentUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Event names and bundle keys for analytics; their values match the string literals that
 * sendScreenViewName, sendClick and sendEvent put in the event bundles.
 */
const val SAVING_VIEW_NAME = "savings_view"
const val SAVING_SELECT = "savings_select"
const val SELECT = "SELECT"
const val MONTH = "MONTH"
const val SOURCE = "SOURCE"
const val HEATING_MENU_TAG = "heatingMenu"
const val ALERT_TAG = "alert"
const val SAVING_TYPE = "SAVINGS_TYPE"

/**
 * The injected fields are filled by ScreenComponentFactory in onCreate before any observer or
 * listener that reads them is registered.
 */
class PreuvesEconomiesActivity : AbsActivity() {

    companion object {
        const val BUNDLE_FROM = "from"
        /**
         * Builds the launch intent. isFromAlert is stored under BUNDLE_FROM, and
         * sendScreenViewName later reads it to tag SOURCE as "alert" or "heatingMenu".
         */
        @JvmStatic
        fun newIntent(context: Context, isFromAlert: Boolean): Intent {
            val intent = Intent(context, PreuvesEconomiesActivity::class.java)
            intent.putExtra(BUNDLE_FROM, isFromAlert)
            return intent
        }
    }

    /**
     * Supplies the loading flag, the yearly and monthly savings LiveData, the FAQ link and the
     * per-month detail lookups that the observers and cards read.
     */
    @Inject
    lateinit var viewModel: PreuvesEconomiesViewModel

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    /**
     * Read only by the info button, to choose the second paragraph of the default explanation from
     * the site's subscribed offers.
     */
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Assigned in onCreate from setContentView; every view update in this class goes through it,
     * so no view method may run before that assignment.
     */
    private lateinit var binding: ActivityPreuvesEconomiesBinding

    /**
     * Month values treated as summer. A NO_ERROR month with zero or negative savings whose month
     * is in this list becomes IS_SUMMER; any other such month becomes IS_WINTER_BUT_NOT_SAVING.
     */
    private val SUMMUR_MONTH = listOf(4, 5, 6, 7, 8, 9)

    /**
     * Created lazily and bound to this activity's lifecycle; onCreate hands it to getSavings.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * Month and year of the displayed entry. Both stay -1 until updateDataForMonth first runs, and
     * the info button passes them to getTrefInformation.
     */
    private var mCurrentMonth = -1
    private var mCurrentYear = -1

    /**
     * Current position of current item
     */
    private var mCurrentMonthPosition: Int = 0

    /**
     * Error state of the displayed month. It starts as NO_ERROR and is replaced in
     * updateDataForMonth: a null error becomes GENERAL_ERROR, and a NO_ERROR month without
     * positive savings is rewritten. It drives the dialogs, the visibilities and the SAVINGS_TYPE
     * analytics value.
     */
    private var mErrorMonthSaving: ErrorSaving = ErrorSaving.NO_ERROR

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Injection has to happen right after super.onCreate, before the lateinit fields are read
        // by the observers and listeners set up below.
        ScreenComponentFactory.create(this).inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preuves_economies)

        binding.titleOfPage.titleScreen.text = getString(R.string.my_saving_title)
        binding.titleOfPage.titleScreenCollapse.text = getString(R.string.my_saving_title)
        binding.titleOfPage.backButton?.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse?.setOnClickListener { finish() }

        // Only the collapsed title variant is visible on this screen.
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        // Observers are attached and click listeners are in place before getSavings starts the
        // load.
        initObserver()
        initClickListner()

        viewModel.getSavings(provider)
    }

    override fun onPause() {
        super.onPause()
        // Closes a loading dialog still showing when the activity leaves the foreground; the
        // isLoading observer uses the same call when loading ends.
        dismissDialogIfNeeded()
    }

    /**
     * Switches between the month content and the generic error container. validData true shows the
     * monthly block, the yearly text, the equipment cards and the top block, and hides
     * containerInformationError; false does the reverse. The summer/winter notice is always hidden
     * here, and encoreMoreSaving also needs a non-empty mLinkFAQ.
     */
    private fun updateViewWithError(validData: Boolean) {
        binding.containerInformationErrorSummer.visibility = View.GONE
        binding.containerMonthlyData.visibility = if (validData) View.VISIBLE else View.GONE
        binding.yearlySavingInformation.visibility = if (validData) View.VISIBLE else View.GONE
        binding.itemEquipmentsSection.visibility = if (validData) View.VISIBLE else View.GONE
        binding.containerPreuveuEconmieTop.visibility = if (validData) View.VISIBLE else View.GONE
        binding.encoreMoreSaving.visibility =
            if (validData && !viewModel.mLinkFAQ.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.containerInformationError.visibility = if (validData) View.GONE else View.VISIBLE
    }

    /**
     * Shows a non-cancelable, centered bottom dialog with one OK button that only dismisses it.
     * title is a string resource id, while description is already resolved text.
     */
    private fun showEconomyDialog(title: Int, description: String) {
        val dialog = BottomDialog.Builder(this)
            .icon(R.drawable.ic_saving_notification)
            .title(title)
            .content(description)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .build()
        dialog.addButton(
            getString(R.string.global_ok),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white, true
        ) { dialog.dismiss() }
        dialog.show()
    }

    private fun initClickListner() {
        // Explains the displayed month. The default text uses the reference temperature from
        // getTrefInformation for mCurrentMonth and mCurrentYear, or viewModel.mTemperatureDay when
        // that lookup gives no value. A second paragraph follows, chosen by the subscribed offers.
        binding.icInfoPreuveIv.setOnClickListener {
            sendClick("info")
            val trefInformation = viewModel.getTrefInformation(mCurrentMonth, mCurrentYear)
            var title = R.string.how_saving_no_error_title

            var description: String = StringBuilder().apply {
                val temperature = trefInformation?.value
                if (temperature != null) {
                    // The temperature is wrapped in <b> tags and the formatted resource passed
                    // through HtmlCompat.fromHtml, so the markup is parsed rather than shown as
                    // raw tags.
                    append(HtmlCompat.fromHtml(getString(R.string.how_saving_no_error_description, "<b>$temperature°</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY))
                } else {
                    append(HtmlCompat.fromHtml(getString(R.string.how_saving_no_error_description, "<b>${viewModel.mTemperatureDay}°</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }

                append("\n\n")
                val customerSite = mCustomerSiteDataStore.customerSite
                // The ZENFLEX paragraph is used only when a customer site exists and its
                // subscribedOffers contains that value; a null site or null offers fall back to
                // the standard paragraph.
                if (customerSite != null && customerSite.subscribedOffers != null && customerSite.subscribedOffers.contains("ZENFLEX")) {
                    append(getString(R.string.how_saving_no_error_description_second_zenflex))
                } else {
                    append(getString(R.string.how_saving_no_error_description_second))
                }
            }.toString()

            // The month's error can replace the default text. IS_SUMMER, and every case not listed
            // (NO_ERROR included), show their dialog at once and return. NOT_CALCULATED and
            // IS_WINTER_BUT_NOT_SAVING go on to the FAQ lookup below.
            when (mErrorMonthSaving) {
                ErrorSaving.IS_SUMMER -> {
                    title = R.string.how_saving_no_error_title
                    // The summer text replaces the temperature-based description entirely, while
                    // the title stays the default one.
                    description = getString(R.string.saving_not_calculated_is_summer_modal_description_first) + "\n\n" + getString(
                        R.string.saving_not_calculated_is_summer_modal_description_second
                    )
                    showEconomyDialog(title, description)
                    return@setOnClickListener
                }
                ErrorSaving.NOT_CALCULATED -> {
                    title = R.string.saving_not_calculated_error_modal_title
                    description = getString(R.string.saving_not_calculated_error_modal_description)
                }
                ErrorSaving.IS_WINTER_BUT_NOT_SAVING -> {
                    title = R.string.how_saving_winter_error_title
                    description = getString(R.string.how_saving_winter_error_description)
                }
                else -> {
                    // show default dialog
                    showEconomyDialog(title, description)
                    return@setOnClickListener
                }
            }

            // Read-only copies captured by the subscription lambda below.
            val descriptionFinal = description
            val titleFinal = title

            // The FAQ link is read from remote config under "link_faq_eco_proof". A null or empty
            // result falls back to the single-button dialog; otherwise a second button opens the
            // link.
            viewModel.remoteConfigDataStore.getRemoteData("link_faq_eco_proof").subscribe { linkFAQ ->
                if (linkFAQ.isNullOrEmpty()) {
                    showEconomyDialog(titleFinal, descriptionFinal)
                } else {
                    val dialog = BottomDialog.Builder(this)
                        .icon(R.drawable.ic_saving_notification)
                        .title(titleFinal)
                        .cancelable(false)
                        .content(descriptionFinal)
                        .gravity(Gravity.CENTER)
                        .build()
                    // The FAQ button is the primary orange button. If starting the target activity
                    // throws, the error is printed and the dialog still closes.
                    dialog.addButton(getString(R.string.help_access_faq), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                        // Action for linkFAQ
                        try {
                            startActivity(IntentUtils.open(linkFAQ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        dialog.dismiss()
                    }
                    // Secondary OK button with its own background and text color; it only
                    // dismisses.
                    dialog.addButton(
                        getString(R.string.global_ok),
                        R.drawable.new_button_back,
                        R.color.orangered, false
                    ) { dialog.dismiss() }
                    dialog.show()
                }
            }
        }

        // Steps one month back in the list. The next arrow is tinted orangered because a later
        // month now exists, and the back arrow's tint is cleared on reaching index 0. Example with
        // 3 months at position 2: one tap shows index 1, a second shows index 0 and untints back,
        // and a third tap does nothing.
        binding.historyNavBack.setOnClickListener {
            // Reads the LiveData's current value on each tap, so the arrows index into the latest
            // list the view model emitted.
            val monthelySaving: List<Saving>? = viewModel.getMonthlySavings().value
            if (monthelySaving != null && mCurrentMonthPosition > 0) {
                mCurrentMonthPosition--
                updateDataForMonth(monthelySaving[mCurrentMonthPosition])
                // mutate() gives this drawable its own state, so the color filter does not spread
                // to other drawables loaded from the same resource.
                binding.historyNavNext.drawable.mutate().setColorFilter(
                    ContextCompat.getColor(this, R.color.orangered),
                    PorterDuff.Mode.SRC_IN
                )
                if (mCurrentMonthPosition == 0) {
                    binding.historyNavBack.drawable.clearColorFilter()
                }
            }
        }

        // Mirrors the back arrow: it moves toward the last index, tints the back arrow and clears
        // the next tint at size - 1. Example with 3 months: position 0 becomes 1, then 2; there
        // next is untinted and further taps are ignored.
        binding.historyNavNext.setOnClickListener {
            val monthelySaving: List<Saving>? = viewModel.getMonthlySavings().value
            if (monthelySaving != null && mCurrentMonthPosition < monthelySaving.size - 1) {
                mCurrentMonthPosition++
                updateDataForMonth(monthelySaving[mCurrentMonthPosition])
                binding.historyNavBack.drawable.mutate().setColorFilter(
                    ContextCompat.getColor(this, R.color.orangered),
                    PorterDuff.Mode.SRC_IN
                )
                if (mCurrentMonthPosition == monthelySaving.size - 1) {
                    binding.historyNavNext.drawable.clearColorFilter()
                }
            }
        }
    }

    /**
     * Open details
     */
    private fun openDetails(savingsType: SavingType, saving: Saving) {
        // Logs a click name for four savings types. HEATER and any other type open the details
        // without a click event.
        when (savingsType) {
            SavingType.PROGRAMME -> sendClick("planning")
            SavingType.OVERRIDE -> sendClick("override")
            SavingType.AWAY -> sendClick("away")
            SavingType.TEMPERATURE -> sendClick("setpoint")
            else -> {
            }
        }
        // The details screen receives the selected Saving, its type and the view model's
        // temperature list.
        startActivity(
            DetailsPreuveEconomieActivity.newIntent(
                this,
                saving, savingsType,
                viewModel.getListOfTempearture()
            )
        )
    }

    private fun initObserver() {
        // Shows the loading dialog while isLoading is true and dismisses it when the flag turns
        // false.
        viewModel.isLoading().observe(this, Observer<Boolean> {
            if (it) {
                LoadingDialog.show(this)
            } else {
                dismissDialogIfNeeded()
            }
        })

        // Shows the yearly total beside the number of months in the monthly list. That count comes
        // from the monthly LiveData's current value, so a list not yet loaded counts as 0.
        viewModel.yearlySaving.observe(this) { saving ->
            val monthelySaving: List<Saving> = viewModel.getMonthlySavings().value ?: listOf()

            val numberOfMonth = monthelySaving.size

            if (saving.savings != null) {
                val yearlySavings = saving.savings.toInt()

                binding.yearlySavingInformation.text = HtmlCompat.fromHtml(
                    this.getString(
                        R.string.yealry_saving_description_with_month_number,
                        "<b>$numberOfMonth</b>", "<b>$yearlySavings</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // A null yearly total is displayed as 0, with the month count still filled in.
                binding.yearlySavingInformation.text = HtmlCompat.fromHtml(
                    this.getString(
                        R.string.yealry_saving_description_with_month_number,
                        "<b>$numberOfMonth</b>", "<b>0</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // With one month or none, the yearly text becomes INVISIBLE, keeping its layout space;
            // otherwise it is shown.
            if (numberOfMonth <= 1) {
                // no visible
                binding.yearlySavingInformation.visibility = View.INVISIBLE
                return@observe
            }

            binding.yearlySavingInformation.visibility = View.VISIBLE
        }

        // Each non-empty list makes the screen jump to its newest (last) entry and display it.
        // With a single month both arrows are hidden; otherwise only the back arrow is tinted,
        // since the last entry has no later month. An empty list leaves the month display
        // unchanged.
        viewModel.getMonthlySavings().observe(this) { monthelySaving ->

            if (monthelySaving.isNotEmpty()) {
                // For a list of 6 months the position becomes 5, the last index.
                mCurrentMonthPosition = monthelySaving.size - 1

                val monthEconomy = monthelySaving[mCurrentMonthPosition]

                if (monthelySaving.size == 1) {
                    binding.historyNavBack.visibility = View.GONE
                    binding.historyNavNext.visibility = View.GONE
                } else {
                    binding.historyNavBack.drawable.mutate().setColorFilter(
                        ContextCompat.getColor(this, R.color.orangered),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                updateDataForMonth(monthEconomy)
            }

            // The FAQ row is hidden whenever the view model has no link.
            if (viewModel.mLinkFAQ.isNullOrEmpty()) {
                binding.encoreMoreSaving.visibility = View.GONE
            }
        }
        // Opens mLinkFAQ with an ACTION_VIEW intent. A null link makes the tap do nothing, and a
        // failure to start is only printed.
        binding.encoreMoreSaving.setOnClickListener {
            viewModel.mLinkFAQ?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * True only when the displayed month is NO_ERROR with savings above zero. It is reset at the
     * start of each updateDataForMonth, and sendEvent reads it to pick positiveSavings or
     * noSavings.
     */
    var isSavingSup0 = false

    /**
     * Lays out a month whose savings are shown (value true) or absent (false). With false the
     * monthly block is hidden, and the equipment cards and top block stay visible only for
     * IS_WINTER_BUT_NOT_SAVING. For the listed error states it also reveals the notice container
     * and sets its text and color.
     */
    private fun updateViewForSummerOrWintherWithouSaving(value: Boolean) {
        // The color is reset first, so a grey or red color from a month shown earlier does not
        // carry over to cases that set only the text.
        binding.tvSummerWinterIndicator.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_widget_color
            )
        )

        binding.containerInformationErrorSummer.visibility = View.GONE
        binding.containerInformationError.visibility = View.GONE
        binding.containerMonthlyData.visibility = if (value) View.VISIBLE else View.GONE
        binding.itemEquipmentsSection.visibility =
            if (!value && mErrorMonthSaving != ErrorSaving.IS_WINTER_BUT_NOT_SAVING) View.GONE else View.VISIBLE
        binding.containerPreuveuEconmieTop.visibility =
            if (value || mErrorMonthSaving == ErrorSaving.IS_WINTER_BUT_NOT_SAVING) View.VISIBLE else View.GONE

        // NO_ERROR and NOT_CALCULATED are not in this list, so for them the notice stays hidden.
        if (mErrorMonthSaving == ErrorSaving.IS_SUMMER ||
            mErrorMonthSaving == ErrorSaving.IS_WINTER_BUT_NOT_SAVING ||
            mErrorMonthSaving == ErrorSaving.GENERAL_ERROR ||
            mErrorMonthSaving == ErrorSaving.NOT_ELLIGIBLE_ELEC_HEATER ||
            mErrorMonthSaving == ErrorSaving.NOT_ELLIGIBLE_NO_PLANNING ||
            mErrorMonthSaving == ErrorSaving.NOT_ELLIGIBLE_GAZ_THERMOSTAT
        ) {
            binding.containerInformationErrorSummer.visibility = View.VISIBLE
            when (mErrorMonthSaving) {
                ErrorSaving.IS_SUMMER -> {
                    binding.tvSummerWinterIndicator.setText(R.string.saving_is_summer_description)
                    binding.tvSummerWinterIndicator.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.grey_dark
                        )
                    )
                }
                ErrorSaving.IS_WINTER_BUT_NOT_SAVING -> {
                    binding.tvSummerWinterIndicator.setText(R.string.saving_is_winter_but_not_saving_description)
                    binding.tvSummerWinterIndicator.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.grey_dark
                        )
                    )
                }
                ErrorSaving.NOT_ELLIGIBLE_ELEC_HEATER -> {
                    binding.tvSummerWinterIndicator.setText(R.string.saving_non_elligible_no_elec_heater_error_description)
                }
                ErrorSaving.NOT_ELLIGIBLE_NO_PLANNING -> {
                    binding.tvSummerWinterIndicator.setText(R.string.saving_no_planning_error_description)
                }
                ErrorSaving.NOT_ELLIGIBLE_GAZ_THERMOSTAT -> {
                    binding.tvSummerWinterIndicator.setText(R.string.saving_non_elligible_no_gaz_thermostat_error_description)
                }
                else -> {
                    // Given the enclosing condition, only GENERAL_ERROR reaches this branch; it
                    // gets red text.
                    binding.tvSummerWinterIndicator.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red_error
                        )
                    )
                    binding.tvSummerWinterIndicator.setText(R.string.saving_general_error_description)
                }
            }
        }
    }

    /**
     * Applies one month to the screen; every arrow tap and each monthly list emission passes
     * through here. month and year must be non-null, because the !! calls throw otherwise. The
     * branch taken depends on the error state, which this method may rewrite before choosing the
     * layout.
     */
    private fun updateDataForMonth(selectedMonthEconomy: Saving) {
        isSavingSup0 = false
        this.mCurrentMonth = selectedMonthEconomy.month!!
        this.mCurrentYear = selectedMonthEconomy.year!!
        // A missing error is treated as GENERAL_ERROR, so such a month takes the global error
        // branch below.
        mErrorMonthSaving = selectedMonthEconomy.error ?: ErrorSaving.GENERAL_ERROR
        when (mErrorMonthSaving) {
            ErrorSaving.NO_ERROR -> {
                updateViewWithError(true)
                if (selectedMonthEconomy.savings != null) {
                    val value = selectedMonthEconomy.savings.toInt()
                    // The month label is the text from DateTimeUtils.getMonth followed by a space
                    // and mCurrentYear.
                    binding.setMonth(DateTimeUtils.getMonth(selectedMonthEconomy.month!!) + " " + mCurrentYear)

                    // Check is valid view or no
                    if (value <= 0) {
                        // Zero or negative savings turn NO_ERROR into a no-saving state. For
                        // example, month 7 with savings 0 becomes IS_SUMMER, while month 12 with
                        // savings 0 becomes IS_WINTER_BUT_NOT_SAVING. The rewritten value is what
                        // the layout helper, the info dialog and the analytics then see.
                        mErrorMonthSaving = if (selectedMonthEconomy.month in SUMMUR_MONTH) {
                            ErrorSaving.IS_SUMMER
                        } else {
                            ErrorSaving.IS_WINTER_BUT_NOT_SAVING
                        }
                        // Summer months also hide the FAQ row.
                        if (mErrorMonthSaving == ErrorSaving.IS_SUMMER) {
                            binding.encoreMoreSaving.visibility = View.GONE
                        }
                        updateViewForSummerOrWintherWithouSaving(false)
                    } else {
                        updateViewForSummerOrWintherWithouSaving(true)
                        binding.setMonthyMontant(value.toString())
                        isSavingSup0 = value > 0
                    }
                } else {
                    // Without a savings value the amount shows "0", the month label is cleared,
                    // and the layout stays as updateViewWithError(true) left it.
                    binding.setMonthyMontant("0")
                    binding.setMonth("")
                }

                // Detail cards are refreshed for every NO_ERROR month, including those rewritten
                // to a summer or winter state.
                updateDetailsCardsInformation(selectedMonthEconomy)
            }
            ErrorSaving.NOT_CALCULATED -> {
                // Not available data yet
                updateViewWithError(false)
                // NOT_CALCULATED shows only the error container and the month label; the detail
                // cards are not refreshed.
                binding.setMonth(DateTimeUtils.getMonth(selectedMonthEconomy.month!!) + " " + mCurrentYear)
            }
            // Ineligible states hide the monthly block and show their own notice through the
            // helper, without refreshing the detail cards.
            ErrorSaving.NOT_ELLIGIBLE_ELEC_HEATER,
            ErrorSaving.NOT_ELLIGIBLE_NO_PLANNING,
            ErrorSaving.NOT_ELLIGIBLE_GAZ_THERMOSTAT -> {
                // user not elligible to saving
                binding.setMonth(DateTimeUtils.getMonth(selectedMonthEconomy.month!!) + " " + mCurrentYear)
                updateViewForSummerOrWintherWithouSaving(false)
            }
            else -> {
                // Global error
                updateViewWithError(true)
                binding.setMonth(DateTimeUtils.getMonth(selectedMonthEconomy.month!!) + " " + mCurrentYear)
                updateViewForSummerOrWintherWithouSaving(false)
                // load also the detils
                updateDetailsCardsInformation(selectedMonthEconomy)
            }
        }
        // Logged after the branch, so SAVINGS_TYPE reflects the possibly rewritten error state and
        // the new isSavingSup0.
        sendScreenViewName(selectedMonthEconomy.month!!)
    }

    /**
     * Fills the weather line and the five detail cards for the given month from view model
     * lookups. When a lookup or its needed field is null, the card shows "--" and its click
     * listener is removed, so a tap cannot open details from an earlier month's data.
     */
    private fun updateDetailsCardsInformation(selectedMonthEconomy: Saving) {
        val meteoSaving = viewModel.getMeteoSavingInformation(
            selectedMonthEconomy.month!!,
            selectedMonthEconomy.year!!
        )

        if (meteoSaving != null) {
            if (meteoSaving.error == ErrorSaving.NO_ERROR && meteoSaving.value != null && meteoSaving.city != null) {
                // The value is multiplied by 10 and truncated, so the formatter gets whole tenths.
                // For example, 12.34 becomes 123 and is formatted with a TENTH decimal.
                val value = DataUnitFormatter.format((meteoSaving.value!!.toDouble() * 10).toInt(), Unit.DEGREE, DataUnitFormatter.Decimal.TENTH).toString()
                binding.meteoContainer.visibility = View.VISIBLE
                // The city is lowercased and then its first character title-cased, so "NICE"
                // displays as "Nice".
                binding.meteoSavingsTv.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.this_time_meteo_description_with_value,
                        "<b>$value</b>",
                        meteoSaving.city.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.meteoContainer.visibility = View.GONE
            }
        } else {
            binding.meteoContainer.visibility = View.GONE
        }
        // Programme update
        val programmeInformation = viewModel.getProgrammeSavingInformation(
            selectedMonthEconomy.month,
            selectedMonthEconomy.year
        )
        // The programme and away cards show the duration text as given. The override card adds a
        // degree sign to variation, the average card adds one to value, and the heater card shows
        // value unchanged.
        if (programmeInformation != null && programmeInformation.duration != null) {
            binding.preuveEconmyTv1.text = programmeInformation.duration
            binding.detailsPreuveEconomy1.setOnClickListener {
                openDetails(
                    SavingType.PROGRAMME,
                    programmeInformation
                )
            }
        } else {
            binding.preuveEconmyTv1.text = "--"
            binding.detailsPreuveEconomy1.setOnClickListener(null)
        }

        // Away update
        val awayInformation = viewModel.getAwaySavingInformation(
            selectedMonthEconomy.month,
            selectedMonthEconomy.year
        )
        if (awayInformation != null && awayInformation.duration != null) {
            binding.preuveEconmyTv2.text = awayInformation.duration
            binding.detailsPreuveEconomy2.setOnClickListener {
                openDetails(
                    SavingType.AWAY,
                    awayInformation
                )
            }
        } else {
            binding.preuveEconmyTv2.text = "--"
            binding.detailsPreuveEconomy2.setOnClickListener(null)
        }

        // Override update
        val overrideInformation = viewModel.getOverrideSavingInformation(
            selectedMonthEconomy.month,
            selectedMonthEconomy.year
        )
        if (overrideInformation != null && overrideInformation.variation != null) {
            binding.preuveEconmyTv3.text = overrideInformation.variation + "°"
            binding.detailsPreuveEconomy3.setOnClickListener {
                openDetails(
                    SavingType.OVERRIDE,
                    overrideInformation
                )
            }
        } else {
            binding.preuveEconmyTv3.text = "--"
            binding.detailsPreuveEconomy3.setOnClickListener(null)
        }

        // Average temperature update
        val averageInformation = viewModel.getAverageSavingInformation(
            selectedMonthEconomy.month,
            selectedMonthEconomy.year
        )
        if (averageInformation != null && averageInformation.value != null) {
            binding.preuveEconmyTv4.text = averageInformation.value + "°"
            binding.detailsPreuveEconomy4.setOnClickListener {
                openDetails(
                    SavingType.TEMPERATURE,
                    averageInformation
                )
            }
        } else {
            binding.preuveEconmyTv4.text = "--"
            binding.detailsPreuveEconomy4.setOnClickListener(null)
        }

        // The heater card's details open with SavingType.HEATER, for which openDetails sends no
        // click event.
        val heateSavingInformation = viewModel.getChauffageSavingInformation(
            selectedMonthEconomy.month,
            selectedMonthEconomy.year
        )
        if (heateSavingInformation != null && heateSavingInformation.value != null) {
            binding.detailsPreuveEconomy5.setOnClickListener {
                openDetails(
                    SavingType.HEATER,
                    heateSavingInformation
                )
            }
            binding.preuveEconmyTv5.text = heateSavingInformation.value
        } else {
            binding.preuveEconmyTv5.text = "--"
            binding.detailsPreuveEconomy5.setOnClickListener(null)
        }
    }

    /**
     * tacking section
     */
    private fun sendScreenViewName(month: Int) {
        // SOURCE is "alert" only when the launch intent carried BUNDLE_FROM set to true; missing
        // extras or false give "heatingMenu". The month number is sent as a string under MONTH.
        val bundle = Bundle()
        val extra = intent.extras
        if (extra != null) {
            val isFromAlert = extra.getBoolean(BUNDLE_FROM, false)
            if (isFromAlert) {
                bundle.putString("SOURCE", "alert")
            } else {
                bundle.putString("SOURCE", "heatingMenu")
            }
        } else {
            bundle.putString("SOURCE", "heatingMenu")
        }

        bundle.putString("MONTH", month.toString())
        sendEvent(bundle, "savings_view")
    }

    private fun sendClick(click: String) {
        // Records which element was tapped under SELECT; sendEvent then adds the savings type.
        val bundle = Bundle()
        bundle.putString("SELECT", click)
        sendEvent(bundle, "savings_select")
    }

    private fun sendEvent(bundle: Bundle, eventNAme: String) {
        // Adds SAVINGS_TYPE from the displayed month's state: "error" for any state other than
        // NO_ERROR, otherwise positiveSavings or noSavings from isSavingSup0. Clicks therefore
        // carry the state of whichever month is on screen when tapped.
        if (mErrorMonthSaving == ErrorSaving.NO_ERROR) {
            bundle.putString("SAVINGS_TYPE", if (isSavingSup0) "positiveSavings" else "noSavings")
        } else {
            bundle.putString("SAVINGS_TYPE", "error")
        }

        // Sent under the given event name through the application's logCustomEvent.
        SoweeApplication.getApplication(this).logCustomEvent(eventNAme, bundle)
    }
}
