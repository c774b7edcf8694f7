/*
 * Runs a multi-step installation flow over an ordered map from InstallState to workflow steps, and
 * keeps the position in that map as the installation state in InstallDataStore. Each start variant
 * builds the map through InstallBuilder, writes the first key as the state, and launches
 * InstallActivity. showNextSubStep then asks the current step for its next fragment class and
 * either shows it through a fragment transaction or moves to the following map key, and running
 * past the last key finishes the install. workflowSteps, previousInstallStep and isFirstInstall
 * are mutable state on this one instance, so a start call must come before the navigation methods,
 * which otherwise find no current step.
 */
package fr.zalvonex.orchidee.ui.install

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Injected as a singleton, so the map and flags written by a start call are seen by every caller
 * that gets this instance from the same injector.
 */
@Singleton
class InstallManager @Inject constructor(
    private val context: Context,
    private val installDataStore: InstallDataStore,
    private val customerSiteDataStore: CustomerSiteDataStore
) {

    /**
     * Null until a start call, and replaced on each one. Its insertion order is the step order:
     * getNextStep walks the keys in that order to find the step after the current state.
     */
    var workflowSteps: LinkedHashMap<InstallState, out AbsWorkflowStep<*, *>>? = null

    /**
     * Set to true only by start(activity) and startInstallationForced. finishInstall reads it to
     * decide whether to open the dashboard, then clears it, and prepareForMySetup also clears it.
     */
    var isFirstInstall = false
    /**
     * The property's own JVM getter and setter already have the signatures isFirstInstall() and
     * setFirstInstall(boolean), so these functions need other JVM names to avoid a clash.
     */
    @JvmName("readFirstInstall") fun isFirstInstall() = isFirstInstall
    @JvmName("writeFirstInstall") fun setFirstInstall(value: Boolean) { isFirstInstall = value }
    /**
     * Written by getNextStep just before it advances, and read by showPreviousStep. It holds a
     * single state, so going back twice across steps lands on the same step both times.
     */
    private var previousInstallStep: InstallState? = null

    /**
     * Looks up the persisted state in the map. The result is null when no start has run, or when
     * the stored state, such as NONE or FINISHED, is not one of the map's keys.
     */
    fun getCurrentStep(): AbsWorkflowStep<*, *>? {
        Timber.d("getCurrentStep: ${installDataStore.getInstallationState().name}")
        return workflowSteps?.get(installDataStore.getInstallationState())
    }

    /**
     * The property's default JVM getter would be getCurrentStep(), which clashes with the function
     * above, hence the rename.
     */
    @get:JvmName("currentStepOf")
    val currentStep: AbsWorkflowStep<*, *>?
        get() = getCurrentStep()

    /**
     * Falls back to an empty string both when there is no current step and when the step returns
     * null.
     */
    val xivelyStartString: String
        get() {
        return getCurrentStep()?.getXivelyStartString() ?: ""
    }

    val toolbarTitle: String
        get() {
        // The elvis returns "" from the whole getter when there is no current step, so getString
        // is never called with a missing resource.
        return context.getString(getCurrentStep()?.titleRes ?: return "")
    }

    /**
     * The state is seeded only when it is NONE, so an install already part way through resumes at
     * its stored step. If the built map is empty, the state stays NONE and InstallActivity is
     * still launched, but with no current step.
     */
    fun start(activity: AbsActivity) {
        isFirstInstall = true
        try {
            val installOption = installDataStore.getInstallOption()
            workflowSteps = InstallBuilder(context).workflow(installOption)
            if (workflowSteps != null) {
                if (installDataStore.getInstallationState() === InstallState.NONE
                    && workflowSteps?.isNotEmpty() == true
                ) {
                    installDataStore.setInstallationState(workflowSteps?.keys?.firstOrNull())
                }
                activity.startActivity(InstallActivity.newIntent(context))
            } else {
                // A null map is only logged. No activity is started, so the user stays on the
                // calling screen.
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("start(@NonNull AbsActivity activity)")
            Timber.e(e)
        }
    }

    /**
     * Démarre l'installation en forçant le parcours installateur.
     */
    fun startInstallationForced(activity: AbsActivity) {
        // Unlike start(activity), this overwrites the state with the first key whatever it was
        // before, so any saved progress is dropped and the installer path is used regardless of
        // the stored option.
        isFirstInstall = true
        try {
            workflowSteps = InstallBuilder(context).workflow(InstallOption.INSTALLATEUR)
            if (workflowSteps != null) {
                if (workflowSteps?.isNotEmpty() == true) {
                    installDataStore.setInstallationState(workflowSteps?.keys?.firstOrNull())
                }
                activity.startActivity(InstallActivity.newIntent(context))
            } else {
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("start(@NonNull AbsActivity activity)")
            Timber.e(e)
        }
    }

    /**
     * Builds the flow for one equipment action. An empty map is handled like a null one, so the
     * activity is only launched when there is a first step to store. The outcome returns to the
     * caller under requestCode.
     */
    fun start(action: EquipmentAction, activity: AbsActivity, requestCode: Int) {
        try {
            workflowSteps = InstallBuilder(context).workflow(action)
            if (workflowSteps != null && workflowSteps!!.isNotEmpty()) {
                installDataStore.setInstallationState(workflowSteps?.keys?.firstOrNull())
                activity.startActivityForResult(InstallActivity.newIntent(context), requestCode)
            } else {
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("start(@NonNull EquipmentAction action, @NonNull AbsActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * Same as the overload above, but it also hands faqRemoteConfigKey to InstallActivity.
     */
    fun start(
        action: EquipmentAction, activity: AbsActivity,
        requestCode: Int, faqRemoteConfigKey: String
    ) {
        try {
            workflowSteps = InstallBuilder(context).workflow(action)
            if (workflowSteps != null && workflowSteps!!.isNotEmpty()) {
                installDataStore.setInstallationState(workflowSteps?.keys?.firstOrNull())
                activity.startActivityForResult(
                    InstallActivity.newIntent(
                        context,
                        faqRemoteConfigKey
                    ), requestCode
                )
            } else {
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("start(@NonNull EquipmentAction action, @NonNull AbsActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }

    }

    /**
     * The state is written after startActivityForResult. Android launches activities
     * asynchronously, so the writes below are done before InstallActivity is created.
     */
    fun start(
        action: EquipmentAction, activity: AbsActivity,
        requestCode: Int, needToRestartWorkflow: Boolean
    ) {
        try {
            workflowSteps = InstallBuilder(context).workflow(action)

            if (workflowSteps != null && workflowSteps!!.isNotEmpty()) {
                val currentInstallStep: InstallState? = workflowSteps?.keys?.firstOrNull()
                activity.startActivityForResult(
                    InstallActivity.newIntent(
                        context, needToRestartWorkflow
                    ), requestCode
                )
                installDataStore.setInstallationState(currentInstallStep)
                // Only the listed first states are kept. For any other first key the state becomes
                // MYSETUP_STATE. For example, a first key GATEWAY stays GATEWAY, while an unlisted
                // first key is replaced, and getCurrentStep then returns null unless MYSETUP_STATE
                // is itself a key in the map.
                if (currentInstallStep !== InstallState.GATEWAY && currentInstallStep !== InstallState.STATION
                    && currentInstallStep !== InstallState.STATION_V3
                    && currentInstallStep !== InstallState.STATION_SOCLE && currentInstallStep !== InstallState.ALEXA
                    && currentInstallStep !== InstallState.NONE && currentInstallStep !== InstallState.RECAP_TEST
                ) {
                    installDataStore.setInstallationState(InstallState.MYSETUP_STATE)
                }
            } else {
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("start(@NonNull EquipmentAction action, @NonNull AbsActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * Same as the overload above, but it also passes remoteConfigKey to InstallActivity.
     */
    fun start(
        action: EquipmentAction, activity: AbsActivity,
        requestCode: Int, needToRestartWorkflow: Boolean,
        remoteConfigKey: String
    ) {
        try {
            workflowSteps = InstallBuilder(context).workflow(action)

            if (workflowSteps != null && workflowSteps!!.isNotEmpty()) {
                val currentInstallStep: InstallState? = workflowSteps?.keys?.firstOrNull()
                activity.startActivityForResult(
                    InstallActivity.newIntent(
                        context, needToRestartWorkflow, remoteConfigKey
                    ), requestCode
                )
                installDataStore.setInstallationState(currentInstallStep)
                if (currentInstallStep !== InstallState.GATEWAY && currentInstallStep !== InstallState.STATION
                    && currentInstallStep !== InstallState.STATION_V3
                    && currentInstallStep !== InstallState.STATION_SOCLE && currentInstallStep !== InstallState.ALEXA
                    && currentInstallStep !== InstallState.NONE && currentInstallStep !== InstallState.RECAP_TEST
                ) {
                    installDataStore.setInstallationState(InstallState.MYSETUP_STATE)
                }
            } else {
                val errorMessage = "WorflowSteps is null for activity: " + activity.localClassName
                FirebaseCrashlytics.getInstance().log(errorMessage)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("start(@NonNull EquipmentAction action, @NonNull AbsActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * The sub-step index is cleared first so the next step is read from its start. getNextStep
     * persists the new state, so the toolbar refresh and showNextSubStep already see the new step.
     * When no step follows, the install finishes.
     */
    fun showNextStep(activity: InstallActivity) {
        installDataStore.clearInstallationCurrentSubStebIndex()
        var nextStep = getNextStep()
        if (nextStep != null) {
            activity.refreshToolbarTitle()
            showNextSubStep(activity)
        } else {
            finishInstall(activity)
        }
    }

    /**
     * Moves the state to MYSETUP_STATE before launching MySetupActivity. The InstallActivity
     * itself is not finished here.
     */
    fun showMysSetupActivity(activity: InstallActivity) {
        prepareForMySetup()
        launchMySetup(activity)
    }

    /**
     * The step being left is restarted, then the state is switched back to the step recorded by
     * getNextStep. The back stack is cleared so back presses cannot reach the left step's
     * fragments. If getNextStep has never run, the current step is only restarted and nothing new
     * is shown.
     */
    fun showPreviousStep(activity: InstallActivity) {
        getCurrentStep()?.restart()
        if (previousInstallStep != null) {
            installDataStore.setInstallationState(previousInstallStep)
            activity.clearBackStack()
            activity.refreshToolbarTitle()
            getCurrentStep()?.restart()
            showNextSubStep(activity)
        }
    }

    fun resetStep() {
        getCurrentStep()?.reset()
    }

    /**
     * Restarts the same step and shows whatever it then reports as its next fragment. The workflow
     * state is unchanged.
     */
    fun restartCurrentWorkflow(activity: InstallActivity) {
        getCurrentStep()?.restart()
        showNextSubStep(activity)
    }

    /**
     * Together with showNextStep this forms a mutual recursion. A step with no further fragment
     * moves the flow on to the next key, and the recursion ends when some step yields a class or
     * no key is left, which finishes the install.
     */
    fun showNextSubStep(activity: InstallActivity) {
        try {
            if (getCurrentStep() != null) {
                Timber.d("showNextSubStep: current index ${getCurrentStep()?.currentSubStepIndex}")
                val substepClass =
                    getCurrentStep()?.nextFragmentSubStepClass
                if (substepClass == null) {
                    showNextStep(activity)
                } else {
                    showSubStep(activity, substepClass)
                }
            } else {
                FirebaseCrashlytics.getInstance().log("Current step is null.")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("showNextSubStep(InstallActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * Returns the current step's next fragment class, or null when there is no current step or an
     * exception is caught. Unlike showNextSubStep, it neither moves to another workflow step nor
     * shows anything.
     */
    fun getNextStep(activity: InstallActivity): Class<out AbsInstallFragment>? {
        try {
            if (getCurrentStep() != null) {
                return getCurrentStep()?.nextFragmentSubStepClass
            } else {
                FirebaseCrashlytics.getInstance().log("Current step is null.")
                return null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("showNextSubStep(InstallActivity activity)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
            return null
        }
    }

    /**
     * Counts the sub-steps of the current step only, not the workflow steps, and is 0 when there
     * is no current step.
     */
    val numberOfStep: Int
        get() {
        return getCurrentStep()?.subSteps?.size ?: 0
    }

    /**
     * Appends the class to the current step and then lets the step choose what to show. The added
     * class is shown only if it is what the step reports as next.
     */
    fun showNextSubStep(activity: InstallActivity, substepClass: Class<out AbsInstallFragment>) {
        try {
            val getCurrentStep = getCurrentStep()
            if (getCurrentStep != null) {
                getCurrentStep.addSubStep(substepClass)
                showNextSubStep(activity)
            } else {
                FirebaseCrashlytics.getInstance().log("Current step is null.")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("showNextSubStep(InstallActivity activity, Class<? extends AbsInstallFragment> substepClass)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * When every given class is already in the current step, nothing is added and nothing is
     * shown. Otherwise the whole list goes to addSubStep, including entries that are already
     * present.
     */
    fun showNextSubStep(
        activity: InstallActivity,
        subSteps: List<Class<out AbsInstallFragment>>
    ) {
        try {
            val getCurrentStep = getCurrentStep()
            if (getCurrentStep != null && !getCurrentStep.subSteps.containsAll(subSteps)
            ) {
                for (substep in subSteps) {
                    getCurrentStep.addSubStep(substep)
                }
                showNextSubStep(activity)
            } else {
                FirebaseCrashlytics.getInstance().log("Current step is null.")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("showNextSubStep(InstallActivity activity, List<Class<? extends AbsInstallFragment>> subSteps)")
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * Does nothing when there is no current step.
     */
    fun removeSubSteps(subSteps: List<Class<out AbsInstallFragment>>) {

        val currentStep = getCurrentStep()
        currentStep?.removeSubSteps(subSteps)
    }

    /**
     * Inserts at the given position within the current step, and does nothing when there is no
     * current step.
     */
    fun addSubstep(position: Int, subStep: Class<out AbsInstallFragment>) {
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.addSubStep(position, subStep)
        }
    }

    /**
     * Returns false when there is no current step, as well as when the step lacks the class.
     */
    fun checkifContainSubStep(subSteps: Class<out AbsInstallFragment>): Boolean {
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            return currentStep.checkifContainSubStep(subSteps)
        }

        return false
    }

    /**
     * Returns 0 when there is no current step, which cannot be told apart from being on the first
     * sub-step.
     */
    val currentStepIndex: Int
        get() {
        return getCurrentStep()?.currentSubStepIndex ?: 0
    }

    /**
     * When the step has no earlier fragment, or there is no current step, the whole
     * InstallActivity is finished instead of showing anything.
     */
    fun showPreviousSubStep(activity: InstallActivity) {
        val currentStep = getCurrentStep()
        Timber.d("showPreviousSubStep: index ${currentStep?.currentSubStepIndex}")
        val substepClass = currentStep?.previousFragmentSubStepClass()
        if (substepClass != null) {
            showSubStep(activity, substepClass)
        } else {
            activity.finish()
        }
    }

    fun showPreviousSubStep(
        activity: InstallActivity,
        substepClass: Class<out AbsInstallFragment>
    ) {
        // Shows the given class directly, without asking the step for its previous class.
        Timber.d("showPreviousSubStep ${substepClass.simpleName}")

        try {
            showSubStep(activity, substepClass)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    /**
     * The step's index is set from the class first, so that currentSubStepIndex matches the
     * fragment about to be shown and the back-stack check below uses it. The fragment is tagged
     * with its class name. For example, index 0 adds no back-stack entry, so back from the first
     * sub-step leaves the activity, while index 2 adds an entry and back pops to the prior
     * fragment.
     */
    fun showSubStep(
        activity: InstallActivity,
        subStepClass: Class<out AbsInstallFragment>
    ) {
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            try {
                currentStep.setIndexFromSubstepClass(subStepClass)
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                try {
                    // Needs a public no-argument constructor. If creation fails, the error is
                    // logged and the still-empty transaction is committed.
                    val fragment =
                        subStepClass.newInstance()
                    transaction.replace(
                        R.id.install_step_content_layout,
                        fragment, fragment::class.java.name
                    )
                    if (currentStep.currentSubStepIndex > 0) {
                        transaction.addToBackStack(fragment::class.java.name)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Walks the keys in insertion order and returns the step after the one matching the stored
     * state. For keys [A, B, C] with state B, A yields false, B raises the flag but yields false,
     * and C yields true, so C is stored and returned. With state C, or with a state that is not a
     * key, the result is null.
     */
    private fun getNextStep(): AbsWorkflowStep<*, *>? {
        // The current state comes from the install data store, not from the workflow list.
        val currentInstallStep = installDataStore.getInstallationState()
        val nextInstallStep: InstallState?
        previousInstallStep = currentInstallStep

        // A null map skips this branch, because null is not equal to 0. The key walk then yields
        // null, so the method still returns null.
        if (workflowSteps?.size == 0 || currentInstallStep === InstallState.FINISHED) {
            return null
        } else {
            var isNextStep = false
            nextInstallStep = workflowSteps?.keys?.firstOrNull { state ->
                if (isNextStep) return@firstOrNull true
                if (state == currentInstallStep) {
                    isNextStep = true
                }
                false
            }
        }
        // The state is only moved when a following key exists. At the end of the map it stays on
        // the last step.
        if (nextInstallStep != null) {
            installDataStore.setInstallationState(nextInstallStep)
            return workflowSteps?.get(nextInstallStep)
        }
        return null
    }

    /**
     * The state is FINISHED in every case. The dashboard is opened only for a first install.
     * Otherwise only RESULT_OK is set and the activity is finished, which returns to a caller that
     * used a request code.
     */
    fun finishInstall(activity: AbsActivity) {
        Timber.d("End of install !!")
        installDataStore.setInstallationState(InstallState.FINISHED)
        if (isFirstInstall) {
            val customerSiteContract = customerSiteDataStore.getCustomerSite()
            if (customerSiteContract?.hasThermostatInPack() == true) {
                // The change is made on the fetched site object, and it is kept only because the
                // object is written back to the store just below.
                customerSiteContract.getStation().status =
                    CustomerSite.DeviceStatus.INSTALLED
            }
            if (customerSiteContract != null) {
                customerSiteDataStore.setCustomerSite(customerSiteContract)
            }
            // With no stored site, null offers are passed on to getTypeOfNavigation.
            val dashboardMainType = getTypeOfNavigation(customerSiteContract?.subscribedOffers)
            val dashboardMainIndex = getIndexForPageAndType(dashboardMainType, IndexPage.HOME)
            val launcherIntent = DashboardMainActivity.newIntent(context, dashboardMainIndex)
            // Combining CLEAR_TASK with NEW_TASK empties the existing task, so the dashboard
            // becomes its only activity.
            launcherIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(launcherIntent)
        }
        isFirstInstall = false
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Does the same work as the first-install branch of finishInstall, but unconditionally, and it
     * leaves isFirstInstall untouched.
     */
    fun finishInstallAndLaunchHome(activity: AbsActivity) {
        Timber.d("End of install !!")
        installDataStore.setInstallationState(InstallState.FINISHED)

        val customerSiteContract = customerSiteDataStore.getCustomerSite()
        if (customerSiteContract?.hasThermostatInPack() == true) {
            customerSiteContract.getStation().status =
                CustomerSite.DeviceStatus.INSTALLED
        }
        if (customerSiteContract != null) {
            customerSiteDataStore.setCustomerSite(customerSiteContract)
        }
        val dashboardMainType = getTypeOfNavigation(customerSiteContract?.subscribedOffers)
        val dashboardMainIndex = getIndexForPageAndType(dashboardMainType, IndexPage.HOME)
        val launcherIntent = DashboardMainActivity.newIntent(context, dashboardMainIndex)
        launcherIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(launcherIntent)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Resets the state to NONE rather than FINISHED, so a later start(activity) seeds the first
     * key again. The customer site is read only for navigation and is not updated, and the result
     * is still RESULT_OK.
     */
    fun finishInstallWithErroAndLaunchHome(activity: AbsActivity) {
        Timber.d("End of install  withj error!!")
        installDataStore.setInstallationState(InstallState.NONE)
        val customerSiteContract = customerSiteDataStore.getCustomerSite()
        val dashboardMainType = getTypeOfNavigation(customerSiteContract?.subscribedOffers)
        val dashboardMainIndex = getIndexForPageAndType(dashboardMainType, IndexPage.HOME)
        val launcherIntent = DashboardMainActivity.newIntent(context, dashboardMainIndex)
        launcherIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(launcherIntent)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Clears isFirstInstall, so a finishInstall after this point does not open the dashboard.
     */
    fun prepareForMySetup() {
        installDataStore.clearInstallationCurrentSubStebIndex()
        isFirstInstall = false
        installDataStore.setInstallationState(InstallState.MYSETUP_STATE)
        installDataStore.setInstallationStateInstallFinishedFirstStep()

        val customerSiteContract = customerSiteDataStore.getCustomerSite()
        if (customerSiteContract != null) {
            customerSiteDataStore.setCustomerSite(customerSiteContract)
        }
    }

    /**
     * Logs the analytics event before starting MySetupActivity on top of the current activity.
     */
    private fun launchMySetup(activity: InstallActivity) {
        SoweeApplication.getApplication(activity)
            .logSimpleEvent("Install_MySetup", "Install_MySetup")
        Timber.d("End of install !! and begin my Setup")
        activity.startActivity(MySetupActivity.intent(context, false))
    }
}
