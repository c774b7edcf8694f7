package fr.zalvonex.orchidee.data.network.mqtt.exceptions;

import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;

/**
 * Global exception for catching pairing errors
 */
public class HardwarePairingException extends RuntimeException {

    /**
     * Carries the parsed error code. The message passed to RuntimeException is null.
     */
    private final OsfError mErrorMessage;

    public HardwarePairingException(OsfError errorMessage) {
        mErrorMessage = errorMessage;
    }

    public OsfError getErrorMessage() {
        return mErrorMessage;
    }
}
