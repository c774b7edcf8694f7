/*
 * Builds the settings menu from the current customer site and its subscribed offers, and handles
 * logout, analytics events and an optional jump to the account screen. initUI picks one base list:
 * energy, ERL or station settings. Each base list then goes through the same chain.
 * checkIfWeNeedToAddFacturesEdf adds offer-dependent entries, checkIfweNeedToRemoveHomeChoice
 * drops the multi-site entry for single-site accounts, and updateMenuContent appends the
 * technician journey entry before submitting to MenuAdapter. onResume runs the adapter's current
 * list through the last two steps again, and isParcoursTechAdded keeps the journey entry from
 * being appended twice.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.Erl
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.NotificationsDataStore
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.databinding.FragmentMenuBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_EDF_ET_MOI
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_EFFACEMENT
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_FACTURE
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_PARCOURS_TECH
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_SETTING
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_SETTING_ENERGIE
import fr.zalvonex.orchidee.ui.refonte.utils.MENU_SETTING_ERL
import fr.zalvonex.orchidee.ui.refonte.utils.MenuItem
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.util.FragmentManagerUtils
import fr.zalvonex.orchidee.util.IntentUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class MenuFragment : GlobalFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, so view work stays in the view-lifecycle callbacks.
     */
    private var _binding: FragmentMenuBinding? = null
    private val binding get() = _binding!!

    private lateinit var menuAdapter: MenuAdapter

    /**
     * Read from the arguments in onCreate; when true, initUI pushes MonCompteFragment on top of
     * the menu.
     */
    var isNeedTopOpenConstementScreen = false

    /**
     * Captured each time the technician journey's site list emits, before any action starts;
     * onActivityResult writes it back into mInstallDataStore, so it must be checked with
     * isInitialized first.
     */
    lateinit var mCurrentStatus: InstallState

    /**
     * Set when the journey entry is appended and cleared in onDestroyView, because the next view
     * builds a new adapter whose list does not contain the entry.
     */
    var isParcoursTechAdded: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(title: String, isNeedToOpenConsentementScreen: Boolean): MenuFragment {
            // The argument keys come from properties on the new instance, the same ones onCreate
            // reads, so writer and reader always agree.
            val fragment = MenuFragment()
            val args = Bundle()
            args.putString(fragment.TITLE_FRAGMENT, title)
            args.putBoolean(fragment.OPEN_CONSENTEMENT_SCREN, isNeedToOpenConsentementScreen)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var mLogoutUseCase: LogoutUseCase

    @Inject
    lateinit var mUserPrefDataStore: UserPrefDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mSettingsDataStore: NotificationsDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the title stays unset and the consent flag keeps its false default.
        arguments?.let {
            titleOfFragment = it.getString(TITLE_FRAGMENT)
            isNeedTopOpenConstementScreen = it.getBoolean(OPEN_CONSENTEMENT_SCREN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens here, before initUI runs in onActivityCreated, because initUI reads
        // the injected lateinit stores.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMenuBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Reset so the new view's menu list gets the journey entry again.
        isParcoursTechAdded = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4518 is the request code startTechAction passes to mInstallManager. Restoring the
        // captured state undoes any change the technician flow made to installationState. The
        // isInitialized guard covers results that arrive before the site list ever emitted.
        if (requestCode == 4518 && this::mCurrentStatus.isInitialized) {
            mInstallDataStore.installationState = mCurrentStatus
        }
    }

    // Adds the technician journey entry once, for installers or when the option is enabled
    private fun checkIfWeNeedToAddParcoursTech(settings: List<MenuItem>): List<MenuItem> {
        // Works on a copy so the caller's list, often a shared constant such as MENU_SETTING, is
        // never modified.
        val newElements = arrayListOf<MenuItem>()
        newElements.addAll(settings)
        if (mInstallDataStore.installOption == InstallOption.INSTALLATEUR || mInstallDataStore.installMenuParcoursTechOption) {
            // This flag is reset with the view, so the entry is added at most once per view even
            // though onResume resubmits the current list, which already contains it.
            if (!isParcoursTechAdded) {
                isParcoursTechAdded = true
                newElements.add(
                    MENU_PARCOURS_TECH {

                        // The dialog is dismissed when the site list emits or on error.
                        LoadingDialog.show(requireActivity() as AbsActivity)

                        // The site list is narrowed to the entries whose siteNumber equals the
                        // stored customer site's. If that site is null, only entries with a null
                        // siteNumber match. doOnNext and doOnError sit before observeOn, so they
                        // run on whichever thread the use case emits on. bindToLifecycle ends the
                        // subscription with the fragment's lifecycle.
                        getCustomerSitesUseCase.execute()
                            .concatMap {
                                val listSite: MutableList<ListSite> = mutableListOf()
                                for (site in it) {
                                    if (site.siteNumber == mCustomerSiteDataStore.customerSite?.siteNumber) {

                                        listSite.add(site)
                                    }
                                }
                                Observable.just(listSite)
                            }.doOnNext { listSiteSelected ->

                                dismissDialogIfNeeded()

                                mCurrentStatus = mInstallDataStore.installationState
                                // An empty match list only dismisses the dialog and records the
                                // state; no action starts.
                                if (listSiteSelected.isNotEmpty()) {

                                    // Only the first matching site decides the action; any further
                                    // matches are ignored.
                                    val installator = listSiteSelected[0].installator
                                    val station = listSiteSelected[0].station

                                    if (installator != null && station != null) {
                                        // check case of installator

                                        val type = installator.interventionType
                                        val status = station.status
                                        // INSTALLATION shows the installer recap if the station is
                                        // INSTALLED, otherwise forces a new installation. SAV
                                        // starts the SAV uninstall if INSTALLED, otherwise forces
                                        // installation. DESINSTALLATION always starts the
                                        // uninstall, whatever the status. A null type shows the
                                        // no-intervention screen. Example: type SAV with a station
                                        // not INSTALLED goes to startInstallationForced.
                                        when (type) {
                                            InterventionType.INSTALLATION -> {
                                                if (status == CustomerSite.DeviceStatus.INSTALLED)
                                                    startTechAction(EquipmentAction.RECAP_INSTALLATOR)
                                                else {
                                                    mInstallManager.startInstallationForced(
                                                        requireActivity() as AbsActivity
                                                    )
                                                }
                                            }
                                            InterventionType.SAV -> {
                                                if (status == CustomerSite.DeviceStatus.INSTALLED)
                                                    startTechAction(EquipmentAction.UNINSTALL_SAV_STATION)
                                                else {
                                                    // Go to installation
                                                    mInstallManager.startInstallationForced(
                                                        requireActivity() as AbsActivity)
                                                }
                                            }
                                            InterventionType.DESINSTALLATION -> {
                                                startTechAction(EquipmentAction.UNINSTALL_SAV_STATION)
                                            }
                                            null -> {
                                                startTechAction(EquipmentAction.NO_INTERVENTION_AVIALBLE)
                                            }

                                        }

                                    } else {
                                        // case without installator
                                        startTechAction(EquipmentAction.NO_INTERVENTION_AVIALBLE)
                                    }
                                }

                            }.doOnError { throwable ->
                                activity?.runOnUiThread { dismissDialogIfNeeded() }
                                // The error is only printed after the dialog is dismissed; the
                                // menu stays as it was.
                                throwable.printStackTrace()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(this.bindToLifecycle())
                            .subscribe(DefaultSubscriber())
                    }
                )
            }
        }

        return newElements
    }

    private fun startTechAction(action: EquipmentAction) {

        // The fixed request code 4518 is what onActivityResult checks before restoring
        // mCurrentStatus.
        mInstallManager.start(
            action,
            requireActivity() as AbsActivity,
            4518
        )
    }

    /**
     * Adds MENU_FACTURE when the offers contain no energy offer or contain either of the two codes
     * tested below, and appends MENU_EDF_ET_MOI only for those two codes. Example: offers
     * ["ZENFLEX"] gets both entries. A null site or null offer list returns an unchanged copy.
     */
    private fun checkIfWeNeedToAddFacturesEdf(settings: List<MenuItem>): List<MenuItem> {
        val newElements = ArrayList<MenuItem>()
        newElements.addAll(settings)
        val customerSite = mCustomerSiteDataStore.customerSite
        if (customerSite != null) {
            val subscribedOffers = customerSite.subscribedOffers
            if (subscribedOffers != null) {
                if ((!UtilsV3.checkifContainEnergie(subscribedOffers)
                        || subscribedOffers.contains("ZENFLEX")
                            || subscribedOffers.contains("EDF-AUTRES-OM")
                    )) {
                    // Inserted at index 3, or 4 when the multi-site entry is present
                    var addItemAtIndex = 3
                    // The multi-site entry is recognised by its title resource, the same test
                    // checkIfweNeedToRemoveHomeChoice uses.
                    if (newElements.any { it.title == R.string.multi_sites_settings_toolbar_title })
                        addItemAtIndex = 4
                    // add(index) needs the list to already hold at least 3 items, or 4 when the
                    // multi-site entry is present.
                    newElements.add(addItemAtIndex, MENU_FACTURE)
                }
                    //For EDF ET MOI Items

                if (subscribedOffers.contains("ZENFLEX")
                    || subscribedOffers.contains("EDF-AUTRES-OM")
                ) {
                    newElements.add(MENU_EDF_ET_MOI)
                }
            }
        }
        return newElements
    }

    private fun initUI() {

        // The version shown is a literal passed into the format string, not read from the
        // installed package.
        binding.versionName.text =
            getString(R.string.global_version, "11.7.0 (820)")
        val activity: AbsActivity = requireActivity() as AbsActivity

        // These two offer codes are given to the adapter and also sent with each analytics event
        // below.
        val firstBundleForOffer =
            UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore!!.customerSite)
        val secondeBundleForOffer =
            UtilsV3.getBundleStationOffer(mCustomerSiteDataStore!!.customerSite)


        // The last argument is true only for a V3 system profile.
        menuAdapter = MenuAdapter(
            activity,
            firstBundleForOffer,
            secondeBundleForOffer,
            mCustomerDataStore.systemProfile,
            mInstallManager,
            mCustomerDataStore.systemProfile.version == SystemProfile.Version.V3
        )


        binding.rvSettings?.let { rvSettings ->
            rvSettings.setHasFixedSize(false)
            rvSettings.setAdapter(menuAdapter)

            // Picks the base menu. Sites that checkifNeedToEnterInFacture accepts get the energy
            // or ERL menu. Active SE sites get the station menu only when the station exists and
            // the install is done, and not in MYSETUP_STATE. Example: installationState FINISHED
            // with a station present reaches the else branch below and, not being MYSETUP_STATE,
            // shows the station menu.
            mCustomerSiteDataStore!!.customerSite?.let { listSite ->

                if (UtilsV3.checkifNeedToEnterInFacture(listSite.subscribedOffers)) {
                    // open menu energie

                    showMenuEnerGieOrErL(listSite)

                } else if (listSite.subscribedOffers.contains("SE")
                    &&
                    (mCustomerDataStore!!.systemProfile.statusCode != SystemProfile.StatusCode.INACTIVE
                            && mCustomerDataStore.systemProfile.statusCode != SystemProfile.StatusCode.DELETED)
                ) {
                    // SE SITE CASE
                    listSite.station?.let { station ->
                        if (mInstallDataStore.installationState != InstallState.FINISHED
                            && (station.status != CustomerSite.DeviceStatus.INSTALLED
                                    || mInstallDataStore.installationStateFinishedFirstStep != InstallState.FINISHED)
                        ) {
                            // case not started
                            showMenuEnerGieOrErL(listSite)
                        } else {
                            // This test only matters when installationState is not FINISHED but
                            // the station is INSTALLED and the first step is FINISHED; that state
                            // is treated as a reinstall.
                            if (mInstallDataStore.installationState == InstallState.MYSETUP_STATE) {
                                // case reinstall
                                showMenuEnerGieOrErL(listSite)

                            } else {
                                // case active station
                                menuAdapter.setStationAvailable(true)
                                // The station menu goes through the invoice step and multi-site
                                // filter first, so the effacement index below counts their result.
                                var updatedList =
                                    checkIfweNeedToRemoveHomeChoice(
                                        checkIfWeNeedToAddFacturesEdf(
                                            MENU_SETTING
                                        )
                                    )

                                //Check if effacement
                                    if (UtilsV3.checkIfContainEffacement(mCustomerSiteDataStore?.customerSite?.subscribedOffers) && UtilsV3.checkifContainEnergie(
                                            mCustomerSiteDataStore?.customerSite?.subscribedOffers)) {
                                        // Inserted at index 2, or 3 when the multi-site entry is present
                                        var checkPosition = 2
                                        // Effacement is added only when the site has both an
                                        // effacement offer and an energy offer; the insert needs
                                        // at least 2, or 3, items already in the list.
                                        if (updatedList.any { it.title == R.string.multi_sites_settings_toolbar_title }) checkPosition=3
                                        updatedList.add(
                                            checkPosition,
                                            MENU_EFFACEMENT
                                        )
                                    }



                                // Submitting also appends the technician journey entry when it
                                // applies.
                                updateMenuContent(updatedList)
                            }
                        }
                    } ?: kotlin.run {
                        // An SE site with no station record falls back to the offer-based menu.
                        showMenuEnerGieOrErL(listSite)
                    }
                } else {
                    showMenuEnerGieOrErL(listSite)
                }
            } ?: kotlin.run {
                // With no stored customer site, the energy menu is used directly and the ERL check
                // is skipped.
                updateMenuContent(
                    checkIfweNeedToRemoveHomeChoice(
                        checkIfWeNeedToAddFacturesEdf(
                            MENU_SETTING_ENERGIE
                        )
                    )
                )


            }
        }

        // The bundle is filled now but sent 250 ms later from the main looper.
        val bundle = Bundle()
        bundle.putString(
            SoweeApplication.ENERGY_OFFER_CODE,
            UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore!!.customerSite)
        )
        bundle.putString(
            SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(
                mCustomerSiteDataStore!!.customerSite
            )
        )

        // setupState is "critical" or "non-critical" only when an alert is flagged for settings,
        // and the string "null" otherwise, including when no alert object exists.
        var ismNeedToShowAlerteOnSettings = DashboardMainActivity.ismNeedToShowAlerteOnSettings
        when {
            ismNeedToShowAlerteOnSettings != null -> {
                if (ismNeedToShowAlerteOnSettings.isNeedToShowOnSettingsAlert) {

                    if (ismNeedToShowAlerteOnSettings.level == InstallationAlert.CriticalLevel.CRITICAL)
                        bundle.putString("setupState", "critical")
                    else bundle.putString("setupState", "non-critical")

                } else {
                    bundle.putString("setupState", "null")
                }
            }
            else -> {
                bundle.putString("setupState", "null")
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            // context is null once the fragment has detached during the delay, and then the event
            // is not logged.
            context?.run {
                SoweeApplication.getApplication(this)
                    .logCustomEvent("menu_view", bundle)
            }

        }, 250)
        binding.titleScreen?.text = titleOfFragment

        // The underline flag is OR-ed into the existing paint flags so other flags are kept.
        binding.textMentionsLegales.paintFlags =
            binding.textMentionsLegales.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textMentionsLegales?.setOnClickListener {

            try {
                // Any exception from startActivity, such as no app able to open the link, is
                // printed and the tap does nothing.
                startActivity(IntentUtils.open("https://www.vendor.example/mentions-legales"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        binding.buttonLogout?.setOnClickListener {
            // The logout flow has three parts: log the selection, show a non-cancelable centered
            // dialog, and on confirm log again, reset the notification token and sign out after a
            // delay.
            this@MenuFragment.activity?.let {
                // Log for tagging event
                val bundle = Bundle()
                bundle.putString(
                    SoweeApplication.STATION_OFFER_CODE,
                    UtilsV3.getBundleStationOffer(mCustomerSiteDataStore!!.customerSite)
                )
                bundle.putString(
                    SoweeApplication.ENERGY_OFFER_CODE,
                    UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore!!.customerSite)
                )

                context?.run {
                    SoweeApplication.getApplication(this)
                        .logCustomEvent("menu_logout_select", bundle)
                }
                // cancelable(false) means the dialog closes only through one of its two buttons.
                val bottomDialog: BottomDialog = BottomDialog.Builder(it as AbsActivity)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.profile_dialog_title))
                    .title(null)
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build()

                // The boolean argument differs between the two buttons and pairs with the orange
                // background of this confirm button.
                bottomDialog.addButton(
                    getString(R.string.profile_disconnect),
                    R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
                ) { view ->

                    context?.let { UtilsV3.sendResetNtificationtoken(mSettingsDataStore, it) }

                    // Log for tagging event
                    val bundle = Bundle()
                    bundle.putString(
                        SoweeApplication.STATION_OFFER_CODE,
                        UtilsV3.getBundleStationOffer(mCustomerSiteDataStore!!.customerSite)
                    )
                    bundle.putString(
                        SoweeApplication.ENERGY_OFFER_CODE,
                        UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore!!.customerSite)
                    )

                    context?.run {
                        SoweeApplication.getApplication(this)
                            .logCustomEvent("logout_confirmation_select", bundle)
                    }
                    // Handler() binds to the looper of the thread running this click callback; the
                    // sign-out runs 500 ms later.
                    Handler().postDelayed({

                        // Tracker settings are kept across the logout
                        var valueToBeSaved = mUserPrefDataStore.trackerTimeStamp
                        var valueEnabledTracker = mUserPrefDataStore.isTrackerEnabled

                        // Sign-out and clearPref run before the two tracker values are written
                        // back; saving them first is what keeps them through the clear.
                        mLogoutUseCase.execute()
                        mLogoutUseCase.clearPref()

                        // Set before AuthActivity is started, so the flag is already set when that
                        // activity runs.
                        AuthActivity.isLogoutFromDisconnectView = true
                        mUserPrefDataStore.trackerTimeStamp = valueToBeSaved
                        mUserPrefDataStore.isTrackerEnabled = valueEnabledTracker

                        // NEW_TASK with CLEAR_TASK removes every existing activity, so Back cannot
                        // return to the signed-in screens.
                        context?.let { logoutContext ->
                            logoutContext.startActivity(
                                AuthActivity.newIntent(logoutContext, true).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                        }

                        // The dialog is dismissed only after the auth screen has been launched.
                        bottomDialog.dismiss()
                    }, 500)
                }
                // The second button only closes the dialog; nothing is logged or cleared.
                bottomDialog.addButton(
                    getString(R.string.profile_dialog_second_button_text),
                    R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, false
                ) { view ->
                    bottomDialog.dismiss()
                }
                bottomDialog.show()
            }
        }

        // The account screen is pushed onto container_sub_fragment on top of the menu, so Back
        // returns to it.
        if (isNeedTopOpenConstementScreen) {
            FragmentManagerUtils.addFragmentToBackStack(
                activity,
                R.id.container_sub_fragment,
                MonCompteFragment.newInstance(true)
            )
        }

    }

    /**
     * The ERL menu is shown only when an "ERL-FREE" or "ERL-PREMIUM" offer is subscribed and the
     * site's erl status is INSTALLED. The first ERL offer found settles it: a non-installed erl
     * breaks out to the energy menu. Example: offers ["ERL-FREE"] with a null erl show the energy
     * menu.
     */
    private fun showMenuEnerGieOrErL(listSite: ListSite) {
        for (offer in listSite.subscribedOffers) {
            if (offer == "ERL-FREE" || offer == "ERL-PREMIUM"
            ) {


                // If state erl installed show erl  menu
                if (listSite.erl?.status == Erl.Status.INSTALLED) {


                    updateMenuContent(
                        checkIfweNeedToRemoveHomeChoice(
                            checkIfWeNeedToAddFacturesEdf(
                                MENU_SETTING_ERL
                            )
                        )
                    )

                    // Returns so the energy menu below does not replace the ERL menu.
                    return
                } else {
                    break
                }
            }
        }

        // Normal case for the others
        updateMenuContent(
            checkIfweNeedToRemoveHomeChoice(
                checkIfWeNeedToAddFacturesEdf(
                    MENU_SETTING_ENERGIE
                )
            )
        )
    }

    private fun updateMenuContent(settings: List<MenuItem>) {
        // Every submission goes through the journey check, so this is the only place the adapter's
        // list is replaced.
        menuAdapter.submitList(checkIfWeNeedToAddParcoursTech(settings))
    }

    override fun onResume() {
        super.onResume()
        context?.run { SoweeApplication.getApplication(this).logSimpleEvent("Menu", "Menu") }
        // Runs the adapter's current list through the single-site filter again. The journey entry
        // is not appended twice, because isParcoursTechAdded is still set for this view.
        updateMenuContent(checkIfweNeedToRemoveHomeChoice(menuAdapter.currentList))
    }

    private fun checkIfweNeedToRemoveHomeChoice(initialList: List<MenuItem>): MutableList<MenuItem> {
        val newElements = ArrayList<MenuItem>()

        // numberOfSite is a string. An empty string keeps every entry, "1" drops the multi-site
        // entry, and any other number keeps it. A non-empty value that is not a number makes toInt
        // throw.
        if ((mCustomerSiteDataStore.numberOfSite != "") && (mCustomerSiteDataStore.numberOfSite.toInt() == 1)) {
            initialList.forEach {
                if (it.title != R.string.multi_sites_settings_toolbar_title) {
                    newElements.add(it)

                }

            }
        } else {
            newElements.addAll(initialList)


        }
        // Returned as a fresh mutable list so initUI can insert the effacement entry into it.
        return newElements
    }

}
