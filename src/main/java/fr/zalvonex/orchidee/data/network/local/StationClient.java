package fr.zalvonex.orchidee.data.network.local;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fr.zalvonex.orchidee.data.model.install.DeviceInfo;
import fr.zalvonex.orchidee.data.model.install.InfoWifiNetworkDevice;
import fr.zalvonex.orchidee.data.model.install.WifiNetwork;
import fr.zalvonex.orchidee.data.model.install.WifiNetworkEncrypted;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Talks to the station over a plain TCP socket. Each call opens, reads or writes the socket held
 * in the fields, so connect() must finish before the others are used.
 */
public class StationClient {

    private static final String STATION_DOMAIN_NAME = "mystation";

    private static final int STATION_PORT = 2000;

    private static final int DEFAULT_BUFFER_SIZE = 1024;

    private static final String DEVICES_INFOS = "devicesInfo";

    private BufferedReader mBufferedReader;

    private PrintStream mPrintStream;

    private Socket mSocket;

    private ConnectivityManager mConnectivityManager;

    private Gson mGson;

    public StationClient(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    /**
     * Each subscription runs the blocking work on the io scheduler; nothing is done until
     * subscribed.
     */
    public Observable<Boolean> connect() {
        return Observable.fromCallable(this::connectSync).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> release() {
        return Observable.fromCallable(this::releaseSync).subscribeOn(Schedulers.io());
    }

    public Observable<Pair<WifiNetwork[], DeviceInfo>> getCapturedWifiNetworks() {
        return Observable.fromCallable(this::getCapturedWifiNetworksSync).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> sendWifiNetworkEncrypted(WifiNetworkEncrypted wifiNetworkEncrypted) {
        return Observable.fromCallable(() -> sendWifiNetworkEncryptedSync(wifiNetworkEncrypted)).subscribeOn(Schedulers
                .io());
    }

    /**
     * Closes the reader, then the stream, then the socket, and nulls each one, so calling it twice
     * is harmless. Afterwards mGson is null, so reads and sends need a new connect().
     */
    private boolean releaseSync() throws IOException {
        if (mBufferedReader != null) {
            mBufferedReader.close();
            mBufferedReader = null;
        }

        if (mPrintStream != null) {
            mPrintStream.close();
            mPrintStream = null;
        }

        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
        }

        mGson = null;

        return true;
    }

    /**
     * Any previous socket is released first, so reconnecting never leaves two open sockets held by
     * this client.
     */
    private boolean connectSync() throws IOException {
        synchronized (this) {
            releaseSync();

            mSocket = createSocket();

            mBufferedReader = new BufferedReader(new InputStreamReader(mSocket.getInputStream()));
            mPrintStream = new PrintStream(mSocket.getOutputStream());

            mGson = new Gson();
            // Connected through socket
            return true;
        }
    }

    /**
     * Reads up to 1024 chars at a time and tries to parse the whole text gathered so far after
     * each read. A JsonSyntaxException is taken to mean the payload is still incomplete, so
     * reading goes on.
     */
    private Pair<WifiNetwork[], DeviceInfo> getCapturedWifiNetworksSync() throws IOException {
        WifiNetwork[] networks = null;
        DeviceInfo devicesInfo = null;

        StringBuilder payloadBuilder = new StringBuilder();
        char[] buffer = new char[DEFAULT_BUFFER_SIZE];

        // Keep reading until the accumulated payload parses as valid JSON
        while (networks == null) {
            int count = mBufferedReader.read(buffer);

            if (count != -1) {
                payloadBuilder.append(buffer, 0, count);
            }

            try {
                // The shape is chosen by whether "devicesInfo" appears anywhere in the text. A
                // bare array gives a null DeviceInfo in the returned pair.
                if (payloadBuilder.toString().contains(DEVICES_INFOS)) {
                    InfoWifiNetworkDevice wifiNetworkDevice = mGson.fromJson(payloadBuilder.toString(),
                            InfoWifiNetworkDevice.class);
                    networks = wifiNetworkDevice.getNetworks();
                    devicesInfo = wifiNetworkDevice.getDevicesInfo();
                } else {
                    networks = mGson.fromJson(payloadBuilder.toString(), WifiNetwork[].class);
                }
            } catch (JsonSyntaxException e) {
            }
        }

        return new Pair<>(networks, devicesInfo);
    }

    /**
     * The JSON is written without a trailing newline or delimiter. PrintStream records write
     * errors instead of throwing them, so this always returns true.
     */
    private boolean sendWifiNetworkEncryptedSync(WifiNetworkEncrypted wifiNetworkEncrypted) {
        String data = mGson.toJson(wifiNetworkEncrypted, WifiNetworkEncrypted.class);
        mPrintStream.print(data);
        mPrintStream.flush();
        return true;
    }

    /**
     * Prefers the socket factory of a Wi-Fi network, so traffic goes over Wi-Fi even when another
     * network is the default. Falls back to the default factory when no Wi-Fi network is listed.
     */
    private Socket createSocket() throws IOException {
        Network network;
        SocketFactory socketFactory = null;

        // Retrieve the available networks activated on our device
        Network[] networks = mConnectivityManager.getAllNetworks();
        for (Network n : networks) {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(n);
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                network = n;
                socketFactory = network.getSocketFactory();
                break;
            }
        }

        if (socketFactory == null) {
            socketFactory = SocketFactory.getDefault();
        }

        // The host name "mystation" is resolved through the chosen factory, on port 2000.
        return socketFactory.createSocket(STATION_DOMAIN_NAME, STATION_PORT);
    }


}
