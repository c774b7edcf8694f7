/*
 * Shows the actions of one away scenario in a RecyclerView, split into a home section and per-zone
 * sections. Injection in onAttach supplies the view model before onCreateView runs. onCreateView
 * builds the adapter and registers the observer. onResume asks the view model to load the scenario
 * named by the navigation arguments. Each emitted scenario rebuilds the shared list in place.
 * Clicking an action opens its detail screen, and the update button hands the whole scenario to
 * UpdateScenarioActivity.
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
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.generateActionLightFromGlobal
import fr.zalvonex.orchidee.data.model.scenarios.generateActionLightFromZone
import fr.zalvonex.orchidee.data.model.scenarios.generateIdForAction
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.databinding.AwayAdvancedSettingsFragmentBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.UpdateScenarioActivity
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosActionsAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType
import javax.inject.Inject

/**
 * Lists the global and per-zone actions of the away scenario.
 */
class AwayAdvancedSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModel: AwayAdvancedSettingsViewModel

    private lateinit var binding: AwayAdvancedSettingsFragmentBinding
    private lateinit var mAdapter: ScenariosActionsAdapter

    /**
     * Both lazy args throw on first use if the fragment was created without arguments, or if
     * either key is missing from them.
     */
    private val titleOfScenario: String? by lazy { AwayAdvancedSettingsFragmentArgs.fromBundle(arguments!!).label }
    private val scenarioKey: String? by lazy { AwayAdvancedSettingsFragmentArgs.fromBundle(arguments!!).scenarioKey }
    /**
     * The adapter keeps a reference to this list, so every rebuild must clear and refill it in
     * place rather than replace it.
     */
    private val mListOfModel: MutableList<SettingsData> = mutableListOf()
    /**
     * Holds actions of the HOME-type zone, which are shown under the home title instead of their
     * own zone title.
     */
    private val mListOfModelGlobal = mutableListOf<SettingsData>()
    private val mListOfModelZone = mutableListOf<SettingsData>()

    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.away_advanced_settings_fragment, container, false)
        // initUI runs first so that mAdapter is assigned before the observer can call
        // notifyDataSetChanged on it.
        initUI()
        initObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in onCreateView reloads the scenario each time the screen
        // returns, for example after UpdateScenarioActivity closes.
        viewModel.fetchData(provider, scenarioKey!!)
    }

    private fun initObserver() {
        viewModel.scenario.observe(viewLifecycleOwner, Observer { scenario ->
            binding.isLoading = false
            mListOfModel.clear()
            mListOfModelGlobal.clear()
            mListOfModelZone.clear()
            // The home title and global actions are added only when the global list has entries,
            // so an empty global list leaves mListOfModel empty at this point.
            scenario.actions!!.global!!.run {
                if (isNotEmpty()) {
                    val title = getString(R.string.zone_settings_type_home)
                    mListOfModel.add(SettingsData(title, ViewHolderType.TITLE))
                    mListOfModel.addAll(generateActionLightFromGlobal(scenario.actions!!.global!!, activity!!))
                }
            }
            scenario.actions!!.zones!!.sortedBy { it.zoneId }.forEach { actionLight ->
                val zone = viewModel.findZoneById(actionLight.zoneId)
                when {
                    // HOME zone actions join the home section only if global actions already
                    // created that section. If the global list was empty, the HOME zone falls
                    // through to the next branch and gets its own title row. Zones the view model
                    // cannot find match no branch and are dropped.
                    zone?.type == ZoneType.HOME && mListOfModel.isNotEmpty() -> mListOfModelGlobal.addAll(generateActionLightFromZone(actionLight, viewModel.mListOfZones, viewModel.mListOfDevices))
                    zone != null -> {
                        mListOfModelZone.add(SettingsData(zone.name, ViewHolderType.TITLE))
                        mListOfModelZone.addAll(generateActionLightFromZone(actionLight, viewModel.mListOfZones, viewModel.mListOfDevices))
                    }
                }
            }
            // Final order is the home title, the global actions, the HOME zone actions, then each
            // other zone's title and actions in ascending zoneId order.
            mListOfModel.addAll(mListOfModelGlobal + mListOfModelZone)
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun initUI() {
        binding.title = titleOfScenario
        binding.isLoading = true
        binding.updateScenarioClick = View.OnClickListener {
            activity?.let { nnActivity ->
                viewModel.scenario.value?.let { scenario ->
                    startActivity(UpdateScenarioActivity.intent(nnActivity, bundleOf("SCENARIO_KEY_BUNDLE" to scenario)))
                }
            }
        }

        mAdapter = ScenariosActionsAdapter(object : ClickEvent<ActionLight> {
            override fun clickAction(position: Int, data: ActionLight, imageView: ImageView?) {
                // A click can only come from a row built out of an emitted scenario, so the value
                // is expected to be set here.
                val scenario = viewModel.scenario.value!!
                val bundle = bundleOf("scenario" to scenario, "action" to data, "identifier" to generateIdForAction(data), "zoneName" to data.zoneName)
                view?.findNavController()?.navigate(R.id.navigation_details_action_fragment, bundle)
            }
        }, mListOfModel, viewModel.listOfTempearture, true)

        binding.rvAwayScenario.adapter = mAdapter
        binding.rvAwayScenario.setHasFixedSize(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onCreateView, because that method reads viewModel through
        // the lateinit property.
        ScreenComponentFactory.create(context).inject(this)
    }
}
