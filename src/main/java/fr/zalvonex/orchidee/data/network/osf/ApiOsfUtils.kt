/*
 * Turns server error replies into app-level values. A Retrofit HttpException's error body is
 * parsed with Gson into a TransactionAck, and a raw string is parsed into an OsfError. The ack's
 * error code is then mapped to a localized message, with a caller-supplied string resource as the
 * fallback.
 */
package fr.zalvonex.orchidee.data.network.osf

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError

import retrofit2.HttpException

object ApiOsfUtils {
    fun generateErrorTransactionAck(throwable: HttpException) : TransactionAck? {
        try {
            val gson = Gson()
            val type = object : TypeToken<TransactionAck>() {}.type
            // Any failure here is swallowed and yields null, whether it is a missing response or
            // error body hitting !!, or malformed JSON.
            val errorResponse: TransactionAck = gson.fromJson(throwable.response()!!.errorBody()!!.charStream(), type)
            return errorResponse
        } catch (exception: Exception) {
        }
        return null
    }

    fun getOsErrorAck(value : String) : OsfError {
        try {
            val gson = Gson()
            val type = object : TypeToken<OsfError>() {}.type
            val errorRes : OsfError? = gson.fromJson(value, type)
            // Gson returns null for empty input, so that case also maps to UNKNOWN_ERROR.
            return errorRes ?: OsfError.UNKNOWN_ERROR
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
        return OsfError.UNKNOWN_ERROR
    }

    fun generateErrorMessageFromTh(throwable: Throwable, context: Context, defaultRessource : Int) : String {
        if (throwable is HttpException) {
            val ack = generateErrorTransactionAck(throwable)
            // Falls back to defaultRessource when the body can't be parsed or carries no error
            // code or string id.
            return ack?.errorCode?.stringResult?.let { context.getString(it) } ?: context.getString(defaultRessource)
        }
        return context.getString(defaultRessource)
    }
}
