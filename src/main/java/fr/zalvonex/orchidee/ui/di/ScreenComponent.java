/*
 * Declares a Dagger component that does only members injection: each overloaded inject method
 * takes an object built elsewhere, such as a screen, a helper or a workflow step, and the
 * generated implementation assigns that object's @Inject fields and calls its @Inject methods. The
 * component lists no modules, so every value it writes comes either from a provision method of the
 * AppComponent it depends on or from a class with an @Inject constructor. Callers first build the
 * generated implementation, handing it an AppComponent instance, then call inject with the object
 * to fill. Which overload runs is fixed by the argument's compile-time type.
 */
package fr.zalvonex.orchidee.ui.di;

import dagger.Component;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.UnpackGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkgScelleErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskWifiErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CongratCompatabilityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsResetWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.DisplayStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationWidgetsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ScanStationQRCodeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.CongratsPairingThermostatElecFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ReceiverPairingIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install.EnableElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.EnableElectricityV2Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.IntroPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.CongratInstallaStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ItroductionInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ScanStationInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.SendWifiCrascterisitquesStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InformationClientFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InstallationDetailsContentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchListAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneUninstallSavFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepTwoHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowGateway;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorElec;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorGas;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallElec;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallGas;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyProgrammFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergySuiviConsoFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.NoMqttConnexionFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.CokiesFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MonCompteFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.ServicesFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeAnticipationChauffeFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeBoostFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeSecondStepFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment;

@Component(dependencies = AppComponent.class)
public interface ScreenComponent {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * shared by every caller. Dagger ignores it because it is neither a provision method nor an
     * injection method.
     */
    String NAME = "ScreenComponent";

    /**
     * Java picks the overload at compile time from the argument's static type; Dagger does not
     * choose at run time. A call such as inject(this) inside MainActivity selects this method.
     * Parameter names like mainPresenter have no effect on what is injected.
     */
    void inject(fr.zalvonex.orchidee.ui.MainActivity mainPresenter);

    void inject(fr.zalvonex.orchidee.ui.alerts.AlertActivity alertActivity);

    void inject(fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity awayAlertActivity);

    void inject(fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity installationAlertActivity);

    void inject(fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity loadingManagementAlertActivity);

    /**
     * Types written fully qualified, like this one, are tied to their package in this signature.
     * Moving such a class to another package means editing this line, while imported types only
     * need their import changed.
     */
    void inject(fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity marketingCloudAlertActivity);

    void inject(fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity pushNotifiActivity);

    void inject(fr.zalvonex.orchidee.ui.authent.AuthActivity authPresenter);

    void inject(fr.zalvonex.orchidee.ui.authent.AuthWebView authWebPresenter);

    void inject(fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity myCustomerSitesPresenter);

    void inject(fr.zalvonex.orchidee.ui.authent.NoServicesActivity noServicePresenter);

    /**
     * This reuses the previous overload's parameter name, which is legal because overloads are
     * told apart only by parameter type. Two overloads with the same parameter type would not
     * compile.
     */
    void inject(fr.zalvonex.orchidee.ui.authent.NoStationActivity noServicePresenter);

    void inject(fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity serviceUnavailablePresenter);

    void inject(fr.zalvonex.orchidee.ui.commons.AbsActivity absPresenter);

    /**
     * Members injection does not create the object. TutorialManager must already be constructed by
     * its caller, and values are written into that existing instance, so code that reads its
     * fields before inject is called sees defaults.
     */
    void inject(fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager tutorialPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity awoxCoPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity coPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity migoAdvancedSettingActivityPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity addCoPresenter);

    /**
     * Unscoped bindings give a new object for every field on every call. Two types injected
     * separately share an instance only where the binding, here or in AppComponent, returns the
     * same one.
     */
    void inject(fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity alexaPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity addAwoxPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment awoxHomePresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity selectAwoxPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity authHuePresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity addMullerPresenter);

    /**
     * A field typed Provider<T> receives a factory whose get() asks the binding again on each
     * call. A Lazy<T> field creates its value on the first get() and returns that same value
     * afterwards.
     */
    void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment mullerHeaterPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment mullerHomePresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity alexaAdvancedPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity hueSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity addSolarPanelPresenter);

    void inject(fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity solarPanelPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity stationAirPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity thermostatAirPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity dashboardPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem dashboardZonePresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate dashboardPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView dashboardHeaderDetails);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment consoPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity dashboardHomeDetailsPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsAdapter dashboardHomeDetailsAdapterPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity dashboardzonePresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment mySchedulesPresenter);

    void inject(fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment scheduleDetailsPresenter);

    void inject(fr.zalvonex.orchidee.ui.history.HistoryChartFragment historyChartPresenter);

    void inject(fr.zalvonex.orchidee.ui.history.StatsFragment statsFragment);

    /**
     * The order of declarations affects neither the generated code nor overload choice. This
     * settings type placed among the history types behaves exactly like the others.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.DisconnectView disconnectView);

    void inject(fr.zalvonex.orchidee.ui.history.HistoryFragment historyPresenter);

    void inject(fr.zalvonex.orchidee.ui.history.HistoryActivity historyActivity);

    void inject(fr.zalvonex.orchidee.ui.history.HeatFragment heatFragment);

    void inject(fr.zalvonex.orchidee.ui.history.RpuActivity rpuPresenter);

    /**
     * Like every method here, this runs synchronously on the calling thread, and all fields are
     * assigned before it returns.
     */
    void inject(fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment preLivePresenter);

    void inject(fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity detailsErlPresenter);

    void inject(fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment emptyLivePresenter);

    void inject(fr.zalvonex.orchidee.ui.history.live.LiveFragment livePresenter);

    void inject(fr.zalvonex.orchidee.ui.history.live.PreLiveFragment preLivePresenter);

    void inject(fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment moyenneChartPresenter);

    /**
     * Like TutorialManager, this is filled only when its owner passes the existing instance in.
     */
    void inject(fr.zalvonex.orchidee.ui.home.RatingAppManager ratingPresenter);

    void inject(fr.zalvonex.orchidee.ui.home.BottomBarView bottomBarView);

    void inject(fr.zalvonex.orchidee.ui.home.HomeActivity homeActivity);

    /**
     * This alert type is declared apart from the other alert overloads; its position changes
     * nothing.
     */
    void inject(fr.zalvonex.orchidee.ui.alerts.SavingAlertActivity savingAlertActivity);

    /**
     * InstallBuilder has to be passed in explicitly. Being reachable from an injected screen does
     * not fill its fields.
     */
    void inject(fr.zalvonex.orchidee.ui.install.InstallBuilder installBuilderPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.start.StartInstallActivity startInstallPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment alexaPresenter);

    /**
     * These base install types accept any argument whose static type is the base itself. Under
     * Java's most-specific-method rule, a call whose static type is a listed subclass picks that
     * narrower overload instead.
     */
    void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment abstractInstallPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment abstractPairingPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment abstractScanQGPresenter);

    /**
     * The parameter name duplicates the one on the previous overload; only the InstallActivity
     * type matters to Java and Dagger.
     */
    void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity abstractScanQGPresenter);

    /**
     * From here on, parameter types use the imported simple names. The import only shortens the
     * source, and the signature is identical to the fully qualified form.
     */
    void inject(ScanQRCodeGatewayFragment scanQRCodeGatewayPresenter);

    void inject(UnpackGatewayFragment unpackGatewayPresenter);

    void inject(WaitGatewayColorFragment waitGatewayColorPresenter);

    void inject(CongratsErlFragment congratsErlPresenter);

    void inject(ErlLinkyBleScannFragment erlLinkyBleScannPresenter);

    void inject(ErlLinkyBleSendConnectionFragment erlLinkyBleSendConnectionPresenter);

    /**
     * The three compatibility-error overloads share one parameter name but take distinct types.
     * Each keeps its own generated injector, so adding a field to one does not affect the others.
     */
    void inject(AskLinkgScelleErrorFragment erlAskCompatibilityPresenter);

    void inject(AskLinkyErrorFragment erlAskCompatibilityPresenter);

    void inject(AskWifiErrorFragment erlAskCompatibilityPresenter);

    void inject(CommentToWifiOneMeterErrorFragment commentToWifiOneMeterErrorFragment);

    void inject(CongratCompatabilityFragment congratErlCompatibilityPresenter);

    void inject(MigoInstallConsentFragment migoInstallConsentPresenter);

    void inject(OdStep3DescriptionFragment odStep3DescriptionPresenter);

    void inject(CongratsSensorFragment congratsSensorPresenter);

    void inject(GatewayPairingModeFragment gatewayPairingModePresenter);

    void inject(PairingElecSensorFragment pairingElecSensorPresenter);

    void inject(UnpackElectricityFragment unpackElectricityPresenter);

    /**
     * This electromecanic sensor type is written fully qualified rather than imported, so a
     * package move must be mirrored here.
     */
    void inject(fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment electromecanicSensorConstantPresenter);

    void inject(GazRadioTransmitterFragment gazRadioTransmitterPresenter);

    void inject(PairingGasSensorFragment pairingGasSensorPresenter);

    void inject(UnpackGazFragment unpackGazPresenter);

    /**
     * Each smoke detector type has its own overload, so install and pairing types are injected
     * independently even though they sit in related packages.
     */
    void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.CongratsInstallSmokeDetectorFragment congratsInstallSmokeDetectorPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment unpackSmokeDetectorPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment clickSmokeDetectorPresenter);

    void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment pairingSmokeDetectorPresenter);

    /**
     * To add a new station step, declare an overload with its exact class. An argument whose
     * static type has no matching overload or supertype overload does not compile.
     */
    void inject(CheckStationConnectionFragment checkStationConnectionPresenter);

    void inject(CongratsResetWifiFragment congratsResetWifiPresenter);

    void inject(CongratsStationFragment congratsStationPresenter);

    void inject(ConnectWifiFragment connectWifiPresenter);

    void inject(DisplayStationFragment displayStationPresenter);

    void inject(FollowStationConnectionFragment followStationConnectionPresenter);

    void inject(FollowStationFragment followStationPresenter);

    void inject(FollowStationWidgetsFragment followStationWidgetsPresenter);

    void inject(ScanStationQRCodeFragment scanStationQRCodePresenter);

    void inject(SelectWifiFragment selectWifiPresenter);

    void inject(StartPairingFragment startPairingPresenter);

    /**
     * StationSocleIntroFragment and StationSoclePlugSectorFragment share a parameter name; the
     * differing parameter types keep the overloads distinct.
     */
    void inject(StationSocleIntroFragment stationSocleIntroPresent);

    void inject(StationSoclePlugSectorFragment stationSocleIntroPresent);

    void inject(CongratsInstallReceiverFragment congratsInstallReceiverPresenter);

    void inject(CongratsInstallTagOnlyrFragment congratsInstallTagOnlyPresenter);

    void inject(ReceiverDescriptionFragment receiverDescriptionPresenter);

    void inject(CongratsPairingThermostatElecFragment congratsPairingThermostatPresenter);

    void inject(HeaterReceiverFragment heaterReceiverPresenter);

    void inject(HeaterTagCheckBlinkingFragment heaterTagCheckBlinkingPresenter);

    void inject(HeaterTagFragment heaterTagPresenter);

    void inject(HeaterTagStartPairingFragment heaterTagStartPairingPresenter);

    void inject(ParingOnlyTagFragment paringOnlyTagPresenter);

    void inject(ReceiverPairingIntroFragment receiverPairingIntroPresenter);

    /**
     * EnableElectricityFragment and EnableElectricityV2Fragment are separate types, and each needs
     * its own overload. An argument typed as one never selects the other's method unless one
     * extends the other.
     */
    void inject(EnableElectricityFragment enableElectricityPresenter);

    void inject(EnableElectricityV2Fragment enableElectricityPresenter);

    void inject(UnpackThermostatFragment unpackThermostatPresenter);

    void inject(CongratsPairingThermostatFragment congratsPairingThermostatPresenter);

    void inject(IntroPairingThermostatFragment introPairingThermostatPresenter);

    void inject(TrvStepFourAssociationFragment trvStepFourPresenter);

    void inject(CongratInstallaStationV3Fragment congratInstallaStationV3Presenter);

    void inject(ItroductionInstallSwapStationV3Fragment itroductionInstallSwapStationV3Presenter);

    void inject(ScanStationInstallSwapStationV3Fragment scanStationInstallSwapStationV3Presenter);

    void inject(SendWifiCrascterisitquesStationV3Fragment sendWifiCrascterisitquesStationV3Presenter);

    /**
     * Removing any of these installer overloads makes callers that pass that type fail to compile,
     * unless a supertype overload still applies. In that case only the supertype's fields would be
     * filled.
     */
    void inject(InformationClientFragment informationClientPresenter);

    void inject(InstallationDetailsContentFragment installationDetailsContentPresenter);

    void inject(MySetupRecapFinishInterventionFragment mySetupRecapFinishInterventionPresenter);

    void inject(MySetupRecapInstallatorFragment mySetupRecapInstallatorPresenter);

    void inject(MySetupRecapQrCodeDetectionFragment mySetupRecapQrCodeDetectionPresenter);

    void inject(MySetupRecapSignClientFinishInterventionFragment mySetupRecapSignClientFinishInterventionPresenter);

    void inject(MySetupRecapSignatureFragment mySetupRecapSignaturePresenter);

    void inject(RecapInstallatorSearchAnnulationFragment recapInstallatorSearchAnnulationbPresenter);

    void inject(RecapInstallatorSearchListAnnulationFragment recapInstallatorSearchListAnnulationPresenter);

    void inject(StepOneHeatingTestFragment stepOneHeatingTestPresenter);

    void inject(StepOneUninstallSavFragment stepOneUninstallSavPresenter);

    void inject(StepTwoHeatingTestFragment stepTwoHeatingTestPresenter);

    void inject(ResetWifiFollowInstructionsFragment resetWifiFollowInstructionsPresenter);

    void inject(WorkflowGateway workflowGateway);

    void inject(WorkflowStation workflowStation);

    /**
     * Java generics are invariant, so this overload matches only a static type of exactly
     * AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> or a subclass that fixes those
     * same type arguments. A step declared with other type arguments does not select it.
     */
    void inject(AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> absWorkflowStep);

    void inject(WorkflowSensorElec workflowSensorElec);

    void inject(WorkflowSensorGas workflowSensorGas);

    void inject(WorkflowThermostatInstallElec workflowThermostatInstallElec);

    void inject(WorkflowThermostatInstallGas workflowThermostatInstallGas);

    /**
     * MeteoEnergyFragment is spelled out with its full package; it is injected like any imported
     * type.
     */
    void inject(fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment meteoEnergyFragment);

    /**
     * These types are referenced through imports at the top, so changing one of their packages
     * means updating the import only.
     */
    void inject(DashboardMainActivity dashboardMainActivity);

    /**
     * Each challenge type declares its own overload, so fields declared on any of them are filled
     * when that exact type is passed.
     */
    void inject(ChallengeEcoActivatedFragment challengeEcoActivatedFragment);

    void inject(fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment challengeEcoFragment);

    void inject(ChallengeHistoryActivity challengeHistoryActivity);

    void inject(ChallengeSobrieteFragment challengeSobrieteFragment);

    void inject(DefiChallengeFragment defiChallengeFragment);

    void inject(EffacementFragment effacementFragment);

    void inject(ActuFactureFragment actuFactureFragment);

    void inject(FactureFragment factureFragment);

    void inject(AppEnergyEffacememntFragment appEnergyEffacememntFragment);

    void inject(AppEnergyHomeFragment appEnergyHomeFragment);

    void inject(AppEnergyProgrammFragment appEnergyProgrammFragment);

    /**
     * NoMqttConnexionFragment sits among the AppEnergy overloads, but declaration order is
     * irrelevant to overload choice.
     */
    void inject(NoMqttConnexionFragment noMqttConnexionFragment);

    void inject(AppEnergySuiviConsoFragment appEnergySuiviConsoFragment);

    void inject(HomeFragment homeFragment);

    /**
     * Every menu type listed here must be passed in by its owner; Dagger never walks object graphs
     * on its own to find instances to fill.
     */
    void inject(CokiesFragment cokiesFragment);

    void inject(MenuFragment menuFragment);

    void inject(MonCompteFragment monCompteFragment);

    void inject(ServicesFragment servicesFragment);

    /**
     * Activity and fragment types of the programme configuration are mixed here; Dagger treats
     * both alike, writing only the members they declare.
     */
    void inject(ConfigurationBoostHourActivity configurationBoostHourActivity);

    void inject(ConfigurationProgrammeActivity configurationProgrammeActivity);

    void inject(ConfigurationProgrammeAnticipationChauffeFragment configurationProgrammeAnticipationChauffeFragment);

    void inject(ConfigurationProgrammeBoostFragment configurationProgrammeBoostFragment);

    void inject(ConfigurationProgrammeLastStepActivity configurationProgrammeLastStepActivity);

    void inject(ConfigurationProgrammeSecondStepFragment configurationProgrammeSecondStepFragment);

    void inject(StationProgrammeFragment stationProgrammeFragment);

    void inject(OfferSuiviConsoFragment offerSuiviConsoFragment);

    /**
     * The settings types from here on are written fully qualified, so moving one to another
     * package requires editing its line.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.AssistanceActivity assistancePresenter);

    /**
     * This reuses the parameter name from AssistanceActivity's overload; the InfoVersionView type
     * alone identifies it.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.InfoVersionView assistancePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity settingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity homeScreenSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity notifsSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity absenceActivityPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity createDevicePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity createHeaterPresenter);

    /**
     * DeviceDetailsActivity shares createDevicePresenter as a parameter name with
     * CreateDeviceActivity; the overloads differ only by type, which is all that matters.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity createDevicePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity eveSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity heatSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity heatSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity pickHeatModePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity trvSettingsPresenter);

    /**
     * Injected values for my-setup types come from the same single AppComponent dependency, with
     * no module of this component able to override them.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity mySetupPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity corectionVersionPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity addEquipmentPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity thermostatDetailPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity gatewayDetailsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity sensorDetailsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity heaterDetailsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity gestionNotificationPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment notificationCenterPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity preuvesEconomiesActivity);

    /**
     * For the scenario types, a field whose binding is scoped in AppComponent receives whatever
     * instance that binding holds, and unscoped ones get a fresh object per inject call.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment scenarioSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment awayAdvancedSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment choiceScenarioSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment detailsActionScenarioPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment detailsScenarioPresesnter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment updateIconAndTitwlePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment updateScenarioActivityPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity windowOpeningDetectionPresenter);

    /**
     * Zone types are filled field by field on each call, so a zone screen injected again gets new
     * unscoped values and loses its previous references.
     */
    void inject(fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity createZonePresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity myZonesPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity zoneAdvancedSettingsPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity zoneDetailPresenter);

    void inject(fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity zonePickerPresenter);

    void inject(fr.zalvonex.orchidee.ui.survey.SurveyActivity surveyPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity configureAwayPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity editPlanningPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity planningActivity);

    /**
     * The three wizard overloads share the parameter name planningWizardPresenter; each step type
     * still needs its own method for its own fields to be set.
     */
    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity planningWizardPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity planningWizardPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity planningWizardPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity groupZonePlanningPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity editNamePresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity pickBudgetPresenter);

    void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesActivity temperaturesPresenter);

    /**
     * Widget types that are not activities are filled like the rest, by whatever code creates them
     * calling inject on that instance.
     */
    void inject(fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView widgetSimpleViewPresenter);

    void inject(fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity widtDetailActivity);

    void inject(fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView peakoffpeakPresenter);

    void inject(fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView widgetTravelTimeViewPresenter);

    void inject(fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity myWidgetsActivityPresenter);

    void inject(fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity listActivityPresenter);

    /**
     * Last overload. Any new injectable type is added as another void inject method with its
     * concrete type, and Dagger regenerates DaggerScreenComponent to cover it.
     */
    void inject(fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment widgetV3fragmentPresenter);

}
