/*
 * Lists the two rows of the About screen, each opening a fixed web page;
 * SimpleSettingsCreator.ABOUT returns these values, and NavSettings.INFO passes ABOUT when it
 * builds its SimpleSettingsActivity Intent. Section titles, descriptions and icons are all 0.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.IntentUtils;

public enum InfoSettings implements SimpleSettings {
    INFO_LAWFUL {
        // IntentUtils.open receives only the address, so the Context argument goes unused;
        // INFO_MORE below does the same with another page.
        @Override
        public Intent getIntent(Context context) {
            return IntentUtils.open("https://www.energy-app.example/mentions-legales");
        }

        @Override
        public int getStringRes() {
            return R.string.infos_lawful;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getIconRes() {
            return 0;
        }
    },

    INFO_MORE {
        @Override
        public Intent getIntent(Context context) {
            return IntentUtils.open("https://www.energy-app.example");
        }

        @Override
        public int getStringRes() {
            return R.string.infos_more;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getIconRes() {
            return 0;
        }
    }
}
