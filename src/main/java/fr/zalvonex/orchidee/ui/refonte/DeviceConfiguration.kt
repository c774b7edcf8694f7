/*
 * Holds process-wide flags for whether the gas and electricity sensors are installed, and
 * broadcasts changes through two RxJava PublishSubjects. The plain setters and aliased properties
 * change the stored flag without emitting anything. capteurGazPublish and capteurElectPublish
 * store the value and then emit it, so only writes through those two properties reach observers.
 */
package fr.zalvonex.orchidee.ui.refonte

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object DeviceConfiguration {

    /**
     * A PublishSubject replays nothing, so a new subscriber sees only later emissions and has to
     * read the flag to get the current state.
     */
    private val capteurElecPublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val capteurGazPublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    var isCapteurGazInstalled: Boolean = false
    var isCapteurElecInstalled: Boolean = false

    // The same flags in the other forms that Kotlin callers use
    @JvmName("capteurGazInstalledFlag") fun isCapteurGazInstalled() = isCapteurGazInstalled
    @JvmName("capteurElecInstalledFlag") fun isCapteurElecInstalled() = isCapteurElecInstalled
    @JvmName("updateCapteurGazInstalled") fun setCapteurGazInstalled(value: Boolean) { isCapteurGazInstalled = value }
    @JvmName("updateCapteurElecInstalled") fun setCapteurElecInstalled(value: Boolean) { isCapteurElecInstalled = value }
    var capteurGazInstalled: Boolean
        get() = isCapteurGazInstalled
        @JvmName("assignCapteurGazInstalled") set(value) { isCapteurGazInstalled = value }
    var capteurElecInstalled: Boolean
        get() = isCapteurElecInstalled
        @JvmName("assignCapteurElecInstalled") set(value) { isCapteurElecInstalled = value }

    /**
     * The subject is returned typed as Observable, so callers get the subscribe side only.
     */
    fun asObservableCapteurElec(): Observable<Boolean> {
        return capteurElecPublishSubject
    }

    fun asObservableCapteurGaz(): Observable<Boolean> {
        return capteurGazPublishSubject
    }

    /**
     * The value is stored before it is emitted, so a subscriber that reads isCapteurGazInstalled
     * inside onNext already sees the new value.
     */
    var capteurGazPublish: Boolean
        get() = isCapteurGazInstalled
        set(value) {
            isCapteurGazInstalled = value
            capteurGazPublishSubject.onNext(value)
        }

    var capteurElectPublish: Boolean
        get() = isCapteurElecInstalled
        set(value) {
            isCapteurElecInstalled = value
            capteurElecPublishSubject.onNext(value)
        }
}
