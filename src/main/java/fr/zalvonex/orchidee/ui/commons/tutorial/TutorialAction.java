/*
 * Lets a tutorial step work out its target view id from an activity.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial;

import fr.zalvonex.orchidee.ui.commons.AbsActivity;

interface TutorialAction {
    int getTargetIdRes(AbsActivity absActivity);
}
