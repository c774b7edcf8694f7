/*
 * Holds a list of devices, each with an id, a manufacturer id, a name, a zone, a property list and
 * a raw type code read from deviceType. Device maps that code to a DeviceType, a control flag, an
 * icon resource and a sort rank through switch tables. Both classes are Parcelable. DeviceConfig
 * writes its list and each Device writes its own fields, so every reading constructor must read
 * the fields back in the order they were written.
 */
package fr.zalvonex.orchidee.data.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.Property;

import java.util.List;
import java.util.Objects;

public class DeviceConfig implements Parcelable {

    /**
     * May be null, because equals, hashCode and the parcel round trip all accept a null list.
     */
    public List<Device> devices;

    public DeviceConfig(List<Device> devices) {
        this.devices = devices;
    }

    public static class Device implements Parcelable {

        /**
         * identifiant fabricant de l'appareil
         */
        public String manufacturerDeviceId;

        /**
         * ID de l'appareil
         */
        public Integer id;

        /**
         * Kept private behind getDeviceType and setDeviceType. A code with no matching DeviceType
         * constant is still stored here and still drives the switch tables.
         */
        @SerializedName("deviceType")
        private int deviceTypeId;

        /**
         * nom usager de l'appareil
         */
        public String name;

        /**
         * descriptions d'états de l'IOT
         */
        public List<Property> properties;

        /**
         * identifiant de la pièce utilisée
         */
        public int zoneId;


        public Device() {
        }

        public Device(int id) {
            this.id = id;
        }

        /**
         * Leaves id null, so this device equals no other instance, because equals requires a
         * non-null id.
         */
        public Device(int deviceTypeId, int zoneId) {
            this.deviceTypeId = deviceTypeId;
            this.zoneId = zoneId;
        }

        /**
         * Scans the DeviceType values for a matching getId and returns null when none matches, so
         * callers must handle null.
         */
        public DeviceType getDeviceType() {
            for (DeviceType e : DeviceType.values()) {
                if (deviceTypeId == e.getId())
                    return e;
            }
            return null;
        }

        /**
         * Stores only the constant's id, so a null type throws NullPointerException.
         */
        public void setDeviceType(DeviceType type) {
            deviceTypeId = type.getId();
        }

        /**
         * Returns true for codes 2, 4, 6, 11, 13 and 14. Code 19 gets the same drawable in
         * getDeviceIcon but returns false here.
         */
        public boolean isPilotageDevice() {
            switch (deviceTypeId) {
                case 2:
                case 4:
                case 6:
                case 11:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Returns a drawable resource id, or -1 for code 18 and any unlisted code, so callers must
         * check for -1.
         */
        public int getDeviceIcon() {
            switch (deviceTypeId) {
                case 9: //volet
                    return R.drawable.icon_volet_new;
                case 2:
                case 4:
                case 6:
                    return R.drawable.equipement_chauffage_new;
                case 100: //station CONNECTEE
                    return R.drawable.equipement_station_connect_e_new;
                case 200: // STATION V1
                    return R.drawable.equipement_station_v_1_new;
                case 300: // STATION V3
                    return R.drawable.icon_station_v3_my_setup;
                case 17: //Ouverture
                    return R.drawable.equipement_d_tecteur_d_ouverture_od_home;
                case 5: //Détecteur de Fumée
                    return R.drawable.equipement_d_tecteur_de_fum_e_new;
                case 7: //lumiere
                    return R.drawable.equipement_lumi_re_new;
                case 15: //Thermometre
                    return R.drawable.icon_capteur_temp_new;
                case 19:
                    return R.drawable.equipement_chauffage_new;
                case 11:
                case 13:
                case 14:
                    return R.drawable.equipement_chauffage_new;
                case 12: //prise de courant
                    return R.drawable.equipement_prise_connect_e_new;
                case 18:
                default:
                    return -1;
            }
        }

        /**
         * Sort rank by type code: stations give 1, codes 2, 4, 6, 11, 13, 14, 18 and 19 give 2,
         * lights 3, shutters 4, sockets 5, smoke detectors 6, thermometers 7, opening detectors 8,
         * and unknown codes 0.
         */
        public int getOrdre() {
            switch (deviceTypeId) {
                case 100: //station CONNECTEE
                case 200: // Station V1
                case 300: // Station V3
                    return 1;
                case 9: //volet
                    return 4;
                case 7://lumiere
                    return 3;
                case 17://Ouverture
                    return 8;
                case 5: //Détecteur de Fumée
                    return 6;
                case 15: // Thermometre
                    return 7;

                case 2:
                case 4:
                case 6:
                case 11:
                case 13:
                case 14:
                case 18:
                case 19:
                    return 2;
                case 12: // Prise de courant
                    return 5;
                default:
                    return 0;
            }
        }


        /**
         * Two devices with null ids are unequal unless they are the same instance. Otherwise id,
         * type code, zone, manufacturer id and name must all match, and properties are ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Device device = (Device) o;
            return id != null && id.equals(device.id) && deviceTypeId == device.deviceTypeId &&
                    zoneId == device.zoneId &&
                    Objects.equals(manufacturerDeviceId, device.manufacturerDeviceId) &&
                    Objects.equals(name, device.name);
        }

        /**
         * Hashes exactly the fields that equals compares and leaves properties out, so equal
         * devices always hash equal.
         */
        @Override
        public int hashCode() {
            return Objects.hash(manufacturerDeviceId, id, deviceTypeId, name, zoneId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DeviceConfig.Device> CREATOR = new Creator<DeviceConfig.Device>() {
            @Override
            public DeviceConfig.Device createFromParcel(Parcel source) {
                return new DeviceConfig.Device(source);
            }

            @Override
            public DeviceConfig.Device[] newArray(int size) {
                return new DeviceConfig.Device[size];
            }
        };

        /**
         * This order is the contract with the Parcel constructor. The id goes through writeValue
         * so that a null id survives the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.manufacturerDeviceId);
            dest.writeValue(this.id);
            dest.writeInt(this.deviceTypeId);
            dest.writeString(this.name);
            dest.writeTypedList(this.properties);
            dest.writeInt(this.zoneId);
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them. Changing one side without
         * the other makes the later fields read the wrong bytes.
         */
        protected Device(Parcel in) {
            this.manufacturerDeviceId = in.readString();
            this.id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.deviceTypeId = in.readInt();
            this.name = in.readString();
            this.properties = in.createTypedArrayList(Property.CREATOR);
            this.zoneId = in.readInt();
        }
    }

    /**
     * Two configurations are equal when both device lists are null, or when the lists are equal
     * element by element through Device.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DeviceConfig config = (DeviceConfig) o;
        return Objects.equals(devices, config.devices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.devices);
    }

    /**
     * Rebuilds each element with Device.CREATOR, mirroring the writeTypedList call in
     * writeToParcel.
     */
    protected DeviceConfig(Parcel in) {
        this.devices = in.createTypedArrayList(Device.CREATOR);
    }

    public static final Creator<DeviceConfig> CREATOR = new Creator<DeviceConfig>() {
        @Override
        public DeviceConfig createFromParcel(Parcel source) {
            return new DeviceConfig(source);
        }

        @Override
        public DeviceConfig[] newArray(int size) {
            return new DeviceConfig[size];
        }
    };
}
