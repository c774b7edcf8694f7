/*
 * Shows a full-screen congratulations screen after the opening detector install by reusing the
 * receiver-pairing congrats layout, hiding its pair-new-receiver button and swapping in
 * opening-detector text. The view is inflated in onCreateView and its texts are set later in
 * onActivityCreated. A click on the relabelled launch-app button calls showNextStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.ActivityPairingReceiverCongratsBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity

/**
 * Congratulations after OD install
 */
class CongratsPairingODFragment : AbsInstallFragment() {

    /* DATA BINDING */
    private var _binding: ActivityPairingReceiverCongratsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is only non-null between the two.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            ActivityPairingReceiverCongratsBinding.inflate(inflater, container, false)
        (requireActivity() as InstallActivity).setBlockBlocked(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleRes(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout is shared with receiver pairing, so the extra pairing button must be hidden
        // here.
        binding.congratsInstallReceiverButtonPairNewReceiver.visibility = View.GONE
        binding.congratsInstallReceiverMessage.setText(R.string.install_opening_detector_congrats)
        binding.congratsInstallReceiverButtonLaunchApp.setText(R.string.install_congrats_back_to_my_setup )
    }


    @OnClick(R.id.congrats_install_receiver_button_launch_app)
    fun onLaunchAppClicked(view: View) {
        showNextStep()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {

        fun newInstance(): CongratsPairingODFragment {
            return CongratsPairingODFragment()
        }
    }
}
