/*
 * Decides which guided tutorial to show on a screen and shows each one at most once, recording
 * every shown trigger in TutorialDataStore. The activity type gives a TutorialTrigger, the trigger
 * gives a TutorialData, and showTutorial turns its steps into tooltip overlays. A one-step
 * tutorial is played straight away with a single TourGuide. A tutorial with several steps builds
 * one ChainTourGuide per step whose target view is found, then plays them as a Sequence. The next
 * and previous buttons of those steps go through chainTourGuideHandler, which is assigned only
 * after the sequence is built.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.BounceInterpolator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.TutorialDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.tutorial.view.ChainTourGuide
import fr.zalvonex.orchidee.ui.commons.tutorial.view.Overlay
import fr.zalvonex.orchidee.ui.commons.tutorial.view.Sequence
import fr.zalvonex.orchidee.ui.commons.tutorial.view.ToolTip
import fr.zalvonex.orchidee.ui.commons.tutorial.view.TourGuide
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity
import javax.inject.Inject
import timber.log.Timber

class TutorialManager @Inject constructor(private val tutorialDataStore: TutorialDataStore,
                                          private val customerDataStore: CustomerDataStore) {

    /**
     * Set only for one-step tutorials; the class itself never reads it again.
     */
    private var tourGuideHandler: TourGuide? = null
    /**
     * Holds the running multi-step tour. It stays uninitialized until a tutorial with at least one
     * resolved step has been shown, so any read must first check isInitialized.
     */
    private lateinit var chainTourGuideHandler: ChainTourGuide

    @JvmOverloads
    fun checkIfNeedToDisplayTutorial(activity: AbsActivity, isSelected: Boolean = false) {
        val tutorialTrigger = when {
            activity is DashboardMainActivity -> TutorialTrigger.HOME_NEW_SCREEN
            activity is MyWidgetsActivity -> TutorialTrigger.MY_WIDGET_SCREEN
            activity is WidgetDetailActivity -> if (isSelected) {
                TutorialTrigger.WIDGET_DETAIL_SCREEN
            } else {
                TutorialTrigger.WIDGET_DETAIL_SCREEN_CHOOSE
            }
            activity is DashboardActivity -> TutorialTrigger.DASHBOARD_SCREEN
            activity is PlanningActivity && customerDataStore.systemProfile.hasElectricThermostat() -> TutorialTrigger.PLANNING_SCREEN
            else -> null
        }

        tutorialTrigger?.let { checkIfNeedToDisplayTutorial(activity, it) }
    }

    /**
     * Here the caller supplies the tutorial data. Any previous chained tour is cleaned up before
     * the new one starts; the private overload below does not do this.
     */
    fun checkIfNeedToDisplayTutorial(activity: AbsActivity, tutorialTrigger: TutorialTrigger, tutorialData: TutorialData) {
        if (!tutorialDataStore.isAlreadyTriggered(tutorialTrigger)) {
            if (::chainTourGuideHandler.isInitialized) {
                chainTourGuideHandler.cleanUp()
            }
            showTutorial(activity, tutorialData, tutorialTrigger)
        }


    }


    private fun checkIfNeedToDisplayTutorial(activity: AbsActivity, tutorialTrigger: TutorialTrigger) {
        if (!tutorialDataStore.isAlreadyTriggered(tutorialTrigger)) {
            // A trigger not listed here maps to null. In that case nothing is shown and the
            // trigger is not marked, because marking happens only inside showTutorial.
            val tutorialData = when (tutorialTrigger) {
                TutorialTrigger.HOME_NEW_SCREEN -> TutorialData.NEW_HOME
                TutorialTrigger.WIDGET_DETAIL_SCREEN_CHOOSE -> TutorialData.WIDGET_CHOOSE
                TutorialTrigger.WIDGET_DETAIL_SCREEN -> TutorialData.WIDGET_DETAIL
                TutorialTrigger.MY_WIDGET_SCREEN -> TutorialData.WIDGET_LIST
                TutorialTrigger.DASHBOARD_SCREEN -> TutorialData.DASHBOARD
                TutorialTrigger.PLANNING_SCREEN -> TutorialData.PLANNING
                else -> null
            }
            tutorialData?.let { showTutorial(activity, it, tutorialTrigger) }
        }
    }

    private fun showTutorial(activity: AbsActivity, tutorialData: TutorialData,
                             tutorialTrigger: TutorialTrigger) {
        val tourGuides = ArrayList<TourGuide>()
        val steps = tutorialData.steps
        // The single-step path looks up only step.idRes. It does not use the tutorialAction
        // fallback or a step's viewToUSe.
        if (steps.size == 1) {
            val step = steps[0]
            val viewToUSe = activity.findViewById<View>(step.idRes)
            if (viewToUSe != null) {
                tourGuideHandler = TourGuide(activity)
                        .setToolTip(getTooltip(step))
                        .setOverlay(Overlay())
                        .playOn(viewToUSe)
            } else {
                val message = "Impossible to find target for " + tutorialData.name
                Timber.e(message)
                FirebaseCrashlytics.getInstance().log(message)
            }
        } else {
            for (step in steps) {
                val viewToUSe = step.viewToUSe
                if (viewToUSe == null) {
                    var idRes = step.idRes
                    // An idRes of 0 means the step has no fixed view id, so the target id is
                    // resolved from the step's action for this activity.
                    if (idRes == 0) {
                        idRes = step.tutorialAction.getTargetIdRes(activity)
                    }

                    val view = activity.findViewById<View>(idRes)
                    if (view != null) {
                        val tourGuide = ChainTourGuide.init(activity)
                                .setToolTip(
                                        getTooltip(step).onNextClicked { v -> chainTourGuideHandler.next() }.onPreviousClicked { v -> chainTourGuideHandler.previous() })
                                .playLater(view)
                        tourGuides.add(tourGuide)
                    } else {
                        val message = "Impossible to find target for " + step.name
                        Timber.e(message)
                        FirebaseCrashlytics.getInstance().log(message)
                    }
                } else {
                    SoweeApplication.getApplication(activity).logSimpleEvent("Home_Tutorial_Zones","Home_Tutorial_Zones")
                    val tourGuide = ChainTourGuide.init(activity)
                            .setToolTip(getTooltip(step).onNextClicked { v ->
                                SoweeApplication.getApplication(activity).logSimpleEvent("Home_Tutorial_Scenarios","Home_Tutorial_Scenarios")
                                SoweeApplication.getApplication(activity).logSimpleEvent("Home","Home")
                                chainTourGuideHandler.next()
                            }.onPreviousClicked { v ->
                                SoweeApplication.getApplication(activity).logSimpleEvent("Home_Tutorial_Zones","Home_Tutorial_Zones")
                                chainTourGuideHandler.previous()
                            })
                            .playLater(viewToUSe)

                    tourGuides.add(tourGuide)

                }
            }

            // If no step found a target, no sequence is played and chainTourGuideHandler keeps its
            // previous state.
            if (!tourGuides.isEmpty()) {
                val enterAnimation = AlphaAnimation(0f, 1f)
                enterAnimation.fillAfter = true
                // The overlay fades in over 1000 ms with a bounce curve. fillAfter keeps the final
                // alpha once each animation ends.
                enterAnimation.duration = 1000
                enterAnimation.interpolator = BounceInterpolator()

                val exitAnimation = AlphaAnimation(1f, 0f)
                exitAnimation.duration = 1000
                exitAnimation.fillAfter = true

                val seq = Sequence.SequenceBuilder()
                        .setDefaultPointer(null)
                        .add(tourGuides)
                        .setDefaultOverlay(Overlay().setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                chainTourGuideHandler = ChainTourGuide.init(activity).playInSequence(seq.build())
            }
        }

        // The trigger is marked even when no target view was found. A tutorial that failed to
        // appear is therefore not tried again.
        tutorialDataStore.setAlreadyTriggered(tutorialTrigger)
    }

    /**
     * Every step's tooltip gets the step's title and description resources, with the shadow turned
     * off.
     */
    private fun getTooltip(step: TutorialData.Step): ToolTip {
         return ToolTip().setTitleRes(step.titleRes).setDescriptionRes(step.descriptionRes).setShadow(false)
    }

    companion object {
        const val TIMER_TIME = 500
    }
}
