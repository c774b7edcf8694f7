/*
 * Maps each list kind to the array of SimpleSettings rows that fills it. Most constants return an
 * enum's values() directly, while the equipment kinds copy a values() array into a LinkedList,
 * sometimes drop one entry, and convert the list back to an array. Each call builds a new array,
 * so a caller may change the result without affecting later calls. Only SOCLE checks the position
 * argument of create(int); the other constants ignore it and delegate to create().
 */
package fr.zalvonex.orchidee.ui.settings.data;

import java.util.Arrays;
import java.util.LinkedList;

public enum SimpleSettingsCreator {
    HOME {
        @Override
        public SimpleSettings[] create() {
            return HomeSettings.values();
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    NAVDRAWER {
        @Override
        public SimpleSettings[] create() {
            return NavSettings.values();
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    ABOUT {
        @Override
        public SimpleSettings[] create() {
            return InfoSettings.values();
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    CUSTOMIZATION {
        @Override
        public SimpleSettings[] create() {
            return CustomizationSettings.values();
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    STATION {
        @Override
        public SimpleSettings[] create() {
            // Arrays.asList returns a fixed-size view that throws on remove, so the values are
            // copied into a LinkedList first.
            LinkedList<EquipmentsSettings.Station> stations = new LinkedList<>(Arrays.asList(EquipmentsSettings.Station.values()));
            // remove deletes the first matching element and does nothing if the element is absent,
            // so the result has one entry fewer than Station.values().
            stations.remove(EquipmentsSettings.Station.SETTIGS_HEAT);
            // Passing a SimpleSettings[] of the list's size fills that array in place and gives
            // the result the interface's array type, which works because Station is a
            // SimpleSettings subtype.
            return stations.toArray(new SimpleSettings[stations.size()]);
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    SOCLE {
        @Override
        public SimpleSettings[] create() {
            LinkedList<EquipmentsSettings.Socle> socles = new LinkedList<>(Arrays.asList(EquipmentsSettings.Socle.values()));
            return socles.toArray(new SimpleSettings[socles.size()]);
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            // For posInList above 0 the Socle array is built here; 0 or a negative value goes
            // through create(), which builds an array with the same contents.
            if (posInList > 0) {
                LinkedList<EquipmentsSettings.Socle> socles = new LinkedList<>(Arrays.asList(EquipmentsSettings.Socle.values()));
                return socles.toArray(new SimpleSettings[socles.size()]);
            }

            return this.create();
        }
    },
    ERL {
        @Override
        public SimpleSettings[] create() {
            // values() already returns a fresh array, so no copy is needed when nothing is
            // removed.
            return EquipmentsSettings.Erl.values();
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    RELAIS {
        @Override
        public SimpleSettings[] create() {
            LinkedList<EquipmentsSettings.Relais> relais = new LinkedList<>(Arrays.asList(EquipmentsSettings.Relais.values()));
            return relais.toArray(new SimpleSettings[relais.size()]);
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    STATION_V2 {
        @Override
        public SimpleSettings[] create() {
            LinkedList<EquipmentsSettings.Station> stations = new LinkedList<>(Arrays.asList(EquipmentsSettings.Station.values()));
            // Drops REPLACE_WITH_V2_STATION but keeps SETTIGS_HEAT, the reverse of what STATION
            // removes.
            stations.remove(EquipmentsSettings.Station.REPLACE_WITH_V2_STATION);
            return stations.toArray(new SimpleSettings[stations.size()]);
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    },
    STATION_V3 {
        @Override
        public SimpleSettings[] create() {
            LinkedList<EquipmentsSettings.StationV3> stations = new LinkedList<>(Arrays.asList(EquipmentsSettings.StationV3.values()));
            return stations.toArray(new SimpleSettings[stations.size()]);
        }

        @Override
        public SimpleSettings[] create(int posInList) {
            return this.create();
        }
    };

    public abstract SimpleSettings[] create();

    /**
     * Variant that takes a position; only SOCLE branches on it, and the other constants return
     * create().
     */
    public abstract SimpleSettings[] create(int posInList);
}
