/*
 * Shows the heat settings list and pushes single-setting edits to the server. onCreate injects
 * dependencies, reads the system profile and the BUNDLE_ALL_DATA flag that switches to an
 * offset-only screen, then builds the adapter and calls setupItems. fetchData combines the
 * settings and heat mode streams; each pair replaces remoteSettings, rebuilds the section list and
 * refreshes the heating mode row. Edits arrive through onValueChanged and updateValue: value rows
 * send a Settings carrying only the changed field, the anticipation switch has its own call, and
 * navigation rows start other screens. Save results show toasts; failures notify the row's
 * listener and, for acknowledged errors, rebuild the items.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.lottie.LottieAnimationView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.network.osf.ActionAnticipationChauffe
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.Toasty
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter.Section
import fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity
import fr.zalvonex.orchidee.ui.survey.SurveyActivity
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

const val BUNDLE_ALL_DATA = "BUNDLE_ALL_DATA"

class HeatSettingsActivity : AbsActivity() ,SettingHeatViewHolder.EventListener{

    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * False only when the starting intent asked for the offset-only screen; refreshContentOfItem
     * then reduces the list to OFFSET.
     */
    private var isNeedToShowAllData = true;

    @Inject
    internal lateinit var settingsDataStore: SettingsDataStore

    @Inject
    internal lateinit var thermostatDataStore: ThermostatDataStore

    @Inject
    internal lateinit var mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore

    private var heatMode: HeatMode.Mode? = null

    private var customerSite: ListSite? = null

    @BindView(R.id.heat_settings_recycler_view)
    internal lateinit var notificationsRecyclerView: SuperRecyclerView

    @BindView(R.id.loader_aniamtion_settings_heat)
    internal lateinit var loader_aniamtion_settings_heat: LottieAnimationView

    @BindView(R.id.back_button)
    internal lateinit var back_button: ImageView

    @BindView(R.id.back_button_collapse)
    internal lateinit var back_button_collapse: ImageView

    @BindView(R.id.title_screen)
    internal lateinit var title_screen: TextView

    @BindView(R.id.title_screen_collapse)
    internal lateinit var title_screen_collapse: TextView

    @BindView(R.id.title_content_parent)
    internal lateinit var title_content_parent: LinearLayout

    @BindView(R.id.title_content_parent_collapse)
    internal lateinit var title_content_parent_collapse: LinearLayout

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    /**
     * Last settings received from fetchData or returned by a save; updateValue compares edits
     * against it and sends nothing while it is still null.
     */
    private var remoteSettings: Settings? = null

    private lateinit var systemProfile: SystemProfile

    @BindView(R.id.scroll_heat_settings_container)
    internal lateinit var scroll_heat_settings_container: StopListnerNestedScrollView

    private lateinit var settingHeatAdapter: SettingHeatAdapter

    /**
     * Subscription of the current fetchData call, disposed when fetchData subscribes again.
     */
    private var fetchDataDisposable: Disposable? = null

    companion object {

        const val MIN_TEMPERATURE_TOLERANCE = -30

        const val MIN_BUDGET_TOLERANCE = 100

        const val MIN_AWAY_TEMPERATURE = 100

        const val MIN_BOOST_TEMPERATURE = 100

        fun intent(
            context: Context,
            needtoShowAllData: Boolean = true
        ): Intent {
            val intent = Intent(context, HeatSettingsActivity::class.java)
            // Same key as BUNDLE_ALL_DATA; onCreate reads it back with true as the default.
            intent.putExtra("BUNDLE_ALL_DATA",needtoShowAllData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)
        setContentView(R.layout.activity_heat_settings)
        ButterKnife.bind(this)
        title_screen.setText(R.string.setting_heat_settings)
        title_screen_collapse.setText(R.string.setting_heat_settings)
        back_button.setOnClickListener() { finish() }
        back_button_collapse.setOnClickListener() { finish() }
        systemProfile = customerDataStore.getSystemProfile()
        customerSiteDataStore.getCustomerSite()?.let { customerSite = it }

        val intent = getIntent()
        intent?.let {

            it?.extras?.let {

                // Defaults to true when the extra is missing, so only an explicit false gives the
                // offset-only title and list.
                val isNeedtoShowAllData = it.getBoolean("BUNDLE_ALL_DATA", true)
                isNeedToShowAllData = isNeedtoShowAllData
                if(!isNeedtoShowAllData){
                    title_screen.setText(R.string.heat_settings_offset_screen_title)
                    title_screen_collapse.setText(R.string.heat_settings_offset_screen_title)
                }
            }
        }

        setupRecyclerView()

        setupItems()
        // The expanded title block is hidden and the collapsed one shown from the start.
        title_content_parent.visibility = View.GONE
        title_content_parent_collapse.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==PickHeatModeActivity.REQUEST_CODE && resultCode== Activity.RESULT_OK) {

            // EXTRA_MODE is an index into HeatMode.Mode.values(); missing data or a missing extra
            // falls back to 0, the first declared mode, and the choice is applied to the row
            // locally through refreshHeatMode.
            val modSelectedIndex = data?.extras?.getInt("EXTRA_MODE") ?: 0
            val modesAvailabe = HeatMode.Mode.values()
            refreshHeatMode(modesAvailabe[modSelectedIndex])
        }
    }


    /**
     * Called by rows that wait for the outcome; the listener hears onFinishUpdate on success or
     * onFinishUpdateWithError on failure. When nothing is sent because the value equals
     * remoteSettings, it hears nothing.
     */
    override fun onValueChanged(
        settingHeatViewModel: SettingHeatViewModel,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish
    ) {
        updateValue(settingHeatViewModel, listenerFinish)
    }

    private fun updateValue(
        settingHeatViewModel: SettingHeatViewModel,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?
    ) {


        // The key decides the view model type: value rows must be SlideSettingHeatViewModel and
        // HEAT_ANTICIPATION must be SwitchSettingHeatViewModel, or the cast throws a
        // ClassCastException.
        when (settingHeatViewModel.key) {

            SettingHeatAdapter.SettingKey.BATHROOM_TEMPERATURE -> {

                   // Sends only when the slider value differs from the last known value; the
                   // request carries a new Settings with boostTemperature as its only assigned
                   // field, and the other sliders below follow the same pattern.
                   if(remoteSettings!=null &&  (settingHeatViewModel as SlideSettingHeatViewModel).value!= remoteSettings?.boostTemperature) {

                       val updateRemoteSetting = Settings()
                       updateRemoteSetting.boostTemperature = settingHeatViewModel.value
                       sendUpdateData(updateRemoteSetting, listenerFinish)
                   }

            }

            SettingHeatAdapter.SettingKey.BUDGET_TOLERANCE -> {

                if(remoteSettings != null && (settingHeatViewModel as SlideSettingHeatViewModel).value!=remoteSettings?.budgetTolerance) {

                    val updateRemoteSetting = Settings()
                    updateRemoteSetting.budgetTolerance = settingHeatViewModel.value
                    sendUpdateData(
                        updateRemoteSetting,
                        listenerFinish
                    )
                }
            }

            SettingHeatAdapter.SettingKey.HEATING_MODE -> {
                // The request code must match the one checked in onActivityResult. heatMode
                // is null until the first heat-mode value arrives.
                startActivityForResult(PickHeatModeActivity.newIntent(this,heatMode?.let{it}),PickHeatModeActivity.REQUEST_CODE)
            }

            SettingHeatAdapter.SettingKey.OFFSET -> {

                if(remoteSettings != null && (settingHeatViewModel as SlideSettingHeatViewModel).value!= remoteSettings?.baseOffsetTemperature) {

                    val updateRemoteSetting = Settings()
                    updateRemoteSetting.baseOffsetTemperature = settingHeatViewModel.value
                    sendUpdateData(updateRemoteSetting, listenerFinish)
                }
            }

            SettingHeatAdapter.SettingKey.TEMPERATURE_TOLERANCE -> {

                if(remoteSettings!= null &&  (settingHeatViewModel as SlideSettingHeatViewModel).value!= remoteSettings?.temperatureTolerance) {

                    val updateRemoteSetting = Settings()
                    updateRemoteSetting.temperatureTolerance = settingHeatViewModel.value
                    sendUpdateData(updateRemoteSetting, listenerFinish)
                }
            }

            SettingHeatAdapter.SettingKey.AWAY_TEMPERATURE -> {

                if(remoteSettings!= null &&  (settingHeatViewModel as SlideSettingHeatViewModel).value!= remoteSettings?.awayTemperature) {

                    val updateRemoteSetting = Settings()
                    updateRemoteSetting.awayTemperature = settingHeatViewModel.value
                    sendUpdateData(updateRemoteSetting, listenerFinish)
                }
            }

            SettingHeatAdapter.SettingKey.DHW_PLANNING -> {
                startActivity(DHWPlanningSettingsActivity.intent(this))
            }

            SettingHeatAdapter.SettingKey.AWAY_SETTINGS -> {
                startActivity(DetectionAbsenceActivity.intent(this))
            }

            SettingHeatAdapter.SettingKey.WINDOWS_OPENING_DETECTION -> {
                startActivity(WindowOpeningDetectionActivity.intent(this))
            }

            SettingHeatAdapter.SettingKey.HEAT_ANTICIPATION -> {

                // A null heatingAnticipation counts as off; for example with null stored,
                // switching off sends nothing and switching on sends a request with true.
                if(remoteSettings!= null && (settingHeatViewModel as SwitchSettingHeatViewModel).isSelected!=(remoteSettings!!.heatingAnticipation ?: false))
                    updateAnticpationChauffe(
                        ActionAnticipationChauffe(settingHeatViewModel.isSelected),
                        listenerFinish
                    )
            }

            SettingHeatAdapter.SettingKey.SURVEY_MODE -> {

                startActivity(SurveyActivity.newIntent(this,null))
            }

            SettingHeatAdapter.SettingKey.PROGRAMME_MODE -> {

                startActivity(Intent(this,ConfigurationProgrammeActivity::class.java))
            }

            else -> {}
        }
    }

    /**
     * Variant for rows without a completion listener.
     */
    override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel) {

        updateValue(settingHeatViewModel, null)
    }

    private fun updateAnticpationChauffe(
        anticipationChauffe: ActionAnticipationChauffe,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?
    ) {

        // The site number comes from the currently stored site and is null when no site is stored.
        val observable: Observable<ActionAnticipationChauffe> = this.mSetSiteSettingsUsesCase.
            executeSetAnticpationChauffe(
                customerSiteDataStore.getCustomerSite()?.siteNumber,
                anticipationChauffe)
        observable
            .doOnNext({
                remoteSettings!!.heatingAnticipation = it.heatingAnticipation
                runOnUiThread {
                    Toasty.success(this, getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show()
                }
            })
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {

                manageError(it, listenerFinish, true, anticipationChauffe, null )
            }
            .doOnComplete {

                // Completion closes any loading dialog and then tells the row that the update
                // finished.
                dismissDialogIfNeeded()
                if (listenerFinish != null)
                    listenerFinish.onFinishUpdate()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    private fun manageError(
        throwable: Throwable,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?,
        isForAnticipationChauffe: Boolean,
        anticipationChauffe: ActionAnticipationChauffe?,
        settings: Settings?
    ) {
        // An HTTP error is replaced by an ErrorAckException built from the parsed transaction ack,
        // or by one with the default message and DEFAULT_CODE when nothing could be parsed, so
        // managePublishError takes its acknowledged-error branch.
        var throwable = throwable
        if (throwable is HttpException) {

            throwable = ApiOsfUtils.generateErrorTransactionAck(throwable)?.let {
                ErrorAckException(it.errorMessage, it.errorCode)
            } ?: ErrorAckException(getString(R.string.ack_error_message_default),
                                   TransactionAck.Error.DEFAULT_CODE)
        }
        // The row is told about the failure before the toast, whatever the error type.
        listenerFinish?.onFinishUpdateWithError()
        // Always asks for a reload, so acknowledged errors rebuild the list and start a new
        // fetchData that re-reads the settings.
        managePublishError(throwable, true)
    }


    private fun sendUpdateData(
        settings: Settings,
        listenerFinish: SettingHeatViewHolder.EventListenerFinish?
    ) {
        // Same flow as updateAnticpationChauffe, except that the returned Settings replaces
        // remoteSettings whole.
        val observable: Observable<Settings> = this.mSetSiteSettingsUsesCase.
            execute(customerSiteDataStore.getCustomerSite()?.siteNumber, settings)
        observable
            .doOnNext({
                remoteSettings = it
                runOnUiThread {
                    Toasty.success(this, getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show()
                }
            })
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                run {

                    manageError(throwable, listenerFinish, false, null, settings )
                }
            }
            .doOnComplete {

                dismissDialogIfNeeded()
                if (listenerFinish != null)
                    listenerFinish.onFinishUpdate()
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    /**
     * Errors of any other type only toast the generic message and leave the list as it is.
     */
    private fun managePublishError(throwable: Throwable, isNeedToRelaodItem: Boolean) {

        runOnUiThread {

            if (throwable is ErrorAckException) {

                // Uses the message resource of the ack error code, or the generic change error
                // when the code is null.
                throwable.errorCode?.let {
                    Toasty.error(this, getString(it.stringResult), Toast.LENGTH_LONG, true, true).show()
                } ?: run {
                    Toasty.error(this, getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show()
                }

                if (isNeedToRelaodItem)
                    setupItems()
            }
            else
                Toasty.error(this, getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show()
        }
    }

    private fun setupRecyclerView() {

        settingHeatAdapter = SettingHeatAdapter(this, true)
        notificationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@HeatSettingsActivity)
            setHasFixedSize(true)
            adapter = settingHeatAdapter
        }
    }

    /**
     * With a thermostat only the loader shows until fetchData delivers; otherwise
     * TEMPERATURE_TOLERANCE and the shared sections are shown at once. In both cases the first
     * fetchData emission replaces the list through updateItems, whose list has no
     * TEMPERATURE_TOLERANCE.
     */
    private fun setupItems() {
       val items = mutableListOf<Section>()
        if (systemProfile.hasThermostat()) {
            loader_aniamtion_settings_heat.visibility = View.VISIBLE
            fetchData()
        } else {
            items.add(Section.TEMPERATURE_TOLERANCE)
            refreshContentOfItem(items)
            fetchData()
        }
    }

    /**
     * Rebuilds the section list in a fixed order. For example a V3 profile with hasMigo true, a
     * non-null boost temperature and isHEatingElec false gives HEATING_MODE, AWAY_SETTINGS,
     * DHW_PLANNING, BATHROOM_TEMPERATURE, OFFSET; refreshContentOfItem then appends
     * HEAT_ANTICIPATION, PROGRAMME_CHAUFFE and SURVEY_PFORILE and, on the full screen, removes
     * OFFSET, leaving seven sections.
     */
    private fun updateItems(withTemperatureHotelBathRoom : Boolean) {
        // Called from the main thread in fetchData, so runOnUiThread runs the block at once and
        // the list is in place before settingHeatAdapter.update in refreshUI.
        runOnUiThread {
            val items = mutableListOf(Section.HEATING_MODE,Section.AWAY_SETTINGS)
            if (systemProfile.hasMigo())
                items.add(Section.DHW_PLANNING)
            if (withTemperatureHotelBathRoom)
                items.add(Section.BATHROOM_TEMPERATURE)
            if (systemProfile.isHEatingElec())
                items.add(Section.WINDOWS_OPENING_DETECTION)
            val offsetVs = listOf(SystemProfile.Version.V2, SystemProfile.Version.V3)
            if (offsetVs.contains(systemProfile.version))
                items.add(Section.OFFSET)

            refreshContentOfItem(items)

            loader_aniamtion_settings_heat.visibility= View.GONE
        }
    }

    /**
     * Mutates the list it is given. The full screen never shows OFFSET, even when updateItems
     * added it; the offset-only screen shows OFFSET alone, whatever was passed in.
     */
    private fun refreshContentOfItem(items: MutableList<Section>) {

        items.add(Section.HEAT_ANTICIPATION)
        items.add(Section.PROGRAMME_CHAUFFE)
        items.add(Section.SURVEY_PFORILE)
        if(!isNeedToShowAllData) {
            items?.clear()
            items?.add(Section.OFFSET)
        }
        else {

            items?.remove(Section.OFFSET)
        }

        settingHeatAdapter.setData(items)
    }


    private fun fetchData() {
                // combineLatest emits only after both streams have produced a value, then again on
                // every new value from either, each time pairing the latest of both.
                Observable.combineLatest(
                        settingsDataStore.observeSettings(),
                        thermostatDataStore.observeHeatMode(),

                ) { settings: Settings, _heatMode: HeatMode.Mode ->
                Pair(settings, _heatMode)}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                // Order matters: remoteSettings is set before the rows are rebuilt and updated,
                // and the heating mode row is refreshed last, after the section list has been set.
                setRemoteSettings(it.first)
                refreshUI(it.first)
                refreshHeatMode(it.second)
            }

            .compose(bindToLifecycle())
            .doOnSubscribe {
                fetchDataDisposable?.dispose()
                fetchDataDisposable = it
            }
            .subscribe(DefaultSubscriber())
    }

    private fun setRemoteSettings(settings: Settings) {
        remoteSettings = settings
    }

    private fun refreshUI(settings: Settings) {
        // The bathroom section appears only when the settings carry a boostTemperature.
        updateItems(settings.boostTemperature != null)
        settingHeatAdapter.update(settings)
    }

    private fun refreshHeatMode(mode: HeatMode.Mode?) {

        heatMode = mode

        // Looks for the HEATING_MODE row among the adapter data; on the offset-only screen there
        // is none, so only the heatMode field changes.
        val _itemToUpdate = settingHeatAdapter.getData().
            find { (it as SettingHeatViewModel).key ==
            SettingHeatAdapter.SettingKey.HEATING_MODE} as ButtonSettingHeatViewModel?

        _itemToUpdate?.titleRes = mode!!.nameResId
        // Winter, summer and safe mode get their own icons; any other mode keeps the icon the row
        // already has.
        when(mode) {

            HeatMode.Mode.WINTER -> {

                _itemToUpdate?.imageRes = R.drawable.ic_mode_hiver_tab

            }

            HeatMode.Mode.SUMMER -> {

                _itemToUpdate?.imageRes = R.drawable.ic_mode_summer_tab
            }

            HeatMode.Mode.SAFE_MODE -> {

                _itemToUpdate?.imageRes = R.drawable.ic_mode_hors_gel_tab
            }

            else -> {}
        }
        // Redraws the whole list so the new title and icon appear.
        settingHeatAdapter.notifyDataSetChanged()
    }
}
