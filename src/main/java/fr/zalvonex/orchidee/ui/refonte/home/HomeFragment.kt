/*
 * Drives the home screen: it injects a view model and data stores, starts loading the system
 * profile when the view is created, and then fills a zone list, a horizontal scenario list, a mode
 * banner, a weather greeting and several banners from the view model's observable values. The zone
 * adapter is created only once the settings profile has loaded, and the thermostat and zone
 * observers skip their updates until then. After that, each update pushes the view model's latest
 * thermostat status, devices, sensor values and away state into the adapter. User actions start
 * other activities for a result, and onActivityResult reloads view-model data according to the
 * request code. When the station-disconnected banner is shown, it hides the come-back button and
 * the peak-management banner, and the other observers only show those views while it is gone.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.scenarios.SateOfScenraio
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.station.WeatherStation
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.TestOverrideStatus
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.FragmentHomeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.toast.ToastType
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialData
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialTrigger
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity
import fr.zalvonex.orchidee.ui.home.adapters.ScenariosNewHomeAdapter
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.refonte.views.HorizentalMarginItemDecoration
import fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenrioSettingsActivity
import fr.zalvonex.orchidee.util.ClickEvent
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder

/**
 * The Home screen.
 * Lets the user open the zone details, and displays scenario related objects.
 */
class HomeFragment : GlobalFragment() {

    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var mTutorialManager: TutorialManager

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    /**
     * Starts the equipment flows (installer recap, override test start and end), each with its own
     * request code.
     */
    @Inject
    lateinit var installManager: InstallManager

    @Inject
    lateinit var mZoneDataStore: ZoneDataStore

    /**
     * Installation state saved just before an override test is started, and written back to
     * mInstallDataStore when that test returns. It stays uninitialized until the test button is
     * clicked, which onActivityResult checks with isInitialized.
     */
    lateinit var mCurrentStatus: InstallState
    private lateinit var mZoneHomeAdapter: ZoneHomeAdapter
    private lateinit var mHorizentalMarginItemDecoration: HorizentalMarginItemDecoration
    /**
     * Recomputed by the thermostatStatus and mZones observers. It is true when any thermostat zone
     * has a setpoint type whose name equals Constants.LOAD_MANAGMENT_SET_POINT_TYPE, ignoring
     * case, and false otherwise.
     */
    var isLoadingManagment = false
    private lateinit var binding: FragmentHomeBinding
    lateinit var mScenariosHomeAdapter: ScenariosNewHomeAdapter
    /**
     * Scenarios shown in the horizontal list. It is null until the first scenarioStatus value
     * arrives and is rebuilt as a new list on each value. Its size also feeds the scenariosCount
     * analytics value.
     */
    internal var mListOfScenarioToShow: MutableList<Scenario>? = null

    /**
     * Two-column vertical staggered grid, kept in a field so the zone list can return to it after
     * being switched to a single-column linear layout for one zone.
     */
    private lateinit var layoutManagerSaving: StaggeredGridLayoutManager
    /**
     * Null until setupAwayDateFormatterIfNeeded builds it the first time an away end date has to
     * be shown.
     */
    private var mAwayDateFormatter: DateTimeFormatter? = null
    /**
     * Lifecycle provider bound to this fragment, created on first use and passed to the view
     * model's loading and away calls so their streams follow the fragment lifecycle.
     */
    internal val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the TITLE_FRAGMENT argument set by newInstance. Without arguments,
        // the title is left as it is.
        arguments?.let {
            setTitleOfFragment(it.getString(TITLE_FRAGMENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Must run before anything reads an @Inject field; the next two lines already use
        // viewModel.
        ScreenComponentFactory.create(context).inject(this)
        viewModel.showRatingApp(requireActivity() as AbsActivity)
        // Profile loading starts here, before the observers are registered in onActivityCreated,
        // so values may already be waiting when they subscribe.
        launchLoadingData()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initSubscriber runs before initUI, yet the scenario observer uses mScenariosHomeAdapter,
        // which only initUI creates.
        initSubscriber()
        initUI()
    }

    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Home", "Home")
        // Re-read on every resume because the stored override status can change while another
        // screen is on top, for example during the override test flow.
        updateContentOfCheckInstallationButton()
    }

    /**
     * Picks the installation-test banner from the stored override status. startHeating shows the
     * start title and button, stopHeating shows the end texts, and any other value, null included,
     * hides the banner. Values are compared by reference.
     */
    private fun updateContentOfCheckInstallationButton() {
        val statusOverride = mCustomerSiteDataStore.statusOverride
        when {
            statusOverride === TestOverrideStatus.startHeating -> updateInstallationView(
                View.VISIBLE,
                R.string.home_test_override_title,
                R.string.home_test_override_button
            )
            statusOverride === TestOverrideStatus.stopHeating -> updateInstallationView(
                View.VISIBLE,
                R.string.home_test_end_override_title,
                R.string.home_test_end_override_button
            )
            else -> {
                binding.testInstallationInstalltorCt.visibility = View.GONE
            }
        }
    }

    /**
     * The banner only matters when the thermostat status has zones; the mZones observer passes
     * that condition in.
     */
    private fun checkStatusOfInstallation(isContaintZoneChauffe: Boolean) {
        if (isContaintZoneChauffe) {
            updateContentOfCheckInstallationButton()
        } else {
            binding.testInstallationInstalltorCt.visibility = View.GONE
        }
    }


    private fun updateInstallationView(visible: Int, title: Int, button: Int) {
        binding.testInstallationInstalltorCt.visibility = visible
        binding.goToCheckInstallationTitle.setText(title)
        binding.goToCheckInstallationBtn.setText(button)
    }

    /**
     * Starts observing the system profile.
     */
    private fun launchLoadingData() {
        // When context is null nothing is started. Any exception thrown while starting observation
        // is printed and swallowed, so view creation still completes.
        try {
            context?.let {
                viewModel.observeSystemProfile(provider, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the views, the scenario list and the click listeners.
     */
    private fun initUI() {
        binding.horodatay.visibility = View.GONE
        binding.horodatay.setOnClickListener {
            installManager.start(
                EquipmentAction.RECAP_INSTALLATOR, requireActivity() as AbsActivity,
                2512
            )
        }
        // The loader stays on until the first zone list is displayed or an error is reported.
        binding.loaderAniamtionHome.visibility = View.VISIBLE
        layoutManagerSaving = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mScenariosHomeAdapter = ScenariosNewHomeAdapter()
        mHorizentalMarginItemDecoration = HorizentalMarginItemDecoration(
            resources
                .getDimension(R.dimen.default_padding).toInt()
        )

        // Scenarios scroll horizontally, separated by a horizontal margin taken from
        // default_padding.
        binding.rvScenario?.apply {
            addItemDecoration(mHorizentalMarginItemDecoration)
            setHasFixedSize(false)
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            adapter = mScenariosHomeAdapter
        }

        binding.goToMonstallationBtn.setOnClickListener {
            ViewsUtils.startActivity(
                requireActivity(),
                MySetupActivity.intent(requireContext(), true),
                false
            )
        }

        // Saves the current installation state before starting the override test, so
        // onActivityResult can restore it for request codes 4512 and 5512. For any other status,
        // the click does nothing; the banner is hidden in that case anyway.
        binding.goToCheckInstallationBtn.setOnClickListener {
            val statusOverride = mCustomerSiteDataStore.statusOverride
            when {
                statusOverride === TestOverrideStatus.startHeating -> {
                    val action = EquipmentAction.START_OVERRIDE_TEST
                    mCurrentStatus = mInstallDataStore.installationState
                    installManager.start(
                        action,
                        requireActivity() as AbsActivity,
                        4512
                    )
                }

                statusOverride === TestOverrideStatus.stopHeating -> {
                    val action = EquipmentAction.END_OVERRIDE_TEST
                    mCurrentStatus = mInstallDataStore.installationState
                    installManager.start(
                        action,
                        requireActivity() as AbsActivity,
                        5512
                    )
                }
            }
        }


        // Only the grid layout manager is set here; prepareAdapter attaches the adapter once the
        // settings profile is loaded.
        binding.zonesRv?.apply {
            setHasFixedSize(false)
            setLayoutManager(layoutManagerSaving)
        }
    }

    /**
     * Builds the zone adapter and its click handling.
     */

    private fun prepareAdapter() {

        // Handles a click on a zone card. It logs an analytics event describing the zone and its
        // equipment, then opens a details screen for a result.
        val clickEvent: ClickEvent<Zone> = object : ClickEvent<Zone> {
            override fun clickAction(position: Int, data: Zone, imageView: ImageView?) {
                activity?.let { activityOwner ->
                    val bundle = Bundle()
                    bundle.putString("zoneType", data.type.typeValue.toString())
                    // Each flag is the text of a search over the zone's id. hasHeating reads
                    // "null" when the thermostat status or its zones are absent. The device flags
                    // read "true" or "false"; for example, a zone holding one DD_LIGHT_8 device
                    // and no plug gives hasLights "true" and hasPlugs "false".
                    bundle.putString("hasHeating","${viewModel.mThermostatStatus?.zones?.any { it.zoneId == data.identifier }}")
                    bundle.putString("hasPlugs","${viewModel.mDevicesAll.any { it.zoneId == data.identifier && it.deviceType== DeviceType.AWOX_PRISE }}")
                    bundle.putString("hasLights","${viewModel.mDevicesAll.any { it.zoneId == data.identifier && ( it.deviceType== DeviceType.DD_LIGHT || it.deviceType== DeviceType.DD_LIGHT_8 ) }}")
                    bundle.putString("hasShutters","${viewModel.mDevicesAll.any { it.zoneId == data.identifier && it.deviceType== DeviceType.DD_SHUTTER }}")
                    bundle.putString("hasSmokeDetector","${viewModel.mDevicesAll.any { it.zoneId == data.identifier && it.deviceType== DeviceType.DD_SMOKE_DETECTOR }}")
                    viewModel.addOferToBundleTag(bundle, mCustomerSiteDataStore.customerSite?.hasGasThermostatInPack()?:false)
                    // HOME zones open DashboardHomeDetailsActivity, which also receives the
                    // thermostat flag; every other zone type opens DashboardZoneDetailsActivity.
                    // Both use CODE_REQUEST_DEROGATION, so coming back triggers the delayed reload
                    // in onActivityResult.
                    if (data.type === ZoneType.HOME) {
                        SoweeApplication.getApplication(requireContext()).logCustomEvent("home_zone_station_select", bundle)
                        ViewsUtils.startActivityForResult(
                            requireActivity(),
                            DashboardHomeDetailsActivity.intent(
                                activityOwner,
                                viewModel.generateDasboardzoneItemFromZone(data),
                                viewModel.hasThermostat()
                            ),
                            false,
                            CODE_REQUEST_DEROGATION
                        )
                    } else {
                        SoweeApplication.getApplication(requireContext()).logCustomEvent("home_zone_other_select", bundle)
                        ViewsUtils.startActivityForResult(
                            requireActivity(),
                            DashboardZoneDetailsActivity.intent(
                                activityOwner,
                                viewModel.generateDasboardzoneItemFromZone(
                                    data
                                )
                            ), false, CODE_REQUEST_DEROGATION
                        )
                    }
                }
            }
        }

        // Built from a snapshot of the view model at this moment; later changes reach the adapter
        // only through the setters called by the thermostatStatus and mZones observers. The
        // single-zone flag is true when exactly one zone is loaded.
        mZoneHomeAdapter = ZoneHomeAdapter(
            clickEvent,
            viewModel.mThermostatStatus,
            viewModel.mZones?.value?.size == 1,
            viewModel.mDevicesAll,
            viewModel.systemProfileVersion,
            viewModel.currentZone,
            viewModel.mSensorValue,
            viewModel.mAway
        )
        binding.zonesRv?.adapter = mZoneHomeAdapter
    }

    /**
     * Observes the events coming from the view model.
     */
    private fun initSubscriber() {
        // On true, the disconnection banner takes priority and hides the peak-management banner
        // and the come-back button. On false, only the banner is hidden; the other two views come
        // back only when their own observers next fire.
        viewModel.mNeedToShowAlertStationDisconnected?.observe(viewLifecycleOwner) {
            if (it) {
                needToShowStationdisconnectedContainer()
            } else {
                binding.stationDisconnectedContianer.visibility = View.GONE
            }
        }
        // Each value re-creates the zone adapter. Its creation is the gate for the thermostat and
        // zone observers below, which ignore updates while mZoneHomeAdapter is uninitialized.
        viewModel.isSettingProfileLaoded?.observe(viewLifecycleOwner) {
            prepareAdapter()
        }
        viewModel.thermostatStatus?.observe(viewLifecycleOwner) {
            if (this::mZoneHomeAdapter.isInitialized) {

                // The adapter is emptied before its status fields change and refilled afterwards,
                // so every row is bound again with the new values.
                mZoneHomeAdapter.submitList(ArrayList())
                mZoneHomeAdapter.notifyDataSetChanged()
                mZoneHomeAdapter.setTermostatStatus(viewModel.mThermostatStatus)
                mZoneHomeAdapter.setSingleZone(viewModel.mZones?.value?.size == 1)
                mZoneHomeAdapter.setDevicesList(viewModel.mDevicesAll)
                mZoneHomeAdapter.setCurrentZone(viewModel.currentZone)
                mZoneHomeAdapter.setSensorValue(viewModel.mSensorValue)
                mZoneHomeAdapter.setAway(viewModel.mAway)
                mZoneHomeAdapter.submitList(viewModel.mZones?.value)
                mZoneHomeAdapter.notifyDataSetChanged()
                // One second later, once the list has had time to lay out, the first zone card's
                // view_tuto_showing child is stored in the shared mViewToUse. If no card exists
                // yet, the previous value is kept.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.zonesRv?.let {
                        if (binding.zonesRv?.getChildAt(0) != null) {
                            mViewToUse =
                                binding.zonesRv?.getChildAt(0)?.findViewById(R.id.view_tuto_showing)!!
                        }
                    }
                }, 1000)
                // The flag is cleared first, then set if any zone's setpoint type matches.
                isLoadingManagment = false
                viewModel.mThermostatStatus?.zones?.let { it ->
                    for (zone in it) {
                        if (zone.data.setpointType != null && zone.data.setpointType?.name.equals(
                                Constants.LOAD_MANAGMENT_SET_POINT_TYPE,
                                true
                            )
                        ) {
                            isLoadingManagment = true
                        }
                    }
                }
            }
        }
        // On each zone list, this observer logs the home configuration event, refreshes the
        // adapter and picks the layout. The mode value is "0" for WINTER, "1" for SUMMER and "2"
        // for SAFE_MODE; any other mode leaves "mode" out of the bundle.
        viewModel.mZones?.observe(viewLifecycleOwner) {
            if (this::mZoneHomeAdapter.isInitialized) {
                isLoadingManagment = false
                val bundle = Bundle()
                when (viewModel.mHeatMode) {
                    HeatMode.Mode.WINTER -> bundle.putString("mode", "0")
                    HeatMode.Mode.SUMMER -> bundle.putString("mode", "1")
                    HeatMode.Mode.SAFE_MODE -> bundle.putString("mode", "2")
                }
                bundle.putString("away", viewModel.isAway.toString())
                // The count is one less than the shown scenarios when there is more than one: 3
                // scenarios give "2", while 1 scenario or a null list gives "0".
                mListOfScenarioToShow?.let { scenariosCount ->
                    if(scenariosCount.size > 1) bundle.putString("scenariosCount",(scenariosCount.size -1).toString())
                    else bundle.putString("scenariosCount","0")
                } ?: run {
                    bundle.putString("scenariosCount","0")
                }
                viewModel.addOferToBundleTag(bundle, mCustomerSiteDataStore.customerSite?.hasGasThermostatInPack()?:false)
                SoweeApplication.getApplication(requireContext()).logCustomEvent("home_config_view", bundle)
                mZoneHomeAdapter.submitList(ArrayList())
                mZoneHomeAdapter.notifyDataSetChanged()
                mZoneHomeAdapter.setTermostatStatus(viewModel.mThermostatStatus)
                mZoneHomeAdapter.setSingleZone(it.size == 1)
                mZoneHomeAdapter.setDevicesList(viewModel.mDevicesAll)
                mZoneHomeAdapter.setCurrentZone(viewModel.currentZone)
                mZoneHomeAdapter.setSensorValue(viewModel.mSensorValue)
                mZoneHomeAdapter.setAway(viewModel.mAway)
                // A single zone is shown as one full-width column; two or more switch back to the
                // saved two-column staggered grid.
                if (it.size == 1) {
                    binding.zonesRv.layoutManager =
                        LinearLayoutManager(
                            activity
                        )
                } else {
                    binding.zonesRv.layoutManager = layoutManagerSaving
                }
                mZoneHomeAdapter.submitList(it)
                mZoneHomeAdapter.notifyDataSetChanged()
                binding.loaderAniamtionHome.visibility = View.GONE
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.zonesRv?.let {
                        if (binding.zonesRv?.getChildAt(0) != null) {
                            mViewToUse =
                                binding.zonesRv?.getChildAt(0)?.findViewById(R.id.view_tuto_showing)!!
                        }
                    }
                }, 1000)
                // The flag was cleared above and is set again when any zone's setpoint type
                // matches the load-management constant, as in the thermostatStatus observer.
                viewModel.mThermostatStatus?.zones?.let { it ->
                    for (zone in it) {
                        if (zone.data.setpointType != null && zone.data.setpointType?.name.equals(
                                Constants.LOAD_MANAGMENT_SET_POINT_TYPE,
                                true
                            )
                        ) {
                            isLoadingManagment = true
                        }
                    }
                }
            }
            // Runs even before the adapter exists. The installation banner is considered only when
            // the thermostat status zone list is not empty.
            checkStatusOfInstallation(!DashboardMainActivity.isThersotatStatusZoneIsEmpty())

        }
        // An error also ends the loading animation; a false value leaves the loader as it is.
        viewModel.isErrorReceived?.observe(viewLifecycleOwner) {
            if (it) {
                binding.loaderAniamtionHome.visibility = View.GONE
            }
        }

        // An empty list changes nothing. A non-empty list shows the peak-management banner only
        // while the disconnection banner is gone. The see-more click casts the host activity to
        // DashboardMainActivity, so it requires that host.
        viewModel.listOfJobs?.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                if (binding.stationDisconnectedContianer.visibility == View.GONE) {
                    binding.edfEffacemementContainer?.visibility = View.VISIBLE
                }
                setEffacememntDescription(list)
                binding.tvVoirPlus?.setOnClickListener {
                    (requireActivity() as DashboardMainActivity).openEffacementScreen()
                }
            }
        }
        viewModel.isSiteDisable?.observe(viewLifecycleOwner) {
            if (it) {
            }
        }

        /**
         * Updates the mode banner depending on the away state and the heat mode.
         * In away mode, the main action button lets the user cancel it.
         */
        viewModel.awayInformation?.observe(viewLifecycleOwner) {
            // Any away update ends the validation loader that loadingBackVisible may have shown.
            binding.loaderAniamtionValidate?.visibility = View.GONE
            if (it.state === Away.State.AWAY) {
                binding.changeModeTv?.visibility = View.VISIBLE
                binding.scenarioContainer?.visibility = View.GONE
                if (binding.stationDisconnectedContianer.visibility == View.GONE) {
                    binding.comeBackButton?.visibility = View.VISIBLE
                }
                // The until value is in seconds and is multiplied by 1000 for DateTime, so 90
                // becomes 90000 ms. Newlines in the formatted text are replaced by spaces. Without
                // an end time, the home_away_until_new_order text is used instead.
                it.until?.let { untilTimestamp ->
                    setupAwayDateFormatterIfNeeded()
                    val until = DateTime(untilTimestamp.toLong() * 1000)
                    val awayDescription = getString(
                        R.string.home_away_until,
                        until.toString(mAwayDateFormatter)
                    )
                        .replace("\n", " ")
                    binding.setMode(awayDescription)
                } ?: run {
                    binding.setMode(getString(R.string.home_away_until_new_order))
                }
                binding.setSubAwayDesc(getString(R.string.home_go_back))
            } else {
                // Outside away mode, the scenarios come back.
                binding.scenarioContainer.visibility = View.VISIBLE
                binding.changeModeTv?.visibility = View.VISIBLE
                // SUMMER and SAFE_MODE set the mode text and show the come-back button, unless the
                // disconnection banner is visible. Any other mode hides that button and leaves the
                // mode text unchanged.
                when (viewModel.mHeatMode) {
                    HeatMode.Mode.SUMMER -> {
                        if (binding.stationDisconnectedContianer.visibility == View.GONE) {
                            binding.comeBackButton.visibility = View.VISIBLE
                        }
                        binding.setMode(getString(R.string.item_dashboard_heating_summer_mode))
                        binding.setSubAwayDesc(getString(R.string.change_heating_mode))
                    }
                    HeatMode.Mode.SAFE_MODE -> {
                        if (binding.stationDisconnectedContianer.visibility == View.GONE) {
                            binding.comeBackButton.visibility = View.VISIBLE
                        }
                        val safeMode =
                            getString(R.string.item_dashboard_heatinng_off_gel_mode).uppercase()
                        binding.setMode(safeMode)
                        binding.setSubAwayDesc(getString(R.string.change_heating_mode))
                    }
                    else -> binding.comeBackButton?.visibility = View.GONE
                }
                // The peak-management text depends on isAway and mHeatMode, so it is rebuilt here
                // from the last job list whenever the away state changes.
                viewModel.listOfJobs?.value?.let { list ->

                    if (list.isNotEmpty()) {
                        setEffacememntDescription(list)
                    }
                }
            }
        }

        /**
         * Show loading state
         */
        viewModel.loadingBackVisible?.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the button's space while the loader is shown. When the loading ends,
            // the button is not restored here; the awayInformation observer makes it visible
            // again.
            if (it) {
                binding.changeModeTv?.visibility = View.INVISIBLE
                binding.loaderAniamtionValidate.visibility = View.VISIBLE
            } else {
                binding.loaderAniamtionValidate.visibility = View.GONE
            }
        }

        // The same button serves two actions. In away state it runs launchAwayAction; otherwise it
        // opens the heat mode picker, preset with the current mode.
        binding.changeModeTv?.setOnClickListener {
            val scenario = viewModel.awayInformation?.value?.state
            if (scenario === Away.State.AWAY) {
                launchAwayAction()
            } else {
                startActivity(
                    PickHeatModeActivity.newIntent(
                        requireContext(),
                        viewModel.mHeatMode
                    )
                )
            }
        }

        viewModel.weatherStation?.observe(viewLifecycleOwner) {
            updateWelcomeMessage(it)
        }

        /**
         * Shows the received message as a toast, the string resource first, the text otherwise.
         */
        viewModel.messageInformation?.observe(viewLifecycleOwner) {
            dismissDialogIfNeeded()
            when (it.mErrorType) {
                ToastType.SUCCESS -> {
                    val message = it.message
                    if (message != null && activity != null) {
                        Toasty.success(`activity`!!, message, Toast.LENGTH_LONG, true, true)
                            .show()
                    } else {
                        if (activity != null) {
                            Toasty.success(`activity`!!, it.messageText!!, Toast.LENGTH_LONG, true, true)
                                .show()
                        }
                    }
                }
                ToastType.ERROR -> {
                    val message = it.message
                    if (message != null && activity != null) {
                        Toasty.error(`activity`!!, message, Toast.LENGTH_LONG, true, true)
                            .show()
                    } else {
                        if (activity != null) {
                            Toasty.error(`activity`!!, it.messageText!!, Toast.LENGTH_LONG, true, true)
                                .show()
                        }
                    }
                }
                else -> {}
            }
            // Whatever the toast type, even none, every shown scenario is reset to NORMAL
            // afterwards.
            reInitScenraioAdapter()
        }

        /**
         * Keeps the enabled scenarios that have an icon, sorted, or the away scenario when none is left.
         */
        viewModel.scenarioStatus?.observe(viewLifecycleOwner) { scenrios ->
            try {
                // A new list is created for each value. A null scenariosList or a null enabled
                // value throws, and the catch below prints the exception.
                mListOfScenarioToShow = ArrayList()
                mListOfScenarioToShow?.let { list ->
                    list.addAll(scenrios.scenariosList!!.filter { scenrio ->
                        scenrio.enabled!! && scenrio.icon != null && scenrio.icon != ""
                    }
                        .sortedWith(ScenarioComparator()))
                    // When no scenario passes the filter, a single placeholder built from
                    // Constants.AWAY_KEY and Constants.AWAY_ICON is shown, so the list is never
                    // empty.
                    if (list.isEmpty()) {
                        list.add(
                            Scenario(
                                Constants.AWAY_KEY,
                                true,
                                true,
                                Constants.AWAY_ICON,
                                null,
                                -1,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    for (s in list) {
                        s.stateOfScenario = SateOfScenraio.NORMAL
                    }
                    mScenariosHomeAdapter.submitList(list)
                    binding.rvScenario?.visibility = View.VISIBLE
                    // The click handler is rebuilt on each value and is given this fragment.
                    mScenariosHomeAdapter.setMClickEvent(ScenarioClickEvent(this))
                }
            } catch (e: Exception) {
                // After a failure, mListOfScenarioToShow keeps whatever was added before the
                // exception, and the adapter keeps its previous list.
                e.printStackTrace()
            }
        }

    }

    /**
     * When checkInitPref returns true, a non-cancelable dialog asks for confirmation: the first
     * button dismisses the dialog and launches the away action, and the second only dismisses it.
     * When it returns false, the action starts at once. With no activity attached, nothing
     * happens.
     */
    internal fun away() {
        if (viewModel.checkInitPref()) {
            `activity`?.let { it ->

                val bottomDialog = BottomDialog.Builder(it as AbsActivity)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.scenario_home_alert_description))
                    .title(getString(R.string.scenario_home_alert_title))
                    .icon(R.drawable.icon_vous_partez).build()

                bottomDialog.addButton(
                    getString(R.string.scenario_home_alert_first_button),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true
                ) {
                    bottomDialog.dismiss()
                    launchAwayAction()
                }
                bottomDialog.addButton(
                    getString(R.string.check_version_update_not_now),
                    R.drawable.bg_dialog_rounded_bootom_white,
                    R.color.orangered, false
                ) { bottomDialog.dismiss() }
                bottomDialog.show()
            }
        } else launchAwayAction()
    }

    /**
     * Shows the disconnection banner and hides the two views that the other observers only show
     * while this banner is gone.
     */
    private fun needToShowStationdisconnectedContainer() {
        binding.stationDisconnectedContianer.visibility = View.VISIBLE
        binding.edfEffacemementContainer.visibility = View.GONE
        binding.comeBackButton.visibility = View.GONE
    }

    /**
     * Keeps bonus-day jobs whose start, in seconds, falls today or tomorrow. A start of tomorrow
     * at 08:00 is kept because subtracting 86,400,000 ms lands today. If any job is kept, the
     * bonus-day text is used; otherwise the sobriety-day text is used.
     */
    private fun setEffacememntDescription(list: List<JobLoadingEdf?>) {
        val filteredJob = list.filter {
            (DateUtils.isToday(Date(it!!.startTs * 1000).time) || DateUtils.isToday(
                Date(
                    it.startTs * 1000
                ).time - 3600 * 1000 * 24
            ))
                    && (it.peakTimeManagementType == Constants.TYPE_DAY_BONUS
                    || it.peakTimeManagementType == Constants.TYPE_DAY_BONUS_SIMPLE)
        }
        binding.titleEffaceemntEdf?.setText(R.string.peak_management_home_title)
        var descriptionOfEdfContainer =
            if (filteredJob.isNotEmpty()) getString(R.string.peak_management_home_bonus_day_description) else getString(
                R.string.peak_management_home_sobriety_day_description
            )
        // The suffix is the away text in WINTER mode while away, the standard text in WINTER mode
        // otherwise, and the summer text in every other mode, each preceded by a space.
        descriptionOfEdfContainer +=
            if (viewModel.mHeatMode === HeatMode.Mode.WINTER) if (viewModel.isAway) " " + getString(
                R.string.peak_management_home_description_away
            ) else " " + getString(R.string.peak_management_home_description) else " " + getString(
                R.string.peak_management_home_description_summer
            )

        // The see-more link appears only in WINTER mode when not away, matching the standard
        // suffix case.
        if (viewModel.mHeatMode === HeatMode.Mode.WINTER && !viewModel.isAway) {

            binding.tvVoirPlus?.visibility = View.VISIBLE
        } else {
            binding.tvVoirPlus?.visibility = View.GONE
        }
        binding.descriptionEffaceemntEdf?.text = descriptionOfEdfContainer
    }

    /**
     * With no customer site, the gas thermostat flag is false. With no activity attached, nothing
     * is launched.
     */
    private fun launchAwayAction() {
        `activity`?.let {
            viewModel.launchAwayAction(
                it as AbsActivity,
                provider,
                this,
                mCustomerSiteDataStore.customerSite?.hasGasThermostatInPack()?:false
            )
        }
    }

    /**
     * Each weather station value also rebinds the open-scenario click, which logs an event and
     * opens the scenario settings for CODE_REQUEST_SCENARIO.
     */
    private fun updateWelcomeMessage(weatheStation: WeatherStation) {
        val welcomeMessages = weatheStation.welcomeMessages
        binding.setOpenScenarioClick {
            `activity`?.let {
                val bundle = Bundle()
                SoweeApplication.getApplication(requireContext()).logCustomEvent("home_scenarios_management_select", bundle)
                ViewsUtils.startActivityForResult(
                    requireActivity(),
                    ScenrioSettingsActivity.intent(it), false, CODE_REQUEST_SCENARIO
                )
            }
        }
        // The second entry is used as the description resource when it exists and is not 0;
        // otherwise the description is cleared.
        if (welcomeMessages.size > 1 && welcomeMessages[1] != 0) binding.setDescription(
            getString(
                welcomeMessages[1]
            )
        ) else binding.setDescription("")
        // Without a city, the temperature block becomes INVISIBLE and keeps its layout space.
        if (weatheStation.city != null) {

            weatheStation.currentTemperature
            binding.tempsCityContainer.visibility = View.VISIBLE
            binding.setCity(weatheStation.city)
            // Formatted with the French locale, so a temperature of 21 gives "21°".
            val temperature = String.format(Locale.FRANCE, "%d°", weatheStation.currentTemperature)
            binding.setTemp(temperature)
        } else binding.tempsCityContainer.visibility = View.INVISIBLE
        binding.iconMeteo?.setImageResource(weatheStation.mDrawableResMeteo)

        // The first entry is the title resource; 0 keeps the current title.
        val resTitle = welcomeMessages[0]
        if (resTitle != 0) {
            val welcomeMessage =
                getString(resTitle, "")
            binding.layoutContainerTitle.titleFragmentTv?.setText(welcomeMessage)
        }
    }


    /**
     * Expects mListOfScenarioToShow to have been filled by the scenarioStatus observer.
     */
    private fun reInitScenraioAdapter() {

        for (s in mListOfScenarioToShow!!) {

            s.stateOfScenario = SateOfScenraio.NORMAL
        }
        mScenariosHomeAdapter.notifyDataSetChanged()
    }

    /**
     * Each request code triggers its own reload. CODE_REQUEST_AWAY reloads only on RESULT_OK,
     * codes 4512 and 5512 restore the saved installation state whatever the result,
     * CODE_REQUEST_DEROGATION reloads after a delay, and CODE_REQUEST_SCENARIO only refreshes the
     * scenarios.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == CODE_REQUEST_AWAY) {
            viewModel.reloadDataAfterChangeStatus(provider)
            viewModel.observeScenario(provider)
        }
        else if (requestCode == 4512 || requestCode == 5512) {
            if (this::mCurrentStatus.isInitialized) mInstallDataStore.installationState = mCurrentStatus
        }
        else if(requestCode== CODE_REQUEST_DEROGATION) {
            // The reload waits two seconds and checks that injection has happened, since viewModel
            // is lateinit.
            Handler(Looper.getMainLooper()).postDelayed({
                if (this::viewModel.isInitialized) {
                    viewModel.observeScenario(provider)
                    viewModel.reloadDataAfterChangeStatus(provider)
                }
            }, 2000)
        }
        else if(requestCode== CODE_REQUEST_SCENARIO) {
            viewModel.observeScenario(provider)
        }
    }

    /**
     * Builds short weekday, two-digit day, short month, then hour, 'h' and minute, each number at
     * least two digits. In an English locale this gives something like "Mon 05 Feb 09h07".
     */
    private fun setupAwayDateFormatterIfNeeded() {
        if (mAwayDateFormatter == null) {
            mAwayDateFormatter = DateTimeFormatterBuilder()
                .appendDayOfWeekShortText()
                .appendLiteral(' ')
                .appendDayOfMonth(2)
                .appendLiteral(' ')
                .appendMonthOfYearShortText()
                .appendLiteral(' ')
                .appendHourOfDay(2)
                .appendLiteral('h')
                .appendMinuteOfHour(2)
                .toFormatter()
        }
    }

    /**
     * Asks the tutorial manager whether the NEW_HOME tutorial must be shown for the
     * HOME_NEW_SCREEN trigger on the parent activity.
     */
    private fun showTuto() {
        val dataTuto = TutorialData.NEW_HOME
        val parentActivity = parentActivity
        mTutorialManager.checkIfNeedToDisplayTutorial(
            parentActivity,
            TutorialTrigger.HOME_NEW_SCREEN,
            dataTuto
        )
    }

    /**
     * Non-cancelable dialog without a title or image whose only button closes it.
     */
    internal fun showLoadManagmentDialog() {
        val bottomDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(getString(R.string.scenario_home_alert_load_management))
            .title(null)
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .build()
        bottomDialog.addButton(
            getString(R.string.global_understood),
            R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
        ) { bottomDialog.dismiss() }
        bottomDialog.show()
    }

    companion object {
        /**
         * Request codes matched in onActivityResult to choose what to reload.
         */
        const val CODE_REQUEST_SCENARIO = 1102
        const val CODE_REQUEST_AWAY = 1101
        const val CODE_REQUEST_DEROGATION =1103
        @JvmStatic

        fun newInstance(title: String): HomeFragment {
            // The title is stored under the fragment's TITLE_FRAGMENT key and read back in
            // onCreate.
            val fragment = HomeFragment()
            val args =
                Bundle()
            args.putString(fragment.TITLE_FRAGMENT, title)
            fragment.arguments = args
            return fragment
        }

        /**
         * Shared by all instances and assigned one second after a zone list is shown. Reading it
         * before that first assignment throws.
         */
        lateinit var mViewToUse: View
    }
}
