// Stand-in for com.amazonaws.mobileconnectors.iot.AWSIotMqttQos (AWS IoT SDK, not served): the
// MQTT quality of service of a message.
package com.amazonaws.mobileconnectors.iot;

public enum AWSIotMqttQos {
    QOS0(0), QOS1(1);

    private final int mValue;

    AWSIotMqttQos(int value) {
        mValue = value;
    }

    public int asInt() {
        return mValue;
    }
}
