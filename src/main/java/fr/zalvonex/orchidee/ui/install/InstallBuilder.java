/*
 * Turns either a station install option or a single equipment action into an ordered map of
 * workflow steps, keyed by install state. The option path picks a V1, V2 or V3 step list from the
 * stored station version. The action path picks steps from the action and, for gas thermostats and
 * Wi-Fi reset, from the customer's system profile version. Both paths then pass through one merge
 * routine that keeps a few states as separate entries and folds the sub-steps of every other step
 * into a single MYSETUP_STATE entry. The two data stores are injected in the constructor, so they
 * are ready before either public method runs.
 */
package fr.zalvonex.orchidee.ui.install;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowGateway;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocleWifiReset;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationWifiReset;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.light.WorkflowLightInstall;
import fr.zalvonex.orchidee.ui.install.workflow.light.WorkflowLightSwitchInstall;
import fr.zalvonex.orchidee.ui.install.workflow.live.WorkflowErlCompatabilite;
import fr.zalvonex.orchidee.ui.install.workflow.live.WorkflowErlInstall;
import fr.zalvonex.orchidee.ui.install.workflow.migo.WorkflowMigoInstall;
import fr.zalvonex.orchidee.ui.install.workflow.openingdetector.WorkflowOD;
import fr.zalvonex.orchidee.ui.install.workflow.others.WorkflowAlexa;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowNoIntervetionInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowReacapAnnulationInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowReacapAnnulationInstallatorAuth;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowReacapHeatingStartInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowReacapHeatingStopInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowReacapInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.WorkflowUninsitallStationInstallator;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorElec;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorGas;
import fr.zalvonex.orchidee.ui.install.workflow.shutters.WorkflowShutterInstall;
import fr.zalvonex.orchidee.ui.install.workflow.shutters.WorkflowShutterSwitchInstall;
import fr.zalvonex.orchidee.ui.install.workflow.smokedetectors.WorkflowSmokeDetectorInstall;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowTagOnly;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowTeteInstallGas;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallElec;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallGas;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallGasMultiV2;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallGasV2;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatPairingGas;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatPairingGasMultiV2;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatPairingGasV2;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatPairingMultiGas;
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowStationV3;
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class InstallBuilder {

    /**
     * Passed to every step constructor and to the screen component that performs injection.
     */
    private final Context mContext;

    /**
     * Set by the screen component during construction, and read on every option-based workflow
     * call to get the site, its station version and its pack contents. The field is left
     * package-private so the injector in this package can assign it.
     */
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    /**
     * Read only in the action-based workflow, where its system profile version picks between the
     * V2/V3 and older step variants.
     */
    @Inject
    CustomerDataStore mCustomerDataStore;

    public InstallBuilder(Context context) {
        mContext = context;
        // Injection has to finish here, because both workflow methods dereference the injected
        // stores straight away.
        ScreenComponentFactory.create(context).inject(this);
    }

    /**
     * Chooses the step list from the station version of the current customer site, then converts
     * it to the keyed map. The option is used only on the V3 path.
     */
    public LinkedHashMap<InstallState, ? extends AbsWorkflowStep> workflow(InstallOption installOption) {
        List<AbsWorkflowStep> workflowStepList;
        // Any exception thrown in this block, such as a missing site or station or a version that
        // cannot be lowercased, is caught and the V2 list is used instead.
        try {
            String station_version = mCustomerSiteDataStore.getCustomerSite().getStation().getStationVersion();
            if (station_version == null) {
               FirebaseCrashlytics.getInstance().log("mCustomerDataStore.getCustomerInformation().version is null inside workflow()");
            }

            // Matching is a case-insensitive substring test against the enum constant names, with
            // V2 checked first. For example "V3.1" becomes "v3.1", fails the "v2" test, matches
            // "v3" and gets the V3 list. A string containing neither falls through to V1.
            if (station_version.toLowerCase().contains(SystemProfile.Version.V2.name().toLowerCase()))
                workflowStepList = workflowV2();
            else if (station_version.toLowerCase().contains(SystemProfile.Version.V3.name().toLowerCase()))
                workflowStepList = workflowV3(installOption);
            else
                workflowStepList = workflowV1();
        }
        catch (Exception   ex) {
            // try V2
            workflowStepList = workflowV2();
        }
        // A V1 list yields GATEWAY then STATION entries, and a V3 list yields a single STATION_V3
        // entry.
        return getLinkedHashMapFromWorkflowList(workflowStepList);
    }

    /**
     * Builds the step list for one equipment action and converts it to the keyed map. An action
     * with no case below leaves the list empty, so the method returns an empty map.
     */
    public LinkedHashMap<InstallState, ? extends AbsWorkflowStep> workflow(EquipmentAction equipmentAction) {
        final List<AbsWorkflowStep> workflowStepList = new ArrayList<>();
        switch (equipmentAction) {
            case ADD_GAS_THERMOSTAT_MULTI:
                // V2 and V3 profiles share the V2 multi-thermostat install and pairing steps, and
                // every other version gets the older pair. In both cases install comes before
                // pairing, so its sub-steps come first in the merged entry.
                switch (mCustomerDataStore.getSystemProfile().version) {
                    case V2:
                    case V3:
                        workflowStepList.add(new WorkflowThermostatInstallGasMultiV2(mContext));
                        workflowStepList.add(new WorkflowThermostatPairingGasMultiV2(mContext));
                        break;
                    default:
                        workflowStepList.add(new WorkflowThermostatInstallGas(mContext));
                        workflowStepList.add(new WorkflowThermostatPairingMultiGas(mContext));
                        break;
                }
                break;
            case UNINSTALL_SAV_STATION:
                workflowStepList.add(new WorkflowUninsitallStationInstallator(mContext));
                break;
            case NO_INTERVENTION_AVIALBLE:
                workflowStepList.add(new WorkflowNoIntervetionInstallator(mContext));
                break;
            case SHUTTER_SWITCH:
                workflowStepList.add(new WorkflowShutterSwitchInstall(mContext));
                break;
            case LIGHT_SWITCH:
                workflowStepList.add(new WorkflowLightSwitchInstall(mContext));
                break;
            case ADD_SHUTTER:
                workflowStepList.add(new WorkflowShutterInstall(mContext));
                break;
            case ADD_MIGO:
                workflowStepList.add(new WorkflowMigoInstall(mContext));
                break;
            case ADD_TAG:
                workflowStepList.add(new WorkflowTagOnly(mContext));
                break;
            case STATION_V3:
                // The three station V3 actions always use the STANDARD install option and differ
                // only in the workflow type.
                workflowStepList.add(new WorkflowStationV3(mContext, WorkflowV3Type.INSTALL, InstallOption.STANDARD));
                break;
            case STATION_V3_SWAP:
                workflowStepList.add(new WorkflowStationV3(mContext, WorkflowV3Type.SWAP, InstallOption.STANDARD));
                break;
            case STATION_V3_RESET_WIFI:
                workflowStepList.add(new WorkflowStationV3(mContext, WorkflowV3Type.RESET_WIF, InstallOption.STANDARD));
                break;
            case SWAP_ERL:
                // The boolean flag is true only for the Wi-Fi reset case, and the type separates
                // swap, install and reset.
                workflowStepList.add(new WorkflowErlInstall(mContext, false, WorkflowV3Type.SWAP));
                break;
            case ERL:
                workflowStepList.add(new WorkflowErlInstall(mContext, false, WorkflowV3Type.INSTALL));
                break;
            case RESET_WIFI_ERL:
                workflowStepList.add(new WorkflowErlInstall(mContext, true, WorkflowV3Type.RESET_WIF));
                break;
            case COMPATABILITY_ERL:
                workflowStepList.add(new WorkflowErlCompatabilite(mContext));
                break;
            case ADD_GAS_THERMOSTAT:
            // Adding and replacing a gas thermostat build the same steps.
            case REPLACE_GAS_THERMOSTAT:
                switch (mCustomerDataStore.getSystemProfile().version) {
                    case V2:
                    case V3:
                        workflowStepList.add(new WorkflowThermostatInstallGasV2(mContext));
                        workflowStepList.add(new WorkflowThermostatPairingGasV2(mContext));
                        break;
                    default:
                        workflowStepList.add(new WorkflowThermostatInstallGas(mContext));
                        workflowStepList.add(new WorkflowThermostatPairingGas(mContext));
                        break;
                }
                break;
            case ADD_ELEC_THERMOSTAT:
                workflowStepList.add(new WorkflowThermostatInstallElec(mContext));
                break;
            case ADD_LIGHT:
                workflowStepList.add(new WorkflowLightInstall(mContext));
                break;
            case ADD_GAS_TV:
                workflowStepList.add(new WorkflowTeteInstallGas(mContext));
                break;
            case ADD_ALEXA:
                workflowStepList.add(new WorkflowAlexa(mContext));
                break;

            case OPENING_DETECTOR:
                workflowStepList.add(new WorkflowOD(mContext));
                break;

            case RESET_WIFI:
                // Logs the event and sets a static tag on the Wi-Fi selection screen before the
                // step is built. The tag stays in place for later screens until something else
                // overwrites it.
                SoweeApplication.getApplication(mContext).logSimpleEvent("Install_Station_ResetWifi", "Install_Station_ResetWifi");
                SelectWifiFragment.mTagEventParcours="Install_Station_ResetWifi";
                // Only a V2 profile gets the socle variant of the reset; V1, V3 and any other
                // version get the plain station reset.
                if (mCustomerDataStore.getSystemProfile().version == SystemProfile.Version.V2)
                    workflowStepList.add(new WorkflowStationSocleWifiReset(mContext));
                else
                    workflowStepList.add(new WorkflowStationWifiReset(mContext));
                break;

            case REPLACE_STATION:
                workflowStepList.add(new WorkflowStation(mContext));
                break;
            case REPLACE_STATION_SOCLE:
                workflowStepList.add(new WorkflowStationSocle(mContext));
                break;
            case SMOKE_DETECTOR:
                workflowStepList.add(new WorkflowSmokeDetectorInstall(mContext));
                break;
            case REPLACE_GAS_SENSOR:
                workflowStepList.add(new WorkflowSensorGas(mContext));
                break;
            case REPLACE_ELECTRICITY_SENSOR:
                workflowStepList.add(new WorkflowSensorElec(mContext));
                break;
            case REPLACE_GATEWAY:
                workflowStepList.add(new WorkflowGateway(mContext));
                break;
            case RECAP_INSTALLATOR:
                workflowStepList.add(new WorkflowReacapInstallator(mContext));
                break;
            case RECAP_INSTALLATOR_ANNULATION:
                workflowStepList.add(new WorkflowReacapAnnulationInstallator(mContext));
                break;
            case RECAP_INSTALLATOR_ANNULATION_AUTH:
                workflowStepList.add(new WorkflowReacapAnnulationInstallatorAuth(mContext));
                break;
            case START_OVERRIDE_TEST:
                workflowStepList.add(new WorkflowReacapHeatingStartInstallator(mContext));
                break;
            case END_OVERRIDE_TEST:
                workflowStepList.add(new WorkflowReacapHeatingStopInstallator(mContext));
                break;
        }
        return getLinkedHashMapFromWorkflowList(workflowStepList);
    }

    // Station, gateway and Alexa steps keep their own entry; all other steps are merged into MYSETUP_STATE
    private LinkedHashMap<InstallState, ? extends AbsWorkflowStep> getLinkedHashMapFromWorkflowList(List<? extends AbsWorkflowStep> workflowStepList) {
        // Insertion order follows the list order, which sets the order in which callers iterate
        // the workflow.
        final LinkedHashMap<InstallState, AbsWorkflowStep> workflow = new LinkedHashMap<>();
        for (AbsWorkflowStep<?, ?> workflowStep : workflowStepList) {
            if (workflowStep.getInstallState() == InstallState.STATION ||
                    workflowStep.getInstallState() == InstallState.STATION_SOCLE ||
                    workflowStep.getInstallState() == InstallState.ALEXA ||
                    workflowStep.getInstallState() == InstallState.GATEWAY ||
                    workflowStep.getInstallState() == InstallState.STATION_V3) {
                // If a kept state appears twice, the later step replaces the earlier value but
                // keeps its original position in the map.
                workflow.put(workflowStep.getInstallState(), workflowStep);
            } else {
                // Every non-kept step after the first adds its sub-steps to the first non-kept
                // step. For example, with a thermostat install step followed by a pairing step
                // (neither in a kept state), the install step becomes the MYSETUP_STATE value and
                // the pairing step's sub-steps are added to it.
                if (workflow.containsKey(InstallState.MYSETUP_STATE)) {
                    AbsWorkflowStep mySetupStep = workflow.get(InstallState.MYSETUP_STATE);
                    for (int iii = workflowStep.getSubSteps().size() - 1; iii >= 0; iii--) {
                        // Each sub-step is inserted at an index equal to the target's current
                        // sub-step count, walking the source list from its last element down to
                        // index 0.
                        mySetupStep.addSubStep(mySetupStep.getSubSteps().size(), workflowStep.getSubSteps().get(iii));
                    }
                    workflow.put(InstallState.MYSETUP_STATE, mySetupStep);
                } else {
                    // The first non-kept step is stored under MYSETUP_STATE whatever its own
                    // install state is, and the merges above change that same step object.
                    workflow.put(InstallState.MYSETUP_STATE, workflowStep);
                }
            }
        }
        return workflow;
    }

    /**
     * Branches on the site's pack contents, checking the electric thermostat before the gas one.
     */
    private List<AbsWorkflowStep> workflowV1() {
        if (mCustomerSiteDataStore.getCustomerSite().hasElecThermostatInPack()) {
            return workflowV1ElectricHeater();
        } else if (mCustomerSiteDataStore.getCustomerSite().hasGasThermostatInPack()) {
            return workflowV1GasHeater();
        } else {
            return workflowV1StationOnly();
        }
    }

    /**
     * Gateway comes before station, so the resulting map lists GATEWAY ahead of STATION. The gas
     * and station-only variants below build the same two steps in the same order.
     */
    private List<AbsWorkflowStep> workflowV1ElectricHeater() {
        return Arrays.asList(
                new WorkflowGateway(mContext),
                new WorkflowStation(mContext)
        );
    }

    private List<AbsWorkflowStep> workflowV1GasHeater() {
        return Arrays.asList(
                new WorkflowGateway(mContext),
                new WorkflowStation(mContext)
        );
    }

    private List<AbsWorkflowStep> workflowV1StationOnly() {
        return Arrays.asList(
                new WorkflowGateway(mContext),
                new WorkflowStation(mContext)
        );
    }

    /**
     * Uses the same electric-then-gas pack check as V1. Each branch returns the socle step
     * followed by one more step, both of which are kept as separate entries.
     */
    private List<AbsWorkflowStep> workflowV2() {
        List<AbsWorkflowStep> list = null;
        final ListSite site = mCustomerSiteDataStore.getCustomerSite();
        if (site.hasElecThermostatInPack()) {
            list = workflowV2ElectricHeater();
        } else if (site.hasGasThermostatInPack()) {
            list = workflowV2GasHeater();
        } else {
            list = workflowV2StationOnly();
        }
        return list;
    }

    /**
     * The only path where the caller's install option reaches the station V3 step.
     */
    private List<AbsWorkflowStep> workflowV3(InstallOption installOption) {
        return workflowV3List(installOption);
    }

    private List<AbsWorkflowStep> workflowV2GasHeater() {
        return Arrays.asList(
                new WorkflowStationSocle(mContext),
                new WorkflowAlexa(mContext)
        );
    }

    private List<AbsWorkflowStep> workflowV3List(InstallOption installOption) {
        // Produces one step, so the map gets a single STATION_V3 entry.
        return Arrays.asList(
                new WorkflowStationV3(mContext, WorkflowV3Type.INSTALL, installOption)
        );
    }

    private List<AbsWorkflowStep> workflowV2ElectricHeater() {
        return Arrays.asList(
                new WorkflowStationSocle(mContext),
                new WorkflowAlexa(mContext)
        );
    }

    private List<AbsWorkflowStep> workflowV2StationOnly() {
        return Arrays.asList(
                new WorkflowStationSocle(mContext),
                new WorkflowAlexa(mContext)
        );
    }
}
