/*
 * Shows the actions of the scenario passed as the "scn" argument and lets the user add or remove
 * them, then opens the action details screen with the edited scenario. onAttach injects the view
 * model. onCreateView then hands the scenario to the view model and starts the fetch, builds the
 * toolbar and list, and subscribes to the view model's list. The fragment's mListOfModel is shared
 * with the adapter and refilled on every emission. Adapter clicks change the scenario in the view
 * model and reveal the validate item.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.databinding.FragmentUpdateScenarioBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosUpdateActionsAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent

import javax.inject.Inject

class UpdateScenarioActivityFragment : Fragment() {
    /**
     * Lazy, so it is created on first use, against this fragment's lifecycle, which the view
     * model's fetch is bound to.
     */
    private val provider by lazy {
        AndroidLifecycle.createLifecycleProvider(this@UpdateScenarioActivityFragment)
    }
    private lateinit var mAdapter: ScenariosUpdateActionsAdapter
    /**
     * The adapter is built with this same list instance, so updates clear and refill it instead of
     * replacing it.
     */
    private val mListOfModel = mutableListOf<SettingsData>()
    private lateinit var binding: FragmentUpdateScenarioBinding

    @Inject
    lateinit var viewModel: UpdateScenarioActivityViewModel

    /**
     * requireArguments throws if the fragment has no arguments. If scn is null, nothing is set or
     * fetched, and the loading flag stays on until the view model's list emits.
     */
    private val scenario by lazy { UpdateScenarioActivityFragmentArgs.fromBundle(requireArguments()).scn }

    private lateinit var itemValider: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentUpdateScenarioBinding>(
            inflater,
            R.layout.fragment_update_scenario,
            container,
            false
        ).apply { isLoading = true }

        // The fetch starts only when the fragment is attached to an activity, which it takes as a
        // parameter.
        scenario?.apply {
            viewModel.setScenario(this)
            activity?.let {
                viewModel.fetchData(provider, it)
            }
        }

        // initUI must run before initSubscriber, because LiveData may call the observer at once
        // with a stored value, and that observer uses mAdapter.
        initUI()
        initSubscriber()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModel is set before onCreateView uses it.
        ScreenComponentFactory.create(context).inject(this)
    }

    private fun initSubscriber() {
        // Tied to the view lifecycle, so the observer is removed with the view. Each emission ends
        // loading and replaces the whole list.
        viewModel.mListOfModel.observe(viewLifecycleOwner) {
            binding.isLoading = false
            mListOfModel.clear()
            mListOfModel.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initUI() {
        // Reuses the zones menu, relabels its single action as validate and keeps it hidden until
        // the first action is clicked in the adapter.
        binding.updateScenarioToolbar.run {
            inflateMenu(R.menu.activity_my_zones)
            itemValider = menu.findItem(R.id.menu_zone_action)
            itemValider.setTitle(R.string.global_validate)
            itemValider.isVisible = false

            itemValider.setOnMenuItemClickListener {
                // Passes the view model's current scenario, which includes the edits, with null
                // action, identifier and zoneName. Returning false leaves the click unconsumed.
                view?.findNavController()
                    ?.navigate(
                        R.id.navigation_details_action_fragment,
                        bundleOf(
                            "scenario" to viewModel.scenario,
                            "action" to null,
                            "identifier" to null,
                            "zoneName" to null
                        )
                    )
                false
            }
        }
        binding.isLoading = true
        // pos -1 means remove and any other position means add. For example, a click at pos 2
        // calls addActionToScenario with the pair's action and payload. The last constructor
        // argument is true only when the scenario's key equals Constants.AWAY_KEY.
        mAdapter = ScenariosUpdateActionsAdapter(object : ClickEvent<Pair<ActionLight, Payload>> {
            override fun clickAction(pos: Int, clickObject: Pair<ActionLight, Payload>, imgAction: ImageView?) {
                clickObject as Pair<ActionLight, Payload>
                itemValider.isVisible = true
                if (pos == -1) {
                    viewModel.removeActionFromScenario(clickObject.first)
                } else {
                    viewModel.addActionToScenario(clickObject.first, clickObject.second)
                }
            }

        }, mListOfModel, scenario?.scenarioKey == Constants.AWAY_KEY)
        binding.rvUpdateScenario.apply {
            adapter = mAdapter
            setHasFixedSize(false)
        }
    }

    companion object {
        const val BUNDLE_SCN = "scn"
    }
}
