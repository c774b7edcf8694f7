/*
 * Nine tutorial trigger constants with no fields or methods of their own.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial;

public enum TutorialTrigger {
    HOME_SCREEN,
    MY_WIDGET_SCREEN,
    WIDGET_DETAIL_SCREEN,
    WIDGET_DETAIL_SCREEN_CHOOSE,
    DASHBOARD_SCREEN,
    PLANNING_SCREEN,
    HEAT_SCREEN_STARTUP,
    HEAT_SCREEN_SWITCH,
    HOME_NEW_SCREEN
}
