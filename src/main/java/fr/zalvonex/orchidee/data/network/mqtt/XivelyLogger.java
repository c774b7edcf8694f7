package fr.zalvonex.orchidee.data.network.mqtt;

import fr.zalvonex.orchidee.data.model.LogData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every logging method is empty. Messages passed in are discarded.
 */
@Singleton
public class XivelyLogger {

    @Inject
    public XivelyLogger() {
        // We don't actually implement anything for the moment
    }

    public void i(String message) {
    }

    public void w(String message) {
    }

    public void e(String message) {
    }

    private void publishLog(LogData log) {
    }
}
