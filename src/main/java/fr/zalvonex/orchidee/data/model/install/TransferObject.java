/*
 * Request body for transferring objects to a site, tagged with the same fixed application name as
 * the pairing request.
 */
package fr.zalvonex.orchidee.data.model.install;

public class TransferObject {

    private static final String APPLICATION = "MobileApplication";

    public String sApplication = APPLICATION;

    public String sObjects;

    public String sUsername;

    public String sCustomerNumber;

    public String sAuthCode;

    public String sSiteNumber;

    public boolean bTransfer;

    public TransferObject(String sObjects, String sUsername, String sCustomerNumber, String sAuthCode,
                          String sSiteNumber, Boolean bTransfer) {
        this.sObjects = sObjects;
        this.sUsername = sUsername;
        this.sCustomerNumber = sCustomerNumber;
        this.sAuthCode = sAuthCode;
        this.sSiteNumber = sSiteNumber;
        this.bTransfer = bTransfer;
    }
}
