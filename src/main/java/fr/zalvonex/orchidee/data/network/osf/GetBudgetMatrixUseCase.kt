/*
 * Fetches a site's budget matrix from the REST API and fails the stream if no reply arrives within
 * 15 seconds. On success it hands back the Base64-decoded bytes.
 */
package fr.zalvonex.orchidee.data.network.osf

import android.util.Base64

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class GetBudgetMatrixUseCase @Inject constructor(
        private val mOsfRestApi: OsfRestAPI
){
    companion object {
        private const val TIMEOUT_IN_SECONDS = 15L
    }
    fun getBudgetMatrix(siteId: String) : Observable<ByteArray> {
        return mOsfRestApi.getBudgetMatrix(siteId)
                        .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        .map { if (it.body() == null)
                            // An empty body, as Retrofit gives for a non-2xx response, is raised
                            // as an HttpException so callers can pass it to ApiOsfUtils.
                            throw HttpException(it)
                        else {
                            val result = it.body() as BudgetMatrixResponse
                            Base64.decode(result.budgetMatrix, Base64.DEFAULT)
                        } }
    }
}
