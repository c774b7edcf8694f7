/*
 * Holds one flag, on by default, beside the state kept in AbsWorkflowViewModel; the getter and
 * setter read and write it directly.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models;

import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;

public class WorkflowAlexaViewModel extends AbsWorkflowViewModel {

    /**
     * Starts true, so skills read as enabled until setSkillsEnabled(false) is called.
     */
    private boolean areSkillsEnabled = true;

    public boolean areSkillsEnabled() {
        return areSkillsEnabled;
    }

    public void setSkillsEnabled(boolean skillsEnabled) {
        areSkillsEnabled = skillsEnabled;
    }
}
