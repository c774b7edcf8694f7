package fr.zalvonex.orchidee.data.network.boomi;

/**
 * An error answered by the Boomi services, with its HTTP status and error code.
 */
public class BoomiException extends RuntimeException {

    public enum ErrorCode {
        EXPIRED_TOKEN,
        INVALID_TOKEN,
        EMPTY_RESPONSE,
        UNKNOWN
    }

    /**
     * The request succeeded but its answer had no content.
     */
    public static final BoomiException EMPTY_RESPONSE_EXCEPTION =
            new BoomiException(200, ErrorCode.EMPTY_RESPONSE, "Empty response");

    public final int httpCode;

    public final ErrorCode errorCode;

    public BoomiException(int httpCode, ErrorCode errorCode, String message) {
        super(message);
        this.httpCode = httpCode;
        this.errorCode = errorCode;
    }

    public BoomiException(int httpCode, ErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.httpCode = httpCode;
        this.errorCode = errorCode;
    }
}
