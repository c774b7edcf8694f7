package fr.zalvonex.orchidee.data.model;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.R;

/**
 * Acknowledgement of a transaction, received on an ack channel or as the body of an OSF error.
 */
public class TransactionAck extends TransactionInformation {

    public enum Status {
        @SerializedName("success") SUCCESS,
        @SerializedName("partial") PARTIAL,
        @SerializedName("error") ERROR
    }

    /**
     * Codes sent by the server; an unknown code reads as null.
     */
    public enum Error {
        DEFAULT_CODE(R.string.ack_error_message_default),
        SO0501000(R.string.ack_error_message_default),
        SO0502000(R.string.ack_error_message_default),
        SO0702000(R.string.ack_error_message_0702000),
        SO0804010(R.string.ack_error_message_default);

        private final int mStringResult;

        Error(int stringResult) {
            mStringResult = stringResult;
        }

        public int getStringResult() {
            return mStringResult;
        }
    }

    private Status statusName;

    private Error errorCode;

    private String errorMessage;

    public TransactionAck() {
    }

    /**
     * The ack of a transaction that the server answered itself (over REST).
     */
    public TransactionAck(String transactionId, Status statusName) {
        super(transactionId);
        this.statusName = statusName;
    }

    public Status getStatusName() {
        return statusName;
    }

    public Error getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
