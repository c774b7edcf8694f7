/*
 * Shows the receiver-pairing intro screen in the install flow and handles its three buttons. Next
 * moves to the following sub-step, start-install returns to the previous step, and skip advances a
 * whole step. Whether this is a first install, read from the injected InstallManager, sets both
 * the skip button's label and whether skipping asks for confirmation first.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentPairingReceiverIntroBinding
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

import javax.inject.Inject

class ReceiverPairingIntroFragment : AbsInstallFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentPairingReceiverIntroBinding? = null
    /**
     * Reading this outside that window throws NullPointerException because of the !! operator.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var installManager: InstallManager

    companion object {
        fun newInstance(): ReceiverPairingIntroFragment {
            return ReceiverPairingIntroFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPairingReceiverIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // installManager is lateinit, so this injection must run before it is read on the next
        // line.
        ScreenComponentFactory.create(context).inject(this)
        // On a non-first install the skip button is relabelled to lead back to settings, which
        // matches onSkipClicked advancing without a warning.
        if (!installManager.isFirstInstall) {
            binding.pairingReceiverSkip.setText(R.string.install_back_to_settings)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenComponentFactory.create(context).inject(this)
    }

    @OnClick(R.id.pairing_receiver_next)
    fun onNextClicked() {
        showNextSubStep()
    }

    @OnClick(R.id.pairing_receiver_start_install)
    fun onStartInstallClicked() {
        showPreviousStep()
    }

    @OnClick(R.id.pairing_receiver_skip)
    fun onSkipClicked() {
        // On a first install a non-cancelable warning must be answered: Continue advances a step
        // and then dismisses, while Back only dismisses and leaves the user on this screen.
        if (installManager.isFirstInstall) {
            val dialog = BottomDialog.Builder(parentActivity)
                .icon(R.drawable.ic_warning)
                .content(R.string.install_receiver_warning)
                .title(null)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build()
            dialog.addButton(getString(R.string.global_continue), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) { view: View? ->
                showNextStep()
                dialog.dismiss()
            }
            dialog.addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false) { view: View? -> dialog.dismiss() }
            dialog.show()
        } else {
            // Otherwise skip advances at once, with no dialog.
            showNextStep()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.receiver_pairing_intro
    }
}
