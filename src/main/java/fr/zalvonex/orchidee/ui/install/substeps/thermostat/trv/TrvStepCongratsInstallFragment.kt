/*
 * Shows the full-screen closing screen of the valve installation sub-flow, which has no title
 * resource and offers two ways on: repeat the current step or move on to pairing. The pairing path
 * goes through a centered warning dialog that cannot be cancelled. Its continue button advances to
 * the next sub-step, and its back button only closes the dialog. The view binding exists only
 * between onCreateView and onDestroyView, so the binding accessor must not be read outside that
 * window.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepCongratInstallBinding
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class TrvStepCongratsInstallFragment : AbsInstallFragment() {
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getTitleRes(): Int = 0

    private var _binding: FragmentTrvStepCongratInstallBinding? = null
    /**
     * Throws if read after onDestroyView has nulled the backing field, for example from a late
     * click or dialog callback.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrvStepCongratInstallBinding.inflate(inflater, container, false)

        //Ajout de l'écouteur sur le bouton
        binding.run {

            congratsTrvRestart.setOnClickListener {
                // Stays on this step and runs it again instead of advancing.
                restartCurrentStep()
            }

            congratsTrvAssociation.setOnClickListener {
                // A new dialog is built on every tap, and the button lambdas below capture this
                // instance so they can dismiss it.
                val mDialog = BottomDialog.Builder(parentActivity)
                    .icon(R.drawable.ic_warning)
                    .content(R.string.install_valves_go_to_pairing_popup)
                    .title(R.string.global_warning)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .build()
                mDialog
                    .addButton(
                        getString(R.string.global_continue),
                        R.drawable.bg_dialog_rounded_bootom_orange,
                        R.color.white,
                        true
                    ) {
                        // Advances first and then dismisses; the base fragment performs the
                        // navigation.
                        showNextSubStep()
                        mDialog.dismiss()
                    }
                mDialog
                    .addButton(
                        getString(R.string.global_back),
                        R.drawable.new_button_back,
                        R.color.orangered,
                        false
                    ) {
                        mDialog.dismiss()
                    }
                mDialog.show()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideAssistanceButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
