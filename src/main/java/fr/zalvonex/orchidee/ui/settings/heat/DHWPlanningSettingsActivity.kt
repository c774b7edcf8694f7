/*
 * Shows one switch per domestic hot water temperature slot and saves the switch states back to the
 * budget settings. observeBudgetStatus takes the first budget status, keeps it in
 * remoteBudgetSettings and builds two matching switch lists: remoteData as the loaded baseline and
 * data as the displayed copy. Each switch change reaches onValueChanged, which compares the
 * displayed states with the baseline and shows the save menu item only while one differs. Tapping
 * it runs publishData, which copies the states into remoteBudgetSettings, sends them for the
 * current site and closes the screen on success, or hands the error to manageError.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityDhwplanningSettingsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import retrofit2.HttpException

class DHWPlanningSettingsActivity : AbsActivity(), EventListener {

    @Inject
    lateinit var budgetDataStore: BudgetDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var setBudgetControlUseCase: GetConsumptionInformationsUseCase

    private lateinit var binding: ActivityDhwplanningSettingsBinding
    /**
     * Filled from the first budget status; publishData mutates the temperatures inside it and
     * sends its budgetSettings, so publishData must only run after this is set, which holds
     * because the save item only appears after a switch change on loaded rows.
     */
    private lateinit var remoteBudgetSettings: BudgetStatus

    companion object {

        fun intent(context: Context): Intent =
            Intent(context, DHWPlanningSettingsActivity::class.java)
    }

    private val adapter: SettingsSectionedAdapter =
        SettingsSectionedAdapter(this)

    /**
     * Groups bound to the adapter and edited through the switches; built from the same
     * temperatures as remoteData but with their own item instances, so onValueChanged can compare
     * the two.
     */
    private val data = mutableListOf<SettingsGroupItem>()

    private val remoteData = ArrayList<SettingsGroupItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDhwplanningSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ScreenComponentFactory.create(this).inject(this)
        setupToolbar()

        observeBudgetStatus()
    }

    /**
     * Sets hasChanges when any switch in the matching baseline group differs from the edited group
     * at the same index. For example, baseline [on, off, on] against edited [on, on, on] shows the
     * save item; switching the middle one back to off hides it again.
     */
    override fun onValueChanged(settingGroupItem: SettingsGroupItem) {
        var hasChanges = false
        remoteData.forEach {
            if (it.sectionTitleRes == settingGroupItem.sectionTitleRes) {
                // Pairs items by index, so the edited group must have at least as many items as
                // the baseline group, in the same order, with a switch wherever the baseline has
                // one.
                for (i in 0 until it.items.size) {
                    if (it.items[i] is SwitchSettingHeatViewModel) {
                        val lastRemoteItem = it.items[i] as SwitchSettingHeatViewModel
                        val itemToCheck = settingGroupItem.items[i] as SwitchSettingHeatViewModel
                        if (lastRemoteItem.isSelected != itemToCheck.isSelected) {
                            hasChanges = true
                        }
                    }
                }
            }
        }
        binding.heatSettingsDhwPlanningToolbar.menu
            .findItem(R.id.menu_heat_settings_options)
            .isVisible = hasChanges
    }

    private fun setupToolbar() {
        binding.heatSettingsDhwPlanningToolbar.inflateMenu(R.menu.activity_heat_settings)
        // Any item of the inflated menu triggers a publish, and the click is always reported as
        // handled.
        binding.heatSettingsDhwPlanningToolbar.setOnMenuItemClickListener {
            publishData()
            true
        }
        // Hidden until onValueChanged finds a difference, so nothing can be published before the
        // rows have loaded and changed.
        binding.heatSettingsDhwPlanningToolbar.menu.findItem(R.id.menu_heat_settings_options)
            .isVisible = false

    }

    private fun observeBudgetStatus() {
        // Only the first budget status is used, so later updates from the store do not rebuild the
        // lists; if the store completes without one, firstOrError turns that into an error.
        val observable = budgetDataStore.observeBudgetStatus()
            .firstOrError().toObservable()
        observable.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it ->
                remoteBudgetSettings = it
                val switchItemListRemote = ArrayList<SwitchSettingHeatViewModel>()
                val switchItemList = ArrayList<SwitchSettingHeatViewModel>()
                // Switches follow the TEMPERATURES declaration order; a slot whose label has no
                // matching temperature in the budget settings gets no switch.
                for (temperature in TEMPERATURES.values()) {
                    val temp: Temperature? =
                        it.budgetSettings.temperatures.find { it.label == temperature.label }
                    if (temp != null) {
                        val switchItem = SwitchSettingHeatViewModel(
                            SettingHeatAdapter.SettingKey.TO_CHANGE,
                            null,
                            temp.domesticHotWater,
                            temp.labelResId,
                            null
                        )
                        switchItemListRemote.add(switchItem)

                        // A second instance built from the same values, so the displayed switch
                        // and the baseline switch in remoteData are never the same object.
                        val switchItemGui = SwitchSettingHeatViewModel(
                            SettingHeatAdapter.SettingKey.TO_CHANGE,
                            null,
                            temp.domesticHotWater,
                            temp.labelResId,
                            null
                        )
                        switchItemList.add(switchItemGui)
                    }
                }
                val switchSettingsGroup = SettingsGroupItem(
                    items = switchItemListRemote
                )
                remoteData.add(switchSettingsGroup)
                val listGui = SettingsGroupItem(
                    items = switchItemList
                )
                data.add(listGui)
                adapter.items = data
                adapter.eventListener = this
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())

        // The adapter is attached right away, before the first budget status arrives; it receives
        // its items only inside doOnNext.
        binding.heatSettingsDhwPlanningRecyclerView.adapter = adapter
        binding.heatSettingsDhwPlanningRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun publishData() {
        LoadingDialog.show(this)

        // Matches each displayed switch to a temperature by comparing the temperature label with
        // the resolved string of the switch label resource, then overwrites domesticHotWater in
        // remoteBudgetSettings; switches without a match change nothing.
        data.forEach {
            it.items.forEach {
                val temp = it as SwitchSettingHeatViewModel
                val modifiedTemp = remoteBudgetSettings.budgetSettings.temperatures.find {
                    it.label == this.getString(temp.labelResId)
                }
                if (modifiedTemp != null)
                    modifiedTemp.domesticHotWater = temp.isSelected
            }
        }
        val siteId: String = mCustomerSiteDataStore.customerSite!!.siteNumber
        setBudgetControlUseCase.setBudgetSettings(
            siteId,
            remoteBudgetSettings.budgetSettings,
            60
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete() {
                dismissDialogIfNeeded()
                finish()
            }
            .doOnError {
                manageError(it)
            }.compose(bindToLifecycle())
            .subscribe(
                DefaultSubscriber()
            )
    }

    /**
     * Labels are compared for exact equality with the temperature labels from the budget settings,
     * and the declaration order sets the switch order.
     */
    enum class TEMPERATURES(val label: String) {
        DAY("Jour"),
        NIGHT("Nuit"),
        Work("Travail")
    }

    /**
     * Shows an error dialog on the UI thread. An HTTP error with the SO0804010 code shows its
     * message without a callback; any other parsed code shows its own message, and a missing code
     * or a non-HTTP error shows the generic change error, each of these with a callback that runs
     * publishData again.
     */
    internal fun manageError(throwable: Throwable) {
        this.runOnUiThread {
            if (throwable is HttpException) {
                val transactionAck: TransactionAck? = ApiOsfUtils.generateErrorTransactionAck(throwable)
                if (transactionAck?.errorCode != null) {
                    if (transactionAck.errorCode == TransactionAck.Error.SO0804010) {
                        ErrorDialog.show(this,
                            this.getString(transactionAck.errorCode!!.stringResult))
                        return@runOnUiThread
                    }
                    ErrorDialog.show(this, this.getString(transactionAck.errorCode!!.stringResult))
                    {
                        publishData()
                    }
                } else
                    ErrorDialog.show(this, this.getString(R.string.global_change_error))
                    {
                        publishData()
                    }
            } else
                ErrorDialog.show(this, this.getString(R.string.global_change_error))
                {
                    publishData()
                }
        }
    }
}
