/*
 * Generates a random code verifier and derives a code challenge from it as the SHA-256 digest of
 * the verifier's ASCII bytes. Both values use unpadded URL-safe Base64.
 * generateRandomCodeChallenge runs both steps but returns only the challenge and discards the
 * verifier, so a caller that needs the matching pair must call generateCodeVerifier and then
 * generateCodeChallenge itself.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import timber.log.Timber;

public class SignatureHelper {
    private static final String SHA_256 = "SHA-256";

    private static final String US_ASCII = "US-ASCII";

    /**
     * URL_SAFE uses - and _ in place of + and /, NO_PADDING drops trailing '=', and NO_WRAP keeps
     * the output on one line. As a result, 32 input bytes encode to 43 characters and a 32-byte
     * digest also gives 43 characters.
     */
    private static String getBase64String(byte[] rawBytes) {
        return Base64.encodeToString(rawBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    static byte[] getASCIIBytes(String asciiString) {
        byte[] bytes;
        try {
            bytes = asciiString.getBytes(US_ASCII);
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "Could not convert string to an ASCII byte array");
            // A checked encoding failure is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException("Could not convert string to an ASCII byte array", e);
        }
        return bytes;
    }

    static byte[] getSHA256(byte[] bytes1) {
        byte[] bytes;
        try {
            MessageDigest md = MessageDigest.getInstance(SHA_256);
            md.update(bytes1, 0, bytes1.length);
            bytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e, "Failed to get SHA-256 signature");
            throw new IllegalStateException("Failed to get SHA-256 signature", e);
        }
        return bytes;
    }

    public static String generateCodeVerifier() {
        SecureRandom secureRandom = new SecureRandom();
        // 32 random bytes give 256 bits of entropy in the verifier.
        byte[] bytes = new byte[32];
        secureRandom.nextBytes(bytes);
        return getBase64String(bytes);
    }

    public static String generateCodeChallenge(String codeVerifier) {
        byte[] bytes = getASCIIBytes(codeVerifier);
        byte[] digestBytes = getSHA256(bytes);
        return getBase64String(digestBytes);
    }

    public static String generateRandomCodeChallenge() {
        String codeVerifier = generateCodeVerifier();
        return generateCodeChallenge(codeVerifier);
    }


}
