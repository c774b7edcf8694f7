/*
 * Base class for the install flow's sub-step screens. It reaches the hosting InstallActivity by
 * casting parentActivity, and hands navigation and header changes to it. onActivityCreated injects
 * dependencies. onResume then caches the activity in installActivity and sends this screen's
 * header settings, which subclasses tune by overriding getTitleRes, isFullScreen,
 * isHeaderTitleVisible, isErrorScreen and getImageStepRes. manageError and manageErrorStation
 * share the hadAlreadyFailed flag, so from the second error on the dialog also offers an
 * assistance call. refreshCustomerSite fetches the sites again and keeps the current or previous
 * one; it either stores it or posts a logout event.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.TraceStore
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type
import fr.zalvonex.orchidee.util.IntentUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

abstract class AbsInstallFragment : AbsFragment() {

    /**
     * Starts false for each fragment instance. The first manageError or manageErrorStation call
     * sets it to true, and nothing here resets it, so every later error in this instance shows the
     * redundant-failure text.
     */
    protected var hadAlreadyFailed = false
    /**
     * Exposes the same flag under the JVM setter name writeHadAlreadyFailed; reading or writing it
     * acts directly on hadAlreadyFailed.
     */
    protected var isHadAlreadyFailed: Boolean
        get() = hadAlreadyFailed
        @JvmName("writeHadAlreadyFailed") set(value) { hadAlreadyFailed = value }

    @Inject
    lateinit var traceStore: TraceStore

    /**
     * Assigned only in onResume. Helpers that use it, such as setTitle, getNumberOfSteps or
     * textViewTitle, throw UninitializedPropertyAccessException if called before the first resume.
     */
    private lateinit var installActivity: InstallActivity

    /**
     * Read again on every access from the install manager's current step; null when there is no
     * current step.
     */
    protected val workflowViewModel: AbsWorkflowViewModel?
        get() = (parentActivity as InstallActivity).installManager.currentStep?.viewModel
    @JvmName("workflowViewModelOf") protected fun getWorkflowViewModel() = workflowViewModel

    /**
     * Returns true only when a current step exists and its inResetWifi is true; a missing step
     * counts as false.
     */
    protected fun isInResetWifi(): Boolean {
        return (parentActivity as InstallActivity).installManager.currentStep?.inResetWifi == true
    }

    protected val workflowV3Type: WorkflowV3Type?
        get() {
            // Any exception, including a failed cast of parentActivity, is printed and turned into
            // a null result.
            try {
                return (parentActivity as InstallActivity).installManager.currentStep?.workflowV3Type
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    @JvmName("workflowV3TypeOf") protected fun getWorkflowV3Type() = workflowV3Type

    protected val textViewTitle: TextView
        get() = this.installActivity.textViewTitle
    @JvmName("textViewTitleOf") protected fun getTextViewTitle() = textViewTitle

    abstract fun getTitleRes(): Int

    /**
     * A resource id of zero or below gives an empty title without calling getString, so a subclass
     * with no title can return 0.
     */
    open fun getTitle(): CharSequence? {
            val titleRes = this.getTitleRes()
            return if (titleRes <= 0) "" else getString(titleRes)
        }


    companion object {
        /**
         * A plain Int, so it can be passed straight to showNextSubStepDelayed or
         * showNextStepDelayed, whose delay is in milliseconds.
         */
        const val TIME_TO_DISMISS_SUCCESS_DIALOG = 5000
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection runs before the superclass callback, so traceStore is already set when
        // super.onActivityCreated executes.
        ScreenComponentFactory.create(context).inject(this)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume, so the cached activity follows the current host after the
        // activity is recreated.
        this.installActivity = parentActivity as InstallActivity
        installActivity.setProgressPercent()

        installActivity.setFullScreen(isFullScreen())
        installActivity.setStepImageView(getImageStepRes())
        // On full-screen screens the header title stays hidden even when isHeaderTitleVisible
        // returns true.
        installActivity.isHeaderTitleVisible(isHeaderTitleVisible() && !isFullScreen())
        installActivity.setErrorScreen(isErrorScreen())
        // A null title from an override falls back to an empty header.
        installActivity.setHeaderTitle(getTitle() ?: "")
    }

    protected fun setTitle(title: CharSequence) {
        installActivity.setHeaderTitle(title)
    }

    protected fun setToolbarTitle(title: CharSequence) {
        installActivity.setToolbarTitle(title)
    }

    protected fun hideAssistanceButton() {
        installActivity.hideAssistanceDialogButton()
    }

    protected fun showAssistanceButton() {
        installActivity.showAssistanceDialogButton()
    }

    protected fun showParcoursTechAssistanceButton() {
        installActivity.showAssistanceDialogButtonForParcoursTech()
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    open fun isHeaderTitleVisible(): Boolean {
        return true
    }

    open fun isErrorScreen(): Boolean {
        return false
    }

    protected fun showSubStep(subStepClass: Class<out AbsInstallFragment>) {
        (parentActivity as InstallActivity).showSubStep(subStepClass)
    }

    fun showNextSubStep() {
        // Called both before and after moving on, so neither a dialog the step opened nor one
        // shown during the switch stays on screen.
        dismissDialogIfNeeded()
        (parentActivity as InstallActivity).showNextSubStep()
        dismissDialogIfNeeded()
    }

    protected fun getNextStep(): Class<out AbsInstallFragment>? {
        return (parentActivity as InstallActivity).getNextStep()
    }

    protected fun getNumberOfSteps(): Int {
        return installActivity.getNumberOfSteps()
    }

    protected fun getCurrentStepIndex(): Int {
        return installActivity.getCurrentStepIndex()
    }

    protected fun showNextSubStep(subStepClass: Class<out AbsInstallFragment>) {
        (parentActivity as InstallActivity).showNextSubStep(subStepClass)
    }

    protected fun showNextSubStep(subSteps: List<Class<out AbsInstallFragment>>) {
        (parentActivity as InstallActivity).showNextSubStep(subSteps)
    }

    protected fun showPreviousSubStep() {
        (parentActivity as InstallActivity).showPreviousSubStep()
    }

    protected fun showPreviousSubStep(subStepClass: Class<out AbsInstallFragment>) {
        (parentActivity as InstallActivity).showPreviousSubStep(subStepClass)
    }

    /**
     * The Handler is bound to the calling thread's looper. The isAdded check drops the navigation
     * if the fragment was detached during the wait; for example, a 2000 ms delay followed by
     * leaving the screen does nothing.
     */
    protected fun showNextSubStepDelayed(delay: Int) {
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            showNextSubStep()
        }, delay.toLong())
    }

    protected fun showNextStep() {
        (parentActivity as InstallActivity).showNextStep()
    }

    open fun getImageStepRes(): Int {
        return 0
    }

    protected fun showMysSetupActivity() {
        (parentActivity as InstallActivity).showMysSetupActivity()
    }

    /**
     * Uses the same detach guard as showNextSubStepDelayed, and closes any open dialog before
     * moving to the next step.
     */
    protected fun showNextStepDelayed(delay: Int) {
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            dismissDialogIfNeeded()
            showNextStep()
        }, delay.toLong())
    }

    protected fun showPreviousStep() {
        (parentActivity as InstallActivity).showPreviousStep()
    }

    protected fun removeSubSteps(subSteps: List<Class<out AbsInstallFragment>>) {
        (parentActivity as InstallActivity).removeSubSteps(subSteps)
    }

    protected fun addSubstep(position: Int, subSteps: Class<out AbsInstallFragment>) {
        (parentActivity as InstallActivity).addSubstep(position, subSteps)
    }

    protected fun checkifContainSubStep(subSteps: Class<out AbsInstallFragment>): Boolean {
        return (parentActivity as InstallActivity).checkifContainSubStep(subSteps)
    }

    protected fun restartCurrentStep() {
        (parentActivity as InstallActivity).restartStep()
    }

    protected fun resetCurrentStep() {
        (parentActivity as InstallActivity).resetStep()
    }

    /**
     * On the first failure the dialog shows the caller's description and content with a single
     * retry button. Later failures replace both texts with the redundant-failure strings. Retry
     * runs the callback before closing the dialog.
     */
    protected fun manageError(descriptionRes: Int, viewTitleRes: Int, viewContentRes: Int,
            singleButtonCallback: BottomDialog.SingleButtonCallback) {
        var title = ""
        var content = ""
        val isRedundant: Boolean
        if (!hadAlreadyFailed) {
            hadAlreadyFailed = true
            isRedundant = false
            // A zero resource id leaves the title or content empty instead of resolving it.
            if (descriptionRes != 0) title = getString(descriptionRes)
            if (viewContentRes != 0) content = getString(viewContentRes)
        } else {
            isRedundant = true
            title = getString(R.string.install_pairing_fail_redundant_title)
            content = getString(R.string.install_pairing_fail_redundant_content)
        }
        // Not cancelable, so the user must press one of its buttons to leave it.
        val dialog = BottomDialog.Builder(parentActivity).cancelable(false).gravity(Gravity.CENTER).title(title)
                .content(content).icon(R.drawable.ic_warning).build()
        dialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true) { v ->
            singleButtonCallback.onClick()
            dialog.dismiss()
        }
        // The assistance button is added only from the second failure on. The first call shows one
        // button, and every later call shows two.
        if (isRedundant)
            dialog.addButton(getString(R.string.install_common_error_call_assistance), R.drawable.new_button_back,
                    R.color.orangered, true) { v ->
                callAssistance()
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * Follows the same flow as manageError and shares the same hadAlreadyFailed flag, so a failure
     * in either method counts for both.
     */
    protected fun manageErrorStation(descriptionRes: Int, viewTitleRes: Int, viewContentRes: Int,
            singleButtonCallback: BottomDialog.SingleButtonCallback) {
        var isRedundant = false
        var title = ""
        var content = ""
        if (!hadAlreadyFailed) {
            hadAlreadyFailed = true
            isRedundant = false
            if (descriptionRes != 0) title = getString(descriptionRes)
            if (viewContentRes != 0) content = getString(viewContentRes)
        } else {
            isRedundant = true
            title = getString(R.string.install_pairing_fail_redundant_title)
            content = getString(R.string.install_pairing_fail_redundant_content)
        }
        val dialog = BottomDialog.Builder(parentActivity).cancelable(false).gravity(Gravity.CENTER).title(title)
                .content(content).icon(R.drawable.ic_warning).build()
        dialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true) { v ->
            singleButtonCallback.onClick()
            dialog.dismiss()
        }
        // The station variant differs from manageError only in this button. It passes false as the
        // fourth argument, and it dials through callAssistanceStationWithTrace.
        if (isRedundant)
            dialog.addButton(getString(R.string.install_common_error_call_assistance), R.drawable.new_button_back,
                    R.color.orangered, false) { v ->
                callAssistanceStationWithTrace()
                dialog.dismiss()
            }

        dialog.show()
    }

    protected fun saveCurrentSubStep() {
        (parentActivity as InstallActivity).saveCurrentSubStepIndex()
    }

    /**
     * Exceptions from startActivity, such as no app able to handle the dial intent, are printed
     * and swallowed.
     */
    protected fun callAssistance() {
        try {
            startActivity(IntentUtils.dialNumber("tel:0100000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the error dialogs, this one can be cancelled, and its only button starts the
     * assistance call.
     */
    protected fun showCallDialog(activity: AbsActivity) {
        val dialog = BottomDialog.Builder(activity).content(R.string.install_appointment_call_dialog).title(null)
                .gravity(Gravity.CENTER).cancelable(true).build()
        dialog.addButton(getString(R.string.global_call_customer_service), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true
        ) { v ->
            callAssistance()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun callAssistanceStationWithTrace() {
        try {
            startActivity(IntentUtils.dialNumber("tel:0100000000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the site list, keeps the entries whose siteNumber matches the stored current or
     * previous customer site, and acts on the first match. btn is enabled again on every outcome.
     * When isNeedtoForceInstalled is true, an error marks the stored site's station as INSTALLED.
     */
    protected fun refreshCustomerSite(mCustomerSiteDataStore: CustomerSiteDataStore,
            getCustomerSitesUseCase: GetCustomerSitesUseCase, btn: Button?,
            isNeedtoForceInstalled: Boolean = false) {
        val customerSite = mCustomerSiteDataStore.customerSite
        val oldCustomerSite = mCustomerSiteDataStore.oldCustomerSite
        val customerSiteObservable = getCustomerSitesUseCase.execute()
        customerSiteObservable
                .concatMap {
                    // Keep only the sites matching the current or the previous customer site
                    val dataOfSite: MutableList<ListSite> = ArrayList()
                    for (site in it) {
                        // When the current or old site is null, its comparison becomes
                        // site.siteNumber == null, so on that side only sites with a null number
                        // match.
                        if (!(site.siteNumber == customerSite?.siteNumber
                                        || site.siteNumber == oldCustomerSite?.siteNumber)) {
                            continue
                        }
                        dataOfSite.add(site)
                    }
                    Observable.just(dataOfSite)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { listSites ->
                    if (listSites.isNotEmpty() && listSites[0].subscribedOffers.isNotEmpty() && listSites[0].status == "Active") {
                        // The stored site is replaced only when the first match has offers and an
                        // Active status. Any other result, including no match at all, posts a
                        // logout event instead.
                        mCustomerSiteDataStore.customerSite = listSites[0]
                    } else {
                        EventDispatcher.post(ReflectionLogoutEvent())
                    }
                    if (btn != null) btn.isEnabled = true
                }
                .doOnError {
                    if (isNeedtoForceInstalled) {
                        // Reads the store again instead of using the customerSite captured at the
                        // start, so a site stored in the meantime is the one updated.
                        val oldCutomerSiteUpdated = mCustomerSiteDataStore.customerSite
                        if (oldCutomerSiteUpdated?.station != null) oldCutomerSiteUpdated.station!!.status = CustomerSite.DeviceStatus.INSTALLED
                        // The changed object is assigned back to the store; when no site is
                        // stored, nothing is written.
                        if (oldCutomerSiteUpdated != null) mCustomerSiteDataStore.customerSite = oldCutomerSiteUpdated
                    }
                    if (btn != null) btn.isEnabled = true
                }
                .doOnTerminate {
                    // doOnTerminate runs after both completion and error, so the button is enabled
                    // again on every path.
                    if (btn != null) btn.isEnabled = true
                }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }
}
