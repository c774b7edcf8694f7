/*
 * Final install screen: it locks the activity and refreshes the customer site while the done
 * button is disabled. After a short delay it sets the texts and the button label from the current
 * workflow type and stores that type in mLocalWorkflowV3Type. The click listener reads that field
 * to choose between the next substep and the setup or finish path. A tap before the delayed block
 * has run goes to the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallDescriptionBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

import javax.inject.Inject

/**
 * Screen to show that the installation is done
 */
class CongratInstallaStationV3Fragment: AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallDescriptionBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    /**
     * Set only by the delayed block in onViewCreated, and only when getWorkflowV3Type is non-null;
     * check isInitialized before reading it.
     */
    lateinit var mLocalWorkflowV3Type: WorkflowV3Type

    override fun getTitleRes(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStationV3InstallDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as InstallActivity).setBlockBlocked(true)
        // Fills the @Inject fields above; this must happen before refreshCustomerSite and the
        // delayed block use them.
        ScreenComponentFactory.create(context).inject(this)

        // Disabled before the button is passed to refreshCustomerSite; nothing in this class
        // enables it again.
        binding.buttonDone?.isEnabled = false
        refreshCustomerSite(mCustomerSiteDataStore, getCustomerSitesUseCase, binding.buttonDone, true)
        binding.imageContianer.setImageResource(R.drawable.ic_station_v3_installation_done)
        binding.textContainer.text = getString(R.string.install_station_congrats_title)

        // Runs 200 ms later on the main thread; the isAdded check skips the block if the fragment
        // was detached in the meantime, since getString would then throw.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            getWorkflowV3Type()?.let { mLocalWorkflowV3Type = it }
            binding.textContainer.text = getString(R.string.install_station_congrats_title)

            // Replace the description text
            when {
                // Only RESET_WIF gets the Wi-Fi reset text; every other type, including null, gets
                // the generic content.
                getWorkflowV3Type() == WorkflowV3Type.RESET_WIF -> {
                    binding.textDescription.text = getString(R.string.install_congrats_wifi_reset)
                }
                else -> {
                    binding.textDescription.text = getString(R.string.install_station_congrats_content)
                }
            }

            // Set the correct Text in the button
            when {
                // For INSTALL the manager is prepared for the setup screen and the button offers a
                // next step; other types, and null, get the back-to-setup label.
                getWorkflowV3Type() == WorkflowV3Type.INSTALL -> {
                    mInstallManager.prepareForMySetup()
                    binding.buttonDone.text = getString(R.string.install_congrats_next_step)
                }
                else -> {
                    binding.buttonDone.text = getString(R.string.install_congrats_back_to_my_setup)
                }
            }
        }, 200)


        binding.buttonDone?.setOnClickListener {
            // Guards the lateinit read, so a tap within the first 200 ms, or a null workflow type,
            // takes the showNextSubStep path.
            if (!this::mLocalWorkflowV3Type.isInitialized || mLocalWorkflowV3Type != WorkflowV3Type.INSTALL) {
                showNextSubStep()
            } else {
                // For INSTALL, launching from outside settings, or from settings with
                // isFromPreinstalled, opens the setup activity; from settings otherwise it clears
                // the first-install flag and finishes the install.
                when {
                    MySetupActivity.isFromSettings() -> {
                        when {
                            MySetupActivity.isFromPreinstalled() -> {
                                showMysSetupActivity()
                            }
                            else -> {
                                mInstallManager.setFirstInstall(false)
                                mInstallManager.finishInstall(parentActivity)
                            }
                        }
                    }
                    else -> {
                        showMysSetupActivity()
                    }
                }
            }
        }
    }
}
