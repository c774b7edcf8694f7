/*
 * Shows the services menu: a collapsed header with back buttons and a RecyclerView of menu entries
 * whose list depends on the system profile version. Dagger fills the three data stores in
 * onCreate, before the view exists. Every onResume then calls initUI, which logs a screen event
 * and builds a new MenuAdapter from the site's offer codes, the system profile and the install
 * manager. It then attaches that adapter and submits the entry list.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentServicesBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.refonte.utils.SERVICE_SETTING_V1
import fr.zalvonex.orchidee.ui.refonte.utils.SERVICE_SETTING_V2
import fr.zalvonex.orchidee.ui.refonte.utils.SERVICE_SETTING_V3
import javax.inject.Inject

class ServicesFragment : Fragment() {

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mInstallManager: InstallManager

    private var _binding: FragmentServicesBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only in initUI, and replaced on each resume.
     */
    private lateinit var menuAdapter: MenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here, before onCreateView and onResume, means the stores are set by the time
        // initUI first reads them.
        ScreenComponentFactory.create(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding once the view is gone, so binding throws if it is read later.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The whole screen setup runs on each resume, so the analytics event fires again on every
        // return and the adapter is rebuilt from current store values.
        initUI()
    }

    private fun initUI() {
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Menu_Services", "Menu_Services")
        binding.titleOfPage.backButton.visibility = View.VISIBLE
        binding.titleOfPage.backButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.titleOfPage.backButtonCollapse.setOnClickListener { requireActivity().onBackPressed() }
        binding.titleOfPage.titleScreen.setText(R.string.setting_services)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.setting_services)
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
        // The cast on requireActivity() throws ClassCastException unless the host activity is an
        // AbsActivity.
        menuAdapter = MenuAdapter(requireActivity() as AbsActivity, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite), UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite), mCustomerDataStore.systemProfile, mInstallManager,false)
        binding.rvServices?.apply {
            // Lets the RecyclerView's size change with its content.
            setHasFixedSize(false)
            adapter = menuAdapter
        }

        val version = mCustomerDataStore.systemProfile.version
        // V2 and V3 each get their own list, and every other version value falls back to
        // SERVICE_SETTING_V1.
        when(version) {
            SystemProfile.Version.V2 -> {
                menuAdapter.submitList(SERVICE_SETTING_V2)
            }
            SystemProfile.Version.V3 -> {
                menuAdapter.submitList(SERVICE_SETTING_V3)
            }
            else -> menuAdapter.submitList(SERVICE_SETTING_V1)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = ServicesFragment()
    }
}
