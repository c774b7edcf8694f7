/*
 * Hosts the bill section: a titled header with an optional back button above a menu of three bill
 * pages, each loaded into an ActuFactureFragment child. Arguments set in newInstance carry the
 * title, the starting menu item and whether to show back navigation; onCreate stores the title and
 * onActivityCreated applies the rest. Injection happens in onCreateView, before the view is built,
 * so the customer site store is ready for the analytics events sent on menu clicks and on every
 * resume.
 */
package fr.zalvonex.orchidee.ui.refonte.facture

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.FragmentFactureBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.facture.FactureWebView
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.views.MenuItemHeader
import fr.zalvonex.orchidee.util.ClickEvent
import javax.inject.Inject

class FactureFragment : GlobalFragment(), FactureWebView.OnScrollChangedCallback {
    private var _binding: FragmentFactureBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it, so all
     * view work must stay between those two callbacks.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    /**
     * Picks the header item that starts selected: 0 selects the first item, 10 the second and 11
     * the third; any other value leaves all three unselected.
     */
    var positionSelected = 0
    lateinit var susbsOffers:  List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // TITLE_FRAGMENT is an inherited key; the title stored here is read back through
            // getTitleOfFragment once the view exists.
            setTitleOfFragment(getString(TITLE_FRAGMENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so mCustomerSiteDataStore is set by the time clicks or onResume
        // send events.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentFactureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be freed while the fragment itself may survive
        // on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
            arguments?.let {
                // With no arguments at all this block is skipped, so positionSelected stays 0 and
                // the back button visibility is left as the layout defines it.
                positionSelected = it.getInt(BUNBLe_POSITON, 0)
                // When true, both the expanded and collapsed back buttons close via the activity,
                // and only the collapsed title block stays visible.
                if (it.getBoolean(WITH_BACK_BUTTON, false)) {
                    binding.titleOfPage.backButton?.visibility = View.VISIBLE
                    binding.titleOfPage.backButton?.setOnClickListener {
                        activity?.onBackPressed()
                    }
                    binding.titleOfPage.backButtonCollapse?.setOnClickListener {
                        activity?.onBackPressed()
                    }
                    binding.titleOfPage.titleContentParent.visibility = View.GONE
                    binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
                } else {
                    binding.titleOfPage.backButton?.visibility = View.GONE
                }
            }
        // Both title variants get the same text so the header reads the same whether expanded or
        // collapsed.
        binding.titleOfPage.titleScreen?.text = getTitleOfFragment()
        binding.titleOfPage.titleScreenCollapse?.text = getTitleOfFragment()
        initHeaderMenu()
    }

    private fun initHeaderMenu() {
        val lits = ArrayList<MenuItemHeader>()
        lits.add(MenuItemHeader(positionSelected == 0, getString(R.string.actu_facture_title), R.drawable.icon_prochaine_ch_ance, ActuFactureFragment.newInstance(this, "https://account.example/App_Bills_Situation?isApp=true&SiteId="), true, true))
        lits.add(MenuItemHeader(positionSelected == 10, getString(R.string.historique_facture_title), R.drawable.icon_historique_facture, ActuFactureFragment.newInstance(this, "https://account.example/App_Bills_Details?isApp=true&SiteId="), true, true))
        lits.add(MenuItemHeader(positionSelected == 11, getString(R.string.paiement_facture_title), R.drawable.icon_moyens_de_paiement_facture, ActuFactureFragment.newInstance(this, "https://account.example/App_Bills_Modalities?isApp=true&SiteId="), true, true))

        with(binding.menuLists) {
            // Children are attached through childFragmentManager, so the menu pages follow this
            // fragment's lifecycle.
            setSupportFragmentManager(this@FactureFragment.childFragmentManager)
            setMenuHeader(lits, object : ClickEvent<MenuItemHeader> {
                override fun clickAction(position: Int, data: MenuItemHeader, imageView: ImageView?) {
                    // Click positions 0, 1 and 2 each map to one analytics event; any other
                    // position logs nothing.
                    when (position) {
                        0 -> {
                            sendEventFactureScreen("invoice_view")
                        }
                        1 -> {
                            sendEventFactureScreen("invoice_history_select")
                        }
                        2 -> {
                            sendEventFactureScreen("invoice_payment_select")
                        }
                    }
                }
            })
        }
    }

    companion object {
        const val BUNBLe_POSITON = "BUNBLe_POSITON"
        const val WITH_BACK_BUTTON = "WITH_BACK_BUTTON"

        @JvmStatic
        fun newInstance(title: String, position: Int, isBackVisible: Boolean) =
            FactureFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_FRAGMENT, title)
                    putInt(BUNBLe_POSITON, position)
                    putBoolean(WITH_BACK_BUTTON, isBackVisible)
                }
            }
    }

    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
    }


    private fun sendEventFactureScreen(eventName: String) {
        val bundle = Bundle()
        // Offer codes are read from the store when the event is sent, not when the fragment was
        // created.
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        // Skipped when the fragment has no context, since the application object is reached
        // through it.
        context?.run {
            (SoweeApplication.getApplication(this).logCustomEvent(eventName, bundle))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs invoice_view 250 ms after every resume, on the looper of the calling thread, so
        // returning to this screen logs it again.
        Handler().postDelayed({
            sendEventFactureScreen("invoice_view")
        }, 250)
    }

}
