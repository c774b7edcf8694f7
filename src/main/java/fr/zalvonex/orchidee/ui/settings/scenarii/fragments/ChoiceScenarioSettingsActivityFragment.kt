/*
 * Shows the scenario settings screen, with fixed scenarios that have an icon in one list and the
 * other scenarios as toggles under a title row, and saves which toggles are on. The view model is
 * injected in onAttach. onCreateView builds both lists and requests the data, and the observers
 * then fill the adapters from the view model's scenario array. Taps update mListOfScenraioEnabled
 * and reveal the validate item, which hands those keys to validateChange. The save result either
 * closes the screen after a confirmation or shows an error.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.FragmentChoiceScenarioSettingsBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosFixedChoiceAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.ScenariosJournalierAdapter
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType

import javax.inject.Inject

class ChoiceScenarioSettingsActivityFragment : Fragment() {

    private lateinit var binding: FragmentChoiceScenarioSettingsBinding
    /**
     * Built in initUI, which runs before initSubscriber, so it exists when the list observer calls
     * notifyDataSetChanged on it.
     */
    private lateinit var mAdapterJournalier: ScenariosJournalierAdapter

    @Inject
    lateinit var viewModel: ChoiceScenarioSettingsActivityViewModel

    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val adapterScn: ScenariosFixedChoiceAdapter by lazy { ScenariosFixedChoiceAdapter() }
    /**
     * Keys of the non-fixed scenarios that are switched on. The list observer rebuilds it from
     * loaded data, taps edit it, and the validate click sends it as it stands.
     */
    var mListOfScenraioEnabled: MutableList<String> = mutableListOf()

    /**
     * Rows for the daily adapter: index 0 is a TITLE row and every later row is a CONTENT row
     * wrapping a Scenario. This same list object is cleared and refilled, never reassigned,
     * because it was passed to the adapter's constructor.
     */
    private var mListOfModel: MutableList<SettingsData> = mutableListOf()

    /**
     * Set on the first successful save, so later success values open no second dialog and trigger
     * no second back press.
     */
    private var isLeaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choice_scenario_settings,
            container,
            false
        )

        binding.setIsLoading(true);
        // initUI requests the scenario status before initSubscriber observes it, and LiveData
        // still delivers its latest value once the observer is registered.
        initUI()
        initSubscriber()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ScreenComponentFactory.create(context).inject(this)
    }


    private fun initSubscriber() {
        viewModel.mListOfScenraio.observe(this,
            {

            binding.setIsLoading(false);
            // Only fixed scenarios with a non-null icon go here, so a fixed scenario without an
            // icon appears in neither list.
            adapterScn.submitList(it.filter { it.fixed!! && it.icon != null })
            mListOfModel.clear()
            mListOfScenraioEnabled.clear()
            mListOfModel.add(
                SettingsData(
                    getString(R.string.global_activer),
                    ViewHolderType.TITLE
                )
            )
            // Enabled keys are rebuilt from the loaded state, so a new emission discards unsaved
            // taps. Example: non-fixed a (enabled) and b (disabled) give the rows [title, a, b]
            // and the keys [a].
            it.filter { !it.fixed!! }
                .forEach {
                    if (it.enabled!!) {
                        mListOfScenraioEnabled.add(it.scenarioKey)
                    }

                    mListOfModel.add(SettingsData(it, ViewHolderType.CONTENT))

                }
            mAdapterJournalier.notifyDataSetChanged()

        })

        viewModel.isModificationSucess.observe(this,
            { success ->
                activity?.let{
                    if (success) {
                        // validateChange posts true once per scenario it saves, so one validation
                        // can deliver several successes, and only the first one is acted on.
                        if (isLeaving) return@let
                        isLeaving = true
                        val view = BottomDialog.showTextIconDialog(
                            it as AbsActivity,
                            R.drawable.icon_done,
                            getString(R.string.global_change_saved))

                        // Keeps the confirmation visible for 3000 ms, then closes it and leaves
                        // the screen, unless the screen was already left.
                        Handler().postDelayed({
                            view.dismiss()
                            if (this@ChoiceScenarioSettingsActivityFragment.view != null) it.onBackPressed()
                        }, 3000)
                    } else {
                        // Hides the loading state set by the validate click, so the list can be
                        // used again.
                        binding.setIsLoading(false)
                        ErrorDialog.show(
                            it as AbsActivity,
                            getString(R.string.global_error_occured)
                        )
                    }


                }

            })


    }

    private fun initUI() {

        binding.myChoiceScenarioToolbar.inflateMenu(R.menu.activity_my_zones)
        val item = binding.myChoiceScenarioToolbar.menu.findItem(R.id.menu_zone_action)
        item.setTitle(R.string.global_validate)
        item.setVisible(false)

        mAdapterJournalier =
            ScenariosJournalierAdapter(object : ClickEvent<Scenario> {
                override fun clickAction(position: Int, data: Scenario, imageView: ImageView?) {
                    // Finds the row by scenario key rather than by position, because row 0 is the
                    // title row, and flips the first match.
                    val availibleItem =
                        mListOfModel.filter { it.type == ViewHolderType.CONTENT && (it.data as Scenario).scenarioKey == data.scenarioKey }

                    var value = availibleItem[0].data as Scenario
                    value.enabled = !value.enabled!!

                    if (value.enabled!!) {
                        mListOfScenraioEnabled.add(value.scenarioKey)
                    } else {
                        mListOfScenraioEnabled.remove(value.scenarioKey)
                    }
                     mAdapterJournalier.notifyDataSetChanged()
                    // The validate item stays hidden until the first tap and then stays visible,
                    // even if later taps undo the change.
                    item.setVisible(true)
                }

            }, mListOfModel)
        binding.recycleJournalierScenario.adapter = mAdapterJournalier
        binding.recycleJournalierScenario.isNestedScrollingEnabled = false
        binding.recycleJournalierScenario.setHasFixedSize(false)

        binding.recycleFixedScenario.adapter = adapterScn
        binding.recycleFixedScenario.isNestedScrollingEnabled = false
        viewModel.getScneraioStatus(provider)

        item.setOnMenuItemClickListener {
            binding.setIsLoading(true);
            viewModel.validateChange(mListOfScenraioEnabled, provider)
            // Returning false leaves the click unconsumed. The loading state stays on until
            // isModificationSucess is posted.
            false
        }


    }


}
