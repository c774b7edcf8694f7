package fr.zalvonex.orchidee.data.network.mqtt.exceptions;

/**
 * Specific exception for not-authorized wallbox status values during pairing
 */
public class WallboxPairingException extends RuntimeException {

    /**
     * The message is fixed, and no cause or status value is attached.
     */
    public WallboxPairingException() {
        super("The wallbox status value is not the expected one");
    }
}
