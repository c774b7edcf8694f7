/*
 * Shows the reset substep of heater-receiver pairing. It inflates its layout and builds a title
 * whose "20 secondes" phrase is bold and orange-red. A click removes this substep and
 * ReceiverPairingIntroFragment, then restarts the current step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class HeaterReceiverPairingResetFragment : AbsPairingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pairing_reset, container, false)
    }

    override fun getTitle(): CharSequence {
        // Both findAndSpan calls search for the same literal phrase, so the bold and colour spans
        // depend on the string resource containing "20 secondes" word for word.
        return Spanny(getText(getTitleRes()))
            .findAndSpan("20 secondes") { CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(requireContext())) }
            .findAndSpan("20 secondes") { ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orangered)) }
    }

    @OnClick(2131362953)
    fun restartWorkFlow() {
        // The two removals come before restartCurrentStep, so the restart runs once neither this
        // fragment nor ReceiverPairingIntroFragment is in the substep list.
        removeSubSteps(listOf(HeaterReceiverPairingResetFragment::class.java))
        removeSubSteps(listOf(ReceiverPairingIntroFragment::class.java))
        restartCurrentStep()
    }

    override fun getTitleRes(): Int {
        return R.string.install_receiver_association_init_tip
    }

    /**
     * The base class's pairing error and success callbacks are ignored here, so the screen moves
     * on only through restartWorkFlow.
     */
    override fun manageError(throwable: Throwable) {
        // do nothing
    }

    override fun manageSuccess(hardwarePairingStatus: HardwarePairingStatus) {
        // do nothing
    }

    companion object {

        fun newInstance(): HeaterReceiverPairingResetFragment {
            return HeaterReceiverPairingResetFragment()
        }
    }
}
