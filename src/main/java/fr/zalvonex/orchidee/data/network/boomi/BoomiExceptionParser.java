package fr.zalvonex.orchidee.data.network.boomi;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Turns the errors of Boomi calls into BoomiException. An error body reads as
 * {"errorCode": "...", "message": "..."}; an answer with no content means there is no data.
 */
public class BoomiExceptionParser {

    private static final int NO_HTTP_CODE = -1;

    private final Gson mGson = new Gson();

    private static class ErrorBody {
        BoomiException.ErrorCode errorCode;
        String message;
    }

    public BoomiException parseError(Throwable throwable) {
        if (throwable instanceof BoomiException) {
            return (BoomiException) throwable;
        }
        if (isEmptyResponse(throwable)) {
            return BoomiException.EMPTY_RESPONSE_EXCEPTION;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ErrorBody body = readErrorBody(httpException);
            BoomiException.ErrorCode errorCode = body != null && body.errorCode != null
                    ? body.errorCode : BoomiException.ErrorCode.UNKNOWN;
            String message = body != null && body.message != null ? body.message : httpException.message();
            return new BoomiException(httpException.code(), errorCode, message, throwable);
        }
        return new BoomiException(NO_HTTP_CODE, BoomiException.ErrorCode.UNKNOWN, String.valueOf(throwable.getMessage()), throwable);
    }

    /**
     * An answer with no content fails in the JSON reader: at the end of the input, or, with a
     * lenient reader, on a document that ends before its first value.
     */
    private boolean isEmptyResponse(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof EOFException || (cause instanceof IllegalStateException
                    && String.valueOf(cause.getMessage()).contains("END_DOCUMENT"))) {
                return true;
            }
            if (cause instanceof IOException) {
                return false;
            }
        }
        return false;
    }

    private ErrorBody readErrorBody(HttpException httpException) {
        ResponseBody errorBody = httpException.response() != null ? httpException.response().errorBody() : null;
        if (errorBody == null) {
            return null;
        }
        try {
            return mGson.fromJson(errorBody.charStream(), ErrorBody.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
