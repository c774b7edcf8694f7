/*
 * Lists the entries of the customization settings menu, each giving its label, icon, description
 * and section-title resources plus the Intent that opens its screen. HOME_SETTINGS and
 * NOTIFICATION each open a dedicated activity through that activity's newIntent. Every entry
 * returns 0, which is not a valid resource id, for icon, description and section title.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity;

public enum CustomizationSettings implements SimpleSettings {
    /**
     * Returns 0 for every resource and a null Intent, so it carries no label and opens nothing.
     */
    SEPARATOR_1 {
        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getStringRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }

        @Override
        public Intent getIntent(Context context) {
            return null;
        }
    },
    HOME_SETTINGS {
        @Override
        public Intent getIntent(Context context) {
            return HomeScreenSettingsActivity.newIntent(context);
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_home;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },
    /**
     * Built like HOME_SETTINGS, differing only in the label and the activity its Intent opens.
     */
    NOTIFICATION {
        @Override
        public Intent getIntent(Context context) {
            return NotificationsSettingsActivity.newIntent(context);
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_notifications;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    }
}
