/*
 * Lists the intro page sets for each kind of installation. Each constant builds new arrays of
 * drawable ids and string ids of equal length, plus a count equal to that length, ready to pass to
 * an ImagePagerAdapter. Page i pairs index i of both arrays. The V2 and V3 constants swap their
 * equipment caption when onlyHarvoBox is true; the V1 constants and STATION_ONLY ignore the flag.
 */
package fr.zalvonex.orchidee.ui.install.start;

import fr.zalvonex.orchidee.R;

public enum StartInstallSteps implements InstallStep {
    /**
     * Three pages; the caption list is the same as ELEC_V1's, and only the third drawable differs.
     */
    GAZ_V1 {
        @Override
        public int[] getStepsDrawble() {
            // Each call builds a new array, so a caller can change the result without affecting
            // later calls.
            int[] drawables = {R.drawable.icon_install_gateway, R.drawable.icon_install_station, R.drawable.ic_station_v3_gaz};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_intro_gateway, R.string.install_intro_station_v1,
                    R.string.install_intro_equipements};
            return strings;
        }

        @Override
        public int getNbElements() {
            // Must be kept equal to the array lengths by hand. A lower count hides the last pages;
            // a higher one gives pages with no image.
            return 3;
        }
    },
    GAZ_V2 {
        @Override
        public int[] getStepsDrawble() {
            int[] drawables = {R.drawable.icon_install_station_v2, R.drawable.ic_station_v3_gaz, R.drawable.alaxa_amazon_logo};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            // With onlyHarvoBox true, the second caption is install_intro_equipments_preinstalled;
            // with false, it is install_intro_equipements. The first and third captions do not
            // change.
            int[] strings = {R.string.install_intro_station_v2,
                    onlyHarvoBox ? R.string.install_intro_equipments_preinstalled : R.string.install_intro_equipements, R.string.install_intro_alexa};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 3;
        }
    },
    GAZ_V3 {
        @Override
        public int[] getStepsDrawble() {
            // Two pages; GAZ_V3 and ELEC_V3 share their captions and first drawable, and differ
            // only in the second drawable.
            int[] drawables = {R.drawable.ic_station_v3, R.drawable.ic_station_v3_gaz};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_intro_station_v3, onlyHarvoBox ? R.string.install_intro_equipments_preinstalled : R.string.install_intro_equipements};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 2;
        }
    },
    ELEC_V3 {
        @Override
        public int[] getStepsDrawble() {
            int[] drawables = {R.drawable.ic_station_v3, R.drawable.ic_station_v3_elec};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_intro_station_v3, onlyHarvoBox ? R.string.install_intro_equipments_preinstalled : R.string.install_intro_equipements};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 2;
        }
    },
    ELEC_V1 {
        @Override
        public int[] getStepsDrawble() {
            // Same gateway and station drawables as GAZ_V1, with the electricity equipment
            // drawable as the third page.
            int[] drawables = {R.drawable.icon_install_gateway, R.drawable.icon_install_station, R.drawable.ic_station_v3_elec};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_intro_gateway, R.string.install_intro_station_v1,
                    R.string.install_intro_equipements};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 3;
        }
    },
    ELEC_V2 {
        @Override
        public int[] getStepsDrawble() {
            int[] drawables = {R.drawable.icon_install_station_v2, R.drawable.ic_station_v3_elec, R.drawable.alaxa_amazon_logo};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_intro_station_v2,
                    onlyHarvoBox ? R.string.install_intro_equipments_preinstalled : R.string.install_intro_equipements, R.string.install_intro_alexa};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 3;
        }
    },
    STATION_ONLY {
        @Override
        public int[] getStepsDrawble() {
            // The only four-page set; it uses title strings and ignores onlyHarvoBox.
            int[] drawables = {R.drawable.icon_install_gateway, R.drawable.icon_install_electricity, R.drawable.icon_install_gas, R.drawable.icon_install_station};
            return drawables;
        }

        @Override
        public int[] getStepsString(boolean onlyHarvoBox) {
            int[] strings = {R.string.install_gateway_title, R.string.install_electricity_title,
                    R.string.install_gaz_title, R.string.install_station_title};
            return strings;
        }

        @Override
        public int getNbElements() {
            return 4;
        }
    }
}
