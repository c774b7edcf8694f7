/*
 * Contract for types that supply an ordered list of tutorial steps.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial;

import java.util.List;

public interface TutorialSteps {
    List<TutorialData.Step> getSteps();
}
