/*
 * Shows the user's notification history, split into a recent list and an old list, and opens a
 * detail screen when an entry is tapped. onCreateView inflates the binding and injects the view
 * model, onViewCreated asks the view model to load the list, and initUI attaches the two adapters
 * and the observer only when system notifications are enabled. The observer splits each emitted
 * list by age into the two adapters. Both adapters share one click listener, which marks the entry
 * as read and builds a type-specific Bundle for the matching alert activity. The binding is only
 * usable between onCreateView and onDestroyView.
 */
package fr.zalvonex.orchidee.ui.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.databinding.FragmentNotificationCenterBinding
import fr.zalvonex.orchidee.ui.alerts.AlertActivity
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity
import fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.settings.notifications.adapter.NotificationListAdapter
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.R
import org.joda.time.DateTime
import org.joda.time.Days
import javax.inject.Inject

/**
 * Compared case-insensitively with data.data.type. A match turns an OPENING_DETECTOR_ALERT or
 * SMOKE_ALERT entry into its battery variant before the alert screen opens.
 */
const val TYPE_LOW_BATTERY = "lowBattery"
/**
 * Age limit in whole days. An entry 7 days from now is recent, and one 8 days from now is old.
 */
const val DAY_RECENTES = 7
class NotificationCenterFragment : Fragment() {

    /**
     * Set by ScreenComponentFactory in onCreateView, so any use before that throws an
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NotificationCenterViewModel
    /**
     * Lifecycle provider tied to this fragment and handed to the view model's load and read calls.
     * It is created on first use.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * Handles taps from both lists. Only data is used; position and imageView are ignored.
     */
    val clickListner: ClickEvent<NotifCenterData> = object : ClickEvent<NotifCenterData> {
        override fun clickAction(position: Int, data: NotifCenterData, imageView: ImageView?) {
            // Marketing Cloud inbox entries take priority. They are marked read through the SDK
            // and their URL is opened, and none of the type dispatch below runs for them.
            data.inboxMessage?.let { inboxMessage ->
                try {
                    // Only exceptions thrown while requesting the SDK are caught and printed. The
                    // message screen opens either way.
                    MarketingCloudSdk.requestSdk { sdk ->

                        sdk.inboxMessageManager?.setMessageRead(inboxMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                startActivity(
                    MarketingCloudAlertActivity.newIntent(requireActivity(), inboxMessage.url(), true, "")
                )

                // Leaves before readNotification and the target dispatch, so inbox entries never
                // go through the app's own read call.
                return
            }
            // The read request is sent only for entries with no readAt and a non-null
            // notificationId. readAt is not changed here, so a second tap before a reload sends
            // the request again.
            if (data.readAt == null) {
                data.notificationId?.let { viewModel.readNotification(provider, it) }
            }
            // A null target, or a type not listed below, falls into the empty else branch, and
            // nothing opens.
            when (data.target) {
                NotificationType.LOWERINFOBUDGET, NotificationType.BUDGET,
                NotificationType.TEMPERATURE, NotificationType.SMOKE_ALERT,
                NotificationType.OPENING_DETECTOR_ALERT, NotificationType.BATT_OPENING_DETECTOR_ALERT, NotificationType.INFOBUDGET,
                NotificationType.NO_HEATING_PLANNING, NotificationType.SMOKE_BATTERY_ALERT
                -> {
                    // If the fragment is no longer attached to an activity, nothing is started.
                    activity?.let { context ->
                        val bundle = Bundle()
                        // Fills the extras for each type. SMOKE_BATTERY_ALERT is in the outer
                        // group but not here, so it only gets FROM_CENTER.
                        when (data.target) {
                            NotificationType.LOWERINFOBUDGET, NotificationType.BUDGET, NotificationType.TEMPERATURE -> {
                                // A missing gapValue or newBudget is sent as "0" rather than left
                                // out.
                                bundle.putString("gapValue",
                                    data.data?.gapValue?:"0")
                                bundle.putString("newBudget", data.data.newBudget?:"0")
                            }
                            NotificationType.SMOKE_ALERT, NotificationType.OPENING_DETECTOR_ALERT, NotificationType.BATT_OPENING_DETECTOR_ALERT -> {
                                bundle.putString("zoneName", data.data.zoneName ?: "")
                                bundle.putString(
                                    "deviceName",
                                    data.data.deviceName ?: ""
                                )
                            }
                            NotificationType.INFOBUDGET -> {
                                bundle.putString(
                                    "newBudgetTargetValue",
                                    data.data.newBudgetTargetValue ?: "0"
                                )
                                // Defaults to "confort" when the notification carries no mode.
                                bundle.putString("mode", data.data.mode ?: "confort")
                                bundle.putString("updateDate", data.data.updateDate ?: "")

                            }
                            NotificationType.NO_HEATING_PLANNING ->{
                                // A missing heatingMethod is sent as "-1".
                                bundle.putString("heatingMethod", data.data.heatingMethod?:"-1")
                            }
                            else -> {

                            }
                        }
                        // Tells AlertActivity that it was opened from this list.
                        bundle.putBoolean("FROM_CENTER", true)

                        // Runs after the extras are filled, so a low-battery opening detector
                        // alert still carries zoneName and deviceName but opens as
                        // BATT_OPENING_DETECTOR_ALERT. Both targets on the data object are
                        // overwritten, so the change persists for that list item.
                        if(
                            data.target == NotificationType.OPENING_DETECTOR_ALERT
                            && data.data.type!=null &&
                            data.data.type.equals(TYPE_LOW_BATTERY,true) == true
                        ){
                            data.target = NotificationType.BATT_OPENING_DETECTOR_ALERT
                            data.data.target = NotificationType.BATT_OPENING_DETECTOR_ALERT
                        }
                        // Same rewrite for smoke detectors. The match ignores case, so
                        // "LOWBATTERY" also turns SMOKE_ALERT into SMOKE_BATTERY_ALERT.
                        if(
                            data.target == NotificationType.SMOKE_ALERT
                            && data.data.type!=null &&
                            data.data.type.equals(TYPE_LOW_BATTERY,true) == true
                        ){
                            data.target = NotificationType.SMOKE_BATTERY_ALERT
                            data.data.target = NotificationType.SMOKE_BATTERY_ALERT
                        }

                        // The !! cannot fail here, because this branch is only reached when target
                        // equals one of the listed constants.
                        startActivity(
                            AlertActivity.newIntent(
                                context, data.target!!, bundle, true
                            )
                        )
                    }
                }
                // CO2 goes to PushNotifiActivity with false as the last argument. A null
                // detectedAt is put as null, while a null value becomes the text "null" through
                // the template.
                NotificationType.CO2 -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("detectedAt", data.data.detectedAt?.toString())
                        bundle.putString("value", "${data.data.value}")

                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, NotificationType.CO2, bundle,
                                false
                            )
                        )
                    }
                }
               // Every field is passed through a string template, so a missing field reaches
               // AwayAlertActivity as the text "null", not as an absent key.
               NotificationType.AWAY_ALERT -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("detectedAt",
                            "${data.data.detectedAt}"
                        )
                        bundle.putString("shortAbsence",
                            "${data.data.shortAbsence}"
                        )
                        bundle.putString("shortAbsenceCurrentTemperatureMax",
                            "${data.data.shortAbsenceCurrentTemperatureMax}"
                        )
                        bundle.putString("shortAbsenceTargetTemperature",
                            "${data.data.shortAbsenceTargetTemperature}"
                        )
                        bundle.putString("shortAbsenceOverrideUntil",
                            "${data.data.shortAbsenceOverrideUntil}"
                        )

                        bundle.putBoolean("FROM_CENTER", true)
                        // The only branch that forwards the notification id to the opened screen.
                        bundle.putString("notificationId",data.notificationId)


                        startActivity(
                            AwayAlertActivity.newIntent(
                                context, NotificationType.AWAY_ALERT, bundle, true
                            )
                        )
                    }
                }
                // Load management passes the date as text and the slots as JSON.
                NotificationType.LOAD_MANAGMENT -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("date", "${data.data.date}")
                        // Gson turns a null slots list into the text "null".
                        bundle.putString("slots", Gson().toJson(data.data.slots))
                        // Each credit count is converted with toInt() and put as text. The key is
                        // left out entirely when the count is null.
                        data.data.creditsRemaining?.let {
                            bundle.putString("creditsRemaining", "${it.toInt()}")

                        }
                        data.data.creditsUsed?.let {
                            bundle.putString("creditsUsed", "${it.toInt()}")
                        }
                        bundle.putBoolean("FROM_CENTER", true)

                        startActivity(
                            LoadingManagmentAlertActivity.newIntent(
                                context, NotificationType.LOAD_MANAGMENT, bundle
                            )
                        )
                    }
                }
                NotificationType.PEAK_MANAGMENT_ALERT -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        // A null currentMode or setpointOffset is passed on; the screen handles it.
                        bundle.putString("currentMode", data.data.currentMode)
                        bundle.putString("setpointOffset", data.data.setpointOffset)
                        // Passed as is, with no default, like the other peak fields.
                        bundle.putString("peakTimeManagementType", data.data.peakTimeManagementType)
                        bundle.putString("away", data.data.away)

                        // Slots are serialized with a fresh Gson instance, the same way as for
                        // load management.
                        bundle.putString("slots", Gson().toJson(data.data.slots))

                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, NotificationType.PEAK_MANAGMENT_ALERT, bundle,
                                false
                            )
                        )
                    }
                }
                // A null action or error is forwarded as a null extra.
                NotificationType.LOCALACTIONALERT -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("action", data.data.action)
                        bundle.putString("error", data.data.error)


                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, NotificationType.LOCALACTIONALERT, bundle,
                                false
                            )
                        )
                    }
                }
                // Both values go through string templates, so missing ones arrive as "null".
                // FROM_CENTER is set, unlike the other PushNotifiActivity branches.
                NotificationType.SAVINGALERT -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("savingsValue", "${data.data.savingsValue}")
                        bundle.putString("month", "${data.data.month}")
                        bundle.putBoolean("FROM_CENTER", true)

                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, NotificationType.SAVINGALERT, bundle,
                                false
                            )
                        )
                    }
                }
                // A missing version is sent as "-1".
                NotificationType.INSTALLATIONUSERALERTE -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString(
                            "version",
                            data.data.version ?: "-1"
                        )
                        bundle.putBoolean("FROM_CENTER", true)
                        startActivity(
                            InstallationAlertActivity.newIntent(
                                context,
                                NotificationType.INSTALLATIONUSERALERTE,
                                bundle
                            )
                        )
                    }
                }
                // These action result types share one path, which keeps the actual target and
                // forwards only the action, defaulting to an empty string.
                NotificationType.AWAY_START_ACTION_ALERT,
                NotificationType.DEFAULT_MODE_ACTION_ALERT,
                NotificationType.SUMMER_MODE_ACTION_ALERT,
                NotificationType.AWAY_STOP_ACTION_ALERT,
                NotificationType.SCHEDULE_AWAY_STOP_ALERT,
                NotificationType.ASYNC_ACTION_ALERT ,
                NotificationType.BATT_DEFECT
                -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("action", data.data.action ?: "")

                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, data.target!!, bundle,
                                false
                            )
                        )
                    }
                }
                // Open-window alerts forward just the zone name, defaulting to an empty string.
                NotificationType.WINDOW_OPEN -> {
                    activity?.let { context ->
                        val bundle = Bundle()
                        bundle.putString("zoneName", data.data.zoneName ?: "")

                        startActivity(
                            PushNotifiActivity.newIntent(
                                context, data.target!!, bundle,
                                false
                            )
                        )
                    }
                }
                else -> {

                }
            }

        }
    }
    /**
     * The adapter for recent entries. The old entries get a separate instance with the same click
     * listener.
     */
    val notificationAdapter by lazy {
        NotificationListAdapter(clickListner)
    }
    val notificationOldAdapter by lazy {
        NotificationListAdapter(clickListner)
    }
    /**
     * Non-null only while the view exists. It is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentNotificationCenterBinding? = null
    /**
     * Shows the collapsed title bar and hides the expanded one. Both get the same title text in
     * initUI.
     */
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
    }
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentNotificationCenterBinding
        get() = this._binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        this._binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        // Injection happens here, so viewModel is set before onViewCreated uses it.
        ScreenComponentFactory.create(this.context).inject(this)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before initUI attaches the observer, and it is requested even when
        // notifications are disabled.
        viewModel.getListOfNotification(provider)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        this._binding = null
    }

    private fun initUI() {
        updateTitleView()

        binding.titleOfPage.titleScreen.text = getString(R.string.setting_notifications)
        binding.titleOfPage.titleScreenCollapse.text = getString(R.string.setting_notifications)

        // Both back buttons close the whole hosting activity rather than popping the fragment.
        binding.titleOfPage.backButton.setOnClickListener { requireActivity().finish() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { requireActivity().finish() }

        // With notifications disabled, no adapters or observer are set, so the loaded list is
        // never shown and only the deactivated message appears.
        if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            binding.setIsLoading(true)
            binding.rvListNotification.visibility = View.VISIBLE
            binding.rvListNotificationOld.visibility = View.VISIBLE
            binding.desactiverNotificationTitleTextView.visibility = View.GONE
            // This text stays hidden unless the list comes back empty, in which case the observer
            // replaces it with the empty message.
            binding.desactiverNotificationTitleTextView.text =
                getString(R.string.notifications_timeline_notification_deactivated)
            binding.rvListNotification.adapter = notificationAdapter
            binding.rvListNotificationOld.adapter = notificationOldAdapter
            initSubscriber()
        } else {
            binding.setIsLoading(false)
            binding.rvListNotification.visibility = View.GONE
            binding.rvListNotificationOld.visibility = View.GONE
            binding.textOldsTv.visibility = View.GONE
            binding.textRecentesTv.visibility = View.GONE
            binding.desactiverNotificationTitleTextView.visibility = View.VISIBLE
        }

        binding.titleOfPage.tvTextTitle.setText(R.string.settings_title)
        // The settings shortcut is shown only when the view model allows it.
        binding.titleOfPage.tvTextTitle?.visibility =
            if (viewModel.checkInCanShowSettingsButton()) View.VISIBLE else View.GONE
        // Opens the notification settings screen through ViewsUtils, passing false as the last
        // argument.
        binding.titleOfPage.tvTextTitle?.setOnClickListener {
            ViewsUtils.startActivity(
                requireActivity(),
                GestionNotificationActivity.newIntent(requireContext()),
                false
            )
        }
    }

    private fun initSubscriber() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is cleared.
        viewModel.mListOfNotification.observe(viewLifecycleOwner) { data ->
            binding.setIsLoading(false)
            // An empty list hides both sections and headers and reuses the message view for the
            // empty text.
            if (data.isEmpty()) {
                binding.textOldsTv.visibility = View.GONE
                binding.textRecentesTv.visibility = View.GONE
                binding.rvListNotification.visibility = View.GONE
                binding.rvListNotificationOld.visibility = View.GONE
                binding.desactiverNotificationTitleTextView.visibility = View.VISIBLE
                binding.desactiverNotificationTitleTextView.text =
                    getString(R.string.notifications_timeline_notification_empty)
                return@observe
            }
            // Timestamps are in seconds, so they are multiplied by 1000 for DateTime. daysBetween
            // counts whole days, and abs treats future timestamps by their distance. For example,
            // an entry 7 days and 20 hours old counts as 7 days and is recent.
            binding.desactiverNotificationTitleTextView.visibility = View.GONE
            // Notifications from the last DAY_RECENTES days are listed as recent, the others as old
            val dataRecentes = data.filter { kotlin.math.abs(Days.daysBetween(DateTime(),DateTime(it.timestamp.times(1000L))).days).let { diffDays ->
                    diffDays <= DAY_RECENTES
            }
            }
            // This is the complement of the recent filter, so each entry goes into exactly one of
            // the two lists.
            val dataOlds = data.filter { kotlin.math.abs(Days.daysBetween(DateTime(),DateTime(it.timestamp.times(1000L))).days) > DAY_RECENTES
                }

            when {
                dataRecentes.isEmpty() -> {
                    binding.textRecentesTv.visibility = View.GONE
                    binding.rvListNotification.visibility = View.GONE
                }
                else -> {
                    // The recent header appears only when old entries also exist. A single section
                    // is shown without a header.
                    if(dataOlds.isNotEmpty()) {
                        binding.textRecentesTv.visibility = View.VISIBLE
                    }
                    binding.rvListNotification.visibility = View.VISIBLE
                    // When a section comes back empty, its adapter keeps its previous list, which
                    // stays hidden.
                    notificationAdapter.submitList(dataRecentes)
                }
            }
            when {
                dataOlds.isEmpty() -> {
                    binding.rvListNotificationOld.visibility = View.GONE
                    binding.textOldsTv.visibility = View.GONE
                }
                else -> {
                    // The old header likewise appears only when both sections have entries.
                    if(dataRecentes.isNotEmpty()) {
                        binding.textOldsTv.visibility = View.VISIBLE
                    }
                    binding.rvListNotificationOld.visibility = View.VISIBLE
                    notificationOldAdapter.submitList(dataOlds)
                 }
             }
            // Forces both lists to rebind fully after submitList, including items the adapters
            // consider unchanged.
            notificationOldAdapter.notifyDataSetChanged()
            notificationAdapter.notifyDataSetChanged()
        }
    }
}
