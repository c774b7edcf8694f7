/*
 * Shows the final screen of a station install and, outside Wi-Fi reset workflows, refreshes the
 * stored customer site before letting the user continue. onViewCreated injects dependencies, picks
 * the description text from the current workflow step, and sets the button label and routing from
 * MySetupActivity's flags. In the install case the button stays disabled while customer sites are
 * fetched, filtered against the new and old site numbers, and checked. onNextClicked then opens
 * the setup screen or finishes the install, depending on the same flags.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityCongratsStationBinding
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocleWifiReset
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationWifiReset
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Station install congrats fragment
 */
class CongratsStationFragment : AbsInstallFragment(), OnBackPressedListener {

    @BindView(R.id.congrats_station_description_text_view)
    lateinit var congrats_station_description_text_view: TextView

    /**
     * Bound from the same id that view binding exposes as binding.congratsStationTerminateButton:
     * the label is set through this field, the enabled state through the binding.
     */
    @BindView(R.id.congrats_station_terminate_button)
    lateinit var doneButton: Button

    @Inject
    lateinit var mInstallManager: InstallManager

    @Inject
    lateinit var mAuthDataStore: AuthDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var getCustomerSitesUseCase: GetCustomerSitesUseCase

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! operator.
     */
    private var _binding: ActivityCongratsStationBinding? = null
    private val binding: ActivityCongratsStationBinding get() = _binding!!

    override fun getTitleRes(): Int {
        return 0
    }

    /**
     * Empty body: a back press delivered to this listener leaves the user on this screen.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        _binding = ActivityCongratsStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the injected stores, manager and use case below are read.
        ScreenComponentFactory.create(context).inject(this)

        val currentWorkflowStep = mInstallManager?.currentStep
        val newCustomerSite = mCustomerSiteDataStore.customerSite

        // Modifying text for wifi reset
        if (currentWorkflowStep is WorkflowStationSocleWifiReset || currentWorkflowStep is WorkflowStationWifiReset) {
            congrats_station_description_text_view?.setText(R.string.install_congrats_wifi_reset)
        } else {
            congrats_station_description_text_view?.setText(R.string.install_station_congrats_content)
            // Disable button before getting customer site from API
            binding.congratsStationTerminateButton?.isEnabled = false

            val oldCustomerSite = mCustomerSiteDataStore.oldCustomerSite
            // The re-enable step is repeated in doOnNext, doOnError and doOnTerminate, so the
            // button is enabled again after success, failure or completion without an item. The
            // chain is composed with bindToLifecycle(), and DefaultSubscriber receives the result.
            getCustomerSitesUseCase.execute()
              .concatMap {
                  val sites = mutableListOf<ListSite>()
                  for (site in it) {
                      // Keeps sites whose number matches either the new or the old site, in API
                      // order. If the API returns [old, new], the check below reads the old site
                      // as it[0].
                      if (site.getSiteNumber() == newCustomerSite?.siteNumber
                          || (site.getSiteNumber() == oldCustomerSite?.siteNumber)) {
                          sites.add(site)
                      }
                  }
                  // concatMap emits the whole filtered list as one item, which may be empty.
                  Observable.just(sites)
              }
              .observeOn(AndroidSchedulers.mainThread())
              .doOnNext {
                  // Checking result is not empty, has subscribed offers and is active
                  if (it.isNotEmpty() && (it[0].getSubscribedOffers().isNotEmpty() && ("Active" == it[0].status))) {
                      // Only the first match is checked. It replaces the stored site when the list
                      // is non-empty, it has at least one subscribed offer and its status is
                      // exactly "Active". An empty list, no offers or any other status posts a
                      // logout event instead.
                      mCustomerSiteDataStore.setCustomerSite(it[0])
                  } else {
                      EventDispatcher.post(ReflectionLogoutEvent())
                  }
                  // Re-enable button after API call
                  binding.congratsStationTerminateButton?.isEnabled = true
              }.doOnError {
                  // Re-enable button
                  binding.congratsStationTerminateButton?.isEnabled = true
              }.doOnTerminate {
                  // Re-enable button
                  binding.congratsStationTerminateButton?.isEnabled = true
              }
              .compose(bindToLifecycle())
              .subscribe(DefaultSubscriber())
        }

        // update button text
        if (MySetupActivity.isFromSettings()) {
            doneButton?.setText(R.string.install_congrats_back_to_my_setup)

        } else {
            doneButton?.setText(R.string.install_congrats_next_step)
            // The manager is prepared for the setup screen only on the install path, not when the
            // screen was opened from settings.
            mInstallManager.prepareForMySetup()
        }
    }

    @OnClick(R.id.congrats_station_terminate_button)
    fun onNextClicked() {
        // Opened from settings with a preinstalled setup, or not from settings at all, leads to
        // the setup screen. Opened from settings without preinstall clears the first-install flag
        // and finishes the install through the parent activity.
        if (MySetupActivity.isFromSettings()) {
            if (MySetupActivity.isFromPreinstalled()) {
                showMysSetupActivity()
            } else {
                mInstallManager.setFirstInstall(false)
                mInstallManager.finishInstall(parentActivity)
            }
        } else {
            showMysSetupActivity()
        }
    }

    companion object {
        fun newInstance(): CongratsStationFragment {
            return CongratsStationFragment()
        }
    }
}
