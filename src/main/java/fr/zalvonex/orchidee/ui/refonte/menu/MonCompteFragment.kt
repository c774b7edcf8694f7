/*
 * Shows the account screen: a header with a collapsed title and back buttons, and a menu view
 * holding four entries. Each entry embeds a web fragment built from a portal path. Dagger fills
 * the site data store in onCreateView. onActivityCreated then reads the consent flag from the
 * arguments, sets up the header and builds the menu, so the flag must be read before the list is
 * made. Each resume and each menu tap sends an analytics event whose bundle carries the site's
 * energy and station offer codes.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentMonCompteBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.facture.FactureWebView
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment
import fr.zalvonex.orchidee.ui.refonte.views.MenuHeaderView
import fr.zalvonex.orchidee.ui.refonte.views.MenuItemHeader
import fr.zalvonex.orchidee.util.ClickEvent
import javax.inject.Inject

class MonCompteFragment() : Fragment(), FactureWebView.OnScrollChangedCallback {

    /**
     * Filled by the injection in onCreateView and read by sendAccountViewTag, which first runs
     * from onResume, after that injection.
     */
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    private var _binding: FragmentMonCompteBinding? = null
    /**
     * Throws when read outside the window from onCreateView to onDestroyView, since _binding is
     * only non-null there.
     */
    private val binding: FragmentMonCompteBinding get() = _binding!!

    /**
     * Set from the BUNDLE_CONSENTEMENT argument in onActivityCreated, and stays false when no
     * arguments were given.
     */
    var isOpenConsentementScreen = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens here, before any lifecycle step that reads mCustomerSiteDataStore.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMonCompteBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.titleOfPage.titleScreen?.let {
            it.text = getString(R.string.mon_compte_title)
        }
        binding.titleOfPage.titleScreenCollapse?.let {
            it.text = getString(R.string.mon_compte_title)
        }
        binding.titleOfPage.backButton?.let {
            it.visibility = View.VISIBLE
        }
        binding.titleOfPage.backButton?.let {
            it.setOnClickListener { requireActivity().onBackPressed() }
        }

        // Must run before initHeaderMenu, whose first and fourth items take this flag.
        arguments?.let {
            isOpenConsentementScreen = it.getBoolean(BUNDLE_CONSENTEMENT, false)
        }

        updateTitleView()
        initHeaderMenu()
    }
    
    private fun updateTitleView() {
        binding.titleOfPage.backButtonCollapse?.let {
            it.setOnClickListener { requireActivity().onBackPressed() }
        }
        // Hides the expanded title block and shows only the collapsed one, whose back button is
        // wired just above.
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
    }
    
    private fun initHeaderMenu() {
        val listItems = mutableListOf<MenuItemHeader>()
        // Exactly one of the four items gets true as its first argument. newInstance(true) gives
        // false here and true to the fourth item, and newInstance(false) gives the reverse. The
        // middle two items always get false. Each item gets an ActuFactureFragment built with this
        // fragment and a portal path.
        listItems.add(
            MenuItemHeader(
                !isOpenConsentementScreen,
                getString(R.string.my_account_info_perso_title),
                R.drawable.icon_infos_persos_new_account,
                ActuFactureFragment.newInstance(this, "https://portal.example/App_Perso_Info?isApp=true&SiteId="),
                true, true
            )
        )

        listItems.add(
            MenuItemHeader(
                false,
                getString(R.string.my_account_contrats_title),
                R.drawable.icon_contrats_new_account,
                ActuFactureFragment.newInstance(this, "https://portal.example/App_Contracts_Info?isApp=true&SiteId="),
                true, true
            )
        )
        listItems.add(
            MenuItemHeader(
                false,
                getString(R.string.my_account_profil_energie_title),
                R.drawable.icon_profil_nergie_new_account,
                ActuFactureFragment.newInstance(this, "https://portal.example/App_Profile?isApp=true&SiteId="),
                true, true
            )
        )
        listItems.add(
            MenuItemHeader(
                isOpenConsentementScreen,
                getString(R.string.my_account_data_title),
                R.drawable.icon_consentement_new_account,
                ActuFactureFragment.newInstance(this, "https://portal.example/App_Consent?isApp=true&SiteId="),
                true, true
            )
        )

        binding.menuListsMonCompte?.apply {
            // The child fragment manager is handed over before the items, which carry fragments,
            // are set.
            setSupportFragmentManager(childFragmentManager)
            setMenuHeader(listItems, object: ClickEvent<MenuItemHeader> {
                override fun clickAction(position: Int, data: MenuItemHeader, imageView: ImageView?) {
                    // Positions follow the order of listItems, and any position outside 0..3 sends
                    // no event. Position 0 reuses the tag that is also sent on every resume.
                    when (position) {
                        0 -> sendAccountViewTag("my_account_view")
                        1 -> sendAccountViewTag("my_account_contracts_select")
                        2 -> sendAccountViewTag("my_account_profile_select")
                        3 -> sendAccountViewTag("my_account_consents_select")
                    }
                }
            })
        }

    }
    
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen logs both events again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(
            "MyAccount",
            "MyAccount"
        )
        sendAccountViewTag("my_account_view")
    }

    private fun sendAccountViewTag(screenName: String){
        // send bundle: site offers code
        val bundle = Bundle().apply {
            // Offer codes are read from the current customer site on every call rather than
            // cached, so each event reflects the site stored at that moment.
            this.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
            this.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        }
        SoweeApplication.getApplication(requireContext()).logCustomEvent(
            screenName,
            bundle
        )
    }
    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {}

    companion object {
        const val BUNDLE_CONSENTEMENT = "BUNDLE_CONSENTEMENT"
        /**
         * Stores the flag in the arguments bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(isNeedtoOpenConsentement: Boolean) =
            MonCompteFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_CONSENTEMENT, isNeedtoOpenConsentement)
                }
            }
    }
}
