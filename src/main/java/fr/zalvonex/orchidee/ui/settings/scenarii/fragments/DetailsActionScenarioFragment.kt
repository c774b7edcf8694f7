/*
 * Shows and edits the actions of one scenario in one of two modes: a single passed action under
 * its zone title, or every action of the scenario grouped into a home section followed by one
 * section per zone. initUI sets up the toolbar, adapter and click handling and starts the load.
 * initObserver then rebuilds the shared row list from view-model emissions and reacts to save or
 * delete results. Row clicks only push payload changes to the view model, and nothing is sent
 * until the validate item or the delete button is used.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioActionType
import fr.zalvonex.orchidee.data.model.scenarios.generateIdForAction
import fr.zalvonex.orchidee.data.model.scenarios.generateSimpleActionLightFromZone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.databinding.DetailsActionScenarioFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosUpdateActionsAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType

import javax.inject.Inject

class DetailsActionScenarioFragment : Fragment() {


    /**
     * Injected in onAttach, so it is ready before onCreateView runs initUI.
     */
    @Inject
    lateinit var viewModel: DetailsActionScenarioViewModel

    private lateinit var binding: DetailsActionScenarioFragmentBinding

    /**
     * Taken from the toolbar menu in initUI; in single-action mode it starts hidden and only
     * appears from the second row click on.
     */
    private lateinit var itemValider: MenuItem


    private lateinit var mAdapter: ScenariosUpdateActionsAdapter
    /**
     * A null action selects whole-scenario mode; every branch in the fragment tests this value.
     */
    private val action by lazy { DetailsActionScenarioFragmentArgs.fromBundle(requireArguments()).action }
    /**
     * Used only by the delete button, which does nothing when it is null.
     */
    private val actionIdentifier by lazy { DetailsActionScenarioFragmentArgs.fromBundle(requireArguments()).identifier }
    private val zoneName by lazy { DetailsActionScenarioFragmentArgs.fromBundle(requireArguments()).zoneName }
    private val scenario by lazy { DetailsActionScenarioFragmentArgs.fromBundle(requireArguments()).scenario }


    /**
     * The first row click never shows the validate item, and later clicks do; e.g. click 1 keeps
     * it hidden and click 2 makes it visible.
     */
    private var isFirstEntred = true

    /**
     * Posts the delayed close after a successful save; its pending callbacks are cleared in
     * onDestroyView.
     */
    private val handler = Handler()

    /**
     * The same list instance is handed to the adapter in initUI and is only mutated in place
     * afterwards, followed by notifyDataSetChanged.
     */
    private var mListOfModel = mutableListOf<SettingsData>()
    /**
     * Bound to this fragment's lifecycle and passed to every view-model request.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }


    companion object {
        const val BUNDLE_ACTION = "action"
        const val BUNDLE_ACTION_KEY = "identifier"
        const val BUNLDE_ZONE_NAME = "zoneName"
        const val BUNDLE_SCENARIO = "scenario"

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenComponentFactory.create(context).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Drops a pending close so it cannot run dismiss/finish after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.details_action_scenario_fragment,
                container,
                false
            )
        // initUI creates mAdapter, which the list observer uses, so it must run before
        // initObserver.
        initUI()
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Clears loading, then on success shows a confirmation and closes; on failure shows an
        // error dialog and stays on screen.
        viewModel.isModificationSucess().observe(viewLifecycleOwner, {
            activity?.apply {
                binding.isLoading = false
                if (it) {
                    val dialog = BottomDialog.showTextIconDialog(
                        this as AbsActivity,
                        R.drawable.icon_done,
                        getString(R.string.global_change_saved)
                    )

                    // After 3000 ms the dialog is dismissed and the screen closes: back navigation
                    // in single-action mode, finishing the activity in whole-scenario mode.
                    handler.postDelayed({
                        dialog.dismiss()
                        if (action != null) {
                            onBackPressed()
                        } else {
                            finish()
                        }
                    }, 3000)
                } else ErrorDialog.show(
                    this as AbsActivity,
                    getString(R.string.global_error_occured)
                )

            }
        })

        // In single-action mode each emission puts the passed action as the one heater row after
        // the title row from initUI. Otherwise the whole list is cleared and rebuilt from the
        // scenario.
        viewModel.listOfTempearture.observe(viewLifecycleOwner, {
            binding.isLoading = false
            // Built separately so the home section always comes before the zone sections in the
            // final list.
            val global = mutableListOf<SettingsData>()
            val zones = mutableListOf<SettingsData>()
            mAdapter.setMListOfTemperature(it)
            if (action != null) {
                // Removing the old heater row first keeps repeated emissions from stacking
                // duplicate rows.
                mListOfModel.removeAll { it.type == ViewHolderType.CONTENT_RADIATEURS }
                mListOfModel.add(SettingsData(action!!, ViewHolderType.CONTENT_RADIATEURS))

            } else {
                mListOfModel.clear()
                global.clear()
                zones.clear()
                // The home title is added only when there are global actions, and it also gates
                // whether HOME-zone actions can merge into that section below.
                if (scenario.actions!!.global!!.isNotEmpty()) {
                    global.add(
                        SettingsData(getString(R.string.zone_settings_type_home), ViewHolderType.TITLE)
                    )

                    // Each global action is wrapped as a GLOBAL ActionLight with the home label;
                    // isSingle is false, so heaters are listed directly instead of triggering a
                    // fetch.
                    scenario.actions!!.global!!.forEach { action ->
                        generateModelForAction(
                            (ActionLight(
                                "",
                                action.deviceFamily!!,
                                action.payload!!,
                                ScenarioActionType.GLOBAL,
                                null,
                                null,
                                context!!.getString(R.string.dashboard_section_home)
                            )),
                            false, global
                        )

                    }

                }
                // Sorted by zoneId for a stable section order; zones with neither devices nor zone
                // actions get no section at all.
                scenario.actions!!.zones!!.sortedBy { it.zoneId }.forEach { action ->

                    if (!action.devices.isNullOrEmpty() || !action.zoneActions.isNullOrEmpty()) {

                        val zone = viewModel.findZoneById(action.zoneId)
                        // A HOME zone joins the home section only when that section already has
                        // rows; otherwise it gets its own titled section. If findZoneById returns
                        // null, the zone's actions are skipped.
                        if (zone?.type == ZoneType.HOME && global.isNotEmpty()) {
                            generateSimpleActionLightFromZone(
                                action,
                                viewModel.mListOfZones,
                                viewModel.mListOfDevices
                            ).forEach { action -> generateModelForAction(action, false, global) }

                        } else zone?.let { zone ->
                            zones.add(SettingsData(zone.name, ViewHolderType.TITLE))

                            generateSimpleActionLightFromZone(
                                action,
                                viewModel.mListOfZones,
                                viewModel.mListOfDevices
                            ).forEach { action -> generateModelForAction(action, false, zones) }
                        }
                    }
                }

                mListOfModel.addAll(global + zones)

                mAdapter.notifyDataSetChanged()
            }
            // Also needed for single-action mode, where the branch above does not notify.
            mAdapter.notifyDataSetChanged()

        })
    }

    /**
     * Maps the device family to a row type and appends it to list; an unrecognised family adds
     * nothing.
     */
    private fun generateModelForAction(
        actionLight: ActionLight,
        isSingle: Boolean,
        list: MutableList<SettingsData>

    ) {
        when (actionLight.deviceFamilyType) {
            "lights" -> list.add(SettingsData(actionLight, ViewHolderType.CONTENT_LIGHT))
            "plugs" -> list.add(SettingsData(actionLight, ViewHolderType.CONTENT_AWOX))
            "hueLights" -> list.add(SettingsData(actionLight, ViewHolderType.CONTENT_HUE_LIGHT))
            "heaters" -> {
                // A single heater action is added once the temperature list has been loaded
                if (isSingle) {
                    // Nothing is added to list here; the heater row is inserted by the
                    // listOfTempearture observer, which also clears loading.
                    binding.isLoading = true
                    viewModel.getBudgetStatusInformation(provider)
                } else list.add(SettingsData(actionLight, ViewHolderType.CONTENT_RADIATEURS))

            }
            "shutters" -> list.add(SettingsData(actionLight, ViewHolderType.CONTENT_SHUTTERS))
            "aldesVentilators" -> list.add(SettingsData(actionLight, ViewHolderType.CONTENT_ALDES))

        }
    }


    private fun initUI() {
        binding.detailsActionScenarioSettingToolbar.inflateMenu(R.menu.activity_my_zones)
        itemValider = binding.detailsActionScenarioSettingToolbar.menu.findItem(R.id.menu_zone_action)
        itemValider.setTitle(R.string.global_validate)

        // scenario must be non-null; the view model gets it before any update or delete can be
        // launched.
        viewModel.setScenarioInAction(scenario!!)
        binding.isLoading = false
        if (action != null) {

            // Hidden until the click handler reveals it after a second change.
            itemValider.setVisible(false)
            binding.setTitle(action!!.title)
            mListOfModel.clear()
            // zoneName is required in single-action mode and titles the only section.
            mListOfModel.add(SettingsData(zoneName!!, ViewHolderType.TITLE))
            generateModelForAction(action!!, true, mListOfModel)


        } else {
            // Deleting is only offered for a single action, which also keeps the action!! in the
            // delete handler from being reached with a null action.
            binding.deleteActionButton.visibility = View.GONE
            binding.setTitle(scenario.label)
            // The list stays empty until the view model emits temperatures and the observer builds
            // the rows.
            viewModel.fetchData(provider)

        }

        // Each row change converts the action to its id and passes the new payload to the view
        // model; saving happens only through the validate item.
        val event = object : ClickEvent<Pair<ActionLight, Payload>> {
            override fun clickAction(
                position: Int,
                data: Pair<ActionLight, Payload>,
                view: ImageView?
            ) {
                if (!isFirstEntred) itemValider.setVisible(true)
                isFirstEntred = false
                viewModel.updateActionInScenario(
                    generateIdForAction(data.first),
                    data.first.actionType,
                    data.second
                )
            }
        }


            // Only the scenario key decides this flag, and the adapter receives it with the row
            // list.
            val isAwayScenario = scenario.scenarioKey == Constants.AWAY_KEY
            mAdapter = ScenariosUpdateActionsAdapter(event, mListOfModel, isAwayScenario)
            binding.rvActionDetails.apply {
                adapter = mAdapter
                setHasFixedSize(false)
            }

            // Shows loading and starts the update; the result comes back through the
            // isModificationSucess observer.
            itemValider.setOnMenuItemClickListener {

                binding.isLoading = true

                viewModel.launchUpdateScenraio(provider)

                // Returning false leaves the click unconsumed.
                return@setOnMenuItemClickListener false
            }

            // The result is reported through the same isModificationSucess observer as a save.
            binding.deleteActionClick = View.OnClickListener {
                binding.isLoading = true
                actionIdentifier?.let {
                    viewModel.deleteAction(it, action!!.actionType, provider)
                }
            }


    }

}
