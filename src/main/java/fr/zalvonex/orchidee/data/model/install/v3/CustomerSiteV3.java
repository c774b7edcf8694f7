/*
 * Gson target for a customer response: customer and contact identifiers, the list of ListSite
 * entries and an installer flag, each bound to its JSON key by @SerializedName; unlike the other
 * v3 models here, it is not Parcelable.
 */
package fr.zalvonex.orchidee.data.model.install.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSiteV3 {

    @SerializedName("idCustomer")
    @Expose
    private String idCustomer;

    @SerializedName("idContact")
    @Expose
    private String idContact;

    @SerializedName("listSite")
    @Expose
    private List<ListSite> listSite = null;

    /**
     * The initializer sets false, so an absent key leaves false rather than null; the JSON key
     * comes from the annotation, not from the getInstallator/setInstallator names.
     */
    @SerializedName("isInstallator")
    @Expose
    private Boolean isInstallator = false;

    public String getIdContact() {
        return idContact;
    }

    public void setIdContact(String idContact) {
        this.idContact = idContact;
    }

    public List<ListSite> getListSite() {
        return listSite;
    }

    public void setListSite(List<ListSite> listSite) {
        this.listSite = listSite;
    }

    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    public Boolean getInstallator() {
        return isInstallator;
    }

    public void setInstallator(Boolean installator) {
        isInstallator = installator;
    }
}
