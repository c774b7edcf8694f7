/*
 * Requests a site's installation status with a 60-second timeout and unwraps the response body as
 * an Installation.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.model.settings.Installation

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetInstallationStatusUseCase @Inject constructor(
        private val mOsfRestApi: OsfRestAPI
){
    companion object {
        private const val TIMEOUT_IN_SECONDS = 60L
    }

    fun execute(siteId: String?) : Observable<Installation> =
            mOsfRestApi.getInstallationStatus(siteId)
                    .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                    .map { it.body() as Installation }
}
