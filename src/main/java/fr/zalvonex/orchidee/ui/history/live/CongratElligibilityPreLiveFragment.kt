/*
 * Pre-live screen that logs a zoom view on each resume and wires three links. The compatibility
 * test starts an install flow, the order button logs an event and opens a web page, and the "learn
 * more" text opens a URL read from remote config. A view-lifecycle observer ties pauses to
 * resumes: every pause notifies the listener and marks the fragment as backgrounded, and the next
 * resume posts one ERL-screen refresh event. Injection happens in onActivityCreated, which runs
 * before the first onResume reads the customer site store.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshErlScreenEvent
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.FragmentCongratElligibilityPreLiveBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.util.IntentUtils

import javax.inject.Inject

/**
 * Shows the pre-live eligibility screen. It must be built through newInstance, since pauses
 * call the listener when one is set.
 */
class CongratElligibilityPreLiveFragment : Fragment() {

    /**
     * Set on every view pause and cleared on the next view resume. It starts false, so the first
     * resume after creation posts nothing.
     */
    var isFromBackgournd = false

    /**
     * Injected in onActivityCreated. It is read only in onResume and in click handlers, and both
     * run after injection.
     */
    @Inject lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    @Inject lateinit var mInstallManager: InstallManager

    /**
     * Configure the view binding .
     */
    private var _binding: FragmentCongratElligibilityPreLiveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var mListner: IRefreshCustomerSite

    companion object {
        fun newInstance(listner: IRefreshCustomerSite) = CongratElligibilityPreLiveFragment().apply {
            // mListner is lateinit, so a fragment made without newInstance gets no listener call
            // on pause.
            mListner = listner
        }
    }



    /**
     * Initialize the view binding .
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCongratElligibilityPreLiveBinding.inflate(inflater, container, false)

        // Refresh the ERL screen when coming back from background
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                if(isFromBackgournd) {
                    EventDispatcher.post(ReflectionRefreshErlScreenEvent())
                    // Cleared here, so one pause yields at most one refresh event.
                    isFromBackgournd =false
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // The listener, when set, is told the refresh is finished on every pause, whatever
                // happened before.
                if (::mListner.isInitialized) mListner.refreshFinished()
                isFromBackgournd = true
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from background. The custom event bundle also
        // carries the offer codes of the stored customer site.
        SoweeApplication.getApplication(requireContext())
             .logSimpleEvent("Consumption_Zoom",
               "Consumption_Zoom")
         val bundle = Bundle().apply {
             putString("zoomViewType", "purchase")
             putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
             putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
         }
       SoweeApplication.getApplication(requireContext())
             .logCustomEvent("consumption_zoom_view", bundle)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before onResume, which reads mCustomerSiteDataStore; none of the injected
        // fields can be used before this call.
        ScreenComponentFactory.create(context).inject(this)

        binding.btnTestCompatabilty?.setOnClickListener {
            // With no activity attached the click does nothing. Otherwise the host is cast to
            // AbsActivity, so hosting this fragment in any other activity type throws on click.
            activity?.let { it1 ->
                mInstallManager.start(
                    EquipmentAction.COMPATABILITY_ERL,
                    it1 as AbsActivity,
                    InstallActivity.REQUEST_CODE,
                    "link_faq_erl_test_compatibility_help")
            }
        }



        binding.btnResendEmail?.setOnClickListener {
            // The event is logged before the page opens, so it is recorded even when startActivity
            // fails; such failures are only printed.
            val bundle = Bundle().apply {
                putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
                putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
            }
            SoweeApplication.getApplication(requireContext())
                .logCustomEvent("consumption_erl_order_button_select", bundle)
            try {
                startActivity(IntentUtils.open("https://www.energy-shop.example/user/connect?destination=panier&origin=ERL"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.enSavoirPlusTv?.setOnClickListener {
            // The page opens only once remote config emits the value for this key; a failing
            // startActivity is only printed.
            mRemoteConfigDataStore.getRemoteData("link_faq_erl_compatibility_ok").subscribe {
                try {
                    startActivity(IntentUtils.open(it))
                } catch(e: Exception){
                    e.printStackTrace()
                }

            }

        }
    }
}
