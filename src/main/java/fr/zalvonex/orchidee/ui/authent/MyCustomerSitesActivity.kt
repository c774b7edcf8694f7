/*
 * Shows the customer's sites in a list, lets the user pick one, and then opens the dashboard, an
 * uninstall flow or a no-station screen depending on that site's offers and station. onCreate
 * injects dependencies and intent extras, builds the header for either a first choice (no stored
 * site) or a change from settings, then sets up the list and loads the sites. Sites come from the
 * extra when it was passed, otherwise from the use case. Selection lives in selectedCustomerSite
 * and is compared with the stored currentCustomerSite to enable the validate button. Validation
 * either refreshes the stored site or records the new one, and most paths end in start, a logout
 * event or NoStationActivity.
 */
package fr.zalvonex.orchidee.ui.authent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.f2prateek.dart.Dart
import com.trello.rxlifecycle3.android.ActivityEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.databinding.ActivityMySitesBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase
import fr.zalvonex.orchidee.ui.StartUpNavigator
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.recyclerview.ItemOffsetDecoration
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import javax.inject.Inject

class MyCustomerSitesActivity : AbsActivity() {

    private var hadAlreadyFailed = false
    /**
     * Site the user last tapped, or the stored site copied in onCreate; it can stay uninitialised
     * on a first choice among several sites, hence the isInitialized checks.
     */
    private lateinit var selectedCustomerSite: ListSite
    /**
     * Site already stored when the screen opened; a null site number marks a first choice.
     */
    private var currentCustomerSite: ListSite? = null
    /**
     * Set only when no site was stored; it stops fetchCustomerSites from preselecting the stored
     * site.
     */
    private var isFirstTime = false

    @Inject
    lateinit var startUpNavigator: StartUpNavigator

    private lateinit var customerSiteAdapter: CustomerSiteAdapter
    private lateinit var binding: ActivityMySitesBinding

    // Filled from the EXTRA_SITES_LIST extra by MyCustomerSitesActivity$$ExtraInjector
    internal lateinit var sites: ArrayList<ListSite>

    // Filled from the IS_FROME_SETTINGS extra by MyCustomerSitesActivity$$ExtraInjector
    @JvmField
    var isFromSettings: Boolean? = null

    /**
     * Assigned in onCreate before its click listener is set and before setupRecyclerView, whose
     * selection callback reads it.
     */
    private lateinit var buttonValidation: Button

    /**
     * Shown in place of the button text while a validation or refresh runs.
     */
    private lateinit var loadingView: LottieAnimationView

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var mUserPrefDataStore: UserPrefDataStore

    @Inject
    lateinit var authDataStore: AuthDataStore
    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenComponentFactory.create(this).inject(this)
        // Fills sites and isFromSettings from the intent; fetchCustomerSites uses sites only if
        // this extra was present.
        Dart.inject(this)

        binding = ActivityMySitesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentCustomerSite = customerSiteDataStore.customerSite


          // Assigned before the branch because the click listener below is set on both paths.
          buttonValidation = binding.titleOfPage.validateChoiceBtn
          loadingView = binding.titleOfPage.loadingWidgetsValidation
        // No stored site number means a first choice: welcome title, hidden back button and
        // visible description; otherwise a settings-style header whose back buttons just finish.
        if (currentCustomerSite?.siteNumber == null) {
            binding.mySitesDescriptionView.visibility = View.VISIBLE
            binding.titleOfPage.titleScreen.text =
                getString(R.string.home_welcome_message_good_morning, "") + "!"
            binding.titleOfPage.titleScreenCollapse.text =
                getString(R.string.home_welcome_message_good_morning, "") + "!"
            binding.titleOfPage.backButton.visibility = View.INVISIBLE

            binding.titleOfPage.validateChoiceBtnCt.visibility = View.VISIBLE

            binding.loading
            isFirstTime = true
        } else {
            binding.mySitesDescriptionView.visibility = View.GONE
            binding.titleOfPage.titleScreen.text =
                getString(R.string.multi_sites_settings_toolbar_title)
            binding.titleOfPage.titleScreenCollapse.text =
                getString(R.string.multi_sites_settings_toolbar_title)
            binding.titleOfPage.backButton.setOnClickListener { finish() }
            binding.titleOfPage.backButtonCollapse.setOnClickListener { finish() }

            binding.titleOfPage.validateChoiceBtnCt.visibility = View.VISIBLE
              buttonValidation = binding.titleOfPage.validateChoiceBtn
              loadingView = binding.titleOfPage.loadingWidgetsValidation

            binding.titleOfPage.titleContentParent.visibility = View.GONE
            binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE



        }

        // Clears the button text and shows the spinner before either path starts, so the user sees
        // progress.
        buttonValidation.setOnClickListener {
            buttonValidation.text = ""
            loadingView.visibility = View.VISIBLE
            // From settings, re-picking the stored site (or picking nothing) only refreshes that
            // site; a null isFromSettings counts as false, so such a launch always validates.
            if ((!this::selectedCustomerSite.isInitialized || currentCustomerSite?.siteNumber == selectedCustomerSite.siteNumber) && isFromSettings != null && isFromSettings!!) {
                this@MyCustomerSitesActivity.refreshCustomersite()
                return@setOnClickListener
            }
            // Challenge data is reset before switching to another site.
            customerSiteDataStore.challengeData = ChallengeData()
            this@MyCustomerSitesActivity.validateCustomerSite()
        }


        // Preselects the stored site so the button check sees no change until the user taps a
        // different one.
        if (currentCustomerSite != null) {
            selectedCustomerSite = currentCustomerSite!!
        }
        // The adapter must exist before fetchCustomerSites fills it.
        setupRecyclerView()
        fetchCustomerSites()
    }

    override fun onResume() {
        super.onResume()
        // Logs the analytics event on every resume, not only on creation.
        SoweeApplication.getApplication(this)
            .logSimpleEvent("Site_Selection", "Site_Selection")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fetches all sites, keeps those whose number matches the selection and uses the first match;
     * an active site with offers is stored and opens the dashboard, anything else posts a logout
     * event.
     */
    private fun refreshCustomersite() {
        getCustomerSitesUseCase.execute().concatMap { customerSites: List<ListSite> ->
                val listSites = ArrayList<ListSite>()
                for (site in customerSites) {
                    if (site.siteNumber == selectedCustomerSite.siteNumber) {
                        listSites.add(site)
                    }
                }
                Observable.just(listSites)
            }.observeOn(AndroidSchedulers.mainThread()).doOnNext { customerSites ->
                dismissDialogIfNeeded()
                if (customerSites.isNotEmpty()) {
                    // Only a status exactly equal to "Active" with at least one offer is kept.
                    if (customerSites[0].subscribedOffers.isNotEmpty() && customerSites[0].status == "Active") {
                        customerSiteDataStore.customerSite = customerSites[0]
                        // The install state is left as is when there is no station, the station is
                        // not INSTALLED, or setup is in MYSETUP_STATE; otherwise it is marked
                        // FINISHED.
                        if (customerSites[0].station == null || customerSites[0].station.status != CustomerSite.DeviceStatus.INSTALLED || mInstallDataStore.installationState == InstallState.MYSETUP_STATE) {
                            // Ne rien modifier
                        } else {
                            mInstallDataStore.installationState = InstallState.FINISHED
                            mInstallDataStore.setFinalInstallationStateInstallFinishedFirstStep()
                        }
                        // Read back from the store, so a null list there opens page 2.
                        val subscribedOffers = customerSiteDataStore.customerSite?.subscribedOffers
                        if (subscribedOffers == null) {
                            start(2)
                        } else {
                            val indexPage =
                                getIndexForPageAndType(
                                    getTypeOfNavigation(
                                        subscribedOffers
                                    ), IndexPage.HOME)
                            // Only these offers open at the computed home index; for example
                            // offers ["SE"] give start(indexPage) while ["X"] gives start(0).
                            if (subscribedOffers.contains("ZENFLEX") || subscribedOffers.contains("EDF-AUTRES-OM")
                                || subscribedOffers.contains("SE")
                            ) {
                                start(indexPage)
                            } else {
                                start(0)
                            }
                        }
                    } else {
                        EventDispatcher.post(ReflectionLogoutEvent())
                    }
                } else {
                    EventDispatcher.post(ReflectionLogoutEvent())
                }
            }.compose(
                this.bindToLifecycle()
            )!!.subscribe(DefaultSubscriber())
    }

    private fun setupRecyclerView() {
        val context: Context = this
        // Stores the tapped site and enables validation only when it differs from the stored one:
        // stored 12, tap 12 gives disabled, tap 34 gives enabled.
        customerSiteAdapter = CustomerSiteAdapter(context) { selectedCustomerSite: ListSite ->
            this@MyCustomerSitesActivity.selectedCustomerSite = selectedCustomerSite
            buttonValidation.isEnabled = this@MyCustomerSitesActivity::selectedCustomerSite.isInitialized && currentCustomerSite?.siteNumber != this@MyCustomerSitesActivity.selectedCustomerSite.siteNumber
        }
        // Adds a 16 spacing between items through ItemOffsetDecoration.
        binding.mySitesRecyclerView.addItemDecoration(ItemOffsetDecoration(context, 16))
        binding.mySitesRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mySitesRecyclerView.adapter = customerSiteAdapter
    }

    /**
     * Enabled when the selection differs from the stored site; otherwise enabled when the list has
     * exactly one item or a site number is stored. It is disabled only on a first choice among
     * several sites with nothing picked.
     */
    private fun checkStatusOfButton() {
        var status = true
        if ((this::selectedCustomerSite.isInitialized && currentCustomerSite?.siteNumber != selectedCustomerSite.siteNumber)) {
            buttonValidation.isEnabled = true

            return
        } else if (customerSiteAdapter.getItems().size == 1 || currentCustomerSite?.siteNumber != null) {
            status = true
        } else status = false

        buttonValidation.isEnabled = status
    }

    /**
     * Shows the loader, then uses the extra list as a single emission or the use case's result, on
     * the main thread.
     */
    private fun fetchCustomerSites() {
        binding.loading.visibility = View.VISIBLE
        val observable = if (this::sites.isInitialized) {
            Observable.just<List<ListSite>>(sites)
        } else {
            getCustomerSitesUseCase.execute()
        }
        observable.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { customerSites ->
                binding.loading.visibility = View.GONE
                // Sorted ascending by postal code; this local shadows the sites field.
                val sites = customerSites.sortedBy { it.address.postalCode }
                customerSiteAdapter.setItems(sites)
                // On a first choice there is no stored site to highlight, so preselection is
                // skipped.
                if (!isFirstTime) {
                    customerSiteDataStore.customerSite?.siteNumber?.let {
                        customerSiteAdapter.setSelectedItem(it)
                    }
                }
                // An empty list posts a logout event if a site is stored; otherwise it opens
                // NoStationActivity and closes this screen.
                if (sites.isEmpty()) {
                    if (customerSiteDataStore.customerSite != null) {
                        EventDispatcher.post(ReflectionLogoutEvent())
                    } else {
                        startActivity(NoStationActivity.newIntent(this))
                        finish()
                    }
                } else {
                    // A single site is selected automatically, so the user only has to validate.
                    if (sites.size == 1) {
                        selectedCustomerSite = sites[0]
                        customerSiteAdapter.setSelectedItem(selectedCustomerSite.siteNumber)
                    }
                    checkStatusOfButton()
                }
                customerSiteAdapter.notifyDataSetChanged()
                dismissDialogIfNeeded()
            }.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(DefaultSubscriber())
    }

    /**
     * Works from the adapter's selected item, not from selectedCustomerSite.
     */
    private fun validateCustomerSite() {
        val selectedItem = customerSiteAdapter.getSelectedItem()
        // The first branch runs when the item has at least one offer and
        // UtilsV3.checkifCanEnterInApp returns false.
        if (selectedItem?.subscribedOffers?.isNotEmpty() == true && !UtilsV3.checkifCanEnterInApp(
                selectedItem!!.subscribedOffers
            )) {
            val indexPage = getIndexForPageAndType(
                getTypeOfNavigation(selectedItem.subscribedOffers), IndexPage.HOME
            )
            // The last-update time is written only when none is stored yet.
            if (!mUserPrefDataStore.hasLastUpdatrSite()) {
                mUserPrefDataStore.settLastUpdateSite(Date().time)
            }
            validateCustomerSiteUseCase.setCutomerSiteData(selectedItem)
            // With a station and the "SE" offer, an INSTALLED station marks the install FINISHED;
            // any other station status asks the use case to update the install status. Both cases
            // open the home index.
            if (selectedItem.station != null && selectedItem.subscribedOffers.contains("SE")) {
                if (selectedItem.station.status == CustomerSite.DeviceStatus.INSTALLED) {
                    if (selectedItem.station.status == CustomerSite.DeviceStatus.INSTALLED) {
                        mInstallDataStore.installationState = InstallState.FINISHED
                        mInstallDataStore.setFinalInstallationStateInstallFinishedFirstStep()
                    } else {
                        mInstallDataStore.installationState = InstallState.NONE
                    }
                    start(indexPage)
                } else {
                    validateCustomerSiteUseCase.updateInstallStatus()
                    start(indexPage)
                }
            } else {
                // Without a station or "SE", the install status is updated first; "ZENFLEX" or
                // "EDF-AUTRES-OM" open the home index, otherwise checkifNeedToEnterInFacture
                // decides between page 0 and the home index.
                validateCustomerSiteUseCase.updateInstallStatus()
                if (selectedItem.subscribedOffers.contains("ZENFLEX") || selectedItem.subscribedOffers.contains("EDF-AUTRES-OM")) {
                    start(indexPage)
                } else {
                    if (UtilsV3.checkifNeedToEnterInFacture(selectedItem.subscribedOffers)) {
                        start(0)
                    } else {
                        start(indexPage)
                    }
                }
            }
        } else {
            // Here the screen is not finished: an installer option with a DESINSTALLATION
            // intervention starts the uninstall flow with request code 4518, and anything else
            // opens NoStationActivity.
            dismissDialogIfNeeded()
            if (mInstallDataStore.installOption == InstallOption.INSTALLATEUR && selectedItem!!.installator.interventionType == InterventionType.DESINSTALLATION) {
                validateCustomerSiteUseCase.setCutomerSiteData(selectedItem)
                mUserPrefDataStore.settLastUpdateSite(Date().time)
                mInstallManager.start(EquipmentAction.UNINSTALL_SAV_STATION, this, 4518)
            } else {
                startActivity(NoStationActivity.newIntent(this))
            }
        }
    }

    /**
     * Finishing after launching the dashboard keeps Back from returning to the site list.
     */
    fun start(homeFragment: Int) {
        dismissDialogIfNeeded()
        startActivity(DashboardMainActivity.newIntent(this, homeFragment))
        finish()
    }

    companion object {
        private const val EXTRA_SITES_LIST = "EXTRA_SITES_LIST"
        private const val IS_FROME_SETTINGS = "IS_FROME_SETTINGS"

        /**
         * Passing the list lets fetchCustomerSites skip the network call; the settings flag is
         * false.
         */
        fun intent(context: Context, listSite: List<ListSite>): Intent {
            val intent = Intent(context, MyCustomerSitesActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_SITES_LIST, ArrayList(listSite))
            intent.putExtra(IS_FROME_SETTINGS, false)
            return intent
        }

        /**
         * Without a list the sites are fetched through the use case.
         */
        fun intent(context: Context): Intent {
            val intent = Intent(context, MyCustomerSitesActivity::class.java)
            intent.putExtra(IS_FROME_SETTINGS, false)
            return intent
        }


        /**
         * A true content value lets re-picking the stored site refresh it instead of validating it
         * again.
         */
        fun intent(context: Context, content: Boolean): Intent? {
            val intent = Intent(context, MyCustomerSitesActivity::class.java)
            intent.putExtra(IS_FROME_SETTINGS, content)
            return intent
        }
    }
}
