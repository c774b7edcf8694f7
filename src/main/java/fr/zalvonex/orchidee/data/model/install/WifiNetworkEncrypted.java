/*
 * Network SSID and security mode with an encrypted password and its IV.
 */
package fr.zalvonex.orchidee.data.model.install;

public class WifiNetworkEncrypted {
    public String SSID;
    public int securityMode;
    public String initializationVector;
    public String encryptedPassword;

}
