/*
 * Shows one scenario's details and its light actions in a list, using an injected view model.
 * onAttach injects the view model. onCreateView sets up bindings and the adapter, then subscribes
 * to LiveData. onResume asks the view model to load the scenario by the key from the navigation
 * arguments. Each scenario emission clears and rebuilds the list given to the adapter. Clicks open
 * the edit screens or the update activity, and the switch toggles the scenario, showing a loading
 * state until the modification result arrives.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.generateActionLightFromGlobal
import fr.zalvonex.orchidee.data.model.scenarios.generateActionLightFromZone
import fr.zalvonex.orchidee.data.model.scenarios.generateIdForAction
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.databinding.DetailsScenarioFragmentBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.UpdateScenarioActivity
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosActionsAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType
import javax.inject.Inject

class DetailsScenarioFragment : Fragment() {

    @Inject
    lateinit var viewModel: AwayAdvancedSettingsViewModel

    private lateinit var binding: DetailsScenarioFragmentBinding
    /**
     * Same instance passed to the adapter in initUI; it is only cleared and refilled in place,
     * then the adapter is notified.
     */
    private val mListOfModel = mutableListOf<SettingsData>()
    /**
     * Staging list for the home section: a title row, the global actions, then any home-zone
     * actions appended after them.
     */
    private val mListOfModelGlobal = mutableListOf<SettingsData>()
    /**
     * Staging list for every other zone, one title row per zone followed by that zone's actions.
     */
    private val mListOfModelZone = mutableListOf<SettingsData>()
    private lateinit var mAdapter: ScenariosActionsAdapter
    /**
     * fromBundle throws if the key is absent, but the value may still be null, and onResume and
     * the switch assert it with !!, so callers must pass a non-null key.
     */
    private val scenarioKey: String? by lazy {
        DetailsScenarioFragmentArgs.fromBundle(requireArguments()).scenarioKey
    }

    private val titleOfScenario: String? by lazy {
        DetailsScenarioFragmentArgs.fromBundle(requireArguments()).label
    }
    /**
     * Ties the view model's requests to this fragment's lifecycle events.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<DetailsScenarioFragmentBinding>(
                inflater, R.layout.details_scenario_fragment, container, false
            )
        // initUI must run first because the scenario observer calls mAdapter, a lateinit that
        // initUI assigns.
        initUI()
        initObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the edit screens or the update activity reloads
        // the scenario and shows the changes.
        viewModel.fetchData(provider, scenarioKey!!)
    }

    private fun initObserver() {
        viewModel.scenario.observe(viewLifecycleOwner, { scenario ->
            binding.isLoading = false
            binding.isScenarionEnabled = scenario.enabled
            binding.title = scenario.label
            // LiveData emits again after each fetch, so all three lists are emptied first to avoid
            // duplicate rows.
            mListOfModel.clear()
            mListOfModelGlobal.clear()
            mListOfModelZone.clear()
            scenario.actions!!.global!!.let {
                // The title row is added only when there are global actions, and that non-empty
                // list later decides where home-zone actions go.
                if (it.isNotEmpty()) {
                    mListOfModelGlobal.add(
                        SettingsData(
                            getString(R.string.zone_settings_type_home),
                            ViewHolderType.TITLE
                        )
                    )
                    mListOfModelGlobal.addAll(generateActionLightFromGlobal(it, requireActivity()))
                }
            }
            // Sorting by zoneId keeps section order stable across reloads; zones that findZoneById
            // cannot resolve are skipped.
            scenario.actions!!.zones!!.sortedBy { it.zoneId }.forEach {
                val zone = viewModel.findZoneById(it.zoneId)
                // With 2 global actions, the global list holds a title and 2 rows, and a home
                // zone's actions are appended with no extra title. With no global actions, the
                // home zone gets its own titled section like any other zone.
                if (zone?.type == ZoneType.HOME && mListOfModelGlobal.isNotEmpty()) {
                    mListOfModelGlobal.addAll(
                        generateActionLightFromZone(
                            it,
                            viewModel.mListOfZones,
                            viewModel.mListOfDevices
                        )
                    )
                } else if (zone != null) {
                    mListOfModelZone.add(SettingsData(zone.name, ViewHolderType.TITLE))
                    mListOfModelZone.addAll(
                        generateActionLightFromZone(
                            it,
                            viewModel.mListOfZones,
                            viewModel.mListOfDevices
                        )
                    )
                }
            }
            // The home block always comes before the per-zone sections.
            mListOfModel.addAll(mListOfModelGlobal + mListOfModelZone)
            mAdapter.notifyDataSetChanged()
        })
        // The emitted value is ignored: the switch state is re-read from the current scenario and
        // falls back to false if none is loaded.
        viewModel.isModificationSucess().observe(viewLifecycleOwner, {
            binding.isLoading = false
            try {
                binding.isScenarionEnabled = viewModel.scenario.value!!.enabled
            } catch (e: Exception) {
                binding.isScenarionEnabled = false
                e.printStackTrace()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenComponentFactory
            .create(context)
            .inject(this)
    }

    private fun initUI() {
        binding.title = titleOfScenario
        binding.isLoading = true
        // Passes the whole scenario to UpdateScenarioActivity; before the scenario has loaded, the
        // click does nothing.
        binding.updateScenarioClick = View.OnClickListener {
            activity?.let { it1 ->
                viewModel.scenario.value?.let { scenarii ->
                    startActivity(
                        UpdateScenarioActivity.intent(
                            it1, bundleOf(
                                "SCENARIO_KEY_BUNDLE" to scenarii
                            )
                        )
                    )
                }
            }
        }
        binding.editClickListner = View.OnClickListener {
            viewModel.scenario.value?.let { scenario ->
                val bundle: Bundle = bundleOf(
                    "scenarioKey" to scenario.scenarioKey,
                    "currentTitle" to scenario.label,
                    "currentIcon" to scenario.icon
                )
                view?.findNavController()
                    ?.navigate(
                        R.id.navigation_update_details_scenario,
                        bundle
                    )
            }
        }
        mAdapter = ScenariosActionsAdapter(
            object : ClickEvent<ActionLight> {
                // Action rows exist only after a scenario emission has filled the list, so the
                // scenario value is set when this runs.
                override fun clickAction(position: Int, data: ActionLight, imageView: ImageView?) {
                    val bundle: Bundle = bundleOf(
                        "action" to data,
                        "identifier" to generateIdForAction(data),
                        "scenario" to viewModel.scenario.value!!,
                        "zoneName" to data.zoneName
                    )
                    view?.findNavController()?.navigate(R.id.navigation_details_action_fragment, bundle)
                }

            },
            mListOfModel,
            viewModel.listOfTempearture,
            false
        )
        binding.rvDetailsScenario.adapter = mAdapter
        binding.rvDetailsScenario.setHasFixedSize(false)
        // Shows loading and requests the toggle; the modification observer clears loading and
        // resyncs the switch from the scenario.
        binding.detailsScenarioSwitchButton.setOnClickListener {
            binding.isLoading = true
            viewModel.enableDisableScenraio(provider, scenarioKey!!)
        }

    }
}
