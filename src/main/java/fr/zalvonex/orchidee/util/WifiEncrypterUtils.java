package fr.zalvonex.orchidee.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.zalvonex.orchidee.data.model.install.WifiNetwork;
import fr.zalvonex.orchidee.data.model.install.WifiNetworkEncrypted;

/**
 * Encrypts the home Wi-Fi password before it is sent to the station over its local socket:
 * AES-128/CBC/PKCS5 under the key that the station shares, a fresh random IV each time, both IV
 * and cipher text in Base64 (no line wrap). The SSID and the security mode travel in clear.
 */
public class WifiEncrypterUtils {

    private static final byte[] STATION_KEY = "orchidee-station".getBytes(StandardCharsets.US_ASCII);

    private static final SecureRandom RANDOM = new SecureRandom();

    private WifiEncrypterUtils() {
    }

    public static WifiNetworkEncrypted encrypt(WifiNetwork wifiNetwork, String password) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(STATION_KEY, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));

        WifiNetworkEncrypted wifiNetworkEncrypted = new WifiNetworkEncrypted();
        wifiNetworkEncrypted.SSID = wifiNetwork.SSID;
        wifiNetworkEncrypted.securityMode = wifiNetwork.securityMode;
        wifiNetworkEncrypted.initializationVector = Base64.encodeToString(iv, Base64.NO_WRAP);
        wifiNetworkEncrypted.encryptedPassword = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        return wifiNetworkEncrypted;
    }
}
