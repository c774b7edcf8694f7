/*
 * Describes the rows of the navigation drawer settings list as enum constants implementing the
 * same HomeSetting queries as HomeSettings, and SimpleSettingsCreator.NAVDRAWER returns them in
 * declaration order. Three constants, TITLE1 to TITLE3, report isTitle() true and launch nothing,
 * and each header is followed by the rows of its group. Every row returns 0 for icon, description,
 * badge and section title and null for its EquipmentAction, so the SystemProfile argument is never
 * read here. Rows open an activity through its factory, a web page through IntentUtils, or a
 * SimpleSettingsActivity configured for the About list.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterActivity;
import fr.zalvonex.orchidee.util.IntentUtils;

/**
 * Reordering constants reorders the array NAVDRAWER hands out, including where the three headers
 * fall among the rows.
 */
public enum NavSettings implements HomeSetting {

    /**
     * First header: isTitle() is true, there is a text resource and the Intent is null, so it
     * carries a label but has nothing to open.
     */
    TITLE1 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        // Headers differ from plain rows only in isTitle() and a null Intent; all their other
        // queries return the same zero values.
        @Override
        public boolean isTitle() {
            return true;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_customization;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Opens HomeScreenSettingsActivity through its static newIntent factory.
     */
    HOME_PAGE {
        @Override
        public Intent getIntent(Context context) {
            return HomeScreenSettingsActivity.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_home;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        // Returns null regardless of the profile, as every NavSettings constant does, so any code
        // reading this action has to accept null.
        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Opens GestionNotificationActivity through its companion newIntent helper.
     */
    GESTION_NOTIFICATION {
        @Override
        public Intent getIntent(Context context) {
            return GestionNotificationActivity.Companion.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.gestion_notifications_settings_title;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Second header, built like TITLE1 but with its own text resource.
     */
    TITLE2 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        @Override
        public boolean isTitle() {
            return true;
        }

        @Override
        public int getStringRes() {
            return R.string.mon_compte_title;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Opens NotificationCenterActivity through its companion helper.
     */
    MY_NOTIFICATION {
        @Override
        public Intent getIntent(Context context) {
            return NotificationCenterActivity.Companion.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.notifications_timeline_title;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Unlike the activity rows, this one builds its Intent from a fixed web address with
     * IntentUtils.open and leaves the Context unused.
     */
    PROFILE {
        @Override
        public Intent getIntent(Context context) {
            return IntentUtils.open("https://www.energy-app.example/faqDashboard");
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_profile;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Opens MyCustomerSitesActivity through its companion intent helper; it is the last row under
     * the second header.
     */
    SELECT_SITE {
        @Override
        public Intent getIntent(Context context) {
            return MyCustomerSitesActivity.Companion.intent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_select_site;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Third header; it returns -1 from getStringRes(), the only text value in this enum that is
     * neither a resource id nor 0, so anything resolving header text gets -1 here instead of a
     * resource id.
     */
    TITLE3 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        @Override
        public boolean isTitle() {
            return true;
        }

        @Override
        public int getStringRes() {
            return -1;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Opens AssistanceActivity through its static factory.
     */
    SOS {
        @Override
        public Intent getIntent(Context context) {
            return AssistanceActivity.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_help;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Last constant, and the only row that configures the generic SimpleSettingsActivity instead
     * of opening a dedicated screen.
     */
    INFO {
        @Override
        public Intent getIntent(Context context) {
            // Builder chain: the screen name APropos, the row list from
            // SimpleSettingsCreator.ABOUT (the two InfoSettings rows), an extra bottom layout, and
            // setting_info as the title, which is the same string this row shows through
            // getStringRes().
            return new SimpleSettingsActivity.IntentBuilder(context)
                    .screenName("APropos")
                    .settingsCreator(SimpleSettingsCreator.ABOUT)
                    .bottomLayoutRes(R.layout.view_setting_info_bottom_view)
                    .titleRes(R.string.setting_info)
                    .build();
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_info;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {
            return null;
        }

        @Override
        public int getErrorRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    };

}
