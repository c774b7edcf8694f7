/*
 * Shows the energy-offer tiles for the current customer site, a consent card and a challenge tile,
 * and opens detail or challenge screens from them. On each resume, loadInformation refetches the
 * customer sites if the shared reload flag is set, then useCustomerSiteToShowScreen. For some
 * offer codes that step first reads the device list to set the DeviceConfiguration sensor flags.
 * It then calls initRecycleView, which turns the site's subscribed offers and those flags into at
 * most two tiles (ELEC before GAZ) and decides whether the consent card shows. In parallel,
 * getStatusOfTuileChallengeCo fetches challenge data for eligible sites and restyles the challenge
 * tile. The companion flag needToReloadCustomerSite is set by the account button and read and
 * cleared on the next resume.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionOpenMyAccountEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.history.HistorySettings
import fr.zalvonex.orchidee.data.model.history.HistoryState
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentOfferSuiviConsoBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.RefreshListner
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferItemModel
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferType
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.SuiviConsoOfferAdapter
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.FragmentManagerUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

/**
 * HTTP status that makes a failed challenge request still show the tile with its inactive text;
 * any other HTTP status hides the tile.
 */
const val ERROR_CODE_NOT_FOUND = 404

class OfferSuiviConsoFragment : GlobalFragment() {

    /**
     * All injected fields are filled by the inject call in onCreate and must not be read before
     * it.
     */
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    @Inject
    lateinit var mDeviceDataStore: DevicesDataStore

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mChallengesUseCase: ChallengesUseCase

    @Inject
    lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    @Inject
    lateinit var mBoomiStore: BoomiStore

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why the delayed challenge callback checks _binding first.
     */
    private var _binding: FragmentOfferSuiviConsoBinding? = null
    private val binding get() = _binding!!

    /**
     * Cleared and refilled by every initRecycleView call, then handed to the adapter.
     */
    private val mListOffer: MutableList<OfferItemModel> = mutableListOf()

    private lateinit var viewModel: OfferSuiviConsoViewModel

    /**
     * Created in initRecycleView only while the fragment has a context.
     */
    private lateinit var mOfferAdapter: SuiviConsoOfferAdapter

    /**
     * Recomputed on each list rebuild and passed to the adapter constructor, so the adapter sees
     * the value from its own build.
     */
    private var needToShowConsentMessage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else reads the fields; the title comes from the arguments
        // written by newInstance.
        ScreenComponentFactory.create(context).inject(this)
        arguments?.let { setTitleOfFragment(it.getString(TITLE_FRAGMENT)) }
    }

    /**
     * Attaches the energy and station offer codes of the current site to every event logged
     * through the application object.
     */
    private fun sendTag(tagName: String) {
        // apply_tag
        val bundle = Bundle().apply {
            putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
            putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        }
        SoweeApplication.getApplication(requireContext()).logCustomEvent(tagName,bundle)
        // end_apply
    }


    /**
     * Active styling for the challenge tile; it is only reached from the success path after the
     * _binding check.
     */
    private fun changeChallengeToActif(){
        binding.contianerChallengeSobriete.background = ContextCompat.getDrawable(requireContext(), R.drawable.back_challenge_sobriete_actif)
        binding.titleChalengeTc.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.descChallenge.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.imgIndiciatorChallenge.setImageResource(R.drawable.ic_challenge_actif)
        binding.btnGoAction.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_challenge_actif)
        binding.btnGoAction.setTextColor(ContextCompat.getColor(requireContext(), R.color.orangered))
        binding.btnGoAction.setText(R.string.eco_challenge_block_button_active)
        binding.descChallenge.text = getString(R.string.eco_challenge_block_description_active)
    }

    /**
     * A site is eligible per energy when its offer code is subscribed and the matching meter is
     * deployed. With neither, the tile is hidden and nothing is requested. The !! means a site
     * whose subscribedOffers is null throws here.
     */
    internal fun getStatusOfTuileChallengeCo() {
        mCustomerSiteDataStore.customerSite?.let { customerSite ->
            val isEleigibleElec = customerSite.subscribedOffers!!.contains("ELEC") && customerSite.linkyMeterDeployed == true
            val isEleigibleGaz = customerSite.subscribedOffers!!.contains("GAZ") && customerSite.gazparMeterDeployed == true

            if (isEleigibleElec || isEleigibleGaz) {
                // Guarded because the binding getter throws once the view is gone; the request
                // still starts after the exception is printed.
                try {
                    binding.loaderData.visibility = View.VISIBLE
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                mChallengesUseCase
                        .executeChallenge(mCustomerSiteDataStore.customerSite?.siteNumber)
                        .doOnNext {
                            mCustomerSiteDataStore.challengeData = it
                            // doOnNext sits before observeOn, so the view work is posted to the UI
                            // thread explicitly and skipped if the view was destroyed meanwhile.
                            activity?.runOnUiThread {
                                if (_binding == null) return@runOnUiThread
                                // Each activated flag only counts with its own eligibility.
                                // Example: only gas is eligible and the response has
                                // elec.activated true, so the inactive description is shown.
                                if ((it?.elec?.activated == true && isEleigibleElec) ||
                                        (it?.gas?.activated == true && isEleigibleGaz)) {
                                    changeChallengeToActif()
                                } else {
                                    binding.descChallenge.text = getString(R.string.eco_challenge_block_description_inactive, "-3%", " -5%", "-10%")
                                }
                                binding.loaderData.visibility = View.GONE
                                binding.contianerChallengeSobriete.visibility = View.VISIBLE

                            }
                        }
                        .timeout(Constants.TIME_OUT_DEFAULT.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // Every error stores an empty ChallengeData. Only HttpException
                            // changes the tile's visibility, so a timeout hides the loader but
                            // leaves the tile as it was.
                            mCustomerSiteDataStore.challengeData = ChallengeData()
                            binding.loaderData.visibility = View.GONE
                            if (it is HttpException) {
                                if (it.code() == ERROR_CODE_NOT_FOUND) {
                                    binding!!.contianerChallengeSobriete?.visibility = View.VISIBLE
                                    binding.descChallenge?.text = getString(R.string.eco_challenge_block_description_inactive, "-3%", " -5%", "-10%")
                                } else {
                                    binding!!.contianerChallengeSobriete?.visibility = View.GONE
                                }
                            }
                        }
                        .compose<ChallengeData>(bindToLifecycle())
                        .subscribe(DefaultSubscriber())
            } else {
                binding!!.contianerChallengeSobriete?.visibility = View.GONE
            }
        }
    }

    /**
     * Every resume rebuilds the offer list and re-queries the challenge status, so returning from
     * a sub-screen refreshes both.
     */
    override fun onResume() {
        super.onResume()
        loadInformation()
        // apply_tag
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("consumption_home", "consumption_home")
        // end_apply
        sendTag("consumption_home_view")
        getStatusOfTuileChallengeCo()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOfferSuiviConsoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view resets the comparison mode to SINGLE and keeps the stored cost and peak
        // modes.
        val historySettingsBoomi = mBoomiStore.getHistorySettings()
        mBoomiStore.setHistorySettings(HistorySettings(historySettingsBoomi.costMode, HistoryState.ComparisonMode.SINGLE, historySettingsBoomi.elecPeakMode))
    }

    /**
     * Must run on the UI thread; the callers in useCustomerSiteToShowScreen post it there after
     * the sensor flags have been set.
     */
    private fun initRecycleView() {
        if (binding != null) {
            binding.buttonContent?.setText(R.string.home_consumption_button_go)
            binding.buttonContent?.setOnClickListener {
                // Makes the next onResume refetch the customer sites, so changes made on the
                // account screen are picked up.
                needToReloadCustomerSite = WeakReference(true)
                (EventDispatcher.post(ReflectionOpenMyAccountEvent()))
            }
            mListOffer.clear()
            val customerSite = mCustomerSiteDataStore.customerSite
            var isEleigibleElec = false
            var isEleigibleGaz = false

            customerSite?.subscribedOffers?.run {

                // Both tiles appear for GAZ with ELEC, GAZ with JOU, or TH without GAZ when a gas
                // sensor is installed. Example: offers ["TH"] with a gas sensor give an ELEC and a
                // GAZ tile.
                if ((contains("GAZ") && contains("ELEC"))
                        || (contains("GAZ") && contains("JOU"))
                        || (contains("TH") && contains("GAZ").not() && DeviceConfiguration.isCapteurGazInstalled)
                ) {
                    // ELEC
                    mListOffer.add(OfferItemModel(OfferType.ELEC, mCustomerSiteDataStore.customerSite?.invoicingType))
                    // GAZ
                    mListOffer.add(OfferItemModel(OfferType.GAZ, mCustomerSiteDataStore.customerSite?.invoicingType))

                    // handle concat cases
                    if (customerSite?.invoicingType == ListSite.InvoicingType.MENSUEL_REEL
                            || customerSite?.invoicingType == ListSite.InvoicingType.NO_FACTURATION) {

                        // Requires a deployed Linky meter and indexLinky consent explicitly false,
                        // since null does not match. Sites with TH or JOU and an electricity
                        // sensor are excluded.
                        isEleigibleElec = customerSite?.linkyMeterDeployed == true && customerSite?.consent?.indexLinky == false && !((customerSite?.subscribedOffers?.contains("TH") ?: false || customerSite?.subscribedOffers?.contains("JOU") ?: false) && DeviceConfiguration.isCapteurElecInstalled)
                        isEleigibleGaz = customerSite?.gazparMeterDeployed == true && customerSite?.consent?.gazpar == false && !(customerSite?.subscribedOffers?.contains("TH") ?: false)

                    }
                } else {
                    if (contains("ELEC") || contains("JOU") || contains("TH")) {
                        // ELEC
                        mListOffer.add(OfferItemModel(OfferType.ELEC, mCustomerSiteDataStore.customerSite?.invoicingType))
                        isEleigibleElec = customerSite?.linkyMeterDeployed == true && customerSite?.consent?.indexLinky == false && !((customerSite?.subscribedOffers?.contains("TH") ?: false || customerSite?.subscribedOffers?.contains("JOU") ?: false) && DeviceConfiguration.isCapteurElecInstalled)
                    }
                    // && binds tighter than ||, so this reads: GAZ, or TH together with a gas
                    // sensor.
                    if (contains("GAZ") || contains("TH") && DeviceConfiguration.isCapteurGazInstalled) {
                        // GAZ
                        mListOffer.add(OfferItemModel(OfferType.GAZ, mCustomerSiteDataStore.customerSite?.invoicingType))
                        isEleigibleGaz = customerSite?.gazparMeterDeployed == true && customerSite?.consent?.gazpar == false && !(customerSite?.subscribedOffers?.contains("TH") ?: false)
                        // Adding the GAZ tile clears electricity eligibility. Example: offers
                        // ["GAZ","TH"] reach this branch, give two tiles, and only gas consent can
                        // count.
                        isEleigibleElec = false
                    }
                }


            }


            // Reads as (one tile and either eligible) or (both eligible). Example: two tiles with
            // only gas eligible hides the card.
            if (mListOffer.size == 1 && (isEleigibleElec || isEleigibleGaz) || (isEleigibleElec && isEleigibleGaz)) {
                binding.cardContentConsentment?.visibility = View.VISIBLE
                needToShowConsentMessage = true
            } else {
                binding.cardContentConsentment?.visibility = View.GONE
                needToShowConsentMessage = false
            }
            if (context != null) {

                mOfferAdapter = SuiviConsoOfferAdapter(mBoomiStore, needToShowConsentMessage, object : ClickEvent<OfferItemModel> {
                    override fun clickAction(position: Int, data: OfferItemModel, imageView: ImageView?) {
                        // A position of -1 skips the tag but still goes on to navigation or the
                        // popup.
                        if (position != -1) {
                            when (data.type) {
                                OfferType.ELEC -> sendTag("consumption_home_elec_select")
                                OfferType.GAZ -> sendTag("consumption_home_gaz_select")
                            }

                        }
                        // Comparing with != false makes a null site or null activeOffers count as
                        // active. The popup only appears when activeOffers exists and holds none
                        // of the listed codes for that type.
                        if (data.type == OfferType.ELEC && mCustomerSiteDataStore.customerSite?.activeOffers?.any { it == "JOU" || it == "ELEC" || it == "TH" } != false
                                || data.type == OfferType.GAZ && mCustomerSiteDataStore.customerSite?.activeOffers?.any { it == "GAZ" || it == "TH" } != false) {

                            (requireActivity() as DashboardMainActivity).hideNavigationBar()
                            // The detail screen's title is chosen by the tile type; the item and
                            // its position are passed along.
                            FragmentManagerUtils.addFragmentToBackStack(activity, R.id.container_sub_fragment, SuiviConsoFragment.newInstance(getString(when (data.type) {
                                OfferType.ELEC -> R.string.history_label_elec
                                OfferType.GAZ -> R.string.history_label_gas
                            }), false, data, position))
                        } else {
                            // show popin

                            val dialog: BottomDialog = BottomDialog.Builder((requireActivity() as AbsActivity)).cancelable(false).gravity(Gravity.CENTER)
                                    .content(getString(R.string.consumption_popin_activation_text))
                                    .title(getString(R.string.consumption_popin_activation_title))
                                    .icon(R.drawable.illu_economies_saving)
                                    .build()
                            // The popup's only button dismisses it; it was built non-cancelable.
                            dialog.addButton(getString(R.string.consumption_popin_activation_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    }
                }, mCustomerSiteDataStore.customerSite)
            }
            // The challenge screen gets a listener that re-runs the challenge status query when it
            // asks for a refresh.
            binding?.btnGoAction?.setOnClickListener {
                (requireActivity() as DashboardMainActivity).hideNavigationBar()
                FragmentManagerUtils.addFragmentToBackStack(activity, R.id.container_sub_fragment, ChallengeSobrieteFragment.newInstance(object : RefreshListner {
                    override fun refresh() {
                        getStatusOfTuileChallengeCo()
                    }

                }))
            }
            binding!!.offerRv?.setHasFixedSize(false)
            binding.offerRv?.layoutManager = LinearLayoutManager(activity)
            // The adapter is only attached when it was created, which requires a context.
            if (::mOfferAdapter.isInitialized) {
                binding.offerRv?.adapter = mOfferAdapter
            }
            mOfferAdapter.submitList(mListOffer)
        }
    }

    /**
     * Refetches only when the reload flag is set. The fresh list is filtered to the current site
     * number: a match replaces the stored site, and no match posts a logout event. On success or
     * error the screen is then built from whatever site is stored.
     */
    private fun loadInformation() {
        if (needToReloadCustomerSite.get() == true) {
            getCustomerSitesUseCase.execute()
                    .concatMap { customerSites ->
                        Observable.just(customerSites.filter { it.siteNumber == mCustomerSiteDataStore.customerSite!!.siteNumber })
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isNotEmpty()) {
                            mCustomerSiteDataStore.setCustomerSite(it[0])
                        } else {
                            EventDispatcher.post(ReflectionLogoutEvent())
                        }
                        useCustomerSiteToShowScreen()
                    }
                    .doOnError {
                        it.printStackTrace()
                        useCustomerSiteToShowScreen()
                    }
                    .compose<List<ListSite>>(bindToLifecycle())
                    .subscribe(DefaultSubscriber())
        } else {
            useCustomerSiteToShowScreen()
        }
    }

    private fun useCustomerSiteToShowScreen() {
        // Cleared before any rendering so later resumes reuse the stored site.
        needToReloadCustomerSite = WeakReference(false)
        mCustomerSiteDataStore.customerSite?.subscribedOffers?.run {

            // Only these offer codes refresh the sensor flags from the device list; other offers
            // keep the flags' current values.
            if (contains("SE") || contains("ZENFLEX") || contains("EDF-AUTRES-OM")) {
                // Pairing with just(true) makes the combiner run on each device-list emission;
                // firstOrError keeps only the first. The flags are set there and the list is built
                // right after.
                Observable.combineLatest(Observable.just(true), mDeviceDataStore.getDeviceList(),
                                BiFunction<Boolean, List<DeviceConfig.Device>, Unit> { _, devices ->
                                    DeviceConfiguration.isCapteurElecInstalled = devices.any { it.deviceType == DeviceType.DD_ELEC_SENSOR }
                                    DeviceConfiguration.isCapteurGazInstalled = devices.any { it.deviceType == DeviceType.DD_GAS_SENSOR }

                                    requireActivity().runOnUiThread { initRecycleView() }
                                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .firstOrError()
                        .doOnError {
                            requireActivity().runOnUiThread {
                                initRecycleView()
                            }
                        }.compose<Unit>(bindToLifecycle()).subscribe()

            } else {
                requireActivity().runOnUiThread {
                    initRecycleView()
                }
            }
        } ?: requireActivity().runOnUiThread {
            initRecycleView()
        }

    }

    /**
     * Runs after onViewCreated, so the binding exists when the title is written.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OfferSuiviConsoViewModel::class.java)
        binding?.titleScreen?.text = getTitleOfFragment()
    }

    companion object {

        /**
         * Shared by all instances of this fragment: set by the account button, read in
         * loadInformation and reset in useCustomerSiteToShowScreen.
         */
        var needToReloadCustomerSite: WeakReference<Boolean> = WeakReference(false)

        /**
         * The title is stored in the arguments and read back in onCreate.
         */
        @JvmStatic
        fun newInstance(title: String): OfferSuiviConsoFragment {
            return OfferSuiviConsoFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_FRAGMENT, title)
                }
            }
        }
    }
}
