/*
 * Shows one screen for a push or in-app alert, picked by the NotificationType stored in the
 * launching intent, and fills the icon, title, description and buttons from the data bundle sent
 * with it. onCreate reads the extras, and a large `when` either builds styled text inline
 * (savings, peak management, local action, CO2) or hands plain text to handleNotification. Button
 * clicks either finish the screen or show a loading dialog and go through
 * launcMqttConnexionAndOpenNextStep to redirectNotification, which opens the savings screen or the
 * dashboard home page. After rendering, sendNotificatonRead reports the notification as read. The
 * companion builds the launching intent and holds one Bundle shared by all instances.
 */
package fr.zalvonex.orchidee.ui.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.google.gson.Gson
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityPushNotifiBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.Spanny
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Needs its dependencies injected and its binding inflated in onCreate before any branch or click
 * handler touches mReadNotificationUseCase, mCustomerSiteDataStore or binding.
 */
class PushNotifiActivity : AbsActivity() {

    /**
     * Set in onCreate before any view access. Several views (icon, buttons) are nullable in the
     * binding, which is why they are reached with safe calls.
     */
    private lateinit var binding : ActivityPushNotifiBinding

    /**
     * Payload bundle from the intent under EXTRA_DATA. The peak-management and local-action
     * branches may replace it with the companion's shared bundle, and sendNotificatonRead reads it
     * after that swap.
     */
    var mData: Bundle? = null

    @Inject
    lateinit var mReadNotificationUseCase: ReadNotificationUseCase

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Chooses between plain finish and redirect on the main button. It starts as true but is
     * overwritten from the extras, and getBoolean returns false when the flag is missing.
     */
    private var isFromNotification : Boolean = true

    /**
     * Written in onCreate and read again by redirectNotification to pick the destination screen.
     */
    var notificationType: NotificationType? = null

    /**
     * Nothing is rendered when the intent has no extras, but the read report and the back-press
     * handler are still set up.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the branches below use the data store or the use case.
        ScreenComponentFactory.create(this).inject(this)

        binding = ActivityPushNotifiBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        if (intent.extras != null) {
            mData = intent.extras!!.getBundle(EXTRA_DATA)
            // Read before the branch runs, because every branch's button handler captures this
            // value.
            isFromNotification = intent.extras!!.getBoolean(EXTRA_FROM_NOTIFICATION)
            try {
                // A missing extra (null cast to a non-null type) or a value of another type throws
                // here, so the screen falls back to the CO2 layout.
                notificationType = intent.extras!!.getSerializable(BUNDLE_TYPE) as NotificationType
            } catch (e: Exception) {
                notificationType = NotificationType.CO2
                e.printStackTrace()
            }
            // Types without a branch leave the layout as inflated. The positive button then has no
            // listener set by this file.
            when (notificationType) {

                NotificationType.BATT_DEFECT -> {
                    // Only branch that overrides the default OK label of handleNotification, using
                    // global_understood instead.
                    var description = getString(R.string.notifications_batt_defect_description)
                    handleNotification(
                        R.drawable.ic_batt_defect,
                        R.string.notifications_batt_defect_title,
                        description,
                        R.string.global_understood, isFromNotification)
                }

                NotificationType.WINDOW_OPEN -> {
                    // The zone name from the payload is passed as a format argument into the
                    // description string.
                    val description = getString(
                        R.string.notification_window_detection_open_description,
                        mData!!.getString("zoneName"))
                    handleNotification(
                        R.drawable.ic_open_window_notification,
                        R.string.notification_window_detection_open_title,
                        description, isFromNotification = isFromNotification)
                }

                NotificationType.SAVINGALERT -> {
                    // Uses get(...).toString() so a numeric or string value both work; a missing
                    // key yields the text "null".
                    val savedCost = mData!!.get("savingsValue").toString()
                    // Bold amount followed by a euro sign at relative size 1 (same size as the
                    // text). Example: savingsValue 12.5 gives "12.5€".
                    val savedCostSpan = Spanny("").append(savedCost, StyleSpan(Typeface.BOLD)).append("\u20ac", RelativeSizeSpan(1f))

                    // Negative button starts hidden. Only the in-app path shows it again below.
                    binding.iconNotification?.setImageResource(R.drawable.ic_saving_notification)
                    binding.titleNotification.setText(R.string.saving_alert_new_title)

                    binding.negativeButton?.visibility = View.GONE
                    // Launched from a push, the single button shows the loading dialog and
                    // redirects. Opened in-app, "understood" closes the screen and the main button
                    // redirects at once, with no loading dialog.
                    if (isFromNotification) {
                        binding.positiveButton?.setText(R.string.saving_alert_discover_action)
                        binding.positiveButton?.setOnClickListener {
                            if (isFromNotification) {
                                LoadingDialog.show(this)
                                launcMqttConnexionAndOpenNextStep()
                            } else {
                                finish()
                            }
                        }
                    }
                    else {
                        binding.positiveButton?.setText(R.string.saving_alert_discover_action)
                        binding.negativeButton?.visibility = View.VISIBLE
                        binding.negativeButton?.setText(R.string.global_understood)
                        binding.negativeButton?.setOnClickListener {
                            finish()
                        }
                        binding.positiveButton?.setOnClickListener {
                            redirectNotification()
                        }
                    }

                    try {
                        // The payload month is 1-based, while DateFormatSymbols.months is 0-based
                        // and in the default locale. Example: "3" gives months[2], March,
                        // lowercased to "march". A non-numeric value or one outside 1..12 throws
                        // and drops to the fallback text.
                        val month =
                            DateFormatSymbols().months[mData!!.get("month")
                                .toString().toInt() - 1]
                        // getString formats its arguments into a plain String, so the bold span
                        // built into savedCostSpan is lost. Bold is applied again below by
                        // searching the result for the month and the amount.
                        val formattedText = getString(
                            R.string.saving_alert_new_description_with_month,
                            savedCostSpan,
                            month.lowercase(Locale.getDefault())
                        )
                        val savedCostFormatted = SpannableStringBuilder(
                            formattedText
                        ).also {

                            // Bolds the first occurrence of the lowercased month name. If the
                            // formatted text does not contain it, indexOf returns -1, setSpan
                            // throws, and the catch shows the text without a month.
                            it.setSpan(
                                StyleSpan(Typeface.BOLD),
                                formattedText.indexOf(month.lowercase(Locale.getDefault())),
                                formattedText.indexOf(month.lowercase(Locale.getDefault())) + month.lowercase(Locale.getDefault()).length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // Searches for the amount including its euro sign, such as "12.5€". It
                            // must appear verbatim in the formatted string, or this also ends in
                            // the catch.
                            it.setSpan(
                                StyleSpan(Typeface.BOLD),
                                formattedText.indexOf(savedCostSpan.toString()),
                                formattedText.indexOf(savedCostSpan.toString()) + savedCostSpan.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        binding.descriptionNotification.setText(savedCostFormatted)
                    } catch (exception : Exception) {
                        exception.printStackTrace()
                        // Fallback when the month is missing or unusable, or when a span could not
                        // be placed. The amount is formatted as plain text with no bold.
                        binding.descriptionNotification.text = getString(R.string.saving_alert_new_description_without_month, savedCostSpan)
                    }
                }

                NotificationType.PEAK_MANAGMENT_ALERT -> {
                    val slotTimes: Array<SlotTime>

                    binding.iconNotification?.setImageResource(R.drawable.icon_chauffage_notification_loading)

                    // A non-empty shared bundle from the companion replaces the intent payload for
                    // this branch. Because mData itself is reassigned, the read report later uses
                    // this bundle too.
                    if (!mBundleToUse.isEmpty) {
                        mData = mBundleToUse
                    }

                    val slots = mData!!.getString("slots")
                    // The "slots" value is a JSON array parsed by Gson into SlotTime objects. Each
                    // one gives a start and an end, printed one per paragraph below.
                    slotTimes =
                        Gson().fromJson(slots, Array<SlotTime>::class.java)
                    val peakTimeManagementType = mData!!.getString("peakTimeManagementType")

                    val away = mData!!.getString("away")
                    val setpointOffset = mData!!.getString("setpointOffset")
                    val currentMode = mData!!.getString("currentMode")

                    val description = StringBuilder()

                    // The away check lowercases the payload value and compares it to "away", so
                    // "AWAY" and "Away" both count. A missing away value is treated as not away. A
                    // null currentMode is handled like mode 0.
                    if (away?.lowercase() != "AWAY".lowercase() &&
                        (currentMode == null || currentMode.toInt() == 0)) {
                        // An offset of exactly -150 selects the off/anti-frost wording instead of
                        // a degree count.
                        if (setpointOffset != null && setpointOffset.toInt() == -150) {
                            description.append(getString(R.string.peak_management_notification_description_off_gel))
                        } else if (setpointOffset != null) {
                            // The offset is divided by 10 as an integer, then made positive.
                            // Example: "-20" gives 2; "-15" gives -1, shown as 1. If
                            // setpointOffset is null, nothing is added before the slots.
                            description.append(
                                getString(
                                    R.string.peak_management_notification_description,
                                    Math.abs(setpointOffset!!.toInt() / 10).toString()
                                )
                            )
                        }
                    } else {
                        description.append(getString(R.string.peak_management_notification_description_away))
                    }
                    // A blank line separates the intro from the slot list. Each slot is followed
                    // by the same separator, so the text ends with one too.
                    description.append("\n\n")

                    for (slot in slotTimes) {
                        description.append(
                            getString(
                                R.string.alert_load_management_slot_time,
                                slot.start,
                                slot.end
                            )
                        )
                        description.append("\n\n")
                    }

                    // Both day-bonus constants select the bonus title and keep the loading icon
                    // set above. Any other type, including null, selects the sobriety title and
                    // the load-management icon.
                    if (peakTimeManagementType == Constants.TYPE_DAY_BONUS || peakTimeManagementType == Constants.TYPE_DAY_BONUS_SIMPLE) {
                        binding.titleNotification.setText(R.string.peak_management_notification_bonus_title)
                        binding.iconNotification?.setImageResource(R.drawable.icon_chauffage_notification_loading)
                    } else {
                        binding.iconNotification?.setImageResource(R.drawable.ic_notification_load_managment)
                        binding.titleNotification.setText(R.string.peak_management_notification_sobriety_title)
                    }

                    binding.descriptionNotification.text = description.toString()
                    binding.negativeButton?.visibility = View.GONE
                    binding.positiveButton?.setText(R.string.global_understood)
                    binding.positiveButton?.setOnClickListener {
                        if (isFromNotification) {
                            LoadingDialog.show(this)
                            launcMqttConnexionAndOpenNextStep()
                        } else {
                            finish()
                        }
                    }
                }

                NotificationType.LOCALACTIONALERT -> {
                    binding.iconNotification?.setImageResource(R.drawable.ic_trv_alert)

                    // Same shared-bundle swap as in the peak-management branch, so mData may now
                    // point to the companion bundle.
                    if (!mBundleToUse.isEmpty) {
                        mData = mBundleToUse
                    }

                    val action = mData!!.getString("action")
                    val error = mData!!.getString("error")

                    // Only the manualOverride and manualOverrideBoost actions with errors away,
                    // 19max or anti-frost set text. Any other combination keeps the title and
                    // description from the layout.
                    if (action == "manualOverride") {
                        binding.titleNotification.setText(R.string.notification_override_forbidden_title)
                        when (error) {
                            "away" -> {
                                binding.descriptionNotification.setText(R.string.notification_override_forbidden_away_description)
                            }
                            "19max" -> {
                                binding.descriptionNotification.setText(R.string.notification_override_forbidden_19max_description)
                            }
                            "anti-frost" -> {
                                binding.descriptionNotification.setText(R.string.notification_override_forbidden_antifrost_description)
                            }
                        }
                    } else if (action == "manualOverrideBoost") {
                        binding.titleNotification.setText(R.string.notification_boost_forbidden_title)
                        when (error) {
                            "away" -> {
                                binding.descriptionNotification.setText(R.string.notification_boost_forbidden_away_description)
                            }
                            "19max" -> {
                                binding.descriptionNotification.setText(R.string.notification_boost_forbidden_19max_description)
                            }
                            "anti-frost" -> {
                                binding.descriptionNotification.setText(R.string.notification_boost_forbidden_antifrost_description)
                            }
                        }
                    }
                    binding.negativeButton?.visibility = View.GONE

                    binding.positiveButton?.setText(R.string.global_ok)
                    binding.positiveButton?.setOnClickListener {
                        if (isFromNotification) {
                            LoadingDialog.show(this)
                            launcMqttConnexionAndOpenNextStep()
                        } else {
                            finish()
                        }
                    }
                }

                NotificationType.CO2 -> {

                    var departureDate = ""
                    var departureHour = ""

                    binding.iconNotification?.setImageResource(R.drawable.ic_notifcation_qualite_air)
                    binding.titleNotification.setText(R.string.new_notification_co2_content)

                    // The measured value is read with get(...).toString() and is later searched
                    // for in the text to make it bold.
                    val amount = mData!!.get("value").toString()
                    // detectedAt is expected as a numeric string. A parse failure yields null, and
                    // so does a missing key, through the safe call. Either leads to the no-data
                    // text.
                    val departure = try {
                        mData!!.getString("detectedAt")?.toLong()
                    } catch (error : Exception) {
                        error.printStackTrace()
                        null
                    }
                    // The timestamp is multiplied by 1000 because Joda's DateTime(long) takes
                    // milliseconds. Example: 1700000000 becomes 1700000000000 ms. The date and
                    // hour strings stay empty when there is no timestamp, and that is what the
                    // span checks below rely on.
                    val formatted = if (departure != null) {
                            departureDate = DateTimeUtils.toDayMonth(DateTime(departure*1000))
                        departureHour = DateTimeUtils.toHoursAndMinutes(DateTime(departure*1000))
                        getString(R.string.new_notification_co2_description, departureDate, departureHour, amount)
                        }
                    else {
                        getString(R.string.new_notification_co2_description_nodata)
                    }

                    // Spannable String for text style
                    val textStyle = SpannableStringBuilder(formatted)

                    val co2Style =
                        StyleSpan(Typeface.BOLD)
                    val dateStyle =
                        StyleSpan(Typeface.BOLD)
                    val hourStyle =
                        StyleSpan(Typeface.BOLD)

                    //setSpan(what, start, end, flags)
                    if(departureDate.isNotEmpty()) {
                        // Only runs when a date was formatted. The span covers the first place the
                        // date text appears in the description.
                        textStyle.setSpan(
                            dateStyle,
                            formatted.indexOf(
                                departureDate
                            ),
                            formatted.indexOf(
                                departureDate
                            ) + departureDate.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Same guard for the hour. An empty hour means the no-data text is shown, so
                    // there is nothing to bold.
                    if (departureHour.isNotEmpty()) {
                        textStyle.setSpan(
                            hourStyle,
                            formatted.indexOf(
                                departureHour
                            ),
                            formatted.indexOf(
                                departureHour
                            ) + departureHour.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Wrapped in try because the no-data text may not contain the amount. indexOf
                    // then returns -1 and setSpan throws, which leaves the description without
                    // bold for the amount.
                    try {
                        textStyle.setSpan(
                            co2Style,
                            formatted.indexOf(
                                amount
                            ),
                            formatted.indexOf(
                                amount
                            ) + amount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }catch(e : Exception)
                    {
                        e.printStackTrace()
                    }
                    binding.descriptionNotification.text = textStyle


                    binding.positiveButton?.setText(R.string.global_understood)
                    binding.positiveButton?.setOnClickListener {
                        if (isFromNotification) {
                            LoadingDialog.show(this)
                            launcMqttConnexionAndOpenNextStep()
                        } else {
                            finish()
                        }
                    }
                    binding.negativeButton?.visibility = View.GONE
                }

                NotificationType.SUMMER_MODE_ACTION_ALERT -> {
                    val description = getString(R.string.notification_summer_mode_action_description)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_summer_mode_action_title,
                        description, isFromNotification = isFromNotification)
                }
                NotificationType.DEFAULT_MODE_ACTION_ALERT -> {
                    val description = getString(R.string.notification_winter_mode_action_failed_description)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_winter_mode_action_failed_title,
                        description, isFromNotification = isFromNotification)
                }
                NotificationType.ASYNC_ACTION_ALERT -> {
                    val errorCode = mData!!.getString("action")
                    // Maps the failed action code from the payload to its specific message.
                    // Unknown codes and a missing "action" use the generic failure description.
                    val descriptionRsrc = when (errorCode) {
                        "planningChange" -> R.string.notification_action_failed_planningChange
                        "lightControl" -> R.string.notification_action_failed_lightControl
                        "awayStop" -> R.string.notification_action_failed_awayStop
                        "scenarioStart" -> R.string.notification_action_failed_scenarioStart
                        "overrideStop" -> R.string.notification_action_failed_overrideStop
                        "antifrostOffByZone" -> R.string.notification_action_failed_antifrostOffByZone
                        "antifrostOn" -> R.string.notification_action_failed_antifrostOn
                        "antifrostOnByZone" -> R.string.notification_action_failed_antifrostOnByZone
                        "antifrostOff" -> R.string.notification_action_failed_antifrostOff
                        "overrideOpenWindow" -> R.string.notification_action_failed_overrideOpenWindow
                        "awayStart" -> R.string.notification_action_failed_awayStart
                        "overrideThermicLevel" -> R.string.notification_action_failed_overrideThermicLevel
                        "shutterControl" -> R.string.notification_action_failed_shutterControl
                        "overrideStart" -> R.string.notification_action_failed_overrideStart
                        else -> R.string.notification_action_failed_description } // default
                    val description = getString(descriptionRsrc)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_action_failed_title,
                        description, isFromNotification = isFromNotification)
                }
                NotificationType.AWAY_START_ACTION_ALERT -> {
                    val description = getString(R.string.notification_away_start_action_failed_description)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_away_start_action_failed_title,
                        description, isFromNotification = isFromNotification)
                }
                NotificationType.AWAY_STOP_ACTION_ALERT -> {
                    val description = getString(R.string.notification_away_stop_action_failed_description)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_away_stop_action_failed_title,
                        description, isFromNotification = isFromNotification)
                }
                NotificationType.SCHEDULE_AWAY_STOP_ALERT -> {
                    val description = getString(R.string.notification_schedule_away_stop_action_failed_description)
                    handleNotification(R.drawable.ic_warning,
                        R.string.notification_schedule_away_stop_action_failed_title,
                        description, isFromNotification = isFromNotification)
                }
                else -> {}
            }
        }
        // Runs after the `when`, so for peak-management and local-action alerts it may read the
        // notificationId from the shared companion bundle, not the intent payload.
        sendNotificatonRead()
        // handle ic_back press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back press acts exactly like tapping the main button: finish, or show loading and
            // redirect. If the layout has no positive button, or no listener was set, back does
            // nothing and the screen stays open.
            override fun handleOnBackPressed() {
                binding.positiveButton?.performClick()
            }
        })
    }

    /**
     * Common setup for alerts that need only an icon, a title, a ready-made description string and
     * one button. It hides the negative button and sets the same finish-or-redirect click rule as
     * the inline branches. The description parameter takes text, not a resource id.
     */
    fun handleNotification(
        iconRes: Int,
        titleRes: Int,
        descriptionRes: String,
        positiveButtonTextRes: Int = R.string.global_ok,
        isFromNotification: Boolean) {
        binding.iconNotification?.setImageResource(iconRes)
        binding.titleNotification.setText(titleRes)
        binding.descriptionNotification.setText(descriptionRes)
        binding.negativeButton?.visibility = View.GONE
        binding.positiveButton?.setText(positiveButtonTextRes)
        binding.positiveButton?.setOnClickListener {
            if (isFromNotification) {
                LoadingDialog.show(this)
                launcMqttConnexionAndOpenNextStep()
            } else {
                finish()
            }
        }
    }

    /**
     * Only delegates to redirectNotification. Callers show the loading dialog before calling it.
     */
    private fun launcMqttConnexionAndOpenNextStep() {
        redirectNotification()
    }

    /**
     * The home page index is derived from the site's subscribed offers. It is computed for every
     * type but only used by the dashboard path. A null customer site passes null offers to
     * getTypeOfNavigation.
     */
    fun redirectNotification()
    {
        val customerSite = mCustomerSiteDataStore.customerSite

        // Set the index of which launched activity is the home page
        val indexHomePage = getIndexForPageAndType(
            getTypeOfNavigation(customerSite?.subscribedOffers),
            IndexPage.HOME
        )
        // Savings alerts open the savings-proof screen and finish this one. Every other type,
        // including a null type, opens the dashboard at the home index through
        // ViewsUtils.startActivity with its flag set to true.
        when(notificationType)
        {
            NotificationType.SAVINGALERT -> {
                startActivity(PreuvesEconomiesActivity.newIntent(this,true))
                finish()
            }
            else ->  ViewsUtils.startActivity(
                this,
                DashboardMainActivity.newIntent(this, indexHomePage),
                true
            )
        }
    }

    /**
     * Reports the notification as read only when the current payload has a non-empty
     * notificationId. Otherwise no request is made. The site number may be null when no customer
     * site is stored.
     */
    private fun sendNotificatonRead() {
        if (mData != null && !mData!!.getString("notificationId").isNullOrEmpty()
        ) {
            val notificationId = mData!!.getString("notificationId")
            val customerSite = mCustomerSiteDataStore.customerSite
            // The result goes to a DefaultSubscriber on the main thread. bindToLifecycle ties the
            // subscription to this activity, so leaving the screen does not keep it alive.
            mReadNotificationUseCase.execute(customerSite?.siteNumber, notificationId)
                .observeOn(AndroidSchedulers.mainThread()) // subscriber will act on UI thread
                .compose<ReadNotificationUseCase.Result>(bindToLifecycle<ReadNotificationUseCase.Result>()) // unsubscribe following the Activity lifecycle
                .subscribe(DefaultSubscriber<ReadNotificationUseCase.Result>())
        }
    }

    /**
     * Holds the extra keys used by newIntent and read back in onCreate, plus one bundle shared by
     * every instance of this screen.
     */
    companion object {

        const val BUNDLE_TYPE = "BUNDLE_TYPE_NOTIF"

        const val EXTRA_DATA = "EXTRA_DATA"

        const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"

        /**
         * Mutable and global to the process. onCreate only reads it, for the peak-management and
         * local-action types, and uses it only when it is not empty. Its contents survive across
         * launches of this screen unless changed elsewhere.
         */
        var mBundleToUse = Bundle()

        /**
         * The type is stored as a Serializable extra under BUNDLE_TYPE, which onCreate casts back.
         * The payload goes under EXTRA_DATA and the flag under EXTRA_FROM_NOTIFICATION. The key
         * names must match onCreate or the CO2 fallback and a false flag apply.
         */
        fun newIntent(
            context: Context,
            notificationType: NotificationType, data: Bundle,
            isFromNotification: Boolean
        ): Intent {
            val intent = Intent(context, PushNotifiActivity::class.java)
            intent.putExtra(BUNDLE_TYPE, notificationType)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_FROM_NOTIFICATION, isFromNotification)
            return intent
        }
    }
}
