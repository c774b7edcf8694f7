/*
 * Fills a title and a description on an error screen with one of four string pairs. The choice
 * rests on two tests: whether the thermostat zones flag is set and the install state is FINISHED,
 * which selects the heating texts, and whether the subscribed offers pass
 * UtilsV3.checkIfIsEdfStation, which selects peak management over load management texts. Both data
 * stores are injected in onCreateView and read once in onActivityCreated; nothing updates the
 * texts afterwards.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.AppEnergyEfaccementFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment
import javax.inject.Inject

class AppEnergyEffacememntFragment : AbsFragment() {
    private var _binding: AppEnergyEfaccementFragmentBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come before onActivityCreated, which reads both data stores.
        ScreenComponentFactory.create(context).inject(this)
        _binding = AppEnergyEfaccementFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; a missing key
        // reads as false.
        val zonesThermostatEmpty =
            requireArguments().getBoolean(StationProgrammeFragment.ZONE_THERMOSTAT_EMPTY)
        // Heating texts need both conditions: with the flag true but the install not FINISHED,
        // control falls to the general texts in the else branch.
        if (zonesThermostatEmpty && mInstallDataStore.installationState == InstallState.FINISHED) {
            // A null customer site passes null offers into the check, and the branch taken then
            // depends on how UtilsV3 treats null.
            if (UtilsV3.checkIfIsEdfStation(mCustomerSiteDataStore.customerSite?.subscribedOffers)) {
                // Smart Charging
                binding.titleErrorEffacememnt?.setText(
                    R.string.peak_management_heating_install_resume_title)
                binding.textDescriptionError?.setText(
                    R.string.peak_management_heating_install_resume_description)
            } else {
                // delestage
                binding.titleErrorEffacememnt?.setText(
                    R.string.load_management_heating_install_resume_title)
                binding.textDescriptionError?.setText(
                    R.string.load_management_heating_install_resume_description)
            }
        } else {
            // Same offer test as above, here choosing between the general peak and load management
            // texts.
            if (UtilsV3.checkIfIsEdfStation(mCustomerSiteDataStore.customerSite?.subscribedOffers)) {
                // Smart Charging
                binding.titleErrorEffacememnt?.setText(
                    R.string.peak_management_install_resume_title)
                binding.textDescriptionError?.setText(
                    R.string.peak_management_install_resume_description)
            } else {
                // delestage
                binding.titleErrorEffacememnt?.setText(
                    R.string.load_management_install_resume_title)
                binding.textDescriptionError?.setText(
                    R.string.load_management_install_resume_description)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(heatingModeAvailable: Boolean, zonesThermostatEmpty: Boolean) =
            AppEnergyEffacememntFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(StationProgrammeFragment.HEATING_MODE_AVAILABLE, heatingModeAvailable)
                    putBoolean(StationProgrammeFragment.ZONE_THERMOSTAT_EMPTY, zonesThermostatEmpty)
                }
            }
    }
}
