// Stand-in for com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback (AWS IoT SDK,
// not served): hears whether a published message was delivered.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttMessageDeliveryCallback {
    enum MessageDeliveryStatus {
        Success, Fail
    }

    void statusChanged(MessageDeliveryStatus status, Object userData);
}
