/*
 * Presents the boiler plug check screen and its help dialog. The title comes from a string
 * resource with one phrase styled, and the next button moves to the following sub-step. A
 * question-mark button opens a cancelable dialog with three exits: restart from
 * DisableElectricityFragment, skip, or back. Each exit dismisses the dialog after it acts.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class PlugBoilerCheckFragment : AbsInstallFragment() {

    companion object {
        fun newInstance(): PlugBoilerCheckFragment {
            return PlugBoilerCheckFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ScreenComponentFactory.create(context).inject(this)
        return inflater.inflate(R.layout.fragment_install_plug_boiler_check, container, false)
    }

    /**
     * Wraps the title resource text in a Spanny and targets the same literal phrase twice, first
     * with a bold Calligraphy typeface and then with the orangered colour, so both styles land on
     * that phrase.
     */
    override fun getTitle(): CharSequence {
        return Spanny(getText(getTitleRes()))
            .findAndSpan("d\u2019un appui simple") {
                CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(context))
            }
            .findAndSpan("d\u2019un appui simple") {
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered))
            }
    }

    override fun getTitleRes(): Int {
        return R.string.install_plug_boiler_check_titre
    }

    @OnClick(R.id.install_thermostat_plug_boiler_next_button)
    fun onNextClicked() {
        showNextSubStep()
    }

    @OnClick(R.id.plug_boiler_question_mark)
    fun onQuestionClicked() {
        val dialog = BottomDialog.Builder(parentActivity)
            .icon(R.drawable.ic_warning)
            .content(R.string.install_plug_boiler_error)
            .title(null)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .build()
        dialog.addButton(
            getString(R.string.install_receiver_restart),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            // Restart jumps back to the DisableElectricityFragment sub-step instead of moving
            // forward.
            showSubStep(DisableElectricityFragment::class.java)
            dialog.dismiss()
        }
        dialog.addButton(
            getString(R.string.install_plug_boiler_skip),
            R.drawable.new_button_back,
            R.color.orangered,
            false) {
            // Skip depends on MySetupActivity.isFromSettings(). When entered from settings it
            // advances to the next step; otherwise it finishes the host activity, and nothing is
            // finished if activity is null.
            if (MySetupActivity.isFromSettings()) {
                showNextStep()
            } else {
                activity?.finish()
            }
            dialog.dismiss()
        }
        dialog.addButton(
            getString(R.string.global_back),
            R.drawable.new_button_back,
            R.color.orangered,
            false
        ) {
            dialog.dismiss()
        }
        dialog.show()
    }

}
