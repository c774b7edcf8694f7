/*
 * Lists the user's scenarios in two sections, and lets the user reset them all after confirming in
 * a dialog. onAttach injects the view model before onCreateView inflates the binding, builds the
 * adapter over mListOfModel, asks the view model for scenario status and starts observing its
 * scenario list. Each emission rebuilds mListOfModel in place, refreshes the adapter and clears
 * the loading flag. Tapping a scenario opens a details screen chosen by its scenarioKey, passing
 * its key and label.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.FragmentScenarioSettingsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosSettingsAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType
import javax.inject.Inject

class ScenarioSettingsActivityFragment : AbsFragment() {

    private lateinit var mAdapter: ScenariosSettingsAdapter
    private lateinit var binding: FragmentScenarioSettingsBinding
    @Inject
    lateinit var viewModel: ScenarioSettingsActivityViewModel

    private val provider by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * The adapter holds this same instance, and the observer mutates it before notifying the
     * adapter, so the field must not be reassigned.
     */
    private val mListOfModel: MutableList<SettingsData> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scenario_settings, container, false)
        binding.setIsLoading(true)
        // initUI must run before initSubscriber. LiveData can deliver a stored value as soon as
        // observe is called, and the observer uses mAdapter, which only initUI sets.
        initUI()
        initSubscriber()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenComponentFactory.create(context).inject(this)
    }

    private fun initSubscriber() {
        viewModel.mListOfScenraio.observe(viewLifecycleOwner) { mScenario ->
            binding.setIsLoading(false)
            with(mListOfModel) {
                clear()

                // Every scenario is expected to have fixed set, since the !! throws otherwise. A
                // fixed scenario without an icon lands in neither section. Example: A(fixed, icon,
                // order 2), B(fixed, no icon) and C(not fixed, order 1) give title, A,
                // description, title, C, description.
                val mFixedScenario = mScenario.filter {
                    it.fixed!! && it.icon != null
                }.sortedBy { it.order }
                val mNotFixedScenario = mScenario.filter {
                    !it.fixed!!
                }.sortedBy { it.order }

                add(SettingsData(getString(R.string.scenario_ponctuel_title), ViewHolderType.TITLE))
                mFixedScenario.forEach {
                    add(SettingsData(it, ViewHolderType.CONTENT))
                }
                add(SettingsData(getString(R.string.scenario_ponctuel_description), ViewHolderType.DESCRIPTION))
                add(SettingsData(getString(R.string.scenarios_journalier_title), ViewHolderType.TITLE))
                mNotFixedScenario.forEach {
                    add(SettingsData(it, ViewHolderType.CONTENT))
                }
                add(SettingsData(getString(R.string.scenario_journalier_description), ViewHolderType.DESCRIPTION))
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initUI() {
        // The dialog cannot be cancelled by tapping outside, so the user has to pick reset or
        // cancel, and only reset calls reinintScenario.
        binding.reinitScenariClick = View.OnClickListener {
            val dialogPresence = BottomDialog.Builder(requireActivity() as AbsActivity)
                    .icon(R.drawable.ic_warning)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .title(null)
                    .content(R.string.reinit_scenario_confirmation_message).build()
            dialogPresence.addButton(getString(R.string.reset_global),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true) { reinintScenario(); dialogPresence.dismiss() }
            dialogPresence.addButton(getString(R.string.global_cancel),
                    R.drawable.new_button_back,
                    R.color.orangered, false) { dialogPresence.dismiss() }
            dialogPresence.show()
        }
        mAdapter = ScenariosSettingsAdapter(object : ClickEvent<Scenario> {
            override fun clickAction(position: Int, data: Scenario, imageView: ImageView?) {
                val bundle = bundleOf(
                        "scenarioKey" to data.scenarioKey,
                        "label" to data.label)
                // navigate throws IllegalArgumentException when the action is not available from
                // the current destination. Any exception here is printed and swallowed, which
                // leaves the user on this screen.
                try {
                    // The away scenario opens its own advanced details screen and every other key
                    // opens the generic one. Both receive the same scenarioKey and label
                    // arguments.
                    when (data.scenarioKey) {
                        Constants.AWAY_KEY -> view?.findNavController()?.navigate(R.id.action_navigation_scenarri_settings_to_navigation_details_advanced_awy_scenario, bundle)
                        else -> view?.findNavController()?.navigate(R.id.action_navigation_scenarri_settings_to_navigation_details_scenario, bundle)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }, mListOfModel)
        with(binding.rvListSettingsScenraio) {
            adapter = mAdapter
            setHasFixedSize(false)
        }

        // Results come back through mListOfScenraio, whose observer is the only place that clears
        // the loading flag set in onCreateView.
        viewModel.getScneraioStatus(provider)
    }

    fun reinintScenario() {
        // Loading stays on until the observed scenario list emits again, because only that
        // observer turns it off.
        binding.setIsLoading(true)
        viewModel.reinitScenario(provider)
    }
}
