/*
 * Shows a congratulations screen and reports to its caller how it was left. The button finishes
 * with RESULT_OK, and the system back action finishes with RESULT_CANCELED. A caller that starts
 * it from newIntent for a result can branch on that value.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import fr.zalvonex.orchidee.databinding.ActivityPlanningWizardCongratBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class PlanningWizardCongratActivity : AbsActivity() {

    private lateinit var binding: ActivityPlanningWizardCongratBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPlanningWizardCongratBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.congratsInstallLightNextStepButton.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // never leaves the screen without setting a result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    companion object {

        /**
         * Builds an explicit intent with no extras, because the screen reads no input.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PlanningWizardCongratActivity::class.java)
        }
    }
}
