/*
 * Association request body for the pairing service. Every instance sends the same sApplication
 * value from the constant.
 */
package fr.zalvonex.orchidee.data.model.install;

public class PairObject {
    private static final String APPLICATION = "MobileApplication";
    public String sApplication = APPLICATION;
    public String sAssociationCode;
    public String sUsername;
    public String sCustomerNumber;
    public String sAuthCode;
    public String sSiteId;

    /**
     * Each argument is stored as given, with no checks.
     */
    public PairObject(String sAssociationCode, String sUsername, String sCustomerNumber, String sAuthCode,
                      String sSiteId) {
        this.sAssociationCode = sAssociationCode;
        this.sUsername = sUsername;
        this.sCustomerNumber = sCustomerNumber;
        this.sAuthCode = sAuthCode;
        this.sSiteId = sSiteId;
    }
}
