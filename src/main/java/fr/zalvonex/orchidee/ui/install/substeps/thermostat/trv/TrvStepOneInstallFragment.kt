/*
 * Shows the entry screen of valve installation, which decides whether the physical install
 * sub-steps stay in the flow. Tapping start inserts the four install screens right after this one,
 * unless the step-two screen is already present, and then advances. Tapping skip asks for
 * confirmation in a dialog that cannot be cancelled; continuing removes those same screens and
 * then advances. Both paths share one list, so adding a screen to it or dropping one affects
 * insertion and removal together.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentTrvStepOneInstallBinding
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

class TrvStepOneInstallFragment : AbsInstallFragment() {
    /**
     * The order matters: the entry at index i is inserted at position i + 1.
     */
    private val listToDelete: List<Class<out AbsInstallFragment>> = listOf<Class<out AbsInstallFragment>>(
        TrvStepTwoInstallFragment::class.java,
        TrvStepThreeInstallFragment::class.java,
        TrvStepFourInstallFragment::class.java,
        TrvStepCongratsInstallFragment::class.java,
    )

    override fun getTitleRes(): Int {
        return R.string.thermostatic_valve_installation_description
    }

    private var _binding: FragmentTrvStepOneInstallBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrvStepOneInstallBinding.inflate(inflater, container, false)
        //Ajout de l'écouteur sur le bouton
        binding.run {
            startInstallButton.setOnClickListener {
                // The step-two screen stands for the whole group, so coming back here and tapping
                // start again does not insert duplicates.
                if (!checkifContainSubStep(TrvStepTwoInstallFragment::class.java)) {
                    for (i in listToDelete.indices) {
                        // With four entries, positions 1 to 4 receive step two, step three, step
                        // four and congrats, in that order.
                        addSubstep(i + 1, listToDelete[i] as Class<out AbsInstallFragment?>)
                    }
                }
                showNextSubStep()
            }

            skipInstallButton.setOnClickListener {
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
                        // The screens are removed before advancing, so the next sub-step shown is
                        // whatever follows once the install screens are gone.
                        removeSubSteps(listToDelete)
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
                        // Back only closes the dialog and leaves the sub-step list untouched.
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
