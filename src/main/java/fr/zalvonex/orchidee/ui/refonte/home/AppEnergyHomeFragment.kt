/*
 * Builds the home screen's information card for the stored customer site and runs the
 * install-start flow from its button. In onActivityCreated the card shows one of two things. If
 * the site's subscribed offers lack "SE", it shows an upsell whose button opens a web page.
 * Otherwise it shows a start or resume install prompt, chosen from the install state, and records
 * that choice in overlayBundleText. The install button calls launchMqttConexion, which swaps the
 * label for a loader and validates the site; on failure it shows an error dialog and restores the
 * button through reinitButton. onResume resets the button and logs analytics events, including the
 * chosen overlay type.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.trello.rxlifecycle3.android.FragmentEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.AppEnergyHomeFragmentBinding
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.util.ClickEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppEnergyHomeFragment : AbsFragment() {
    /**
     * Holds the label saved just before the button is cleared for the loader. It stays empty until
     * the first launch, and reinitButton restores it only when it is non-empty.
     */
    var buttonText = ""
    /**
     * Reported as "overlayType" in onResume. It stays upsell unless the site has an "SE" offer,
     * which includes the case where no site is stored.
     */
    var overlayBundleText: OverlayStatus = OverlayStatus.upsell

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore
    @Inject
    lateinit var mInstallDataStore: InstallDataStore
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var installManager: InstallManager
    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase
    @Inject
    lateinit var authDataStore: AuthDataStore
    /**
     * Read once in onActivityCreated and passed to startInstallation by the validation callback,
     * while launchMqttConexion validates whatever site the store holds at click time.
     */
    var firstSite: ListSite? = null


    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding:  AppEnergyHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access below must
     * happen while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inject fragment
        ScreenComponentFactory.create(context).inject(this)

        // Inflate the layout for this fragment
        _binding = AppEnergyHomeFragmentBinding.inflate(inflater, container, false)
        val view= binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.noOfferLayout.pictureNoInformation?.setImageResource(R.drawable.home_blur)

        firstSite = mCustomerSiteDataStore.customerSite
        // With no stored site nothing on the card is configured, so the layout's default texts
        // remain and no click listener is set.
        firstSite?.let { site ->
            if (!(site.subscribedOffers != null
                    && site.subscribedOffers.contains("SE")))
            {
                binding.noOfferLayout.titleTextCotainerInformation?.setText(R.string.home_upsell_title)
                binding.noOfferLayout.descriptionTextCotainerInformation?.setText(getString(R.string.home_upsell_description, "25%"))
                binding.noOfferLayout.buttonInformationContianer.buttonContent?.setText(R.string.home_upsell_button)
                binding.noOfferLayout.buttonInformationContianer.buttonContent?.setOnClickListener {
                    // Any exception from startActivity, such as no app able to handle the view
                    // intent, is printed and the tap does nothing more.
                    try {
                        requireContext().startActivity(
                            Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.energy-app.example/userinfo/")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }else {
                // Only InstallState.NONE counts as not started; every other state shows the resume
                // texts.
                if (mInstallDataStore.getInstallationState() == InstallState.NONE) {
                    overlayBundleText = OverlayStatus.start_install
                    binding.noOfferLayout.titleTextCotainerInformation?.setText(R.string.home_install_start_title)
                    binding.noOfferLayout.descriptionTextCotainerInformation?.setText(R.string.home_install_start_description)
                    binding.noOfferLayout.buttonInformationContianer.buttonContent?.setText(R.string.home_install_start_button)
                } else {
                    overlayBundleText = OverlayStatus.resume_install
                    binding.noOfferLayout.titleTextCotainerInformation?.setText(R.string.home_install_resume_title)
                    binding.noOfferLayout.descriptionTextCotainerInformation?.setText(R.string.home_install_resume_description)
                    binding.noOfferLayout.buttonInformationContianer.buttonContent?.setText(R.string.home_install_resume_button)
                }
                // Both install variants share this handler; only the texts and overlayBundleText
                // differ between them.
                binding.noOfferLayout.buttonInformationContianer.buttonContent?.setOnClickListener { launchMqttConexion() }
            }
        }
    }

    /**
     * First puts the button in a busy state: it saves the label, clears the text, shows the loader
     * and disables the button. It then validates the site with the customer id, passing a
     * ClickEvent whose action calls startInstallation with firstSite. Results are observed on the
     * main thread. An error shows the validation dialog and resets the button, and the
     * subscription ends at the fragment's DESTROY event. With no stored site the error path runs
     * at once.
     */
    private fun launchMqttConexion() {
        buttonText = binding.noOfferLayout.buttonInformationContianer.buttonContent?.text.toString()
        binding.noOfferLayout.buttonInformationContianer.buttonContent?.text = ""
        binding.noOfferLayout.buttonInformationContianer.loaderAniamtionValidate?.visibility = View.VISIBLE
        binding.noOfferLayout.buttonInformationContianer.buttonContent?.isEnabled = false
        binding.noOfferLayout.buttonInformationContianer.buttonContent?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_orange)
        mCustomerSiteDataStore.customerSite?.let {
            validateCustomerSiteUseCase.executeWithoutStep(it, authDataStore.getCustomerId(), object : ClickEvent<Boolean> {
                override fun clickAction(position: Int, data: Boolean, imageView: ImageView?) {
                    startInstallation(mInstallDataStore, firstSite, requireContext(), requireActivity() as AbsActivity, installManager)
                }
            })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e: Throwable ->
                    e.printStackTrace()
                    manageError()
                }
                .subscribeOn(Schedulers.computation())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(DefaultSubscriber())
        } ?: run {
            manageError()
        }
    }

    /**
     * Shows the site-validation error dialog, then takes the button out of its loading state so
     * the user can try again.
     */
    private fun manageError() {
        manageError(R.string.install_start_site_validation_error_title,
        R.string.install_start_site_validation_error_description,
        R.string.install_start_site_validation_error_button)
        reinitButton()
    }


    private fun prepareScreenForSuperInstallator() {
    }


    /**
     * Calls reinitButton on every resume, so a button left loading when the user left the screen
     * is usable again.
     */
    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Home",
        "Home")
        reinitButton()
        val bundle = Bundle()
        // The offer codes come from the site held in the store now, not from firstSite.
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite))
        bundle.putString("overlayType", overlayBundleText.name)
        SoweeApplication.getApplication(requireContext()).logCustomEvent("home_overlay_view", bundle)
    }

    /**
     * Builds a centered dialog with a warning icon, the given title and content, and one button
     * that calls dismissDialogIfNeeded and then dismisses this dialog.
     */
    fun manageError(titleRes: Int, description: Int, buttonTextRes: Int) {

         val bottomDialog = BottomDialog.Builder((requireActivity() as AbsActivity))
            .gravity(Gravity.CENTER)
            .icon(R.drawable.ic_warning)
            .title(titleRes)
            .content(description)
            .build()
        bottomDialog.addButton(getString(buttonTextRes),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            dismissDialogIfNeeded()
            bottomDialog.dismiss()
        }
        bottomDialog.show()
    }

    /**
     * Undoes the busy state from launchMqttConexion: enables the button, hides the loader and
     * restores the label. On the first onResume buttonText is still "", so the label set in
     * onActivityCreated is kept.
     */
    private fun reinitButton() {

        binding.noOfferLayout.buttonInformationContianer.buttonContent?.isEnabled = true
        if (buttonText != "") {
            binding.noOfferLayout.buttonInformationContianer.buttonContent?.text  = buttonText
        }

        binding.noOfferLayout.buttonInformationContianer.buttonContent?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_orange)
        binding.noOfferLayout.buttonInformationContianer.loaderAniamtionValidate?.visibility = View.GONE

    }
    companion object {

        /**
         * Creates the fragment with no arguments; all of its state comes from the injected stores.
         */
        fun newInstance(): AppEnergyHomeFragment {
            return AppEnergyHomeFragment()
        }
    }
}
