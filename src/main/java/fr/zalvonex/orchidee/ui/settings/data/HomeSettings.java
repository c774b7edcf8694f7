/*
 * Defines the fixed rows of the home settings list as enum constants. Each constant answers the
 * same set of queries: which Intent to launch, its text resource, whether it is a section header,
 * an optional badge drawable and an optional EquipmentAction. SimpleSettingsCreator.HOME hands out
 * HomeSettings.values(), so the declaration order below is the order of that array. The three
 * SEPARATOR constants carry no text, Intent or action and only split the rows into groups, and no
 * constant here reports itself as a title. Only MY_SETUP reads shared state, the installation
 * alert held on DashboardMainActivity's companion, and only ALEXA looks at the SystemProfile it is
 * given.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenrioSettingsActivity;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity;

/**
 * Assigning HomeSettings.values() to a SimpleSettings[] in SimpleSettingsCreator compiles only
 * because HomeSetting is a subtype of SimpleSettings, so every constant has to implement the
 * members of both interfaces.
 */
public enum HomeSettings implements HomeSetting {

    /**
     * Spacer row: every query returns null, false or 0, and 0 is never a valid Android resource
     * id, so it has nothing to show or launch.
     */
    SEPARATOR_1 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return 0;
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
     * Row that opens MySetupActivity; it is the only row in this enum whose badge value can change
     * while the app runs.
     */
    MY_SETUP {
        @Override
        public Intent getIntent(Context context) {
            // Built through the Kotlin companion helper with true as its second argument, the same
            // value HEAT_SETTINGS passes to its own activity helper.
            return MySetupActivity.Companion.intent(context, true);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_my_setup;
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

        // Returns a drawable id for a badge, not an error string: 0 when there is no alert to
        // show, otherwise one of two installation notification drawables chosen by the alert's
        // level.
        @Override
        public int getErrorRes() {

            // The alert is static state on DashboardMainActivity's companion and can be null;
            // returning early here keeps the calls below from dereferencing null.
            if (DashboardMainActivity.Companion.getIsmNeedToShowAlerteOnSettings() == null)
                return 0;

            // The getter is read afresh on each line instead of through a local variable. An alert
            // that exists but is not flagged for the settings screen falls through to 0.
            if (DashboardMainActivity.Companion.getIsmNeedToShowAlerteOnSettings().isNeedToShowOnSettingsAlert()) {
                // Example: level CRITICAL gives notif_installation_critical; any other
                // CriticalLevel value gives the light non-critical drawable on the next return.
                if (DashboardMainActivity.Companion.getIsmNeedToShowAlerteOnSettings().getLevel() == InstallationAlert.CriticalLevel.CRITICAL) {
                    return R.drawable.notif_installation_critical;
                }
                return R.drawable.notif_installation_light_no_critical;
            }

            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }
    },

    /**
     * Second spacer, between the setup row and the scenario, heat, absence, planning and widget
     * rows; it behaves exactly like SEPARATOR_1.
     */
    SEPARATOR_2 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return 0;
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
     * Opens ScenrioSettingsActivity through its companion helper, which takes only the Context.
     */
    SCENARII_SETTINGS {
        @Override
        public Intent getIntent(Context context) {
            return ScenrioSettingsActivity.Companion.intent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_configuration_scenerii_title;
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
     * Opens HeatSettingsActivity with true as the extra argument, as MY_SETUP does for its
     * activity.
     */
    HEAT_SETTINGS {
        @Override
        public Intent getIntent(Context context) {
            return HeatSettingsActivity.Companion.intent(context, true);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_heat_settings;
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
     * Opens DetectionAbsenceActivity; like every row in this enum except ALEXA, it returns null
     * for its EquipmentAction whatever profile is passed.
     */
    DETCTION_ABSENCE_SETTINGS {
        @Override
        public Intent getIntent(Context context) {
            return DetectionAbsenceActivity.Companion.intent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.setting_absence_detection_title;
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
     * Unlike its neighbours, this row builds a plain explicit Intent for
     * ConfigurationProgrammeActivity directly, with no extras, instead of going through a factory
     * on the target activity.
     */
    INIT_PLANNING {
        @Override
        public Intent getIntent(Context context) {
            return new Intent(context, ConfigurationProgrammeActivity.class);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_init_planning;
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
     * Opens MyWidgetsActivity through its static newIntent factory.
     */
    WIDGETS_SETTINGS {
        @Override
        public Intent getIntent(Context context) {
            return MyWidgetsActivity.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_modify_widgets;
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
     * Third spacer; it puts the Alexa and partner rows in their own group at the end of the array.
     */
    SEPARATOR_3 {
        @Override
        public Intent getIntent(Context context) {
            return null;
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return 0;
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
     * The only row whose EquipmentAction depends on the SystemProfile passed in.
     */
    ALEXA {
        @Override
        public Intent getIntent(Context context) {
            return AlexaActivity.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_alexa;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        // Requires a non-null profile because hasAlexa() is called on it directly. A profile
        // without Alexa yields ADD_ALEXA and one with it yields ALEXA, so the action switches with
        // the profile while the Intent stays on AlexaActivity.
        @Override
        public EquipmentAction getEquipmentAction(SystemProfile profile) {

            if (!profile.hasAlexa()) {
                return EquipmentAction.ADD_ALEXA;
            } else {
                return EquipmentAction.ALEXA;
            }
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
     * Last constant, so it is the final element of HomeSettings.values(); it opens
     * ConnectedObjectsActivity through a static helper.
     */
    PARTNERS {
        @Override
        public Intent getIntent(Context context) {
            return ConnectedObjectsActivity.newIntent(context);
        }

        @Override
        public boolean isTitle() {
            return false;
        }

        @Override
        public int getStringRes() {
            return R.string.settings_partners;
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
    }
}
