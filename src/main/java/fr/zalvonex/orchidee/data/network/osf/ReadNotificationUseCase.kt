/*
 * Marks a notification as read for a site through the injected OsfRestAPI, adds a timeout to that
 * call and hands back only the response body; injection shares one instance.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.centernotification.NotifReadResponse
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReadNotificationUseCase @Inject
constructor(private val mOsfRestApi: OsfRestAPI) {

    // If the API emits nothing within Constants.TIME_OUT_DEFAULT seconds, the stream fails with a
    // TimeoutException; otherwise each emitted response is mapped to its body().
    fun execute(siteId: String?, notificationId: String?): Observable<NotifReadResponse> =
            mOsfRestApi.readNotification(siteId, notificationId)
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                    .map { it.body() }

    /**
     * What a read notification answers.
     */
    interface Result

    companion object {
        private const val TIMEOUT_IN_SECONDS: Long = 60
    }

}
