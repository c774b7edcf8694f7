/*
 * Lets the user set a boost temperature and, optionally, which bathroom periods (morning, evening
 * or both) it applies to, as one step of a heating planning setup. The PlanningInit comes from the
 * arguments or, when they hold none, from a network fetch. Either way,
 * updateScreenWithPlanningInit copies it into the screen state, and only then is the next button
 * enabled. mBoostTemperatue and mListOfPeriod hold the user's edits, and the spinner and switch
 * listeners write the period list back into the planning. The next button either passes the
 * planning to the boost-hour screen or sends it to the server and opens the anticipation screen.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentConfigurationProgrammeBoostBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

/**
 * Argument keys written by newInstance and read in onActivityCreated.
 */
private const val PLANNING_BUNDLE ="PLANNING_BUNDLE"
private const val BATHROOM_BUNDLE ="BATHROOM_BUNDLE"
/**
 * Spinner indices that match the adapter list built in initUi, where index 0 is the disabled
 * prompt. getBathroomPeriod and updateScreenWithPlanningInit convert between these indices and the
 * period strings.
 */
private const val MORNING_POSITION =1
private const val EVENRING_POSITION = 2
private const val EVENRING_MORNING_POSITION =3
/**
 * Period strings stored in PlanningInit.periodInBathroom.
 */
private const val MORNING = "morning"
private const val EVENING = "evening"

class ConfigurationProgrammeBoostFragment : AbsFragment() {
    private var _binding: FragmentConfigurationProgrammeBoostBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws outside that window,
     * so asynchronous callbacks test _binding first.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    internal lateinit var mGetHeatingPlanningsUsesCase: GetHeatingPlanningsUsesCase

    @Inject
    internal lateinit var mSetHeatingPlanningsUsesCase: SetHeatingPlanningsUsesCase

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    var isWithBathroom = false

    /**
     * Set from the arguments or from the fetch; code that can run before either of those checks
     * isInitialized.
     */
    lateinit var mPlanningInit :PlanningInit

    /**
     * Current period selection, kept in sync by the spinner and switch listeners and reset from
     * the planning in updateScreenWithPlanningInit.
     */
    private val mListOfPeriod = mutableListOf<String>()

    /**
     * Boost temperature in tenths of a degree, kept by the buttons in 100..300 in steps of 5, i.e.
     * 10.0° to 30.0°. The starting value of -99 differs from any value in that range, so the first
     * real assignment always refreshes the label and icons.
     */
    private var mBoostTemperatue :Int by Delegates.observable(-99) { _, old, new ->
        if (old != new) {
            binding.boostTempsTv.text = "${new/10f}°"
            // At each limit the matching button shows its inactive icon; e.g. 300 displays 30.0°
            // with the add icon greyed.
            if (new == 300) {
                binding.addTempsBoostIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                binding.addTempsBoostIv.setImageResource(R.drawable.add_temps_icon)
            }
            if (new == 100) {
                binding.minusTempsBoostIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                binding.minusTempsBoostIv.setImageResource(R.drawable.minus_temps_icon)

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must come before initUi, which uses the use cases and the data store.
        ScreenComponentFactory.create((context)).inject(this)
        isWithBathroom = requireArguments().getBoolean(BATHROOM_BUNDLE)
        // newInstance accepts a null planning; in that case mPlanningInit stays uninitialised and
        // initUi fetches it.
        requireArguments().getParcelable<PlanningInit>(PLANNING_BUNDLE)?.let {
            mPlanningInit = it
        }
        initUi()
    }

    private fun initUi() {
         // spiner config
        val list = mutableListOf(
            getString(R.string.program_init_planning_step_one_section_two_showering),
            getString(R.string.program_init_planning_step_one_section_two_morning),
            getString(R.string.program_init_planning_step_one_section_two_evening),
            getString(R.string.program_init_planning_step_one_section_two_morning_and_evening)
        )
        val arrayAdapter = object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item, R.id.spinner_item_text, list) {
            // The first entry is a prompt and cannot be picked from the drop-down.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view as TextView
                // grise la premier ligne des item
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_graph))
                } else {
                    textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_widget_color))
                }
                return view
            }
        }
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.spinner.adapter = arrayAdapter
        // The prompt entry is shown first; onItemSelected ignores position 0, so it never changes
        // the period list.
        binding.spinner.setSelection(0, false)
        binding.spinner.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    mListOfPeriod.clear()
                    mListOfPeriod.addAll(getBathroomPeriod(position))
                    // Written to the planning only while automatic activation is on, so the stored
                    // periods are not replaced while it is off.
                    if (::mPlanningInit.isInitialized && binding.activationAutoSb.isChecked) {
                        mPlanningInit.periodInBathroom = mListOfPeriod
                    }
                }
            }
        }

        // config header
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPage.backButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPage.titleScreen.setText(R.string.planning_config)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.planning_config)


        // Stays disabled until updateScreenWithPlanningInit has a planning, which the click
        // handler below relies on.
        binding.configProgrammationStepBoostBtn.isEnabled = false


        // config boost button
        binding.minusTempsBoostIv.setOnClickListener {
            // Lower bound 100, i.e. 10.0°.
            if (mBoostTemperatue > 100) {
                mBoostTemperatue -= 5
            }
        }

        binding.activationAutoSb.setOnCheckedChangeListener { _, isChecked ->
            binding.spinnerContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Turning the switch on with no period defaults to morning; selecting MORNING_POSITION
            // may also fire onItemSelected, which rebuilds the same one-item list. Turning it off
            // clears the periods.
            if (isChecked) {
                if (mListOfPeriod.isEmpty()){
                    mListOfPeriod.add(MORNING)
                    binding.spinner.setSelection(MORNING_POSITION)
                }
            } else {
                mListOfPeriod.clear()
            }
            if (::mPlanningInit.isInitialized) {
                mPlanningInit.periodInBathroom = mListOfPeriod
            }
        }
        binding.addTempsBoostIv.setOnClickListener {
            if (mBoostTemperatue < 300){
                mBoostTemperatue += 5
            }
        }

        // mPlanningInit is initialised here because the button is only enabled after
        // updateScreenWithPlanningInit.
        binding.configProgrammationStepBoostBtn.setOnClickListener {
            mPlanningInit.boostTemperature = mBoostTemperatue
            // With automatic activation on, the planning goes on to the boost-hour screen;
            // otherwise it is sent now.
            if (binding.activationAutoSb.isChecked) {
                ConfigurationBoostHourActivity.newIntent(requireContext(), mPlanningInit).also {
                    requireActivity().startActivity(it)
                }
            } else {
                sendPlanning()
            }
        }
        // A planning taken from the arguments skips the fetch.
        if (::mPlanningInit.isInitialized) {
            updateScreenWithPlanningInit()
            return
        }
        // Fetches the initial planning with one retry on error, keeps only the first value,
        // handles it on the main thread and is disposed with the fragment lifecycle. On error, the
        // retry action re-runs the whole of initUi.
        mGetHeatingPlanningsUsesCase.executeInit(customerSiteDataStore.getCustomerSite()!!.siteNumber,10)
            .retry(1)
            .firstOrError()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {heatingPlanningInitStatus ->
                mPlanningInit = heatingPlanningInitStatus
                updateScreenWithPlanningInit()
            }
            .doOnError{err ->
                err?.printStackTrace()
                ViewsUtils.manageError(err, requireActivity() as AbsActivity){
                    initUi()
                }
            }.compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())

    }

    private fun updateScreenWithPlanningInit() {
        // A missing or non-positive boost starts at 22.0°, the planning wizard's default.
        mBoostTemperatue = mPlanningInit.boostTemperature?.takeIf { it > 0 } ?: 220
        mListOfPeriod.clear()
        mListOfPeriod.addAll(mPlanningInit.periodInBathroom)
        // Maps the stored periods to a spinner index: both gives 3, morning only gives 1 and
        // evening only gives 2; an empty list also gives 1.
        val position = if (mPlanningInit.periodInBathroom.contains(MORNING) && mPlanningInit.periodInBathroom.contains(
                EVENING
            )
        ){
            EVENRING_MORNING_POSITION
        }else if(mPlanningInit.periodInBathroom.contains(MORNING) || !mPlanningInit.periodInBathroom.contains(
                EVENING
            )){
            MORNING_POSITION
        } else{
            EVENRING_POSITION
        }
        binding.spinner.setSelection(position)
        binding.configProgrammationStepBoostBtn.isEnabled = true
        // Set last, after the list and spinner are restored; if the state changes, the switch
        // listener then writes mListOfPeriod back into the planning.
        binding.activationAutoSb.isChecked = !mPlanningInit.periodInBathroom.isEmpty()
    }

    private fun sendPlanning() {
        // Swaps the label for the loader and blocks repeat taps until reintSendCuton.
        binding.configProgrammationStepBoostBtn.setText("")
        binding.configProgrammationStepBoostBtn.isEnabled = false
        binding.loaderAniamtionValidate.visibility = View.VISIBLE
        // The inner subscribeOn, being nearest the source, decides where the request is
        // subscribed. delay runs on Rx's computation scheduler, so doOnNext runs off the main
        // thread; that is why it posts to the UI thread and checks _binding. delay holds a success
        // for 4 seconds but passes errors on at once.
        mSetHeatingPlanningsUsesCase.execute(
            customerSiteDataStore.getCustomerSite()?.siteNumber,
            mPlanningInit).firstOrError()
            .toObservable()
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .delay(4, TimeUnit.SECONDS)
            .doOnNext {
                requireActivity().runOnUiThread{
                    if (_binding == null) return@runOnUiThread
                    reintSendCuton()
                    ConfigurationProgrammeAnticipationChauffeActivity.newIntent(requireContext(), 1,isWithBathroom).also {
                        requireActivity().startActivity(it)
                    }
                }
            }
            .doOnError { err ->
                ViewsUtils.manageError(err!!, requireActivity() as AbsActivity){
                    // The retry action sends the same planning again.
                    sendPlanning()
                }
                requireActivity().runOnUiThread { if (_binding != null) reintSendCuton() }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(DefaultSubscriber())
    }
    /**
     * Returns the button to its idle state after a success or a failure.
     */
    private fun reintSendCuton() {
        binding.configProgrammationStepBoostBtn.text = getString(R.string.global_next_button)
        binding.configProgrammationStepBoostBtn.isEnabled = true
        binding.loaderAniamtionValidate.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any position other than 1, 2 or 3, such as the prompt at 0, yields an empty list.
     */
    private fun getBathroomPeriod(position: Int): List<String> {
        val result = mutableListOf<String>()
        when (position) {
            MORNING_POSITION -> {
                result.add(MORNING)
            }
            EVENRING_POSITION -> {
                result.add(EVENING)
            }
            EVENRING_MORNING_POSITION -> {
                result.add(MORNING)
                result.add(EVENING)
            }
        }
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfigurationProgrammeBoostBinding.inflate(inflater, container, false)
        return  binding.root
    }

    companion object {
        /**
         * planningInit may be null, in which case the fragment fetches it.
         */
        fun newInstance(hasBathroom: Boolean, planningInit: PlanningInit?) =
            ConfigurationProgrammeBoostFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BATHROOM_BUNDLE, hasBathroom)
                    putParcelable(PLANNING_BUNDLE, planningInit)
                }
            }
    }
}
