/*
 * Shows a screen that leads either into an ERL installation or into a compatibility test,
 * depending on a boolean fragment argument. onCreateView inflates the binding, and
 * onActivityCreated injects dependencies and wires the help link and the start button.
 * updateViewForTestElligibilyt then retitles the screen and, in test mode, replaces the button's
 * handler. A button press shows a loader and does network work on the computation scheduler. It
 * then returns to the main thread, where resetView restores the button and InstallManager starts
 * the chosen flow, or manageError shows a dialog. Analytics events carry energy and station offer
 * codes taken from the current customer site.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.databinding.FragmentPreLiveBinding
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.util.IntentUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreLiveFragment : AbsFragment() {

    /**
     * Falls back to false when the fragment has no arguments, so a bare PreLiveFragment() behaves
     * as the installation screen.
     */
    private val isScreenForElligibilit: Boolean
        get() = arguments?.getBoolean(ARG_IS_FOR_ELLIGIBILIT) ?: false

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var authDataStore: AuthDataStore

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var mRemoteConfigDataStore: FirebaseRemoteConfigDataStore

    @Inject
    lateinit var validateCustomerSiteUseCase: ValidateCustomerSiteUseCase

    companion object {

        private const val ARG_IS_FOR_ELLIGIBILIT = "ARG_IS_FOR_ELLIGIBILIT"

        /**
         * The flag goes into the arguments bundle rather than a field, so it is still readable
         * when the system recreates the fragment.
         */
        fun newInstance(isForElligibilit: Boolean): PreLiveFragment {
             return PreLiveFragment().apply {
                 arguments = Bundle().apply { putBoolean(ARG_IS_FOR_ELLIGIBILIT, isForElligibilit) }
             }
        }
    }

    /**
     * Backing field for the binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentPreLiveBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragmentPreLiveBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws through the !! in its getter, so late callbacks must
        // not touch views.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must happen before any listener below runs, or the lateinit fields throw
        // UninitializedPropertyAccessException.
        val component = ScreenComponentFactory.create(context)
        component.inject(this)

        // The binding views are nullable, so each listener is only attached when that view exists
        // in the inflated layout.
        binding.enSavoirPlusTv?.setOnClickListener {
            // The key depends on the mode. The emitted value goes to IntentUtils.open, and a
            // failure to start the resulting activity is only printed.
            val remoteData = mRemoteConfigDataStore.getRemoteData(remoteConfigKey)
            remoteData.subscribe {
                try {
                    startActivity(IntentUtils.open(it))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        // In test mode this listener is overwritten later by updateViewForTestElligibilyt, since a
        // view keeps only its last click listener.
        binding.startInstallationLetsgo?.setOnClickListener {

            sendCustomeEvent(Bundle(), "consumption_erl_install_button_select")

            // The loader replaces the button label while the request runs; resetView undoes both
            // changes.
            binding.loaderAniamtionValidate?.visibility = View.VISIBLE
            binding.startInstallationLetsgo?.text = ""

            // Without a customer site there is nothing to validate, so the error dialog is shown
            // at once.
            val customerSite = mCustomerSiteDataStore.customerSite
            if (customerSite != null) {
                // subscribeOn pushes the validation to the computation scheduler, while observeOn
                // makes the doOnError and doOnNext callbacks run on the main thread where views
                // can be touched.
                validateCustomerSiteUseCase
                    .executeWithoutMqttCredentiel(customerSite, authDataStore.customerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        manageError()
                    }
                    .doOnNext {
                        resetView()
                        // activity is null once the fragment is detached; the cast then yields
                        // null and the install is not started.
                        val absActivity = activity as AbsActivity?
                        absActivity?.let { initiatedActivity ->
                            SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_ERL", "Install_ERL")
                            mInstallManager.start(EquipmentAction.ERL, initiatedActivity, InstallActivity.REQUEST_CODE, "link_faq_erl_installation_help")
                        }
                    }
                    .subscribeOn(Schedulers.computation())
                    .subscribe(DefaultSubscriber())
            } else {
                manageError()
            }
        }

        // Must run after the installation listener is set, so that its test-mode listener is the
        // one kept.
        updateViewForTestElligibilyt()
    }

    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Consumption_Zoom", "Consumption_Zoom")

    }


        /**
         * Sets the screen texts for the mode and logs one consumption_zoom_view event, whose
         * zoomViewType is either compatibility or installation.
         */
        private fun updateViewForTestElligibilyt() {
        val b = Bundle()
        b.putString(SoweeApplication.ENERGY_OFFER_CODE , UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        b.putString(SoweeApplication.STATION_OFFER_CODE , UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite));
        if (isScreenForElligibilit) {
            b.putString("zoomViewType", "compatibility")
            binding.title?.setText(R.string.erl_introduction_title)
            binding.descriptionPreLive?.setText(R.string.erl_introduction_description)
            binding.startInstallationLetsgo?.setText(R.string.erl_compatibility_test_start_button)
            binding.startInstallationLetsgo?.setOnClickListener {

                sendCustomeEvent(Bundle(), "consumption_erl_compatibility_button_select")

                binding.loaderAniamtionValidate?.visibility = View.VISIBLE
                binding.startInstallationLetsgo?.text = ""
                val customerSite = mCustomerSiteDataStore.customerSite
                if (customerSite != null) {
                    // The status is posted only when no compatibility result exists yet. Both the
                    // success and the error path continue to startCompaErl, so a failed post never
                    // blocks the test.
                    if (customerSite.technicalCompatibilityERL==null) {
                        validateCustomerSiteUseCase
                                .postErlStatus(customerSite, authDataStore.customerId, "D\u00e9marr\u00e9")
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError {
                                    startCompaErl()
                                }
                                .doOnNext {
                                    startCompaErl()
                                }
                                .subscribeOn(Schedulers.computation())
                                .subscribe(DefaultSubscriber())
                    } else {
                        startCompaErl()
                    }
                } else {
                    // A missing site does not stop the compatibility test; it starts without
                    // posting any status.
                    startCompaErl()
                }
            }
        } else {
            b.putString("zoomViewType", "installation")
        }
        SoweeApplication.getApplication(requireContext()).logCustomEvent("consumption_zoom_view", b);
    }

    /**
     * Unlike the installation path, this passes no help-link key to InstallManager.start.
     */
    private fun startCompaErl() {
        resetView()
        val absActivity = activity as AbsActivity?
        absActivity?.let { mAbsActivity ->
            mInstallManager.start(EquipmentAction.COMPATABILITY_ERL, mAbsActivity,InstallActivity.REQUEST_CODE)
        }
    }


    /**
     * Adds the two offer codes into the caller's bundle, mutating it, before logging under the
     * given tag.
     */
    private fun sendCustomeEvent(bundleTag: Bundle, tag: String) {
        bundleTag.putString(SoweeApplication.ENERGY_OFFER_CODE , UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.customerSite))
        bundleTag.putString(SoweeApplication.STATION_OFFER_CODE , UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.customerSite));
        SoweeApplication.getApplication(requireContext()).logCustomEvent(tag,bundleTag)
    }

    private fun manageError() {
        resetView()
        // The dialog is not cancelable, so it closes only through its single button.
        // requireActivity throws if the fragment is detached, and the cast fails if the host is
        // not an AbsActivity.
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.install_start_site_validation_error_description))
                .title(getString(R.string.install_start_site_validation_error_title))
                .icon(R.drawable.illu_alerte_new_dialog)
                .build()

        dialog.addButton(getString(R.string.install_start_site_validation_error_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hides the loader and restores the label that matches the mode, for example the
     * compatibility-test label when the eligibility flag is true.
     */
    private fun resetView(){
        binding.loaderAniamtionValidate?.visibility = View.GONE
        if (isScreenForElligibilit) {
            binding.startInstallationLetsgo?.text = getString(R.string.erl_compatibility_test_start_button)
        } else {
            binding.startInstallationLetsgo?.text = getString(R.string.erl_pre_installation_button_go)
        }
    }

    /**
     * Picks which remote-config entry supplies the help link URL opened by the learn-more text.
     */
    private val remoteConfigKey: String
        get() = if (isScreenForElligibilit) "link_faq_erl_compatibility_ko" else "link_faq_erl_pre_installation"
}
