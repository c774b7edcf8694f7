/*
 * Persists installation-flow progress and cancellation details in Prefser under fixed keys, and
 * every getter supplies a default when its key is absent. Because the store is a singleton, all
 * callers share the same preferences. setInstallationState also raises a separate first-step flag
 * when it is given FINISHED. Hardware pairing commands are forwarded to PairingDeviceUseCase
 * together with the current customer site number.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.network.osf.PairingDeviceUseCase;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Data store for installation process. Uses other data stores in the process.
 */

@Singleton
public class InstallDataStore {

    private final Prefser mPrefser;
    private final PairingDeviceUseCase mPairingDeviceUseCase;
    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private static final int TIME_OUT = 60;

    /**
     * Each key names one stored preference, so changing a string orphans values already saved on
     * installed devices.
     */
    private static final String SHARED_PREF_INSTALLATION_STATE = "SHARED_PREF_INSTALLATION_STATE";
    private static final String SHARED_PREF_INSTALLATION_OPTION = "SHARED_PREF_INSTALLATION_OPTION";
    /**
     * The key's mixed-case spelling must stay exactly as it is, or existing values become
     * unreadable.
     */
    private static final String SHARED_PREF_INSTALLATION_OPTION_SHOULd_SHOW_PARCOURS_TECH = "SHARED_PREF_INSTALLATION_OPTION_SHOULd_SHOW_PARCOURS_TECH";
    private static final String SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED = "SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED";
    private static final String DESINSTALLATION_SAV_DIALOG_SHOWED = "DESINSTALLATION_SAV_DIALOG_SHOWED";

    private static final String SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED_FINAL_STEP = "SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED_FINAL_STEP";
    private static final String SHARED_PREF_CURRENT_SUBSTEP = "SHARED_PREF_CURRENT_SUBSTEP";
    private static final String START_DATE_INSTALLATION = "START_DATE_INSTALLATION";
    private static final String END_DATE_INSTALLATION = "END_DATE_INSTALLATION";
    private static final String COMMENT_ANNULATION_INSTALLATION = "COMMENT_ANNULATION_INSTALLATION";
    private static final String TYPE_ANNULATION_INSTALLATION = "TYPE_ANNULATION_INSTALLATION";
    private static final String INFOS_ANNULATION_INSTALLATION = "INFOS_ANNULATION_INSTALLATION";
    private static final String INTERVENTION_ANNULATION_INSTALLATION = "INTERVENTION_ANNULATION_INSTALLATION";



    /**
     * getCurrentSubStepIndex returns this value when no sub-step is saved, which keeps "none"
     * distinct from a real index 0.
     */
    private static final int SAVE_SUB_STEP_DEFAULT_INDEX = -1;


    @Inject
    public InstallDataStore(
            Prefser prefser,
            PairingDeviceUseCase pairingDeviceUseCase,
            CustomerSiteDataStore customerSiteDataStore) {
        this.mPrefser = prefser;
        this.mPairingDeviceUseCase = pairingDeviceUseCase;
        this.mCustomerSiteDataStore = customerSiteDataStore;
    }

    public InstallState getInstallationState() {
        // The default is NONE when no state has ever been saved.
        return mPrefser.get(SHARED_PREF_INSTALLATION_STATE, InstallState.class, InstallState.NONE);
    }
    public InstallOption getInstallOption() {
        // The default is STANDARD until setSharedPrefInstallationOption stores another option.
        return mPrefser.get(SHARED_PREF_INSTALLATION_OPTION, InstallOption.class, InstallOption.STANDARD);
    }
    public Boolean getInstallMenuParcoursTechOption() {
        return mPrefser.get(SHARED_PREF_INSTALLATION_OPTION_SHOULd_SHOW_PARCOURS_TECH, Boolean.class, false);
    }

    public Boolean getDialogDesinstallationOrSavPreference() {
        // The value reads false until the setter below runs, and no method in this class turns it
        // back to false.
        return mPrefser.get(DESINSTALLATION_SAV_DIALOG_SHOWED, Boolean.class, false);
    }
    public void setDialogDesinstallationOrSavPreference() {
         mPrefser.put(DESINSTALLATION_SAV_DIALOG_SHOWED, true);
    }

    public void setInstallMenuParcoursTechOption() {
         mPrefser.put(SHARED_PREF_INSTALLATION_OPTION_SHOULd_SHOW_PARCOURS_TECH, true);
    }

    /**
     * The final-step flag is written only by the two
     * setFinalInstallationStateInstallFinishedFirstStep overloads, and it is independent of the
     * first-step flag.
     */
    public InstallState getFinalInstallationState() {
        return mPrefser.get(SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED_FINAL_STEP, InstallState.class, InstallState.NONE);
    }
    public InstallState getInstallationStateFinishedFirstStep() {
        return mPrefser.get(SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED, InstallState.class, InstallState.NONE);
    }

    public void setInstallationState(InstallState state) {
        mPrefser.put(SHARED_PREF_INSTALLATION_STATE, state);
        // Setting FINISHED also raises the first-step flag, and a later state does not clear it.
        // For example, after FINISHED then NONE, getInstallationState gives NONE while
        // getInstallationStateFinishedFirstStep still gives FINISHED.
        if(state == InstallState.FINISHED) {
            setInstallationStateInstallFinishedFirstStep();
        }
    }
    public void setSharedPrefInstallationOption(InstallOption state) {
        mPrefser.put(SHARED_PREF_INSTALLATION_OPTION, state);
    }
    public void setInstallationStateInstallFinishedFirstStep() {
        mPrefser.put(SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED, InstallState.FINISHED);
    }
    public void setFinalInstallationStateInstallFinishedFirstStep() {
        mPrefser.put(SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED_FINAL_STEP, InstallState.FINISHED);
    }
    public void setFinalInstallationStateInstallFinishedFirstStep(InstallState state) {
        // Unlike the no-argument overload, this one can store any state, including NONE to reset
        // the final-step flag.
        mPrefser.put(SHARED_PREF_INSTALLATION_STATE_ALREADY_INSTALLED_FINAL_STEP, state);
    }

    public void setInstallationCurrentSubStebIndex(Integer nbSubStep) {
        mPrefser.put(SHARED_PREF_CURRENT_SUBSTEP, nbSubStep);
    }

    public void clearInstallationCurrentSubStebIndex() {
        // Removing the key makes getCurrentSubStepIndex fall back to -1.
        mPrefser.remove(SHARED_PREF_CURRENT_SUBSTEP);
    }

    public Integer getCurrentSubStepIndex() {
        return mPrefser.get(SHARED_PREF_CURRENT_SUBSTEP, Integer.class, SAVE_SUB_STEP_DEFAULT_INDEX);
    }

    /**
     * The default is computed on each read, so until setStartDateOfInstallation runs, two calls
     * return different current times. Call the setter first to get a stable start date.
     */
    public Long getStartDateOfInstallaton() {return mPrefser.get(START_DATE_INSTALLATION, Long.class, new Date().getTime());}
    public void setStartDateOfInstallation() {mPrefser.put(START_DATE_INSTALLATION, new Date().getTime());}

    /**
     * The end date follows the same rule: it is unstable until setEndDateOfInstallation has stored
     * a value.
     */
    public Long getEndDateOfInstallaton() {return mPrefser.get(END_DATE_INSTALLATION, Long.class, new Date().getTime());}
    public void setEndDateOfInstallation() {mPrefser.put(END_DATE_INSTALLATION, new Date().getTime());}

    /**
     * Each of the three cancellation fields reads as an empty string until it is set.
     */
    public String getCommentAnnulationInstallation() {return mPrefser.get(COMMENT_ANNULATION_INSTALLATION,String.class, ""); }
    public void setCommentAnnulationInstallation(String comment)  {mPrefser.put(COMMENT_ANNULATION_INSTALLATION, comment); }
    public String getTypeAnnulationInstallation() {return mPrefser.get(TYPE_ANNULATION_INSTALLATION,String.class, ""); }
    public void setTypeAnnulationInstallation(String type)  {mPrefser.put(TYPE_ANNULATION_INSTALLATION, type); }
    public String getInfoAnnulationInstallation() {return mPrefser.get(INFOS_ANNULATION_INSTALLATION,String.class,""); }
    public void setInfoAnnulationInstallation(String info)  {mPrefser.put(INFOS_ANNULATION_INSTALLATION, info); }

    public String getCurrentInterventionId() {
        // The intervention id is stored under INTERVENTION_ANNULATION_INSTALLATION and reads as an
        // empty string when none is saved.
        return mPrefser.get(INTERVENTION_ANNULATION_INSTALLATION, String.class, "");
    }
    public void setCurrentInterventionId(String interventionId) {
        mPrefser.put(INTERVENTION_ANNULATION_INSTALLATION, interventionId);
    }
    public Observable<HardwarePairingStatus> publishHardwarePairing(HardwarePairingControl.Action action) {
        // The device type and collect cycle are null for actions that need neither.
        return publishHardwarePairing(action, null, null);
    }

    public Observable<HardwarePairingStatus> publishHardwarePairing(HardwarePairingControl.Action action, DeviceType type, Integer collectCycle) {
        // Because concatMap runs at emission time, the customer site is read when the result is
        // subscribed, not when this method is called.
        return Observable.just(new HardwarePairingControl(action, type, collectCycle))
                .concatMap(this::publishHardwarePairing);
    }

    public Observable<HardwarePairingStatus> publishHardwarePairing(HardwarePairingControl hardwarePairingControl) {
        // Here the site number is read immediately on call, before the use case observable exists.
        return mPairingDeviceUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, hardwarePairingControl);
    }

    public Boolean getQ1() {
        // The keys "q1" to "q4" are literal strings rather than constants, and each answer reads
        // true until its setter stores a value.
        return mPrefser.get("q1", Boolean.class, true);
    }

    public Boolean getQ2() {
        return mPrefser.get("q2", Boolean.class, true);
    }

    public Boolean getQ3() {
        return mPrefser.get("q3", Boolean.class, true);
    }

    public Boolean getQ4() {
        return mPrefser.get("q4", Boolean.class, true);
    }

    public void setQ1(Boolean q1) {
        mPrefser.put("q1", q1);
    }

    public void setQ2(Boolean q2) {
        mPrefser.put("q2", q2);
    }

    public void setQ3(Boolean q3) {
        mPrefser.put("q3", q3);
    }

    public void setQ4(Boolean q4) {
        mPrefser.put("q4", q4);
    }
}
