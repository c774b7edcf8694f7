/*
 * Shows the closing congratulations screen of the ERL flow, reports itself as full screen, and
 * does nothing on back presses. When its view is created it sets the block flag of the hosting
 * InstallActivity to true, injects its dependencies, and passes the site store, the sites use case
 * and the terminate button to refreshCustomerSite. About 200 ms later it picks the title and
 * button texts depending on isInResetWifi. Pressing the terminate button clears the keep-screen-on
 * flag, sets the block flag back to false, moves to the next sub-step and posts a refresh event.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshErlScreenEvent
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentErlCongratInstallBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener

import javax.inject.Inject

import butterknife.OnClick

class CongratsErlFragment : AbsInstallFragment(), OnBackPressedListener {

    private var _binding: FragmentErlCongratInstallBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding: FragmentErlCongratInstallBinding get() = _binding!!

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun newInstance(): CongratsErlFragment {
            val fragment = CongratsErlFragment()
            return fragment
        }
    }

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Returns 0 instead of a string resource id.
     */
    override fun getTitleRes(): Int {
        return 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErlCongratInstallBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy; the
        // delayed task below checks for this null.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as InstallActivity).setBlockBlocked(true)

        // Injection has to come before refreshCustomerSite, which reads the lateinit fields;
        // reading them first would throw UninitializedPropertyAccessException.
        ScreenComponentFactory.create(context).inject(this)

        refreshCustomerSite(
            mCustomerSiteDataStore,
            getCustomerSitesUseCase,
            binding.congratsStationTerminateButton
        )

        // The text choice is posted to the main looper and runs 200 ms after onViewCreated instead
        // of inline.
        val handler = Handler(Looper.getMainLooper())
        val fragment = this
        handler.postDelayed(
            {
                // The view can be destroyed during the 200 ms wait; without this check, binding
                // would throw on a null _binding.
                if (_binding == null) return@postDelayed
                // A reset-wifi run gets the reset-wifi title and the back-to-my-setup button
                // label; any other run gets the ERL install title and button.
                if (fragment.isInResetWifi()) {
                    binding.congratsHeatSensorTitleTextView?.let {
                        binding.congratsHeatSensorTitleTextView?.setText(R.string.install_congrats_wifi_reset)
                    }

                    binding.congratsStationTerminateButton?.let {
                        binding.congratsStationTerminateButton?.setText(R.string.install_congrats_back_to_my_setup)
                    }
                } else {
                    binding.congratsHeatSensorTitleTextView?.let {
                        binding.congratsHeatSensorTitleTextView?.setText(R.string.erl_install_congrats_title)
                    }

                    binding.congratsStationTerminateButton?.let {
                        binding.congratsStationTerminateButton?.setText(R.string.erl_install_congrats_button)
                    }
                }
            },
            200
        )


        binding.congratsStationTerminateButton?.let {
            binding.congratsStationTerminateButton?.setOnClickListener {
                // Clears the flag added by ErlExplicationIntroductionFragment and releases the
                // activity block set in onViewCreated before advancing.
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                (requireActivity() as InstallActivity).setBlockBlocked(false)

                showNextSubStep()

                // Posted only after showNextSubStep has been called.
                EventDispatcher.post(ReflectionRefreshErlScreenEvent())
            }
        }
    }

    @OnClick(R.id.international_check_hot_water_thermostat_button)
    fun onNextClicked() {
        showNextSubStep()
    }

    /**
     * Empty body, so a back press reaching this listener has no effect on this screen.
     */
    override fun onBackPressed() {}

    override fun isFullScreen(): Boolean {
        return true
    }

}
