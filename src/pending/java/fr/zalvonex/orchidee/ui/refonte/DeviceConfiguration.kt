package fr.zalvonex.orchidee.ui.refonte

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object DeviceConfiguration {

    /**
     * PublishSubjects replay nothing, so late subscribers must read the isCapteur flags for the
     * current state.
     */
    private val capteurElecPublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val capteurGazPublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    var isCapteurGazInstalled: Boolean = false
    var isCapteurElecInstalled: Boolean = false

    fun asObservableCapteurElec(): Observable<Boolean> {
        return capteurElecPublishSubject
    }

    fun asObservableCapteurGaz(): Observable<Boolean> {
        return capteurGazPublishSubject
    }

    /**
     * The flag is set before emitting, so a subscriber reading it inside onNext sees the new
     * value.
     */
    fun setCapteurGazPublish(value: Boolean) {
        isCapteurGazInstalled = value
        capteurGazPublishSubject.onNext(value)
    }

    fun setCapteurElectPublish(value: Boolean) {
        isCapteurElecInstalled = value
        capteurElecPublishSubject.onNext(value)
    }
}
