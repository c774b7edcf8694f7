// Stand-in for com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback (AWS IoT SDK, not
// served): hears the connection's state.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttClientStatusCallback {
    enum AWSIotMqttClientStatus {
        Connecting, Connected, ConnectionLost, Reconnecting
    }

    /** throwable tells why the connection was lost or could not be made, else null. */
    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
