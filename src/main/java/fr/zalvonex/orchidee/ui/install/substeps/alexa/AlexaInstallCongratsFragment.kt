/*
 * Shows the final Alexa install screen, inflating the congratulations layout and hiding the skill
 * tip unless the workflow view model reports skills enabled. The next button closes the activity
 * when AlexaPairingFragment.installFromMenu is set, and otherwise advances to the following
 * substep. A second button opens the Alexa website.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowAlexaViewModel
import fr.zalvonex.orchidee.util.IntentUtils

class AlexaInstallCongratsFragment : AbsInstallFragment() {

    companion object {
        fun newInstance() = AlexaInstallCongratsFragment()
    }

    @BindView(R.id.install_alexa_skill_tip)
    lateinit var tipTextView: TextView

    override fun getImageStepRes(): Int = R.drawable.alaxa_amazon_logo

    override fun getTitleRes(): Int = R.string.install_alexa_download_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_install_alexa_congrats, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // The cast throws if the workflow view model is not a WorkflowAlexaViewModel. The
            // catch below then hides the tip, so any failure here leaves the tip hidden.
            val workflowViewModel = getWorkflowViewModel() as WorkflowAlexaViewModel
            if (!workflowViewModel.areSkillsEnabled()) {
                tipTextView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tipTextView.visibility = View.GONE
        }
    }

    @OnClick(R.id.install_next_btn)
    fun onNextClicked() {
        // Entering from the menu ends the flow here instead of continuing the install substeps.
        if (AlexaPairingFragment.installFromMenu) activity?.finish() else showNextSubStep()
    }

    @OnClick(R.id.install_support_alexa_btn)
    fun onGoToAlexaClicked() {
        try {
            // Any exception from building or starting the intent is printed and recorded in
            // Crashlytics rather than propagated.
            startActivity(IntentUtils.open("https://alexa.amazon.fr"))
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
