/*
 * Realm-persisted energy split by tariff heading, with one nullable Double each for BASE, HC and
 * HP, filled by Gson from the upper-case JSON keys named in @SerializedName.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ElecEnergiesByTariffHeading extends RealmObject {

    @SerializedName("BASE")
    private Double base;

    @SerializedName("HC")
    private Double hc;

    @SerializedName("HP")
    private Double hp;

    public ElecEnergiesByTariffHeading() {

    }

    public Double getBase() {
        return base;
    }

    public void setBase(Double base) {
        this.base = base;
    }

    public Double getHc() {
        return hc;
    }

    public void setHc(Double hc) {
        this.hc = hc;
    }

    public Double getHp() {
        return hp;
    }

    public void setHp(Double hp) {
        this.hp = hp;
    }

    /**
     * The constants hold the lower-case Java field names that Realm uses, not the upper-case JSON
     * keys.
     */
    public interface Attributes {
        String BASE = "base";
        String HC = "hc";
        String HP = "hp";
    }

}
