package fr.zalvonex.orchidee.ui.refonte

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.ReflectionOpenMyAccountEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionSiteDisabledEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert
import fr.zalvonex.orchidee.data.model.settings.NeedToShowOnSettingsAlert
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.databinding.DashboardMainActivityBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyProgrammFragment
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment
import fr.zalvonex.orchidee.util.FragmentManagerUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

const val BUNDLE_TAB_INDEX = "BUNDLE_TAB_INDEX"
/**
 * These completion levels use the same scale as PROFILE_COMPLETION_FULL, which is 100.
 */
const val PROFILE_COMPLETION_FULL_INTER = 35
const val PROFILE_COMPLETION_FULL = 100

/**
 * The app's main screen: a bottom navigation with the tabs that the site's offers give
 * (DashboardInDex), the selected tab shown in `container`, and the sub-pages that the tabs push
 * (FragmentManagerUtils.addFragmentToBackStack) in `container_sub_fragment` above it. A station
 * that is not subscribed or not installed yet gets the AppEnergy pages in place of its tabs.
 */
class DashboardMainActivity : AbsActivity() {

    @Inject
    lateinit var mUserDataPrefs: UserPrefDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mThermostatDataStore: ThermostatDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mSettingsDataStore: SettingsDataStore

    private lateinit var binding: DashboardMainActivityBinding
    private lateinit var navigationType: DashboardInDex

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)
        binding = DashboardMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigationType = getTypeOfNavigation(mCustomerSiteDataStore.customerSite?.subscribedOffers)
        setupBottomNavigation()

        // Indexes past the tabs (10, 11) open the invoice tab on its history or payment page.
        val homeIndex = getIndexForPageAndType(navigationType, IndexPage.HOME)
        val index = intent.getIntExtra(BUNDLE_TAB_INDEX, homeIndex)
        var tabIndex = if (index > TAB_MAX) getIndexForPageAndType(navigationType, IndexPage.FACTURE) else index
        if (binding.bottomNavigation.menu.findItem(tabIndex) == null) tabIndex = homeIndex
        if (savedInstanceState == null) {
            showTab(tabIndex, index)
            binding.bottomNavigation.menu.findItem(tabIndex).isChecked = true
        }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId, item.itemId)
            true
        }
        binding.bottomNavigation.setOnItemReselectedListener { clearSubPages() }
    }

    override fun onResume() {
        super.onResume()
        fetchAlertData()
    }

    /**
     * The tabs and their sub-pages start screens through this activity (the install manager,
     * ViewsUtils.startActivityForResult), whose results come back here alone: they are handed on
     * to the fragments shown. A fragment's own requests come back to it through the activity's
     * result registry, under a code past 16 bits, and are not handed on again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 0..0xffff) supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    private fun setupBottomNavigation() {
        val menu = binding.bottomNavigation.menu
        IndexPage.values()
            .map { it to getIndexForPageAndType(navigationType, it) }
            .filter { it.second >= 0 }
            .sortedBy { it.second }
            .forEach { (page, index) -> menu.add(0, index, index, TAB_LABELS.getValue(page)).setIcon(TAB_ICONS.getValue(page)) }
        binding.bottomNavigation.changeNavTypeface(Typeface.createFromAsset(assets, "fonts/BarlowMedium.ttf"))
    }

    /**
     * Shows the tab at this index in the container, over no sub-page.
     */
    private fun showTab(index: Int, position: Int) {
        val page = IndexPage.values().firstOrNull { getIndexForPageAndType(navigationType, it) == index } ?: return
        clearSubPages()
        showNavigationBar()
        FragmentManagerUtils.replaceFragment(this, R.id.container, fragmentFor(page, position))
    }

    private fun fragmentFor(page: IndexPage, position: Int): Fragment {
        val title = getString(TAB_LABELS.getValue(page))
        val offers = mCustomerSiteDataStore.customerSite?.subscribedOffers
        val installed = mInstallDataStore.installationState == InstallState.FINISHED
        val stationReady = installed && offers != null && offers.contains("SE")
        return when (page) {
            IndexPage.HOME -> if (stationReady) HomeFragment.newInstance(title) else AppEnergyHomeFragment.newInstance()
            IndexPage.FACTURE -> FactureFragment.newInstance(title, position, false)
            IndexPage.PROGRAMME ->
                if (stationReady && mHeatingModeAvailable && !mThersotatStatusZoneIsEmpty) StationProgrammeFragment.newInstance(mHeatingModeAvailable, mThersotatStatusZoneIsEmpty)
                else AppEnergyProgrammFragment.newInstance(mHeatingModeAvailable, mThersotatStatusZoneIsEmpty)
            IndexPage.SUIVI_CONSO -> OfferSuiviConsoFragment.newInstance(title)
            IndexPage.MENU -> MenuFragment.newInstance(title, false)
            IndexPage.JOUR_SOBRIETE ->
                if (installed && !mThersotatStatusZoneIsEmpty) EffacementFragment.newInstance(title, false)
                else AppEnergyEffacememntFragment.newInstance(mHeatingModeAvailable, mThersotatStatusZoneIsEmpty)
        }
    }

    private fun clearSubPages() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun selectPage(page: IndexPage) {
        val index = getIndexForPageAndType(navigationType, page)
        if (index >= 0) binding.bottomNavigation.selectedItemId = index
    }

    /**
     * Back on the home tab, e.g. before a page opened from another tab, so that the user comes back
     * to the home.
     */
    fun sendHomeToFirstFragment() {
        selectPage(IndexPage.HOME)
    }

    /**
     * The load-shedding page: its tab where the offers give one, else a sub-page.
     */
    fun openEffacementScreen() {
        if (getIndexForPageAndType(navigationType, IndexPage.JOUR_SOBRIETE) >= 0) {
            selectPage(IndexPage.JOUR_SOBRIETE)
        } else {
            FragmentManagerUtils.addFragmentToBackStack(this, R.id.container_sub_fragment,
                EffacementFragment.newInstance(getString(R.string.setting_load_management), true))
        }
    }

    fun hideNavigationBar() {
        binding.bottomNavigation.visibility = View.GONE
    }

    fun showNavigationBar() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * A page asks for the account's consents: the menu opens them.
     */
    @SubscribeReflection
    fun onOpenMyAccountEvent(event: ReflectionOpenMyAccountEvent) {
        runOnUiThread {
            val index = getIndexForPageAndType(navigationType, IndexPage.MENU)
            clearSubPages()
            showNavigationBar()
            binding.bottomNavigation.menu.findItem(index).isChecked = true
            FragmentManagerUtils.replaceFragment(this, R.id.container,
                MenuFragment.newInstance(getString(TAB_LABELS.getValue(IndexPage.MENU)), true))
        }
    }

    /**
     * The site was disabled (its install state is reset): the selected tab is shown again for it.
     */
    @SubscribeReflection
    fun onSiteDisabledEvent(event: ReflectionSiteDisabledEvent) {
        runOnUiThread { showTab(binding.bottomNavigation.selectedItemId, binding.bottomNavigation.selectedItemId) }
    }

    /**
     * The installation alerts decide the badge of the setup entries (menu and settings).
     */
    private fun fetchAlertData() {
        mSettingsDataStore.observeInstallationAlert()
            .firstOrError()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showAlert(it) }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun showAlert(installationAlert: InstallationAlert) {
        // CRITICAL wins over NO_CRITICAL; no alert clears the badge.
        var alert = NeedToShowOnSettingsAlert(false, null)
        for (alerteI in installationAlert.alertsList) {
            if (alerteI.type == InstallationAlert.CriticalLevel.NO_CRITICAL && !alert.isNeedToShowOnSettingsAlert)
                alert = NeedToShowOnSettingsAlert(true, InstallationAlert.CriticalLevel.NO_CRITICAL)
            if (alerteI.type == InstallationAlert.CriticalLevel.CRITICAL)
                alert = NeedToShowOnSettingsAlert(true, InstallationAlert.CriticalLevel.CRITICAL)
        }
        ismNeedToShowAlerteOnSettings = alert
    }

    companion object {
        private const val TAB_MAX = 4

        private val TAB_LABELS = mapOf(
            IndexPage.HOME to R.string.tap_bar_label_home,
            IndexPage.FACTURE to R.string.tap_bar_label_invoice,
            IndexPage.PROGRAMME to R.string.tap_bar_label_program,
            IndexPage.SUIVI_CONSO to R.string.tap_bar_label_consumption,
            IndexPage.MENU to R.string.tap_bar_label_menu,
            IndexPage.JOUR_SOBRIETE to R.string.tap_bar_label_peak_management
        )

        private val TAB_ICONS = mapOf(
            IndexPage.HOME to R.drawable.home_bottombar_my_home,
            IndexPage.FACTURE to R.drawable.ic_facture_menu,
            IndexPage.PROGRAMME to R.drawable.home_bottombar_heat,
            IndexPage.SUIVI_CONSO to R.drawable.home_bottombar_history,
            IndexPage.MENU to R.drawable.icon_parametres_home_bottom,
            IndexPage.JOUR_SOBRIETE to R.drawable.ic_load_managment_menu
        )

        /**
         * The home's zones and the selected one, as the home last loaded them: the menu and the
         * zone pages hand them on to the air charts.
         */
        @JvmField
        var mZoneSelectedHome: Zone? = null

        @JvmField
        var hasThermosatat: Boolean = false

        @JvmField
        var mListOfZone: ArrayList<Zone> = ArrayList()

        /**
         * The installation alert to show on the setup entries; null until the alerts are read.
         */
        var ismNeedToShowAlerteOnSettings: NeedToShowOnSettingsAlert? = null

        private var mHeatingModeAvailable = false
        private var mThersotatStatusZoneIsEmpty = false

        fun newIntent(context: Context, index: Int): Intent =
            Intent(context, DashboardMainActivity::class.java).putExtra(BUNDLE_TAB_INDEX, index)

        fun setMZoneSelectedHome(zone: Zone?) {
            mZoneSelectedHome = zone
        }

        fun setHasThermosatat(value: Boolean) {
            hasThermosatat = value
        }

        fun getMListOfZone(): ArrayList<Zone> = mListOfZone

        /**
         * Whether the customer's profile lets the heating be programmed (the survey is filled).
         */
        fun setHeatingModeAvailable(value: Boolean) {
            mHeatingModeAvailable = value
        }

        fun setThersotatStatusZoneIsEmpty(value: Boolean) {
            mThersotatStatusZoneIsEmpty = value
        }

        fun isThersotatStatusZoneIsEmpty(): Boolean = mThersotatStatusZoneIsEmpty
    }
}
