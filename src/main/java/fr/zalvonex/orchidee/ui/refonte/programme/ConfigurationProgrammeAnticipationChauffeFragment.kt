/*
 * Lets the user switch heating anticipation on or off and sends that choice to the server. After
 * injection in onActivityCreated, initUi sets up the progress bar, title and button. It then reads
 * the first stored settings to preset the toggle, keep the away temperature and enable the next
 * button. Pressing next posts the toggle state for the current site. On success it records the new
 * value in remoteSettings and opens the last step; on error it shows the error with a retry that
 * runs the same send again.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.network.osf.ActionAnticipationChauffe
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.databinding.FragmentConfigurationProgrammeAnticipationChauffeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val BATHROOM_BUNDLE = "BATHROOM_BUNDLE"

class ConfigurationProgrammeAnticipationChauffeFragment : AbsFragment() {

    @Inject
    internal lateinit var settingsDataStore: SettingsDataStore

    @Inject
    internal lateinit var customerSiteDataStore: CustomerSiteDataStore

    /**
     * Read from the arguments in onCreateView; it chooses the progress values and is passed to the
     * last step.
     */
    var isWithBathroom = false

    /**
     * Stays -99 unless the settings hold an away temperature above zero; the value is handed to
     * the last step either way.
     */
    var mTempearateAway = -99

    @Inject
    internal lateinit var mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase

    /**
     * Assigned when the settings load. The send's success handler writes to it, and the next
     * button is enabled only after that assignment.
     */
    private lateinit var remoteSettings: Settings;

    private var _binding: FragmentConfigurationProgrammeAnticipationChauffeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding: FragmentConfigurationProgrammeAnticipationChauffeBinding
        get() = _binding!!


    companion object {
        fun newInstance(hasBathroom: Boolean): ConfigurationProgrammeAnticipationChauffeFragment {
            val args = Bundle()
            args.putBoolean(BATHROOM_BUNDLE, hasBathroom)
            val fragment = ConfigurationProgrammeAnticipationChauffeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection comes before initUi because initUi uses the injected settings store.
        ScreenComponentFactory.create(context).inject(this)
        initUi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfigurationProgrammeAnticipationChauffeBinding.inflate(inflater, container, false)
        val view = binding.root
        // requireArguments throws if the fragment was created without arguments; newInstance
        // always supplies them.
        isWithBathroom = requireArguments().getBoolean(BATHROOM_BUNDLE)

        return view
    }

    private fun initUi() {
        // With a bathroom the bar shows 100 of 160; without one it shows 60 of 120.
        if (isWithBathroom) {
            binding.progressBarBudget.max = 160
            binding.progressBarBudget.progress = 100
        } else {
            binding.progressBarBudget.max = 120
            binding.progressBarBudget.progress = 60
        }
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
        binding.configProgrammationStepAntiChauffeBtn.setOnClickListener { sendUpdateAnticipationChauffe() }

        settingsDataStore
            .observeSettings()
            .firstOrError()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { settings: Settings ->
                remoteSettings = settings
                if (settings.awayTemperature != null && settings.awayTemperature > 0) {
                    mTempearateAway = settings.awayTemperature
                }
                binding.configProgrammationStepAntiChauffeBtn.isEnabled = true
                binding.anticipationChauffeToggle.isChecked= settings.heatingAnticipation
            }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    private fun sendUpdateAnticipationChauffe() {
        // The button text is cleared while the loader animation plays in its place; resetButton
        // restores both.
        binding.configProgrammationStepAntiChauffeBtn.setText("")
        binding.loaderAniamtionValidate.visibility = View.VISIBLE

        mSetSiteSettingsUsesCase
            .executeSetAnticpationChauffe(customerSiteDataStore.getCustomerSite()?.siteNumber, ActionAnticipationChauffe(binding.anticipationChauffeToggle.isChecked))
            .doOnNext { settings: ActionAnticipationChauffe ->
                remoteSettings.heatingAnticipation = settings.heatingAnticipation
                // doOnNext sits before observeOn, so the UI work is posted to the main thread
                // explicitly.
                requireActivity().runOnUiThread {
                    resetButton()
                    // Opens the last step with 1, the bathroom flag, the toggle state and the kept
                    // away temperature.
                    requireActivity().startActivity(ConfigurationProgrammeLastStepActivity.newIntent(requireContext(), 1, isWithBathroom, binding.anticipationChauffeToggle.isChecked, mTempearateAway))
                }
            }
            .timeout(Constants.TIME_OUT_DEFAULT.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable? ->
                ViewsUtils.manageError(throwable!!, requireActivity() as AbsActivity) { sendUpdateAnticipationChauffe() }
                // The retry callback passed to manageError repeats this whole send, including the
                // loader state.
                resetButton()
            }
            .doOnComplete { dismissDialogIfNeeded() }
            .compose(bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun resetButton() {
        binding.configProgrammationStepAntiChauffeBtn.text = getString(R.string.global_next_button)
        binding.loaderAniamtionValidate.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view be released; any later access through binding
        // fails.
        _binding = null
    }



}
