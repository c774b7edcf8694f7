/*
 * Defines the tutorials as an enum whose constants each return an ordered list of Step values,
 * meeting the TutorialSteps contract. A Step pairs a title and a description string resource with
 * one way to locate the element it points at: a view id, a View object, or a TutorialAction that
 * computes an id from an AbsActivity. Steps are enum singletons, so state set through their
 * setters is shared by every tutorial that lists them.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial;

import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Each constant overrides getSteps and builds a new fixed-size list with Arrays.asList on every
 * call, so callers cannot add or remove steps but always receive the same Step instances.
 */
public enum TutorialData implements TutorialSteps {
    NEW_HOME {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.NEW_HOME_DATA,
                    Step.NEW_HOME_2);
        }
    },
    WIDGET_LIST {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.WIDGET_LIST_MODIFY);
        }
    },
    WIDGET_DETAIL {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.WIDGET_DETAIL_REPLACE);
        }
    },
    WIDGET_CHOOSE {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.WIDGET_DETAIL_CHOOSE);
        }
    },
    DASHBOARD {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.DASHBOARD_STATION,
                    Step.DASHBOARD_ZONE);
        }
    },
    PLANNING {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.PLANNING_ZONE);
        }
    },
    HEAT_BUDGET {
        @Override
        public List<Step> getSteps() {
            // The switch step comes before the circle step here, the reverse of their declaration
            // order in Step; only the list order sets the sequence.
            return Arrays.asList(Step.HEAT_BUDGET_SWITCH,
                    Step.HEAT_BUDGET_CIRCLE);
        }
    },
    HEAT_COMFORT {
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(Step.HEAT_COMFORT_SWITCH,
                    Step.HEAT_COMFORT_CIRCLE);
        }
    };

    enum Step {
        /**
         * HomeFragment.mViewToUse is read once, when the Step enum is initialized, so later
         * changes to that static field are not seen by this step.
         */
        NEW_HOME_DATA(R.string.tutorial_home_zones_title, R.string.tutorial_home_zones_description, HomeFragment.mViewToUse),
        NEW_HOME_2(R.string.tutorial_home_scenarios_title, R.string.tutorial_home_scenarios_descriptions, R.id.scenario_container),
        WIDGET_LIST_MODIFY(R.string.global_modify, R.string.tutorial_widget_modify_description, R.id.menu_my_station_action),
        /**
         * The replace and choose steps target the same menu item id, just as the budget and
         * comfort steps share the progress bar and settings ids.
         */
        WIDGET_DETAIL_REPLACE(R.string.my_station_action_replace, R.string.tutorial_widget_replace_description, R.id.menu_widget_action),
        WIDGET_DETAIL_CHOOSE(R.string.widget_details_screen_display_button, R.string.tutorial_widget_display_description, R.id.menu_widget_action),
        DASHBOARD_STATION(R.string.tutorial_dashboard_station_title, R.string.tutorial_dashboard_station_description, R.id.dashboard_station_container),
        DASHBOARD_ZONE(R.string.tutorial_dashboard_rooms_title, R.string.tutorial_dashboard_rooms_description, R.id.item_dashboard_zone_current_temp_view),
        PLANNING_ZONE(R.string.tutorial_planning_room_title, R.string.tutorial_planning_room_description, R.id.planning_toolbar_zone_selector_view),
        HEAT_BUDGET_CIRCLE(R.string.tutorial_consumption_goal_title, R.string.tutorial_consumption_goal_description, R.id.progress_bar_budget),
        HEAT_BUDGET_SWITCH(R.string.tutorial_budget_mode_title, R.string.tutorial_budget_mode_description, R.id.item_budget_settigns),
        HEAT_COMFORT_CIRCLE(R.string.tutorial_consumption_estimated_title, R.string.tutorial_consumption_estimated_description, R.id.progress_bar_budget),
        HEAT_COMFORT_SWITCH(R.string.tutorial_comfort_mode_title, R.string.tutorial_comfort_mode_description, R.id.item_budget_settigns);


        /**
         * Each constructor fills only one of mIdRes, mViewToUSe and mTutorialAction, and the other
         * two keep their defaults of 0 or null.
         */
        private int mTitleRes;
        private int mDescriptionRes;
        private int mIdRes;
        private View mViewToUSe;
        private TutorialAction mTutorialAction;


        Step(int titleRes, int descriptionRes, int idRes) {
            mTitleRes = titleRes;
            mDescriptionRes = descriptionRes;
            mIdRes = idRes;
        }

        Step(int titleRes, int descriptionRes, View viewToUSe) {
            mTitleRes = titleRes;
            mDescriptionRes = descriptionRes;
            mViewToUSe = viewToUSe;
        }

        Step(int titleRes, int descriptionRes, TutorialAction action) {
            mTitleRes = titleRes;
            mDescriptionRes = descriptionRes;
            mTutorialAction = action;
        }

        public int getTitleRes() {
            return mTitleRes;
        }

        /**
         * Setters change the enum singleton itself, so a new title or description applies to every
         * tutorial listing this step for the rest of the process.
         */
        public void setTitleRes(int titleRes) {
            mTitleRes = titleRes;
        }

        public int getDescriptionRes() {
            return mDescriptionRes;
        }

        public void setDescriptionRes(int descriptionRes) {
            mDescriptionRes = descriptionRes;
        }

        public int getIdRes() {
            return mIdRes;
        }

        public View getViewToUSe() {
            return mViewToUSe;
        }

        public void setViewToUSe(View viewToUSe) {
            mViewToUSe = viewToUSe;
        }

        public TutorialAction getTutorialAction() {
            return mTutorialAction;
        }
    }

}
