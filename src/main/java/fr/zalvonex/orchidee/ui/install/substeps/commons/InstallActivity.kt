/*
 * Hosts an installation workflow on one screen, where the injected InstallManager chooses,
 * reorders and navigates the sub-step fragments, and most public methods simply forward to it with
 * this activity as host. On a fresh start it injects dependencies, binds views and extras, then
 * resumes at the sub-step index saved in InstallDataStore or shows the first one, restarting the
 * workflow when the restart extra is true. Fragments use it to drive the shared chrome: header and
 * toolbar titles, progress bar, step image, full-screen and error modes, and the assistance menu
 * item. Back presses go first to a fragment implementing OnBackPressedListener, then through
 * blocking rules keyed on installation state and sub-step index.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity
import javax.inject.Inject

class InstallActivity : AbsActivity() {

    companion object {

          const val REQUEST_CODE = 513
          const val REQUEST_CODE_RECAP = 2512
          const val REQUEST_CODE_RECAP_ANNULATION = 2513
          const val REQUEST_CODE_START_RECAP = 4512
          const val REQUEST_CODE_STOP_RECAP = 5512
          const val REQUEST_CODE_NO_INTERVENTION = 4518
          const val REQUEST_CODE_ALEXA = 1514

          const val BUNDLE_RESTART = "restart"
          const val BUNDLE_REMOTe_CONFIG_KEY = "BUNDLE_REMOTe_CONFIG_KEY"

          /**
           * Restart defaults to false and no remote config key is set, so the assistance menu
           * later calls showAssistanceDialog() without an argument.
           */
          fun newIntent(context: Context): Intent {
                    val intent = Intent(context, InstallActivity::class.java)
                    intent.putExtra(BUNDLE_RESTART, false)

                    return intent
          }

          fun newIntent(context: Context, remoteConfigKey: String): Intent {
                    val intent = Intent(context, InstallActivity::class.java)
                    intent.putExtra(BUNDLE_RESTART, false)
                    intent.putExtra(BUNDLE_REMOTe_CONFIG_KEY, remoteConfigKey)

                    return intent
          }

          fun newIntent(context: Context, restartWorkflow: Boolean): Intent {
                    val intent = Intent(context, InstallActivity::class.java)
                    intent.putExtra(BUNDLE_RESTART, restartWorkflow)

                    return intent
          }

          fun newIntent(context: Context, restartWorkflow: Boolean, remoteConfigKey: String): Intent {
                    val intent = Intent(context, InstallActivity::class.java)
                    intent.putExtra(BUNDLE_RESTART, restartWorkflow)
                    intent.putExtra(BUNDLE_REMOTe_CONFIG_KEY, remoteConfigKey)

                    return intent
          }
    }

    @BindView(R.id.install_step_image_view)
    internal lateinit var stepImageView: ImageView

    @BindView(R.id.next_button_debug)
    internal lateinit var debugButton: Button

    @BindView(R.id.install_step_progress_view)
    internal lateinit var progressView: ProgressBar

    @BindView(R.id.install_step_toolbar_title_view)
    internal lateinit var toolbarTitleView: TextView

    @BindView(R.id.install_step_title_view)
    internal lateinit var titleView: TextView

    @BindView(R.id.view_back)
    internal lateinit var view_back: View

    @BindView(R.id.install_step_toolbar)
    internal lateinit var toolbar: Toolbar

    @Inject
    internal lateinit var installManager: InstallManager

    @Inject
    internal lateinit var customerDataStore: CustomerDataStore

    @Inject
    internal lateinit var installDataStore: InstallDataStore

    @Inject
    internal lateinit var xivelyLogger: XivelyLogger

    /**
     * Chooses which dialog the toolbar menu item opens; only the three assistance-button methods
     * below change it.
     */
    private var isInParcourTech = false

    /**
     * Null until Dart.inject runs in onCreate; the workflow is restarted only when it is true.
     */
    @JvmField
    @InjectExtra(BUNDLE_RESTART)
    var restartWorkflow: Boolean? = null

    /**
     * When non-null, the toolbar menu passes it to showAssistanceDialog at click time.
     */
    @JvmField
    @InjectExtra(BUNDLE_REMOTe_CONFIG_KEY)
    var remoteConfigKey: String? = null

    /**
     * When true, every back press that no fragment handles is treated as blocked.
     */
    private var isBackBlocked = false

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only the first fragment in the list that implements the listener receives the press,
            // and the default navigation below is then skipped.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment != null && fragment is OnBackPressedListener) {
                    (fragment as OnBackPressedListener).onBackPressed()
                    return
                }

            }
            val stepIndex = installManager.currentStep?.currentSubStepIndex
            val stepname = installManager.currentStep?.currentSubStepName
            // A press is blocked in ALEXA state at sub-step 0 (unless
            // MySetupActivity.isFromSettings), in ALEXA state at sub-step 1, or when isBackBlocked
            // is set.
            var isBlocked = false
            try {
                if (stepIndex == 0 && installDataStore.installationState == InstallState.ALEXA && !MySetupActivity.isFromSettings) {
                    isBlocked = true
                } else if ((installDataStore.installationState == InstallState.ALEXA) && (stepIndex == 1)) {
                    isBlocked = true
                } else if (isBackBlocked) {
                    isBlocked = true
                }

                if (isBlocked) {

                    // A blocked press still steps back in the ELECTRIC_VEHICLE_WALLBOX state; in
                    // every other state it does nothing.
                    if (installDataStore.installationState == InstallState.ELECTRIC_VEHICLE_WALLBOX) {
                        installManager.showPreviousSubStep(this@InstallActivity)
                        return
                    }
                } else {

                    // Both paths of an unblocked press end in one showPreviousSubStep call,
                    // whatever askBeforeQuitting returns.
                    if (stepIndex == 0 && askBeforeQuitting()) {
                        installManager.showPreviousSubStep(this@InstallActivity)
                        return
                    }


                    if (!isBlocked) {
                        installManager.showPreviousSubStep(this@InstallActivity)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Also restores the help icon and clears isInParcourTech, so a later
     * showAssistanceDialogButton opens the normal assistance dialog.
     */
    fun hideAssistanceDialogButton() {
        if (toolbar != null) {
            isInParcourTech = false
            val itemMenu = toolbar.menu.findItem(R.id.menu_abs_install)
            itemMenu.setIcon(R.drawable.icon_aide_help_new)
            itemMenu.isVisible = false
            invalidateOptionsMenu()
        }
    }

    fun showAssistanceDialogButton() {
        if (toolbar != null) {
            isInParcourTech = false
            val itemMenu = toolbar.menu.findItem(R.id.menu_abs_install)
            itemMenu.setIcon(R.drawable.icon_aide_help_new)
            itemMenu.isVisible = true
            invalidateOptionsMenu()
        }
    }

    /**
     * Swaps the menu item to the call icon and makes its click open the call dialog instead of the
     * assistance dialog.
     */
    fun showAssistanceDialogButtonForParcoursTech() {
        if (toolbar != null) {
            isInParcourTech = true
            val itemMenu = toolbar.menu.findItem(R.id.menu_abs_install)
            itemMenu.isVisible = true
            itemMenu.setIcon(R.drawable.icon_call_parcours_tech)
            invalidateOptionsMenu()
        }
    }

    /**
     * Injection and binding must come before configureLayout, which reads installManager,
     * installDataStore and the bound views; restartWorkflow is read only after Dart.inject has
     * filled it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenComponentFactory
                .create(this)
                .inject(this)

        setContentView(R.layout.activity_install_steps)
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started.
        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Keeps the screen on for as long as this window is showing.
        window
            .addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            )

        ButterKnife.bind(this)
        Dart.inject(this)

        configureLayout(savedInstanceState)

        xivelyLogger.i(installManager.xivelyStartString)

        restartWorkflow?.let {
            if (it) {
                restartStep()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mShowingAlertActivted = false
    }

    /**
     * Leaving full-screen makes the header visible again even if setHeaderTitle had hidden it for
     * an empty title.
     */
    fun setFullScreen(mode: Boolean) {
        if (mode) {
            titleView.visibility = View.GONE
            toolbar.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Leaving error mode makes view_back INVISIBLE, so it keeps its layout space instead of
     * collapsing.
     */
    fun setErrorScreen(mode: Boolean) {
        if (mode) {
            progressView.visibility = View.GONE
            view_back.visibility = View.VISIBLE
        } else {
            progressView.visibility = View.VISIBLE
            view_back.visibility = View.INVISIBLE
        }
    }


    fun showSubStep(substepClass: Class<out AbsInstallFragment>) {
        installManager.showSubStep(this,substepClass)
    }



    fun showNextSubStep() {
        installManager.showNextSubStep(this)
    }

    fun getNextStep() = installManager.getNextStep(this)

    fun getNumberOfSteps() = installManager.numberOfStep

    fun getCurrentStepIndex() = installManager.currentStepIndex

    fun showNextSubStep(substepClass: Class<out AbsInstallFragment>) {
        installManager.showNextSubStep(this,substepClass)
    }

    fun removeSubSteps(subSteps: List<Class<out AbsInstallFragment>>) {
        installManager.removeSubSteps(subSteps)
    }

    fun addSubstep(position : Int,subSteps: Class<out AbsInstallFragment>) {
        installManager.addSubstep(position = position , subStep = subSteps)
    }

    fun checkifContainSubStep(subSteps: Class<out AbsInstallFragment>) = installManager.checkifContainSubStep(subSteps)

    fun showNextSubStep(subSteps: List<Class<out AbsInstallFragment>>) {
        installManager.showNextSubStep(this,subSteps)
    }

    fun showPreviousSubStep() {
        installManager.showPreviousSubStep(this)
    }

    fun showPreviousSubStep(subStepClass: Class<out AbsInstallFragment>) {
        installManager.showPreviousSubStep(this,subStepClass)
    }

    fun showNextStep() {
        installManager.showNextStep(this)
    }

    /**
     * Finishes afterwards so this activity is not left on the back stack.
     */
    fun showMysSetupActivity() {
        installManager.showMysSetupActivity(this)
        finish()
    }

    fun showPreviousStep() {
        installManager.showPreviousStep(this)
    }

    fun resetStep() {
        installManager.resetStep()
    }

    fun restartStep() {
        installManager.restartCurrentWorkflow(this)
    }

    /**
     * The debug button jumps a whole step, not a single sub-step.
     */
    @OnClick(R.id.next_button_debug)
    fun onDebugNextClicked() {
        showNextStep()
    }



    /**
     * An empty title hides the header view so it takes no space.
     */
    fun setHeaderTitle(headerTitle: CharSequence) {
        titleView.text = headerTitle

        if (headerTitle.isEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
        }
    }

    val textViewTitle: TextView
        get() {
        return  titleView
    }

    /**
     * Empty titles are ignored, keeping the previous toolbar text.
     */
    fun setToolbarTitle(headerTitle: CharSequence) {
        if (headerTitle.isNotEmpty())
            toolbarTitleView.text = headerTitle
    }

    /**
     * Hiding zeroes the progress but leaves the progress bar visible; showing restores both views
     * without resetting the progress.
     */
    fun isHeaderTitleVisible(isVisible: Boolean) {
        if (isVisible) {
            titleView.visibility = View.VISIBLE
            progressView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
            progressView.progress = 0
        }
    }

    fun refreshToolbarTitle() {
        toolbarTitleView.text = installManager.toolbarTitle
    }





    /**
     * A resource id of 0 hides the image; any other id is applied as the view's background.
     */
    fun setStepImageView(imageRes: Int) {
        if (imageRes != 0) {
            stepImageView.visibility = View.VISIBLE
            stepImageView.setBackgroundResource(imageRes)

        } else {
            stepImageView.visibility = View.GONE
        }

    }

    fun setProgressPercent() {
        installManager.currentStep?.let { step ->
            val percentValue = 100 / (step.subSteps?.size ?: 1)
            val progressIndex = percentValue * (step.currentSubStepIndex + 1)
            progressView.progress = progressIndex
        }
    }



    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry; failures are printed and
     * reported to Crashlytics instead of crashing.
     */
    fun clearBackStack() {
        try {
            supportFragmentManager.popBackStack(null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Consulted only for sub-step 0 in the back handler.
     */
    private fun askBeforeQuitting(): Boolean {
        return installManager.isFirstInstall
    }

    /**
     * Sub-steps are shown only when savedInstanceState is null; on recreation nothing is shown
     * from here.
     */
    private fun configureLayout(savedInstanceState: Bundle?) {
        setupToolbar()
        progressView.max = 100
        titleView.movementMethod = LinkMovementMethod.getInstance()

        if (savedInstanceState == null) {

            // -1 means no saved index; otherwise the current index is set one lower (saved 3
            // becomes 2) before the same showNextSubStep call used when nothing is saved.
            val currentPosition = installDataStore.currentSubStepIndex
            if (currentPosition != -1)
            {
            installManager.currentStep?.currentSubStepIndex = currentPosition - 1
                showNextSubStep()

            } else {

                showNextSubStep()
            }
        }
    }

    fun setBlockBlocked(bblocked : Boolean) {
        isBackBlocked = bblocked
    }

    /**
     * The setter is renamed on the JVM because its default name would clash with
     * setBlockBlocked(Boolean) above.
     */
    var blockBlocked: Boolean
        get() = isBackBlocked
        @JvmName("writeBlockBlocked") set(value) { isBackBlocked = value }

    private fun setupToolbar() {

        toolbarTitleView.text = installManager.toolbarTitle
        toolbar.inflateMenu(R.menu.activity_abs_install)
        // Returns true to consume every menu click; the call dialog takes priority, then the
        // assistance dialog with remoteConfigKey when one was passed.
        toolbar.setOnMenuItemClickListener { item ->
            if (isInParcourTech) {
                showCallParcoursTechDialog()
            } else {
                remoteConfigKey?.let {
                    showAssistanceDialog(it)
                } ?:
                run {
                    showAssistanceDialog()
                }
            }
            true
        }
    }

    /**
     * Persists the index that configureLayout reads back on the next fresh start.
     */
    fun saveCurrentSubStepIndex() {
        installManager.currentStep?.let {
            installDataStore.setInstallationCurrentSubStebIndex(it.currentSubStepIndex)
        }
    }
}
