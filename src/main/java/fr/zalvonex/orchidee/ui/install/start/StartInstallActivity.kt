/*
 * Shows the introduction screen that comes before a station installation. onCreate reads the
 * customer site from the injected stores and records which thermostat is in the pack and whether
 * the station is preinstalled. It uses those flags and the station's version text to pick a set of
 * illustrated steps, which it feeds to a pager with a dot indicator, and then it shows an
 * information dialog. The continue button hands control to the install manager and closes this
 * screen. The video link reads the same fields that onCreate set to choose which remote config key
 * to resolve into a URL.
 */
package fr.zalvonex.orchidee.ui.install.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.ELEC_V1
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.ELEC_V2
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.ELEC_V3
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.GAZ_V1
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.GAZ_V2
import fr.zalvonex.orchidee.ui.install.start.StartInstallSteps.GAZ_V3
import fr.zalvonex.orchidee.util.IntentUtils

import java.util.Locale

import javax.inject.Inject

import me.relex.circleindicator.CircleIndicator

import timber.log.Timber

/**
 * Dependencies arrive through field injection and the views through ButterKnife, so none of the
 * lateinit fields can be used before onCreate sets them up.
 */
class StartInstallActivity : AbsActivity() {

    @Inject
    lateinit var installManager: InstallManager

    @Inject
    lateinit var installDataStore: InstallDataStore

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var remoteConfigDataStore: FirebaseRemoteConfigDataStore

    @BindView(R.id.start_install_discover_sowee)
    lateinit var dicoverSoweeVideo: AppCompatTextView

    @BindView(R.id.install_start_toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.install_start_title_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.install_start_view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.install_start_circle_indicator)
    lateinit var circleIndicator: CircleIndicator

    @BindView(R.id.start_install_start_continue_button)
    lateinit var launchButton: Button

    /**
     * This is null when the customer site is missing. Every check compares it with true, so null
     * behaves like false.
     */
    private var hasGasThermostat: Boolean? = null

    private var hasElecThermostat: Boolean? = null

    /**
     * This is true only when the station's status is PREINSTALLED. It selects both the step texts
     * and the video key.
     */
    private var isPreinstalledStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before the data stores are read a few lines below.
        ScreenComponentFactory.create(this).inject(this)

        setContentView(R.layout.activity_start_or_resume_installation)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Binding comes after setContentView so that the annotated view ids exist in the inflated
        // layout.
        ButterKnife.bind(this)

        val customerSite = customerSiteDataStore.customerSite
        // If the customer site or its station is null, this comparison yields false.
        isPreinstalledStatus = customerSite?.getStation()?.getStatus() == CustomerSite.DeviceStatus.PREINSTALLED
        val installationState = installDataStore.installationState
        // A missing customer site is only logged and the screen carries on. Both thermostat flags
        // then stay null, so the step selection below falls through to GAZ_V1.
        if (customerSite == null) {
            FirebaseCrashlytics.getInstance().log(
                "CustomerSite is null! Install state: " + installationState.name
            )
        }

        val installSteps: StartInstallSteps

        // Test if station has thermostat gas in package
        hasGasThermostat = customerSite?.hasGasThermostatInPack()
        hasElecThermostat = customerSite?.hasElecThermostatInPack()

        val stationVersion = customerSite?.getStation()?.stationVersion
        // The match is a case-insensitive substring test. For example, "Station-v1" lowercased
        // contains "v1", so the video link is hidden. A V2 version or a null version leaves the
        // link visible.
        if (stationVersion?.toLowerCase(Locale.ROOT)?.contains("V1".toLowerCase(Locale.ROOT)) == true) {
            dicoverSoweeVideo.visibility = View.GONE
        } else if (stationVersion?.toLowerCase(Locale.ROOT)
                ?.contains("V3".toLowerCase(Locale.ROOT)) == true
        )
        {
            dicoverSoweeVideo.visibility = View.GONE
        }

        // The order of checks is preinstalled status first, then gas, then elec, with GAZ_V1 as
        // the default. In the preinstalled branch a version without "v2" always gives V3 and never
        // V1. For example, a site that is not preinstalled, has gas, and has the version "v3.2"
        // ends at GAZ_V3.
        if (isPreinstalledStatus) {
            if (hasGasThermostat == true) {
                if (stationVersion!!.toLowerCase(Locale.ROOT)
                        .contains("V2".toLowerCase(Locale.ROOT))
                ) {
                    installSteps = GAZ_V2
                } else {
                    installSteps = GAZ_V3
                }
            } else {
                if (stationVersion?.toLowerCase(Locale.ROOT)
                        ?.contains("V2".toLowerCase(Locale.ROOT)) == true
                ) {
                    installSteps = ELEC_V2
                } else {
                    installSteps = ELEC_V3
                }
            }
        } else if (hasGasThermostat == true) {
            if (stationVersion?.toLowerCase(Locale.ROOT)?.contains("V2".toLowerCase(Locale.ROOT)) == true) {
                installSteps = GAZ_V2
            } else if (stationVersion?.toLowerCase(Locale.ROOT)
                    ?.contains("V3".toLowerCase(Locale.ROOT)) == true
            ) {
                installSteps = GAZ_V3
            } else {
                installSteps = GAZ_V1
            }
        } else if (hasElecThermostat == true) {
            if (stationVersion?.toLowerCase(Locale.ROOT)?.contains("V2".toLowerCase(Locale.ROOT)) == true) {
                installSteps = ELEC_V2
            } else if (stationVersion?.toLowerCase(Locale.ROOT)
                    ?.contains("V3".toLowerCase(Locale.ROOT)) == true
            ) {
                installSteps = ELEC_V3
            } else {
                installSteps = ELEC_V1
            }
        } else {
            installSteps = GAZ_V1
        }

        toolbar.inflateMenu(R.menu.activity_abs_install)
        // Any menu item opens the assistance dialog. Returning false reports the click as not
        // handled.
        toolbar.setOnMenuItemClickListener {
            showAssistanceDialog()
            false
        }

        // The number of steps is formatted into the title string resource.
        titleTextView.text = String.format(
            getString(R.string.install_station_start_title),
            installSteps.nbElements
        )

        // The adapter gets the drawables, the texts (which differ for preinstalled stations) and
        // the page count from the chosen steps.
        viewPager.adapter = ImagePagerAdapter(
            this,
            installSteps.getStepsDrawble(),
            installSteps.getStepsString(isPreinstalledStatus),
            installSteps.nbElements
        )
        // The indicator is attached after the adapter is set so that it can read the page count.
        circleIndicator.setViewPager(viewPager)

        // The dialog is built and shown unconditionally, so it appears again whenever the activity
        // is recreated.
        val dialog = BottomDialog.Builder(this)
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .content(getString(R.string.install_gateway_infos_content))
            .title(null)
            .icon(BottomDialog.VALUE_WITHOUT_PNG)
            .build()
        // The single button only dismisses the dialog.
        dialog.addButton(
            getString(R.string.install_common_noted),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) { dialog.dismiss() }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The analytics event is logged on every resume, not only on the first display.
        SoweeApplication.getApplication(this).logSimpleEvent("Install_Intro", "Install_Intro")
    }

    @OnClick(R.id.start_install_start_continue_button)
    internal fun onLaunchInstallClicked() {
        // Calling finish after handing off removes this intro screen from the back stack.
        installManager.start(this)
        finish()
    }

    @OnClick(R.id.start_install_discover_sowee)
    internal fun onDiscoverSoweeClicked() {
        // The catch covers only exceptions thrown synchronously while this method runs.
        try {
            if (hasGasThermostat == true) {
                // With gas and preinstalled the key is link_tuto_video_gas_station, and with gas
                // alone it is link_tuto_video_th. Elec follows the same pattern with
                // link_tuto_video_elec_station or link_tuto_video_jou. With neither thermostat the
                // key is link_tuto_video_jou. In every case the resolved URL is opened through
                // IntentUtils.open.
                remoteConfigDataStore.getRemoteData(if (isPreinstalledStatus) "link_tuto_video_gas_station" else "link_tuto_video_th")
                                    .subscribe { url -> startActivity(IntentUtils.open(url)) }
            } else if (hasElecThermostat == true) {
                remoteConfigDataStore.getRemoteData(if (isPreinstalledStatus) "link_tuto_video_elec_station" else "link_tuto_video_jou")
                    .subscribe { url -> startActivity(IntentUtils.open(url)) }
            } else {
                remoteConfigDataStore.getRemoteData("link_tuto_video_jou")
                                    .subscribe { url -> startActivity(IntentUtils.open(url)) }
            }
        } catch (t: Exception) {
            Timber.e(t)
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    companion object {

        /**
         * Callers use this to build the intent that launches this screen.
         */
        fun intent(context: Context): Intent {
            return Intent(context, StartInstallActivity::class.java)
        }
    }
}
