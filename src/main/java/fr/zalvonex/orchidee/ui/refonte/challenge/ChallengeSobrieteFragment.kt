/*
 * Shows the eco-challenge screen for either electricity or gas and loads the matching challenge
 * view into a child container. When the view is created, initHeaderMenu reads the customer site
 * and picks gas if its meter is deployed, and electricity otherwise. addChallengeFragment then
 * shows a no-active-offer or consent message, or calls addChallengeEco to put in the normal or
 * activated challenge fragment. The two tab buttons, the refresh event and addChallengeFragment
 * all share isElecInAction. The event handler is registered only between onStart and onStop, and
 * the RefreshListner passed to newInstance is called when the view is destroyed.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionOpenMyAccountEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshChallengeEvent
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentChallengeSobrieteBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.RefreshListner
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.ChangeTitleVisibilityListner
import fr.zalvonex.orchidee.util.TitleVisibity

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [ChallengeSobrieteFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChallengeSobrieteFragment : Fragment(), ChangeTitleVisibilityListner {

    private var _binding: FragmentChallengeSobrieteBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, which sets _binding back to null; a read
     * outside that window throws.
     */
    private val binding: FragmentChallengeSobrieteBinding get() = _binding!!

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * One tag is used for both ChallengeEcoFragment and ChallengeEcoActivatedFragment, so
     * resetBackColorOfFilter can find and remove whichever one is shown.
     */
    private val mTagChallengeEcoFragment = ChallengeEcoFragment::class.java.simpleName

    /**
     * Set only through newInstance; when it is null, onDestroyView makes no refresh call.
     */
    private var mListener : RefreshListner? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment

        _binding = FragmentChallengeSobrieteBinding.inflate(inflater, container, false)
        // Injection runs here, before onViewCreated, because initHeaderMenu reads
        // mCustomerSiteDataStore.
        ScreenComponentFactory.create(context).inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleOfPageSuivi.titleScreen.text = getString(R.string.eco_challenge_title)
        binding.titleOfPageSuivi.titleScreenCollapse.text = getString(R.string.eco_challenge_title)
        binding.titleOfPageSuivi.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.titleOfPageSuivi.backButtonCollapse.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.showDefiesBtn.setOnClickListener {
            ViewsUtils.startActivity(requireActivity(), DefiChallengeActivity.newIntent(requireContext(),false,null),false)
        }

        initHeaderMenu()

        binding.buttonGoConsentement.setOnClickListener {
            // Sets OfferSuiviConsoFragment's shared flag before posting the event that opens the
            // account screen.
            OfferSuiviConsoFragment.needToReloadCustomerSite = WeakReference(false)
            EventDispatcher.post(ReflectionOpenMyAccountEvent())
        }

        // The guard ignores a tap on the tab that is already shown.
        // onReflectionRefreshChallengeEvent flips isElecInAction first so that its performClick
        // gets past this check.
        binding.elecChallengeSelected.setOnClickListener {
            if (!isElecInAction) {
                resetBackColorOfFilter()
                colorTextElec()
                addChallengeFragment(true)
            }
        }
        binding.gazChallengeSelected.setOnClickListener {
            if (isElecInAction) {
                resetBackColorOfFilter()
                colorTextGaz()
                addChallengeFragment(false)
            }
        }

        // Leaves only the collapsed title bar visible on this screen.
        binding.titleOfPageSuivi.titleContentParent.visibility = View.GONE
        binding.titleOfPageSuivi.titleContentParentCollapse.visibility = View.VISIBLE

    }

    private fun colorTextElec(){
        binding.elecChallengeSelected.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_menu_gradient)
        binding.elecChallengeSelected.typeface = CalligraphyUtils.getRublikBold(requireContext())
        binding.elecChallengeSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun colorTextGaz(){
        binding.gazChallengeSelected.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_menu_gradient)
        binding.gazChallengeSelected.typeface = CalligraphyUtils.getRublikBold(requireContext())
        binding.gazChallengeSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * If the store has no customer site, nothing is loaded and the selector keeps its layout
     * visibility. The selector is shown only when both meters are deployed. For example, with
     * electricity deployed and gas not, the selector is hidden and electricity is loaded.
     */
    private fun initHeaderMenu() {

        mCustomerSiteDataStore.getCustomerSite()?.let {
            // A meter counts as deployed only if the offer is subscribed and its flag is exactly
            // true; a null flag counts as not deployed.
            val isElecDeployed = it.subscribedOffers.contains("ELEC") && it.linkyMeterDeployed != null && it.linkyMeterDeployed == true
            val isGasDeployed = it.subscribedOffers.contains("GAZ") && it.gazparMeterDeployed != null && it.gazparMeterDeployed == true

            if(isElecDeployed && isGasDeployed) {
                binding.selectorContainerEnergie.visibility = View.VISIBLE
            } else {
                binding.selectorContainerEnergie.visibility = View.GONE
            }

            if (isGasDeployed){
                addChallengeFragment(false)
                colorTextGaz()
            }else{
                addChallengeFragment(true)
                colorTextElec()
            }
        }
    }

    /**
     * Removes the current child challenge fragment and sets both tabs back to regular font, light
     * grey and black text, before one tab is styled as selected.
     */
    private fun resetBackColorOfFilter() {
        childFragmentManager.findFragmentByTag(mTagChallengeEcoFragment)
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }

        binding.elecChallengeSelected.typeface = CalligraphyUtils.getRubikRegular(requireContext())
        binding.gazChallengeSelected.typeface = CalligraphyUtils.getRubikRegular(requireContext())
        binding.elecChallengeSelected.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
        binding.gazChallengeSelected.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
        binding.elecChallengeSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.gazChallengeSelected.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Tracks which energy was last requested, whether or not a challenge could be shown for it.
     * The tab listeners and the refresh event read it.
     */
    var isElecInAction : Boolean = true
    /**
     * isElecInAction is updated before any check, so a tab stays selected even when a message is
     * shown instead. The returns inside the inline let leave the whole method.
     */
    private fun addChallengeFragment(isElec: Boolean) {
        isElecInAction = isElec
        binding.topErrorContainer.visibility = View.GONE
        binding.myBadgesContainer.visibility = View.GONE
        if (isElec) {
            mCustomerSiteDataStore.getCustomerSite()?.let { infoCustomerSite ->
                if (infoCustomerSite.activeOffers != null && !infoCustomerSite.activeOffers.contains("ELEC")) {
                    showNoActiveOffer(true)
                    return
                }
                if (!infoCustomerSite.consent.indexLinky) {
                    showConsentement(true)
                    return
                }
                addChallengeEco(true)
            }
        } else{
            mCustomerSiteDataStore.getCustomerSite()?.let { infoCustomerSite ->
                if (infoCustomerSite.activeOffers != null && !infoCustomerSite.activeOffers.contains("GAZ")) {
                    showNoActiveOffer(false)
                    return
                }
                if (!infoCustomerSite.consent.gazpar) {
                    showConsentement(false)
                    return
                }
                addChallengeEco(false)
            }
        }
    }

    /**
     * Picks the activated fragment when the challenge data marks that energy as activated, and the
     * normal one otherwise, including when challendData is null. Only the activated fragment shows
     * the badges block.
     */
    private fun addChallengeEco(isElec: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = if (isElec) {
            if (mCustomerSiteDataStore.challendData?.elec?.activated == true) {
                ChallengeEcoActivatedFragment.newInstance(true)
            } else {
                ChallengeEcoFragment.newInstance(true)
            }
        } else{
            if (mCustomerSiteDataStore.challendData?.gas?.activated == true) {
                ChallengeEcoActivatedFragment.newInstance(false)
            } else {
                ChallengeEcoFragment.newInstance(false)
            }

        }

        if (fragment is ChallengeEcoActivatedFragment){
            binding.myBadgesContainer.visibility = View.VISIBLE
            fragment.setMListner(this)
        }

        if (fragment is ChallengeEcoFragment){
            binding.myBadgesContainer.visibility = View.GONE
            fragment.setMListner(this)
        }
        // replace swaps out any fragment already in the container, and it carries the shared tag.
        transaction.replace(R.id.challenge_container, fragment, mTagChallengeEcoFragment)
        transaction.commit()
    }

    override fun changeVisibility(status: TitleVisibity) {

    }

    override fun onStart() {
        super.onStart()
        EventDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.unregister(this)
    }

    @SubscribeReflection
    fun onReflectionRefreshChallengeEvent(event: ReflectionRefreshChallengeEvent) {
        if (isElecInAction) {
            isElecInAction = false
            binding.elecChallengeSelected.performClick()
        } else {
            isElecInAction = true
            binding.gazChallengeSelected.performClick()
        }
    }

    /**
     * Shows the consent message with a button that opens the account screen. The description text
     * depends on the energy.
     */
    private fun showConsentement(isElec: Boolean) {

        binding.topErrorContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_effacemement_error_without_border)
        binding.topErrorContainer.visibility = View.VISIBLE
        binding.textTitleError.text = getString(R.string.eco_challenge_consent_title)
        binding.textDescriptionError.text = getString(if (isElec) R.string.eco_challenge_consent_description_elec else R.string.eco_challenge_consent_description_gas)
        binding.buttonGoConsentement.visibility = View.VISIBLE
        binding.buttonGoConsentement.text = getString(R.string.eco_challenge_consent_button)

    }

    /**
     * Shows the activation message and hides the consent button, since this case has no account
     * action.
     */
    private fun showNoActiveOffer(isElec: Boolean) {

        binding.topErrorContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_white_with_border)
        binding.topErrorContainer.visibility = View.VISIBLE
        binding.textTitleError.text = getString(R.string.eco_challenge_activation_title)
        binding.textDescriptionError.text = getString(if (isElec) R.string.eco_challenge_activation_description_elec else R.string.eco_challenge_activation_description_gas)
        binding.buttonGoConsentement.visibility = View.GONE

    }


    /**
     * The navigation bar is shown again only when the host is a DashboardMainActivity; with any
     * other host the failed cast is caught and logged. The listener is called after the binding is
     * cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            (requireActivity() as DashboardMainActivity).showNavigationBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        _binding = null
        mListener?.refresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(listner: RefreshListner): ChallengeSobrieteFragment {
            val fragment = ChallengeSobrieteFragment()
            fragment.mListener = listner
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

}
