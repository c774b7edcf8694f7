/*
 * Decides which activities to launch when the app starts or a notification is opened.
 * displayStartUpScreen routes a super installer into the install recap after a token refresh, and
 * otherwise picks login, customer site selection or the intents built by
 * getPreRouteInstallationScreen. That builder always puts the dashboard first and, when a
 * notification bundle is present, may add one alert screen on top chosen by notification type.
 * Token refreshes run on the io scheduler with results observed on the main thread; a failed
 * refresh clears preferences, executes logout and posts a ReflectionLogoutEvent. Both entry points
 * reset the static MySetupActivity.fromSettings flag.
 */
package fr.zalvonex.orchidee.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase
import fr.zalvonex.orchidee.ui.alerts.AlertActivity
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StartUpNavigator @Inject constructor(private val context: Context,
                                           private val authDataStore: AuthDataStore,
                                           private val mInstallDataStore: InstallDataStore,
                                           private val mInstallManager: InstallManager,
                                           private val mForceAuthAPI: ForceAuthAPI,
                                           private val customerSiteDataStore: CustomerSiteDataStore,
                                           private val mLogoutUseCase: LogoutUseCase) {

    /**
     * needToFinish only governs the synchronous path at the end; the super installer and
     * notification paths finish the activity whenever their token refresh succeeds, and leave it
     * open when it fails.
     */
    fun displayStartUpScreen(currentActivity: AbsActivity, index: Int, bundle: Bundle?, type: NotificationType?, needToFinish: Boolean) {


        // Clears the shared static flag before any routing, so a value left by an earlier flow
        // does not carry over.
        MySetupActivity.fromSettings = false

        //Super installator
        if (mInstallDataStore.installOption == InstallOption.SUPER_INSTALLATOR && authDataStore.isAuthenticated) {

            // The refreshed token replaces the stored one before the install flow starts, so the
            // recap screen runs with a fresh token.
            mForceAuthAPI.authRefresh(authDataStore.salesforceToken.refreshToken).doOnNext {

                authDataStore.salesforceToken = it

                // Started with the recap request code; the current activity is finished right
                // after it.
                mInstallManager.start(EquipmentAction.RECAP_INSTALLATOR_ANNULATION_AUTH, currentActivity, InstallActivity.REQUEST_CODE_RECAP_ANNULATION)
                currentActivity.finish()
            }.doOnError { error ->
                error.printStackTrace()
                // On refresh failure no screen is started and the current activity stays open;
                // only preferences, the logout use case and the logout event react.
                mLogoutUseCase.clearPref()
                mLogoutUseCase.execute()
                // Post LogOut Event
                EventDispatcher.post(ReflectionLogoutEvent())
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()

            // Stops here so the normal routing below never runs for a super installer.
            return
        }


        // Checks are ordered: an unauthenticated user always gets the auth screen, even without a
        // site; an authenticated user with a null customer site gets only site selection; only
        // then is the dashboard stack built.
        val screens: Array<Intent> = if (!authDataStore.isAuthenticated) {
            //If user is not already logged
            arrayOf(AuthActivity.newIntent(context, true))

        } else if (customerSite == null) { //If customer site selection
            //Go to customer site selection
            arrayOf(MyCustomerSitesActivity.intent(context))

        } else { // If all ok continue the journey

            //Display start up screen, multiple result
            getPreRouteInstallationScreen(index, bundle, type)

        }


        //If opened from a notification, refresh the token before routing
        if (bundle != null) {
            // The screens array is built before the refresh, so the refreshed token does not
            // change which screens open, only whether they open.
            mForceAuthAPI.authRefresh(authDataStore.salesforceToken.refreshToken).doOnNext {

                authDataStore.salesforceToken = it
                // Starts the whole prepared array as one back stack, last intent on top.
                currentActivity.runOnUiThread {
                    currentActivity.startActivities(screens)
                }
                // Finishes regardless of needToFinish.
                currentActivity.finish()


            }.doOnError { error ->
                error.printStackTrace()
                mLogoutUseCase.clearPref()
                mLogoutUseCase.execute()
                // Post LogOut Event
                EventDispatcher.post(ReflectionLogoutEvent())
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            // Returns so the activities are not also started by the synchronous path below.
            return

        }


        // Without a notification bundle, screens start immediately with no token refresh.
        currentActivity.startActivities(screens)
        if (needToFinish) currentActivity.finish()
    }

    /**
     * Used by WelcomeActivity: no notification, the dashboard's home page, and the current
     * activity finished.
     */
    fun displayStartUpScreen(currentActivity: AbsActivity) = displayStartUpScreen(currentActivity, homeIndex, null, null, true)

    /**
     * Used by CheckAddressActivity: the one screen shown without a notification.
     */
    fun getPreRouteInstallationScreen(): Intent = getPreRouteInstallationScreen(homeIndex, null, null)[0]

    /**
     * Recomputed on every read from the current customer site; a null site passes null offers to
     * getTypeOfNavigation.
     */
    private val homeIndex get() = getIndexForPageAndType(getTypeOfNavigation(customerSite?.subscribedOffers), IndexPage.HOME)

    /**
     * Read from the store on each access rather than cached, so it reflects site changes.
     */
    private val customerSite get() = customerSiteDataStore.customerSite


    /**
     * Returns one or two intents: the dashboard always first, and an alert screen second only for
     * a bundle whose type has a case below.
     */
    fun getPreRouteInstallationScreen(index: Int, bundle: Bundle?, pType: NotificationType?): Array<Intent> {

        MySetupActivity.fromSettings = false

        //By default open dashboard
        var defaultDashBoardIndex = index


        val customerSite = customerSiteDataStore.customerSite
        val page = IndexPage.HOME
        val type = getTypeOfNavigation(customerSite?.subscribedOffers)
        val indexForType = getIndexForPageAndType(type, page)

        //Check if the types are correct ("ZENFLEX", "EDF-AUTRES-OM")
        if (customerSite != null && customerSite.subscribedOffers != null && customerSite.subscribedOffers.contains("ZENFLEX") ||
                customerSite != null && customerSite.subscribedOffers != null && customerSite.subscribedOffers.contains("EDF-AUTRES-OM")) {
            // Because && binds tighter than ||, this applies only when the site and its offers are
            // non-null and contain either string; e.g. offers containing "ZENFLEX" replace the
            // caller's index with the home index for the offers type, while other offers keep the
            // caller's index.
            defaultDashBoardIndex = indexForType
        }


        //Dashboard main landing screen
        val dashboardMainIntent= DashboardMainActivity.newIntent(context, defaultDashBoardIndex).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)


        //If notification is null, go to dashboard
        if (bundle == null) {
            // With no bundle pType is ignored, even if it is non-null.
            return arrayOf(dashboardMainIntent)
        }

        //Else if notification , route according to type)
        return when (pType) {
            NotificationType.AWAY_ALERT -> {
                // Away alerts go to their own screen, passed false as the last argument.
                return arrayOf(dashboardMainIntent, AwayAlertActivity.newIntent(context, pType, bundle, false).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

            }
            // These types all share AlertActivity, which receives the type and bundle to tell them
            // apart.
            NotificationType.BUDGET, NotificationType.INFOBUDGET, NotificationType.LOWERINFOBUDGET, NotificationType.TEMPERATURE, NotificationType.NO_HEATING_PLANNING, NotificationType.SMOKE_ALERT, NotificationType.SMOKE_BATTERY_ALERT, NotificationType.OPENING_DETECTOR_ALERT, NotificationType.BATT_OPENING_DETECTOR_ALERT ->
                return arrayOf(dashboardMainIntent, AlertActivity.newIntent(context, pType, bundle, false).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

            // Appointment opens assistance without the type or bundle.
            NotificationType.APPOINTMENT -> return arrayOf(dashboardMainIntent, AssistanceActivity.newIntent(context).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

            // Installation user alerts get the type and bundle but no boolean argument.
            NotificationType.INSTALLATIONUSERALERTE -> return arrayOf(dashboardMainIntent, InstallationAlertActivity.newIntent(context, pType, bundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

            // Load management alerts likewise get the type and bundle only.
            NotificationType.LOAD_MANAGMENT -> return arrayOf(dashboardMainIntent, LoadingManagmentAlertActivity.newIntent(context, pType, bundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))

            NotificationType.CO2, NotificationType.SAVINGALERT, NotificationType.PEAK_MANAGMENT_ALERT, NotificationType.LOCALACTIONALERT, NotificationType.ASYNC_ACTION_ALERT, NotificationType.AWAY_STOP_ACTION_ALERT, NotificationType.AWAY_START_ACTION_ALERT, NotificationType.SCHEDULE_AWAY_STOP_ALERT, NotificationType.SUMMER_MODE_ACTION_ALERT, NotificationType.DEFAULT_MODE_ACTION_ALERT, NotificationType.WINDOW_OPEN -> {
                // The bundle is kept in a static field of PushNotifiActivity as well as passed in
                // the intent; a later notification overwrites it.
                PushNotifiActivity.mBundleToUse = bundle
                return arrayOf(dashboardMainIntent, PushNotifiActivity.newIntent(context, pType, bundle, true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            //No action for other notification types
            else -> return arrayOf(dashboardMainIntent)
        }


    }


}
