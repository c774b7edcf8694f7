package fr.zalvonex.orchidee.ui.install.workflow.commons;

/**
 * Base class for workflow viewModels
 */
public class AbsWorkflowViewModel {

    /**
     * Must stay public and no-arg, because steps create view models with Class.newInstance.
     */
    public AbsWorkflowViewModel() {

    }
}
