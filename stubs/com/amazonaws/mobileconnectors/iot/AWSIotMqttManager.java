// Stand-in for com.amazonaws.mobileconnectors.iot.AWSIotMqttManager (AWS IoT SDK, not served): an
// MQTT client for the app's broker that hands on to the served Paho client. It connects over TLS
// to port 8883 of the endpoint that the app gives (the broker here asks for no request signing),
// re-subscribes its topics after an automatic reconnect, and tells the connection's state to the
// status callback.
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AWSIotMqttManager {
    private static final int BROKER_PORT = 8883;

    private final String mClientId;
    private final String mEndpoint;
    /** The topics subscribed to, with their QoS and callback, for re-subscribing. */
    private final Map<String, Subscription> mSubscriptions = new ConcurrentHashMap<>();
    private boolean mCleanSession = true;
    private boolean mAutoReconnect = true;
    private boolean mAutoResubscribe = true;
    private int mKeepAliveSeconds = 300;
    private MqttAsyncClient mClient;
    private boolean mConnecting;
    private volatile AWSIotMqttClientStatusCallback mStatusCallback;

    private static final class Subscription {
        final AWSIotMqttQos qos;
        final AWSIotMqttNewMessageCallback callback;

        Subscription(AWSIotMqttQos qos, AWSIotMqttNewMessageCallback callback) {
            this.qos = qos;
            this.callback = callback;
        }
    }

    public AWSIotMqttManager(String clientId, String endpoint) {
        mClientId = clientId;
        mEndpoint = endpoint;
    }

    public synchronized void setCleanSession(boolean cleanSession) {
        mCleanSession = cleanSession;
    }

    public synchronized boolean isAutoReconnect() {
        return mAutoReconnect;
    }

    public synchronized void setAutoReconnect(boolean autoReconnect) {
        mAutoReconnect = autoReconnect;
    }

    public synchronized void setAutoResubscribe(boolean autoResubscribe) {
        mAutoResubscribe = autoResubscribe;
    }

    public synchronized void setKeepAlive(int keepAliveSeconds) {
        mKeepAliveSeconds = keepAliveSeconds;
    }

    /** Starts reconnecting afresh: Paho starts its reconnect delay over for each lost connection. */
    public void resetReconnect() {
    }

    /**
     * Connects with the settings made so far. Connecting, then Connected or ConnectionLost, go to
     * statusCallback; a connected client reports Connected at once, and a call while connecting
     * only takes the new callback.
     */
    public void connect(AWSCredentialsProvider credentialsProvider, AWSIotMqttClientStatusCallback statusCallback) {
        mStatusCallback = statusCallback;
        MqttConnectOptions options = new MqttConnectOptions();
        MqttAsyncClient client;
        synchronized (this) {
            try {
                if (mClient == null) {
                    mClient = new MqttAsyncClient("ssl://" + mEndpoint + ":" + BROKER_PORT, mClientId, new MemoryPersistence());
                    mClient.setCallback(new ClientCallback());
                }
            } catch (MqttException e) {
                statusCallback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, e);
                return;
            }
            if (mConnecting) {
                return;
            }
            if (mClient.isConnected()) {
                statusCallback.onStatusChanged(AWSIotMqttClientStatus.Connected, null);
                return;
            }
            mConnecting = true;
            client = mClient;
            options.setCleanSession(mCleanSession);
            options.setAutomaticReconnect(mAutoReconnect);
            options.setKeepAliveInterval(mKeepAliveSeconds);
        }
        statusCallback.onStatusChanged(AWSIotMqttClientStatus.Connecting, null);
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    // connectComplete reports it.
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    synchronized (AWSIotMqttManager.this) {
                        mConnecting = false;
                    }
                    mStatusCallback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, exception);
                }
            });
        } catch (MqttException e) {
            synchronized (this) {
                mConnecting = false;
            }
            statusCallback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, e);
        }
    }

    /** Closes the connection; false when there was none to close. */
    public boolean disconnect() {
        MqttAsyncClient client;
        synchronized (this) {
            client = mClient;
            mClient = null;
            mConnecting = false;
        }
        if (client == null) {
            return false;
        }
        try {
            if (client.isConnected()) {
                client.disconnect().waitForCompletion();
            }
            client.close();
        } catch (MqttException e) {
            return false;
        }
        return true;
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttNewMessageCallback callback) {
        Subscription subscription = new Subscription(qos, callback);
        subscribe(connectedClient(), topic, subscription);
        mSubscriptions.put(topic, subscription);
    }

    public void unsubscribeTopic(String topic) {
        mSubscriptions.remove(topic);
        try {
            connectedClient().unsubscribe(topic);
        } catch (MqttException e) {
            throw new AmazonClientException("Could not unsubscribe from " + topic, e);
        }
    }

    /** Publishes data on topic; deliveryCallback hears with userData whether it went out. */
    public void publishData(byte[] data, String topic, AWSIotMqttQos qos,
            final AWSIotMqttMessageDeliveryCallback deliveryCallback, final Object userData) {
        try {
            connectedClient().publish(topic, data, qos.asInt(), false, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    if (deliveryCallback != null) {
                        deliveryCallback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success, userData);
                    }
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    if (deliveryCallback != null) {
                        deliveryCallback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Fail, userData);
                    }
                }
            });
        } catch (MqttException e) {
            throw new AmazonClientException("Could not publish to " + topic, e);
        }
    }

    private synchronized MqttAsyncClient connectedClient() {
        if (mClient == null || !mClient.isConnected()) {
            throw new AmazonClientException("The client is not connected");
        }
        return mClient;
    }

    private static void subscribe(MqttAsyncClient client, String topic, final Subscription subscription) {
        try {
            client.subscribe(topic, subscription.qos.asInt(), new IMqttMessageListener() {
                @Override
                public void messageArrived(String receivedTopic, MqttMessage message) {
                    subscription.callback.onMessageArrived(receivedTopic, message.getPayload());
                }
            });
        } catch (MqttException e) {
            throw new AmazonClientException("Could not subscribe to " + topic, e);
        }
    }

    private final class ClientCallback implements MqttCallbackExtended {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            boolean resubscribe;
            MqttAsyncClient client;
            synchronized (AWSIotMqttManager.this) {
                mConnecting = false;
                resubscribe = reconnect && mAutoResubscribe;
                client = mClient;
            }
            if (resubscribe && client != null) {
                for (Map.Entry<String, Subscription> entry : mSubscriptions.entrySet()) {
                    subscribe(client, entry.getKey(), entry.getValue());
                }
            }
            mStatusCallback.onStatusChanged(AWSIotMqttClientStatus.Connected, null);
        }

        @Override
        public void connectionLost(Throwable cause) {
            mStatusCallback.onStatusChanged(isAutoReconnect()
                    ? AWSIotMqttClientStatus.Reconnecting : AWSIotMqttClientStatus.ConnectionLost, cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            // Each subscription's listener takes its messages.
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            // Each publish's listener hears it.
        }
    }
}
