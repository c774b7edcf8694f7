/*
 * Shows one of two final steps of the heating planning setup, chosen by the step number in the
 * launching intent. At step 1 the user sets an away temperature, which is sent as site settings.
 * On success the activity starts itself again at step 2, carrying the same flags and temperature.
 * Step 2 hides the temperature controls, and its next button shows a non-cancelable dialog. The
 * dialog's button opens the dashboard on its programme page, followed by the planning screen. The
 * progress bar totals depend on whether the setup includes a bathroom.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityConfigurationProgrammeLastStepBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Intent extra keys; they have the same values as the companion's keys, which newIntent writes.
 */
private const val BUNDLE_STEP = "BUNDLE_STEP"
private const val BUNDLE_HEATING_ANTICIPATION = "BUNDLE_HEATING_ANTICIPATION"
private const val BUNDLE_AWAY_TEMPERATURE = "BUNDLE_AWAY_TEMPERATURE"
private const val BUNDLE_BATH = "BUNDLE_BATH"

class ConfigurationProgrammeLastStepActivity : AbsActivity() {
    /**
     * Inflated in onCreate before any other member uses it.
     */
    lateinit var binding: ActivityConfigurationProgrammeLastStepBinding

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var mSetSiteSettingsUsesCase: SetSiteSettingsUsesCase

    /**
     * 1 selects the away-temperature step; any other value selects the final step.
     */
    private var mStep = 1
    private var hasBathroum = false
    /**
     * Away temperature in tenths of a degree, kept by the buttons in 100..150 in steps of 5 (10.0°
     * to 15.0°), with a default of 120 (12.0°). The observer runs only on a change, which is why
     * initUi also writes the label directly.
     */
    private var mTemperatueAway: Int by Delegates.observable(120) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.workTempsTv.text = ((newValue.toFloat() / 10).toString() + "°")
            if (newValue == 150) {
                binding.addTempsWorkIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else {
                binding.addTempsWorkIv.setImageResource(R.drawable.add_temps_icon)
            }
            if (newValue == 100) {
                binding.minusTempsWorkIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            } else {
                binding.minusTempsWorkIv.setImageResource(R.drawable.minus_temps_icon)
            }
        }
    }
    /**
     * Read from the extras only to be passed on to the next step.
     */
    private var isHeatingAncipatingActivated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfigurationProgrammeLastStepBinding.inflate(layoutInflater)
        ScreenComponentFactory.create(this).inject(this)
        setContentView(binding.root)
        // With no extras, initUi is never called and the screen keeps its layout defaults.
        intent?.extras?.let {
            it.getInt(BUNDLE_STEP).let { bundleStep -> mStep = bundleStep }
            // A value of -99 in the extra leaves the default of 120 in place.
            it.takeIf { extras -> extras.getInt(BUNDLE_AWAY_TEMPERATURE) != -99 }?.let { extras ->
                mTemperatueAway = extras.getInt(BUNDLE_AWAY_TEMPERATURE)
            }
            hasBathroum = it.getBoolean(BUNDLE_BATH)
            isHeatingAncipatingActivated = it.getBoolean(BUNDLE_HEATING_ANTICIPATION)
            initUi()
        }
    }

    private fun initUi() {
        binding.workTempsTv.text = ((mTemperatueAway.toFloat() / 10).toString() + "°")

        binding.minusTempsWorkIv.setOnClickListener {
            if (mTemperatueAway > 100) mTemperatueAway -= 5
        }
        binding.addTempsWorkIv.setOnClickListener {
            if (mTemperatueAway < 150) mTemperatueAway += 5
        }

        // Bathroom setups get a longer bar: max 160 with progress 120 at step 1 and 140 at step 2.
        // Otherwise the max is 120, with progress 80 and 100. The last button fills the bar to its
        // max.
        if (hasBathroum) {
            binding.progressBarLastStep.max = 160
            binding.progressBarLastStep.progress = 120
        } else {
            binding.progressBarLastStep.max = 120
            binding.progressBarLastStep.progress = 80
        }

        binding.titleOfPage.backButton.setOnClickListener {
            finish()
        }

        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            finish()
        }

        binding.titleOfPage.titleScreen.text = getString(R.string.planning_config)
        binding.titleOfPage.titleScreenCollapse.text = getString(R.string.planning_config)
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        if (mStep == 1) {
            if (hasBathroum) {
                binding.progressBarLastStep.progress = 120
            } else {
                binding.progressBarLastStep.progress = 80
            }
            binding.lastStepTv.text = getString(R.string.program_init_planning_step_three_description)
            binding.lastStepIv.setImageResource(R.drawable.widget_scenario_away)
            binding.titleLastStepTv.text = getString(R.string.program_init_planning_step_three_section_title)
            binding.descLastStepTv.text = getString(R.string.program_init_planning_step_three_section_description)
            binding.nextBtn.text = getString(R.string.global_next_button)

            // Sends the away temperature before moving on to step 2.
            binding.nextBtn.setOnClickListener {
                sendUpdateAnticipationChauffe()
            }
        } else {
            binding.awayTemperatureContainer.visibility = View.GONE
            if (hasBathroum) {
                binding.progressBarLastStep.progress = 140
            } else {
                binding.progressBarLastStep.progress = 100
            }
            binding.lastStepIv.setImageResource(R.drawable.ic_mode_summer_tab)
            binding.lastStepTv.text = getString(R.string.program_init_planning_step_four_description)
            binding.titleLastStepTv.text = getString(R.string.program_init_planning_step_four_section_title)
            binding.descLastStepTv.text = getString(R.string.program_init_planning_step_four_section_description)
            binding.nextBtn.text = getString(R.string.global_next_button)

            binding.nextBtn.setOnClickListener {
                // Fills the bar to mark the end of the setup.
                binding.progressBarLastStep.progress = binding.progressBarLastStep.max

                val dialogBuilder = BottomDialog.Builder(this)
                        .cancelable(false)
                        .gravity(Gravity.CENTER)
                        .content(getString(R.string.program_init_planning_final_step_description))
                        .title(getString(R.string.program_init_planning_final_step_title))
                        .icon(R.drawable.last_step_ic)

                val dialog = dialogBuilder.build()
                dialog.addButton(getString(R.string.program_init_planning_final_step_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                    dialog.dismiss()
                    // The navigation type comes from the site's subscribed offers and selects the
                    // tab index of the programme page.
                    val typeOfNavigation = getTypeOfNavigation(mCustomerSiteDataStore.customerSite?.subscribedOffers)
                    val index = getIndexForPageAndType(typeOfNavigation, IndexPage.PROGRAMME)
                    // The dashboard is started first and the planning screen second.
                    ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, index), true)
                    ViewsUtils.startActivity(this, PlanningActivity.newIntent(this), false)
                }

                dialog.show()
            }
        }
    }

    /**
     * Only the away temperature is set on a new Settings object.
     */
    private fun sendUpdateAnticipationChauffe() {
        binding.nextBtn.text = ""
        binding.loaderAniamtionValidate.visibility = View.VISIBLE

        val settings = Settings()
        settings.awayTemperature = mTemperatueAway

        // doOnNext sits before observeOn, so it runs on the emitting thread; the next step is
        // started from there, and the button reset is posted to the UI thread. On error, the retry
        // action calls this method again, and the button is reset in both cases.
        mSetSiteSettingsUsesCase.execute(mCustomerSiteDataStore.customerSite?.siteNumber, settings)
                .doOnNext {
                    startActivity(newIntent(this@ConfigurationProgrammeLastStepActivity, 2, hasBathroum, isHeatingAncipatingActivated, mTemperatueAway))
                    runOnUiThread {
                        resetButton()
                    }
                }
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    ViewsUtils.manageError(it, this@ConfigurationProgrammeLastStepActivity) {
                        sendUpdateAnticipationChauffe()
                    }
                    resetButton()
                }
                .doOnComplete {
                    dismissDialogIfNeeded()
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Undoes the loading state set at the start of sendUpdateAnticipationChauffe.
     */
    private fun resetButton() {
        binding.nextBtn.text = getString(R.string.global_next_button)
        binding.loaderAniamtionValidate.visibility = View.GONE
    }

    companion object {

        private const val BUNDLE_STEP = "BUNDLE_STEP"
        private const val BUNDLE_AWAY_TEMPERATURE = "BUNDLE_AWAY_TEMPERATURE"
        private const val BUNDLE_BATH = "BUNDLE_BATH"
        private const val BUNDLE_HEATING_ANTICIPATION = "BUNDLE_HEATING_ANTICIPATION"
        /**
         * Builds the launch intent; stepCount 1 shows the away-temperature step and any other
         * value shows the final step. Passing -99 as the temperature keeps the default of 120.
         */
        fun newIntent(context: Context, stepCount: Int, hasBathroom: Boolean, isHeatingActiviated: Boolean, mTemperatueAway: Int): Intent {
            val intent = Intent(context, ConfigurationProgrammeLastStepActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_STEP, stepCount)
            bundle.putBoolean(BUNDLE_BATH, hasBathroom)
            bundle.putBoolean(BUNDLE_HEATING_ANTICIPATION, isHeatingActiviated)
            bundle.putInt(BUNDLE_AWAY_TEMPERATURE, mTemperatueAway)
            intent.putExtras(bundle)
            return intent
        }
    }
}
