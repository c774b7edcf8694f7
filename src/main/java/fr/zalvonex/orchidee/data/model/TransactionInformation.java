package fr.zalvonex.orchidee.data.model;

/**
 * Base of the payloads published with a transaction id, which the matching ack carries back.
 */
public class TransactionInformation {

    protected String transactionId;

    public TransactionInformation() {
    }

    public TransactionInformation(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
