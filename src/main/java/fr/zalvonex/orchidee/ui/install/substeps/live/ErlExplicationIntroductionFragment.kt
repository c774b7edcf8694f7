/*
 * Shows the first ERL explanation screen and adapts its texts and the remaining sub-steps to the
 * kind of run. On view creation it keeps the screen on and disables the start button. About 200 ms
 * later it fills in the title, description and button text from isInResetWifi, lets
 * getWorkflowV3Type replace the description, and only then enables the button. In a reset-wifi run
 * it also removes ErlLinkyTpeFragment from the sub-steps and inserts ErlLinkyResetWifiFragment at
 * position 2 if it is not already there.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type

class ErlExplicationIntroductionFragment : AbsInstallFragment() {

    override fun getTitleRes(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.fragment_erl_explication_introduction,
            container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays on until the terminate button of CongratsErlFragment clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val fragment = this
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread during onViewCreated.
        val handler = Handler()
        handler.postDelayed({
            // Skips the update if the fragment was detached during the wait.
            if (!isAdded) return@postDelayed
            if (fragment.isInResetWifi() ) {
                val titleTextView = view.findViewById<TextView>(R.id.title_erl_step1)
                titleTextView.setText(R.string.erl_reset_wifi_title)

                val descTextView = view.findViewById<TextView>(R.id.desc_erl_step1)
                descTextView.setText(R.string.erl_reset_wifi_intro_description)

                val terminateButton =
                    view.findViewById<Button>(R.id.erl_install_explication_intro_button)
                terminateButton.setText(R.string.equipment_reset_wifi_start)

                fragment.removeSubSteps(listOf(ErlLinkyTpeFragment::class.java))

                // The check prevents a second copy from being inserted when this screen runs its
                // setup again.
                if (!fragment.checkifContainSubStep(ErlLinkyResetWifiFragment::class.java))
                    fragment.addSubstep(2,ErlLinkyResetWifiFragment::class.java)
            } else {
                val titleTextView = view.findViewById<TextView>(R.id.title_erl_step1)
                titleTextView.setText(R.string.erl_install_intro_title)

                val descTextView = view.findViewById<TextView>(R.id.desc_erl_step1)
                descTextView.setText(R.string.erl_install_intro_description)

                val terminateButton =
                    view.findViewById<Button>(R.id.erl_install_explication_intro_button)
                terminateButton.setText(R.string.erl_install_intro_button)
            }

            // Runs after the branch above, so for SWAP, INSTALL and RESET_WIF the description set
            // there is replaced, while other types keep it. For example, a reset-wifi run of type
            // SWAP ends up with the swap description.
            when (fragment.getWorkflowV3Type()) {
                WorkflowV3Type.SWAP -> {
                    val descTextView = view.findViewById<TextView>(R.id.desc_erl_step1)
                    descTextView.setText(R.string.erl_swap_intro_description)
                }

                WorkflowV3Type.INSTALL -> {
                    val descTextView = view.findViewById<TextView>(R.id.desc_erl_step1)
                    descTextView.setText(R.string.erl_install_intro_description)
                }

                WorkflowV3Type.RESET_WIF -> {
                    val descTextView = view.findViewById<TextView>(R.id.desc_erl_step1)
                    descTextView.setText(R.string.erl_reset_wifi_intro_description)
                }

                else -> {}

            }
            // Enabled only here, after the texts and sub-steps are set, so a click cannot advance
            // before the sub-step list has been adjusted.
            view.findViewById<Button>(R.id.erl_install_explication_intro_button).isEnabled = true
        }, 200)

        val startInstallButton =
            view.findViewById<Button>(R.id.erl_install_explication_intro_button)
        // The listener is attached at once, but the button stays disabled until the delayed texts
        // and sub-steps are applied.
        startInstallButton.isEnabled = false
        startInstallButton.setOnClickListener { view -> fragment.showNextSubStep() }

    }
}
