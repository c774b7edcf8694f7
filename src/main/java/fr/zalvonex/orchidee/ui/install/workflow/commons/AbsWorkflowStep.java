/*
 * Tracks progress through one installation workflow: a subclass supplies an ordered list of
 * fragment classes, and this base holds that list plus a cursor index into it. Each constructor
 * may instantiate a view model by reflection, then injects the data stores, then takes the list
 * from getSubSteps and sets the cursor to -1. Callers peek with getNextFragmentSubStepClass,
 * commit a position with setCurrentSubStepIndex or setIndexFromSubstepClass, and go back with
 * previousFragmentSubStepClass.
 */
package fr.zalvonex.orchidee.ui.install.workflow.commons;

import android.content.Context;

import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsWorkflowStep<F extends AbsInstallFragment, VM extends AbsWorkflowViewModel> {

    /**
     * Called from every constructor before the subclass's own fields are set, so implementations
     * must not rely on instance state; reset calls it again.
     */
    public abstract List<Class<? extends AbsInstallFragment>> getSubSteps();

    public abstract InstallState getInstallState();

    public abstract int getTitleRes();

    public abstract String getXivelyStartString();

    private WorkflowV3Type mWorkflowV3Type;

    private Context mContext;
    /**
     * Cursor into mSubSteps; -1 means no screen has been shown yet, so the next screen is index 0.
     */
    private int mCurrentSubStepIndex;
    private List<Class<? extends AbsInstallFragment>> mSubSteps;
    /**
     * Only the constructor that takes an InstallOption overwrites this default, and it stores the
     * argument as given, null included.
     */
    private InstallOption mInstallOption = InstallOption.STANDARD;

    public InstallOption getmInstallOption() {
        return mInstallOption;
    }

    public void setmInstallOption(InstallOption mInstallOption) {
        this.mInstallOption = mInstallOption;
    }

    public WorkflowV3Type getWorkflowV3Type() {
        return mWorkflowV3Type;
    }

    private VM mViewModel;

    public Boolean getInResetWifi() {
        return isInResetWifi;
    }

    private Boolean isInResetWifi = false;

    @Inject
    protected CustomerDataStore mCustomerDataStore;

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;

    public AbsWorkflowStep(Context context) {
        this(context, null);
    }

    public AbsWorkflowStep(Context context, WorkflowV3Type workflowV3Type, InstallOption installOption, Class<? extends AbsWorkflowViewModel> viewModel) {
        mContext = context;
        mWorkflowV3Type = workflowV3Type;
        mInstallOption = installOption;
        if (viewModel != null) {
            try {
                // Needs an accessible no-argument constructor; an instantiation or access failure
                // is printed and leaves mViewModel null.
                mViewModel = (VM) viewModel.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Injection runs before getSubSteps, so the data stores are already set if a subclass's
        // list depends on them.
        ScreenComponentFactory.create(mContext)
                .inject((AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>) (AbsWorkflowStep) this);

        mSubSteps = getSubSteps();
        mCurrentSubStepIndex = -1;
    }

    public AbsWorkflowStep(Context context, Boolean isInResetWifi, Class<? extends AbsWorkflowViewModel> viewModel) {
        mContext = context;
        mCurrentSubStepIndex = -1;

        this.isInResetWifi = isInResetWifi;

        if (viewModel != null) {
            try {
                mViewModel = (VM) viewModel.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        ScreenComponentFactory.create(mContext)
                .inject((AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>) (AbsWorkflowStep) this);

        mSubSteps = getSubSteps();
        mCurrentSubStepIndex = -1;
    }

    public AbsWorkflowStep(Context context, Boolean isInResetWifi, WorkflowV3Type workflowV3Type, Class<? extends AbsWorkflowViewModel> viewModel) {
        mContext = context;
        mCurrentSubStepIndex = -1;

        this.isInResetWifi = isInResetWifi;
        this.mWorkflowV3Type = workflowV3Type;

        if (viewModel != null) {
            try {
                mViewModel = (VM) viewModel.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        ScreenComponentFactory.create(mContext)
                .inject((AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>) (AbsWorkflowStep) this);

        mSubSteps = getSubSteps();
        mCurrentSubStepIndex = -1;
    }

    public AbsWorkflowStep(Context context, Class<? extends AbsWorkflowViewModel> viewModel) {
        mContext = context;
        mCurrentSubStepIndex = -1;

        if (viewModel != null) {
            try {
                mViewModel = (VM) viewModel.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        ScreenComponentFactory.create(mContext)
                .inject((AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>) (AbsWorkflowStep) this);

        mSubSteps = getSubSteps();
        mCurrentSubStepIndex = -1;
    }

    /**
     * Moves the cursor back before the first screen but keeps any sub-steps that were added or
     * removed.
     */
    public void restart() {
        mCurrentSubStepIndex = -1;
    }

    /**
     * Discards every addSubStep, removeSubSteps and setIndexFromSubstepClass edit but leaves the
     * cursor where it was, so the cursor may now point at a different screen.
     */
    public void reset() {
        mSubSteps = getSubSteps();
    }

    /**
     * Peeks without moving the cursor. With 4 sub-steps, a cursor of -1 gives index 0, and a
     * cursor of 3 gives null because 3+1 equals the size.
     */
    public Class<? extends AbsInstallFragment> getNextFragmentSubStepClass() {
        int index = mCurrentSubStepIndex + 1;
        if (mSubSteps.isEmpty() || mSubSteps.size() == index) {
            return null;
        } else {
            try {
                Class<? extends AbsInstallFragment> clazz = mSubSteps.get(index);
                return clazz;
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Class<? extends AbsInstallFragment> previousFragmentSubStepClass() {
        // Decrements before checking, so the cursor moves even when null comes back; from index 0
        // it becomes -1 and null is returned.
        mCurrentSubStepIndex--;
        if (mSubSteps.isEmpty() || mCurrentSubStepIndex < 0) {
            return null;
        } else {
            try {
                return mSubSteps.get(mCurrentSubStepIndex);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public int getCurrentSubStepIndex() {
        return mCurrentSubStepIndex;
    }

    /**
     * Returns an empty string when the cursor is -1 or past the end of the list.
     */
    public String getCurrentSubStepName() {
        try {
            return mSubSteps.get(mCurrentSubStepIndex).getSimpleName();
        } catch (Exception e) {
            return "";
        }
    }

    public void setCurrentSubStepIndex(int index) {
        mCurrentSubStepIndex = index;
    }

    /**
     * Puts the cursor on the first occurrence of clazz and drops its last occurrence if it appears
     * more than once: for [A, B, C, B] and B, the cursor becomes 1 and the list becomes [A, B, C].
     * If clazz is absent, both indexes are -1, nothing is removed and the cursor becomes -1.
     */
    public void setIndexFromSubstepClass(Class<? extends AbsInstallFragment> clazz) {
        mCurrentSubStepIndex = mSubSteps.indexOf(clazz);
        int summarySubStepIndex = mSubSteps.lastIndexOf(clazz);
        if (summarySubStepIndex != mCurrentSubStepIndex) {
            mSubSteps.remove(summarySubStepIndex);
        }
    }

    /**
     * Returns null, after printing a stack trace, when no view-model class was given or
     * instantiation failed.
     */
    public VM getViewModel() {
        try {
            if (mViewModel != null) {
                return mViewModel;
            } else {
                throw new Exception("You must define a viewModel class if you want to get a viewModel");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mViewModel;
    }

    public void addSubStep(Class<? extends AbsInstallFragment> clazz) {
        // Copies into an ArrayList first, because a list from Arrays.asList cannot grow.
        List<Class<? extends AbsInstallFragment>> subSteps = new ArrayList<>(mSubSteps);
        // Inserting at cursor+1 makes clazz the next screen that getNextFragmentSubStepClass
        // returns; with the cursor at -1 it becomes the first screen.
        subSteps.add(mCurrentSubStepIndex + 1, clazz);
        mSubSteps = subSteps;
    }

    public void addSubStep(int position, Class<? extends AbsInstallFragment> clazz) {
        List<Class<? extends AbsInstallFragment>> subSteps = new ArrayList<>(mSubSteps);
        // The position must be between 0 and the current size, or add throws
        // IndexOutOfBoundsException; the cursor is not shifted.
        subSteps.add(position, clazz);
        mSubSteps = subSteps;
    }

    public boolean checkifContainSubStep(Class<? extends AbsInstallFragment> clazz) {
        List<Class<? extends AbsInstallFragment>> subSteps = new ArrayList<>(mSubSteps);
        return subSteps.contains(clazz);
    }

    public void removeSubSteps(List<Class<? extends AbsInstallFragment>> classes) {
        List<Class<? extends AbsInstallFragment>> subSteps = new ArrayList<>(mSubSteps);
        // removeAll drops every occurrence of each listed class; the cursor is not adjusted, so
        // removing steps before it changes which screen it points at.
        subSteps.removeAll(classes);
        mSubSteps = subSteps;
    }

    private void logSubsteps() {
        StringBuilder sb = new StringBuilder("Substeps " + this.getClass().getSimpleName() + ": [");
        for (int i = 0; i < mSubSteps.size(); i++) {
            sb.append("\n");
            if (i == mCurrentSubStepIndex) {
                sb.append("[X] ");
            } else {
                sb.append("[ ] ");
            }
            sb.append(mSubSteps.get(i).getSimpleName());
        }
        sb.append("\n] Current index: ").append(mCurrentSubStepIndex);
        Timber.d(sb.toString());
    }
}
