/*
 * Builds the screen-level Dagger graph that writes dependencies into activities, fragments, custom
 * views, install workflow steps and one use case, all of which already exist when they reach it. A
 * caller gets a Builder from builder(), hands it the application AppComponent, and build() returns
 * a ScreenComponentImpl. Each public inject overload of that object forwards to a private injectX
 * method, which calls the generated MembersInjector setters in a fixed order. Stores and services
 * are read from AppComponent at the moment of the call, while use cases and view models are
 * constructed afresh by private helpers. Across calls the component keeps only the parent
 * reference and three Provider objects created once in initialize; the last of these combines the
 * other two to supply JWTValidTokenProvider values.
 */
package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider_Factory;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase_Factory;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase_MembersInjector;
import fr.zalvonex.orchidee.domain.install.AddZoneIdToDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.domain.install.station.SendCredentialsToStationUseCase;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishAlexaSettingsUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishHueSettingsUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.domain.settings.PublishSleepModeUseCase;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.ResumeProgramUseCase;
import fr.zalvonex.orchidee.domain.thermostat.zone.PublishNewZoneUseCase;
import fr.zalvonex.orchidee.ui.MainActivity;
import fr.zalvonex.orchidee.ui.MainActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.authent.AuthActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.authent.AuthWebView_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.NoServicesActivity;
import fr.zalvonex.orchidee.ui.authent.NoServicesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.NoStationActivity;
import fr.zalvonex.orchidee.ui.authent.NoStationActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity;
import fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity;
import fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageViewModel;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsAdapter;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.MySchedulesListViewModel;
import fr.zalvonex.orchidee.ui.history.HistoryActivity;
import fr.zalvonex.orchidee.ui.history.HistoryActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.ui.history.HistoryFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.RpuActivity;
import fr.zalvonex.orchidee.ui.history.RpuActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity;
import fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.LiveFragment;
import fr.zalvonex.orchidee.ui.history.live.LiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.LiveViewModel;
import fr.zalvonex.orchidee.ui.history.live.PreLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.PreLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment;
import fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.home.BottomBarView;
import fr.zalvonex.orchidee.ui.home.BottomBarView_MembersInjector;
import fr.zalvonex.orchidee.ui.home.HomeActivity;
import fr.zalvonex.orchidee.ui.home.HomeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.ui.alerts.SavingAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.SavingAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallBuilder;
import fr.zalvonex.orchidee.ui.install.InstallBuilder_MembersInjector;
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity;
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsErlInstallFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.UnpackGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkgScelleErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskWifiErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CongratCompatabilityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.CongratsInstallSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsResetWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsResetWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.DisplayStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.DisplayStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationWidgetsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationWidgetsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.ScanStationQRCodeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ScanStationQRCodeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.CongratsPairingThermostatElecFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ReceiverPairingIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ReceiverPairingIntroFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install.EnableElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.EnableElectricityV2Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.IntroPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.IntroPairingThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.CongratInstallaStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.CongratInstallaStationV3Fragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ItroductionInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ItroductionInstallSwapStationV3Fragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ScanStationInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ScanStationInstallSwapStationV3Fragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.SendWifiCrascterisitquesStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.SendWifiCrascterisitquesStationV3Fragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InformationClientFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InformationClientFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InstallationDetailsContentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InstallationDetailsContentFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchAnnulationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchListAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchListAnnulationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneHeatingTestFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneUninstallSavFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneUninstallSavFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepTwoHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepTwoHeatingTestFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowGateway;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep_MembersInjector;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorElec;
import fr.zalvonex.orchidee.ui.install.workflow.sensors.WorkflowSensorGas;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallElec;
import fr.zalvonex.orchidee.ui.install.workflow.thermostats.WorkflowThermostatInstallGas;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyViewModel;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedViewModel;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoViewModel;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeViewModel;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacemementViewModel;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyProgrammFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyProgrammFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.NoMqttConnexionFragment;
import fr.zalvonex.orchidee.ui.refonte.home.NoMqttConnexionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergySuiviConsoFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.HomeViewModel;
import fr.zalvonex.orchidee.ui.refonte.menu.CokiesFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.CokiesFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.MonCompteFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MonCompteFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.ServicesFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.ServicesFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeAnticipationChauffeFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeBoostFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeBoostFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeSecondStepFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeSecondStepFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeViewModel;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.InfoVersionView;
import fr.zalvonex.orchidee.ui.settings.InfoVersionView_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity;
import fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationCenterViewModel;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterViewModel;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateTitleIconScenarioViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityViewModel;
import fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity;
import fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity;
import fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity;
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity;
import fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3ViewModel;

/**
 * Entry point for building the screen-level component. It has no state of its own, and the private
 * constructor leaves builder() as the only way in.
 *
 * Holds the component that fills the injected fields of the app's screens from the
 * application-wide AppComponent. Activities are created by Android, not by this code, so each
 * screen gets its dependencies through field injection after it already exists.
 * Holds ScreenComponentImpl, the Dagger component that fills the injected fields of the app's
 * screens. Most values come from AppComponent; a few come from methods of the implementation
 * itself.
 * Holder for the screen-level component that fills the injectable fields of activities, fragments
 * and one use case from the application-wide AppComponent.
 * Holds the screen-level injection component. Every member injected here comes either from the
 * parent AppComponent or from a factory method on the component itself.
 * Holder for ScreenComponentImpl, which fills the fields of screens, install fragments and
 * workflow steps with objects taken from the parent AppComponent. It only sets fields and builds
 * no screen itself.
 * Holds the screen-level injector. Every dependency used here either comes from AppComponent or is
 * built by a method of ScreenComponentImpl.
 * Each inject method below writes into the fragment's fields through its MembersInjector and
 * returns the same instance it was given, so callers can chain on the result. Fields written this
 * way cannot be private, because the injector sets them directly.
 * Holds the screen-level injector. Every activity and fragment under the settings and menu screens
 * gets its members from this one place, so a new member on one of those screens needs a matching
 * call here.
 * Holds the ScreenComponent implementation, which fills the injectable fields of the app's
 * screens, views and delegates from an AppComponent.
 * Entry point of the screen-level Dagger graph. Screens get their fields from the parent
 * AppComponent, and each one passes a null check on the way in.
 */
public final class DaggerScreenComponent {
  private DaggerScreenComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share configuration. The
   * builder still needs appComponent(...) before build() can succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding method below is unscoped. Each call builds a new object graph, and nothing is
   * cached between calls except the three providers set up in initialize.
   *
   * Every shared store, use case and service here comes from appComponent. The only exceptions are
   * the values built by this class's own helper methods and the JWT provider field. Each injectX
   * method fills the fields on the instance it is given and returns that same object.
   * Each inject method sets the fields on the instance it is given and returns that same instance.
   * It creates nothing new for the screen itself. appComponent is final, so one
   * ScreenComponentImpl always reads from the same AppComponent.
   * Every screen dependency comes either from appComponent or from a local helper such as
   * logoutUseCase(), so this component holds no state of its own beyond the parent reference.
   * Screens are filled by setting fields on an instance that already exists, not by calling a
   * constructor. Each inject method changes the object it is given and returns that same object,
   * so calls can be chained.
   * Each injectX method writes into the instance it is given and returns that same instance, so a
   * caller can inject and keep using the object in one expression. Until the method runs, the
   * target's injected fields stay unset. A screen must be passed through here before it reads
   * them.
   * Each inject method fills the fields of a fragment the caller has already created and returns
   * that same instance. A fragment is never constructed here, so the caller must call the matching
   * method before the fragment reads any injected field.
   * Injects screen fragments with stores, use cases and providers taken from the application component.
   * Fills screen members from the application-wide component. Each inject method takes an
   * already-built instance, sets its members, and returns that same instance unchanged in
   * identity.
   * Each inject method writes fields on the instance it is given and returns that same instance.
   * It never creates the screen or view itself. If any step throws, the fields set by earlier
   * steps stay assigned, so a screen can be left partly injected.
   * Holds no state of its own apart from appComponent. Every store, manager and app-wide use case
   * is fetched from it at the moment of injection.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenComponentImpl screenComponentImpl = this;

    /**
     * Kept so the binding methods can reach application-wide dependencies after construction.
     * Every value taken from it passes through checkNotNullFromComponent.
     *
     * Final, so one AppComponent serves this component for its whole life. None of these methods
     * replace or release anything it hands out.
     *
     * Values are requested from appComponent each time a screen is injected. This class keeps none
     * of them between calls.
     *
     * The parent component every store, manager and service is read from. It is final and must be
     * set before any inject method runs, or every call below fails on a null dereference.
     *
     * All app-wide stores, loggers and services are read through this parent on every injection.
     * Nothing is cached here, so two screens get whatever the parent's provision methods return on
     * each call.
     *
     * Parent component and source of almost every dependency. Values wrapped in
     * Preconditions.checkNotNullFromComponent fail fast with a NullPointerException when an
     * AppComponent method returns null, instead of leaving a null field that breaks later in the
     * screen.
     *
     * This is the parent component, and it is final and set once. Every value taken from it is
     * passed through checkNotNullFromComponent, so a null from a provision method throws
     * NullPointerException at injection time rather than when the fragment first uses the field.
     *
     * Every store, manager and shared use case below is read from this component. A null answer
     * from any of them stops injection with a NullPointerException through
     * checkNotNullFromComponent, so a fragment is never left half-filled with a null dependency.
     *
     * Every dependency except the few built by this class's own methods is read through this
     * reference. It is final, so all screens injected by one ScreenComponentImpl draw from the
     * same AppComponent.
     *
     * Every dependency is fetched from appComponent again on each inject call. Nothing is cached
     * in this class, so a screen gets whatever appComponent returns at that moment.
     *
     * Set once at construction and never reassigned. The Builder guarantees it is non-null before
     * this class is created.
     */
    private final AppComponent appComponent;

    /**
     * Created once in initialize and handed only to the JWT factory. Its get() asks appComponent
     * for the auth store on each call and null-checks the answer. The store is therefore looked up
     * when a token provider needs it, not when this component is built.
     */
    private Provider<AuthDataStore> authDataStoreProvider;

    /**
     * This field is not final and is passed to RpuActivity without any null check. It must be
     * assigned before injectRpuActivity runs, or RpuActivity receives null.
     *
     * Kept as a Provider so a screen can call get() each time it needs a token. A token read once
     * at injection time could no longer be valid by the time it is used.
     *
     * Handed to AlexaPairingFragment as a Provider rather than a resolved token. The fragment
     * decides when to call get(), so the token is looked up at that moment, not at injection time.
     *
     * Unlike the other dependencies, this is kept as a Provider. Consumers receive the Provider
     * itself and obtain a JWTValidTokenProvider only when they call get().
     *
     * A Provider is kept rather than a token, so each fragment that receives it gets a value at
     * every get() call instead of one fixed at injection time.
     *
     * This is a Provider, not a value. SurveyActivity receives the Provider itself and so can ask
     * it for a token each time it needs one, rather than keeping a single token taken at injection
     * time.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    /**
     * Follows the same pattern as the auth store provider. It is created once in initialize and
     * read only by the JWT factory, and each get() resolves appComponent.xivelyLogger() with a
     * null check instead of keeping the logger.
     */
    private Provider<XivelyLogger> xivelyLoggerProvider;

    /**
     * The parent is stored before initialize runs, so the field and all three providers are in
     * place before any inject method can be reached. Builder.build() calls this only after it has
     * checked that an AppComponent was supplied.
     */
    private ScreenComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(appComponent);
    }

    /**
     * Returns a new LogoutUseCase on every call, built from the preference store and the Realm
     * handle. Nothing is cached. An activity whose base class and own class both declare a logout
     * field, such as MainActivity or AuthActivity, therefore holds two distinct instances. If
     * prefser() returns null, the NullPointerException is thrown before realm() is asked.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(Preconditions.checkNotNullFromComponent(appComponent.prefser()), Preconditions.checkNotNullFromComponent(appComponent.realm()));
    }

    /**
     * Wraps the notification store in a new use case on each call. In this class only the
     * MainActivity injection asks for it.
     */
    private SendTokenRegistrationUseCase sendTokenRegistrationUseCase() {
      return new SendTokenRegistrationUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()));
    }

    /**
     * Builds a new GetCustomerSitesUseCase on each call from five parent values, read left to
     * right: auth store, install store, customer-site store, exception transformer factory and
     * REST API. A null from an earlier getter stops evaluation there, so the later getters are not
     * called. Screens and the station-programme and home view models each receive their own
     * instance.
     */
    private GetCustomerSitesUseCase getCustomerSitesUseCase() {
      return new GetCustomerSitesUseCase(Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
    }

    /**
     * Builds one new use case over the thermostat store per call. Alert, uninstall and
     * dashboard-delegate screens receive it directly, and it is also nested inside the installer
     * recap view model below, so each owner holds a separate instance.
     */
    private OverrideThermostatUseCase overrideThermostatUseCase() {
      return new OverrideThermostatUseCase(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
    }

    /**
     * Creates a new notification-management view model per injection, so two
     * GestionNotificationActivity objects never share state through this component. A null from
     * either the notification or the budget store stops the build.
     */
    private GestionNotificationCenterViewModel gestionNotificationCenterViewModel() {
      return new GestionNotificationCenterViewModel(Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
    }

    /**
     * Builds the savings-proof view model from the savings store, the budget store and remote
     * config. Its caller is injectPreuvesEconomiesActivity, and every call produces a new object.
     */
    private PreuvesEconomiesViewModel preuvesEconomiesViewModel() {
      return new PreuvesEconomiesViewModel(Preconditions.checkNotNullFromComponent(appComponent.preuvesEconoDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    /**
     * Takes eleven constructor arguments, fetched in order. Nine come straight from appComponent,
     * the tenth is a newly built GetCustomerSitesUseCase that makes five more reads, and the last
     * is the remote config store. A null anywhere aborts construction at that point, before the
     * remaining getters run.
     */
    private StationProgrammeViewModel stationProgrammeViewModel() {
      return new StationProgrammeViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()), Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()), getCustomerSitesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    /**
     * Builds a new site-validation use case from seven parent values on each call. It goes to the
     * auth and site-list activities, the live and history chart screens, the home, programme and
     * MQTT fragments, and the ERL compatibility fragments, and each injection gets its own
     * instance.
     */
    private ValidateCustomerSiteUseCase validateCustomerSiteUseCase() {
      return new ValidateCustomerSiteUseCase(Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
    }

    /**
     * Two of the four arguments are use cases that appComponent hands out ready-made, unlike the
     * ones this class constructs itself. Each call returns a new view model for the notification
     * center fragment.
     */
    private NotificationCenterViewModel notificationCenterViewModel() {
      return new NotificationCenterViewModel(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
    }

    /**
     * Creates a new away-mode publisher over the scenario store per call. ConfigureAwayActivity
     * and HomeActivity receive it directly, and homeViewModel() nests another one, so a
     * HomeFragment's view model and an activity never share the same publisher.
     */
    private PublishAwayModeUseCase publishAwayModeUseCase() {
      return new PublishAwayModeUseCase(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    /**
     * Builds a SetBudgetControlUseCase over the budget store. TemperaturesActivity receives it
     * through this helper, while the HeatFragment injector constructs the same type inline from
     * the same argument.
     */
    private SetBudgetControlUseCase setBudgetControlUseCase() {
      return new SetBudgetControlUseCase(Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
    }

    /**
     * Builds the widget view model from the get and set widget use cases plus the site store, with
     * a new instance on every call.
     */
    private WidgetV3ViewModel widgetV3ViewModel() {
      return new WidgetV3ViewModel(Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()), Preconditions.checkNotNullFromComponent(appComponent.setWidgetV3UseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    /**
     * Wraps the settings store for the Hue settings screen. Each call returns a separate object,
     * so two settings screens never share one publisher.
     */
    private PublishHueSettingsUseCase publishHueSettingsUseCase() {
      return new PublishHueSettingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
    }

    /**
     * Built the same way as the Hue publisher, over the same settings store, for the Alexa
     * advanced settings screen.
     */
    private PublishAlexaSettingsUseCase publishAlexaSettingsUseCase() {
      return new PublishAlexaSettingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
    }

    /**
     * Builds a device-deletion use case from the devices store and the logger. The heater tag
     * fragments, the device, sensor, heater and gas thermostat detail screens, and the solar panel
     * and Migo settings screens all receive it, each with its own instance.
     */
    private DeleteDeviceUseCase deleteDeviceUseCase() {
      return new DeleteDeviceUseCase(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    /**
     * The only use case here that is created by a no-argument factory and then field-injected.
     * AddDeviceUseCase_Factory.newInstance() yields an object with no store, and
     * injectAddDeviceUseCase sets its devices store before it is returned. Skipping that second
     * step would hand out an object whose store field was never written.
     */
    private AddDeviceUseCase addDeviceUseCase() {
      return injectAddDeviceUseCase(AddDeviceUseCase_Factory.newInstance());
    }

    /**
     * Start-pairing and verify-pairing both take the install store and the logger. Every
     * pairing-fragment injector calls both helpers, so each pairing fragment holds at least one
     * new instance of each.
     */
    private StartDevicePairingUseCase startDevicePairingUseCase() {
      return new StartDevicePairingUseCase(Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    /**
     * Takes the same two inputs as the start-pairing helper above and builds a new object per
     * call. It is used for the verify field that AbsPairingFragment declares.
     */
    private VerifyDevicePairedUseCase verifyDevicePairedUseCase() {
      return new VerifyDevicePairedUseCase(Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    /**
     * Builds the eco-challenge view model from the site store, remote config and the challenges
     * use case, with a new instance per ChallengeEcoFragment injection.
     */
    private ChallengeEcoViewModel challengeEcoViewModel() {
      return new ChallengeEcoViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()));
    }

    /**
     * Builds the heating-consumption view model over the site store, the zone store and the
     * thermostat status use case. ConsoChauffageFragment receives nothing else from this class.
     */
    private ConsoChauffageViewModel consoChauffageViewModel() {
      return new ConsoChauffageViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getThermostatStatusUseCase()));
    }

    /**
     * Builds a send-credentials use case from the REST API and the exception factory. In this
     * class only the station QR scan fragment receives it.
     */
    private SendCredentialsToStationUseCase sendCredentialsToStationUseCase() {
      return new SendCredentialsToStationUseCase(Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
    }

    /**
     * Combines the site store with three use cases supplied by appComponent: set temperature
     * status, the jobs lookup and get temperature status. A new view model is made per
     * EffacementFragment.
     */
    private EffacemementViewModel effacemementViewModel() {
      return new EffacemementViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.mGetJobsEdfUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTempStatusUseCase()));
    }

    /**
     * Takes seven arguments, and the fifth is a newly built OverrideThermostatUseCase. The
     * heating-test step two fragment and the installer recap fragment each trigger a separate
     * build, so they never share one view model.
     */
    private MySetupRecapInstallatorViewModel mySetupRecapInstallatorViewModel() {
      return new MySetupRecapInstallatorViewModel(Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()), overrideThermostatUseCase(), Preconditions.checkNotNullFromComponent(appComponent.techStore()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
    }

    /**
     * Builds the QR-detection view model from the site store, the REST API and the installation
     * status use case. Each injection of the detection fragment gets its own.
     */
    private MySetupRecapQrCodeDetectionViewModel mySetupRecapQrCodeDetectionViewModel() {
      return new MySetupRecapQrCodeDetectionViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
    }

    /**
     * Takes the same two inputs as the send-credentials helper but builds a different type. It is
     * used by the station connection view model, the Wi-Fi reset congrats fragment, the V3 Wi-Fi
     * fragment and the BLE connection fragment.
     */
    private TransferCredentialsToStationUseCase transferCredentialsToStationUseCase() {
      return new TransferCredentialsToStationUseCase(Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
    }

    /**
     * Builds the challenge view model from the challenges use case and the site store, new on each
     * injection of DefiChallengeFragment.
     */
    private DefiChallengeViewModel defiChallengeViewModel() {
      return new DefiChallengeViewModel(Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    /**
     * Builds the activated-challenge view model from four parent values; the consumption store is
     * the one it adds over the plain challenge view model.
     */
    private ChallengeEcoActivatedViewModel challengeEcoActivatedViewModel() {
      return new ChallengeEcoActivatedViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()), Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    /**
     * Takes eight arguments. The third is a new transfer-credentials use case. The sixth is the
     * jWTValidTokenProvider field as it stands, with no null check here.
     */
    private CheckStationConnectionViewModel checkStationConnectionViewModel() {
      return new CheckStationConnectionViewModel(Preconditions.checkNotNullFromComponent(appComponent.checkStationUseCase()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), transferCredentialsToStationUseCase(), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), jWTValidTokenProvider, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.installManager()));
    }

    /**
     * Combines the station status use case with the site store. EveStationSettingsActivity
     * receives it next to the raw station status use case.
     */
    private PublishSleepModeUseCase publishSleepModeUseCase() {
      return new PublishSleepModeUseCase(Preconditions.checkNotNullFromComponent(appComponent.mStationStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    /**
     * Wraps the zone store in a new use case per call; CreateZoneActivity is its consumer here.
     */
    private PublishNewZoneUseCase publishNewZoneUseCase() {
      return new PublishNewZoneUseCase(Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    /**
     * Builds a use case from the devices store and the logger. The heater and generic device
     * creation screens each receive their own instance.
     */
    private AddZoneIdToDeviceUseCase addZoneIdToDeviceUseCase() {
      return new AddZoneIdToDeviceUseCase(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    /**
     * Builds a resume-program use case over the thermostat store. The dashboard details delegate
     * gets it next to a separate override use case built from the same store.
     */
    private ResumeProgramUseCase resumeProgramUseCase() {
      return new ResumeProgramUseCase(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
    }

    /**
     * Builds the live view model from the site store, the live identifier and power use cases, and
     * the Gdax service, with five parent reads per call.
     */
    private LiveViewModel liveViewModel() {
      return new LiveViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getLiveIdentifierUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getMaxPowerUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()), Preconditions.checkNotNullFromComponent(appComponent.getMoyennePowerUseCase()));
    }

    /**
     * Built over four stores. DetailsScenarioFragment and AwayAdvancedSettingsFragment both call
     * this helper, so each gets its own view model of the same type.
     */
    private AwayAdvancedSettingsViewModel awayAdvancedSettingsViewModel() {
      return new AwayAdvancedSettingsViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
    }

    /**
     * Builds a view model over the scenario store for the scenario settings fragment. Its new
     * instance is not shared with the other scenario screens.
     */
    private ScenarioSettingsActivityViewModel scenarioSettingsActivityViewModel() {
      return new ScenarioSettingsActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    /**
     * Takes twenty arguments, three of them built by helpers: publishAwayModeUseCase fifth,
     * getCustomerSitesUseCase eleventh and logoutUseCase fourteenth. One HomeFragment injection
     * therefore makes 17 direct reads plus 1, 5 and 2 inside those helpers, 25 parent reads in
     * total before the view model exists.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()), publishAwayModeUseCase(), Preconditions.checkNotNullFromComponent(appComponent.mGetJobsEdfUseCase()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.airDataStore()), Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()), getCustomerSitesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), logoutUseCase(), Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()), Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()), Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getAwayStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getHeatingModeUsesCase()));
    }

    /**
     * Builds the weather-energy view model from the weather status use case and the site store,
     * new per MeteoEnergyFragment.
     */
    private MeteoEnergyViewModel meteoEnergyViewModel() {
      return new MeteoEnergyViewModel(Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    /**
     * Scenario-choice view model over the scenario store alone; each injection gets a separate
     * instance.
     */
    private ChoiceScenarioSettingsActivityViewModel choiceScenarioSettingsActivityViewModel() {
      return new ChoiceScenarioSettingsActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    /**
     * Built from the scenario store alone; it serves the icon-and-title editing fragment.
     */
    private UpdateTitleIconScenarioViewModel updateTitleIconScenarioViewModel() {
      return new UpdateTitleIconScenarioViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    /**
     * Built from the devices and zone stores only, without the scenario store that the other
     * scenario view models read.
     */
    private UpdateScenarioActivityViewModel updateScenarioActivityViewModel() {
      return new UpdateScenarioActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    /**
     * Built over the scenario, budget, devices and zone stores. Each DetailsActionScenarioFragment
     * injection gets a separate one.
     */
    private DetailsActionScenarioViewModel detailsActionScenarioViewModel() {
      return new DetailsActionScenarioViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    /**
     * Wraps the schedules store for the schedule list fragment. The schedule details fragment
     * receives the same store directly instead of a view model.
     */
    private MySchedulesListViewModel mySchedulesListViewModel() {
      return new MySchedulesListViewModel(Preconditions.checkNotNullFromComponent(appComponent.sheSchedulesDataStore()));
    }

    /**
     * Order is required here. The factory takes the current values of the two provider fields, so
     * creating jWTValidTokenProvider first would capture nulls. The parameter is the same object
     * just stored in appComponent.
     */
    private void initialize(final AppComponent appComponentParam) {
      this.authDataStoreProvider = new AuthDataStoreProvider(appComponentParam);
      this.xivelyLoggerProvider = new XivelyLoggerProvider(appComponentParam);
      this.jWTValidTokenProvider = JWTValidTokenProvider_Factory.create(authDataStoreProvider, xivelyLoggerProvider);
    }

    /**
     * The returned instance is discarded because the caller already holds the same object. Only
     * its fields change.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Java chooses an overload by the argument's compile-time type. An activity passed here typed
     * as AbsActivity receives only the three base fields, even when its class has a richer
     * overload below.
     */
    @Override
    public void inject(AbsActivity activity) {
      injectAbsActivity(activity);
    }

    /**
     * Forwards to the boost-hour injector, which writes the base activity fields and then the
     * planning setter and the site store.
     */
    @Override
    public void inject(ConfigurationBoostHourActivity activity) {
      injectConfigurationBoostHourActivity(activity);
    }

    /**
     * Goes through the TRV injector, which sets the most settings-related fields of any settings
     * activity here.
     */
    @Override
    public void inject(TrvSettingsActivity activity) {
      injectTrvSettingsActivity(activity);
    }

    /**
     * Forwards to the last-step injector: three base fields, then the temperature status use case
     * and the site store.
     */
    @Override
    public void inject(ConfigurationProgrammeLastStepActivity activity) {
      injectConfigurationProgrammeLastStepActivity(activity);
    }

    /**
     * Forwards to the programme configuration injector, which adds the planning getter, the zone
     * store and the site store after the base fields.
     */
    @Override
    public void inject(ConfigurationProgrammeActivity activity) {
      injectConfigurationProgrammeActivity(activity);
    }

    /**
     * The challenge history injector adds only the site store on top of the base activity fields.
     */
    @Override
    public void inject(ChallengeHistoryActivity activity) {
      injectChallengeHistoryActivity(activity);
    }

    /**
     * Writes the AbsActivity fields first and then eleven of MainActivity's own. Two of the own
     * setters mirror base ones (logout and remote config), so the object ends up with two logout
     * instances and two references from remote config.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // This LogoutUseCase is a second instance, separate from the one given to the base field
      // above. logoutUseCase() builds a new one on each call.
      MainActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      MainActivity_MembersInjector.injectMStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      MainActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MainActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      MainActivity_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      MainActivity_MembersInjector.injectMSendTokenRegistrationUseCase(instance, sendTokenRegistrationUseCase());
      // This GetCustomerSitesUseCase makes five more parent reads on top of those already done for
      // this activity.
      MainActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      MainActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MainActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MainActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MainActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Every activity injector below starts with these same three calls. A new injectable field on
     * AbsActivity therefore needs a matching call in each of them, not just here.
     */
    private AbsActivity injectAbsActivity(AbsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Adds two fields after the base ones: the planning setter use case, read from appComponent
     * rather than built here, and the site store.
     */
    private ConfigurationBoostHourActivity injectConfigurationBoostHourActivity(
        ConfigurationBoostHourActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationBoostHourActivity_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationBoostHourActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * After the base fields, writes eight own fields. The temperature status use case goes into
     * the site-settings field, and the device update use case comes ready-made from appComponent.
     */
    private TrvSettingsActivity injectTrvSettingsActivity(TrvSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      TrvSettingsActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      TrvSettingsActivity_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      TrvSettingsActivity_MembersInjector.injectMUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      TrvSettingsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      TrvSettingsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      TrvSettingsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      TrvSettingsActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      TrvSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Base fields, then the temperature status use case and the site store. Each read is
     * null-checked before its setter runs.
     */
    private ConfigurationProgrammeLastStepActivity injectConfigurationProgrammeLastStepActivity(
        ConfigurationProgrammeLastStepActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationProgrammeLastStepActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      ConfigurationProgrammeLastStepActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Adds the heating-plannings getter, the zone store and the site store to the base fields, all
     * read straight from appComponent.
     */
    private ConfigurationProgrammeActivity injectConfigurationProgrammeActivity(
        ConfigurationProgrammeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationProgrammeActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      ConfigurationProgrammeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The smallest own set among the activity injectors here besides SelectAwox: one site store
     * after the three base fields.
     */
    private ChallengeHistoryActivity injectChallengeHistoryActivity(ChallengeHistoryActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ChallengeHistoryActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The remote config store is read twice, once for the base field and once for the field
     * DetailsErlActivity declares itself. Both reads go through the same null check.
     */
    private DetailsErlActivity injectDetailsErlActivity(DetailsErlActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DetailsErlActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DetailsErlActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Six own fields, all stores read directly from appComponent. No helper builds anything for
     * this screen beyond the base logout use case.
     */
    private DashboardMainActivity injectDashboardMainActivity(DashboardMainActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardMainActivity_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      DashboardMainActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardMainActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardMainActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardMainActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      DashboardMainActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    /**
     * Besides the base fields, takes the two customer stores and the station check use case from
     * appComponent.
     */
    private NotCorrectionFirmwareVersionActivity injectNotCorrectionFirmwareVersionActivity(
        NotCorrectionFirmwareVersionActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCheckStationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkStationUseCase()));
      return instance;
    }

    /**
     * Eight of the nine values come from appComponent with a null check. The token field instead
     * receives this component's own Provider, so RpuActivity shares that Provider object with the
     * other screens that take it.
     */
    private RpuActivity injectRpuActivity(RpuActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      RpuActivity_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      RpuActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      RpuActivity_MembersInjector.injectMForceAuthAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
      RpuActivity_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      RpuActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      RpuActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Adds only the site store to the base activity fields.
     */
    private AssistanceActivity injectAssistanceActivity(AssistanceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AssistanceActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Adds only the zone store after the base fields.
     */
    private WindowOpeningDetectionActivity injectWindowOpeningDetectionActivity(
        WindowOpeningDetectionActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WindowOpeningDetectionActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Builds a new OverrideThermostatUseCase for this screen and adds five stores and use cases
     * from the parent, including the notification-read use case that the other alert activities
     * take too.
     */
    private AwayAlertActivity injectAwayAlertActivity(AwayAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AwayAlertActivity_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      AwayAlertActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AwayAlertActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      AwayAlertActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      AwayAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      AwayAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Writes seven own fields after the base ones, and remote config is read twice. The parent
     * getter named detectionAbsDataStroe supplies the detection store.
     */
    private DetectionAbsenceActivity injectDetectionAbsenceActivity(
        DetectionAbsenceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DetectionAbsenceActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectMDetectionAbsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.detectionAbsDataStroe()));
      DetectionAbsenceActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      DetectionAbsenceActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * The alert activities below share one shape: base fields, then the notification-read use case
     * and the site store. The marketing one takes only the store.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      AlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two own fields as AlertActivity: the notification-read use case followed by the site
     * store.
     */
    private PushNotifiActivity injectPushNotifiActivity(PushNotifiActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PushNotifiActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      PushNotifiActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Takes only the site store beyond the base fields, with no notification-read use case.
     */
    private MarketingCloudAlertActivity injectMarketingCloudAlertActivity(
        MarketingCloudAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MarketingCloudAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The screen's single own field is a new view model built from the notification and budget
     * stores.
     */
    private GestionNotificationActivity injectGestionNotificationActivity(
        GestionNotificationActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      GestionNotificationActivity_MembersInjector.injectViewModel(instance, gestionNotificationCenterViewModel());
      return instance;
    }

    /**
     * Builds the view model before the two customer stores are read, so a null from the savings
     * store fails before the site store is asked.
     */
    private PreuvesEconomiesActivity injectPreuvesEconomiesActivity(
        PreuvesEconomiesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PreuvesEconomiesActivity_MembersInjector.injectViewModel(instance, preuvesEconomiesViewModel());
      PreuvesEconomiesActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PreuvesEconomiesActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Same alert pattern: notification-read use case and site store after the base fields.
     */
    private InstallationAlertActivity injectInstallationAlertActivity(
        InstallationAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      InstallationAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      InstallationAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same alert pattern as the installation alert: notification-read use case, then the site
     * store.
     */
    private LoadingManagmentAlertActivity injectLoadingManagmentAlertActivity(
        LoadingManagmentAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      LoadingManagmentAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      LoadingManagmentAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A fragment, so no AbsActivity fields are written. The view model is built first, and its
     * roughly fifteen reads run before any of the five direct stores here.
     */
    private StationProgrammeFragment injectStationProgrammeFragment(
        StationProgrammeFragment instance) {
      StationProgrammeFragment_MembersInjector.injectViewModel(instance, stationProgrammeViewModel());
      StationProgrammeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StationProgrammeFragment_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      StationProgrammeFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      StationProgrammeFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      StationProgrammeFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Five stores after the base fields, covering zone, thermostat, air, customer data and site.
     */
    private StationAirChartActivity injectStationAirChartActivity(
        StationAirChartActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      StationAirChartActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      StationAirChartActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      StationAirChartActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      StationAirChartActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      StationAirChartActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A custom view, so no base activity fields apply. It gets the auth process factory, the auth
     * store and the logger.
     */
    private AuthWebView injectAuthWebView(AuthWebView instance) {
      AuthWebView_MembersInjector.injectMAuthProcessFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authProcessTransformersFactory()));
      AuthWebView_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      AuthWebView_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * Own fields include a second logout instance and two install-store fields that receive the
     * same parent value. The site-validation use case is built last, after all the direct reads.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AuthActivity_MembersInjector.injectMGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AuthActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AuthActivity_MembersInjector.injectMStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      AuthActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AuthActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AuthActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AuthActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AuthActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      AuthActivity_MembersInjector.injectMValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      return instance;
    }

    /**
     * Adds the customer profile store to the base fields, nothing more.
     */
    private NoServicesActivity injectNoServicesActivity(NoServicesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NoServicesActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The planning store from appComponent fills the publish field, followed by the tutorial
     * manager and two planning and consumption use cases.
     */
    private PlanningActivity injectPlanningActivity(PlanningActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      PlanningActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PlanningActivity_MembersInjector.injectMPublishHeatPlanningUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.planningHeatdatastore()));
      PlanningActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      PlanningActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      PlanningActivity_MembersInjector.injectMGetConsumptionInformationsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      return instance;
    }

    /**
     * Four own fields after the base ones; the third receives the consumption-informations use
     * case from appComponent.
     */
    private PickBudgetModeActivity injectPickBudgetModeActivity(PickBudgetModeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PickBudgetModeActivity_MembersInjector.injectMBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      PickBudgetModeActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      PickBudgetModeActivity_MembersInjector.injectMSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      PickBudgetModeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Unlike the planning-settings screens, this one gets its budget-control use case from
     * setBudgetControlUseCase(), a new instance built over the budget store.
     */
    private TemperaturesActivity injectTemperaturesActivity(TemperaturesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      TemperaturesActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      TemperaturesActivity_MembersInjector.injectMBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      TemperaturesActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      TemperaturesActivity_MembersInjector.injectMSetBudgetControlUseCase(instance, setBudgetControlUseCase());
      return instance;
    }

    /**
     * The fragment's only field is a notification center view model, built fresh with four parent
     * reads.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(
        NotificationCenterFragment instance) {
      NotificationCenterFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    /**
     * A new away-mode publisher is built for this screen, then the site, settings and thermostat
     * stores are read.
     */
    private ConfigureAwayActivity injectConfigureAwayActivity(ConfigureAwayActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigureAwayActivity_MembersInjector.injectMPublishAwayModeUseCase(instance, publishAwayModeUseCase());
      ConfigureAwayActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ConfigureAwayActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      ConfigureAwayActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      return instance;
    }

    /**
     * Adds only the customer profile store after the base fields.
     */
    private EditPlanningActivity injectEditPlanningActivity(EditPlanningActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      EditPlanningActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Its one own field takes the planning store from appComponent.
     */
    private GroupZoneActivity injectGroupZoneActivity(GroupZoneActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      GroupZoneActivity_MembersInjector.injectMPublishHeatPlanningUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.planningHeatdatastore()));
      return instance;
    }

    /**
     * Two own fields: the consumption-informations use case and the site store, after the base
     * fields.
     */
    private EditTemperatureNameActivity injectEditTemperatureNameActivity(
        EditTemperatureNameActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      EditTemperatureNameActivity_MembersInjector.injectMSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      EditTemperatureNameActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A fragment with a single field, the site store.
     */
    private PuissanceMoyenneChartFragment injectPuissanceMoyenneChartFragment(
        PuissanceMoyenneChartFragment instance) {
      PuissanceMoyenneChartFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Adds the thermostat store and the customer profile store to the base fields.
     */
    private PickHeatModeActivity injectPickHeatModeActivity(PickHeatModeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PickHeatModeActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      PickHeatModeActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * A fragment, so no base fields apply. GetCustomerSitesUseCase is built first, then six stores
     * and managers are read.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      HistoryFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      HistoryFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HistoryFragment_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      HistoryFragment_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      HistoryFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HistoryFragment_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Four own fields after the base ones: consumption store, profile store, rating manager and
     * user preferences.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HistoryActivity_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      HistoryActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HistoryActivity_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      HistoryActivity_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return instance;
    }

    /**
     * The TraceStore is constructed right here from the profile and preference stores, so every
     * StatsFragment injection creates a separate TraceStore instead of getting one from the
     * parent.
     */
    private fr.zalvonex.orchidee.ui.history.StatsFragment injectStatsFragment(fr.zalvonex.orchidee.ui.history.StatsFragment instance) {
      fr.zalvonex.orchidee.ui.history.StatsFragment_MembersInjector.injectMConsumptionProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      fr.zalvonex.orchidee.ui.history.StatsFragment_MembersInjector.injectTraceStore(instance, new fr.zalvonex.orchidee.data.store.TraceStore(Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore())));
      return instance;
    }

    /**
     * A view whose only injected field is a new LogoutUseCase.
     */
    private fr.zalvonex.orchidee.ui.settings.DisconnectView injectDisconnectView(fr.zalvonex.orchidee.ui.settings.DisconnectView instance) {
      fr.zalvonex.orchidee.ui.settings.DisconnectView_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * The budget store is read twice: once for its own field and once to construct an inline
     * SetBudgetControlUseCase. Both reads pass the same null check.
     */
    private fr.zalvonex.orchidee.ui.history.HeatFragment injectHeatFragment(fr.zalvonex.orchidee.ui.history.HeatFragment instance) {
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMMqttService(instance, Preconditions.checkNotNullFromComponent(appComponent.mqttService()));
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMSystemProfileStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      // Built inline instead of through setBudgetControlUseCase(), but with the same single
      // argument, so the result is equivalent to what TemperaturesActivity receives.
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMSetBudgetControlUseCase(instance, new fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase(Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore())));
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      fr.zalvonex.orchidee.ui.history.HeatFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Six fields; the site-validation use case is built last, after five direct parent reads.
     */
    private HistoryChartFragment injectHistoryChartFragment(HistoryChartFragment instance) {
      HistoryChartFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HistoryChartFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HistoryChartFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      HistoryChartFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      HistoryChartFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      HistoryChartFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      return instance;
    }

    /**
     * Its single field is a new widget view model with three parent reads.
     */
    private WidgetV3Fragment injectWidgetV3Fragment(WidgetV3Fragment instance) {
      WidgetV3Fragment_MembersInjector.injectViewModel(instance, widgetV3ViewModel());
      return instance;
    }

    /**
     * Two stores only: install, then site.
     */
    private AppEnergyEffacememntFragment injectAppEnergyEffacememntFragment(
        AppEnergyEffacememntFragment instance) {
      AppEnergyEffacememntFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AppEnergyEffacememntFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Builds a GetCustomerSitesUseCase first, then reads the site store.
     */
    private EmptyLiveFragment injectEmptyLiveFragment(EmptyLiveFragment instance) {
      EmptyLiveFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      EmptyLiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Remote config is read twice, once for the base field and once for the activity's own,
     * followed by the profile, Hue and install manager values.
     */
    private ConnectedObjectsActivity injectConnectedObjectsActivity(
        ConnectedObjectsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConnectedObjectsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConnectedObjectsActivity_MembersInjector.injectMSystemProfileStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      ConnectedObjectsActivity_MembersInjector.injectMHueDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.hueDataStore()));
      ConnectedObjectsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Adds the Hue store and the profile store to the base fields.
     */
    private PhilipsHueAuthActivity injectPhilipsHueAuthActivity(PhilipsHueAuthActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PhilipsHueAuthActivity_MembersInjector.injectMHueDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.hueDataStore()));
      PhilipsHueAuthActivity_MembersInjector.injectMSystemProfileStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Like ConnectedObjectsActivity, this reads remote config both for the base field and for its
     * own.
     */
    private AddConnectedObjectsActivity injectAddConnectedObjectsActivity(
        AddConnectedObjectsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddConnectedObjectsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AddConnectedObjectsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AddConnectedObjectsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Adds the settings store and a new Hue publisher built over that same store.
     */
    private HueSettingsActivity injectHueSettingsActivity(HueSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HueSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      HueSettingsActivity_MembersInjector.injectMPublishHueSettingsUseCase(instance, publishHueSettingsUseCase());
      return instance;
    }

    /**
     * Adds the partner store and the profile store to the base fields.
     */
    private AlexaActivity injectAlexaActivity(AlexaActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlexaActivity_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      AlexaActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Adds the settings store and a new Alexa publisher built over the same store.
     */
    private AlexaAdvancedSettingsActivity injectAlexaAdvancedSettingsActivity(
        AlexaAdvancedSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlexaAdvancedSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      AlexaAdvancedSettingsActivity_MembersInjector.injectMPublishAlexaSettingsUseCase(instance, publishAlexaSettingsUseCase());
      return instance;
    }

    /**
     * Takes the budget store, the consumption-informations use case and the site store after the
     * base fields.
     */
    private DHWPlanningSettingsActivity injectDHWPlanningSettingsActivity(
        DHWPlanningSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DHWPlanningSettingsActivity_MembersInjector.injectBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      DHWPlanningSettingsActivity_MembersInjector.injectSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      DHWPlanningSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A new deletion use case sits between the devices store and the profile store.
     */
    private MigoAdvancedSettingActivity injectMigoAdvancedSettingActivity(
        MigoAdvancedSettingActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MigoAdvancedSettingActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MigoAdvancedSettingActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      MigoAdvancedSettingActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The only non-screen target here. addDeviceUseCase() is its caller, and it receives the
     * object straight from the factory.
     */
    private AddDeviceUseCase injectAddDeviceUseCase(AddDeviceUseCase instance) {
      AddDeviceUseCase_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * The add-device use case comes from addDeviceUseCase(), so it is field-injected with the
     * devices store before this activity receives it. The activity also gets the devices store
     * directly.
     */
    private AddSolarPanelActivity injectAddSolarPanelActivity(AddSolarPanelActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddSolarPanelActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddSolarPanelActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AddSolarPanelActivity_MembersInjector.injectAddDeviceUseCase(instance, addDeviceUseCase());
      AddSolarPanelActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AddSolarPanelActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AddSolarPanelActivity_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    /**
     * Adds a new deletion use case and the profile store.
     */
    private SolarPanelActivity injectSolarPanelActivity(SolarPanelActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SolarPanelActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      SolarPanelActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Zone, devices and partner stores after the base fields, the same set as AddAwoxActivity.
     */
    private AddMullerActivity injectAddMullerActivity(AddMullerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddMullerActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddMullerActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AddMullerActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * Identical in content to the Muller add screen: zone, devices and partner stores.
     */
    private AddAwoxActivity injectAddAwoxActivity(AddAwoxActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddAwoxActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddAwoxActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AddAwoxActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * Writes only the three base fields; this screen declares no fields of its own for this
     * component to fill.
     */
    private SelectAwoxActivity injectSelectAwoxActivity(SelectAwoxActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * A fragment with three stores: partner, devices and zone.
     */
    private MullerHomeListFragment injectMullerHomeListFragment(MullerHomeListFragment instance) {
      MullerHomeListFragment_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      MullerHomeListFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MullerHomeListFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Partner, zone and devices stores after the base fields.
     */
    private AwoxMullerActivity injectAwoxMullerActivity(AwoxMullerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AwoxMullerActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      AwoxMullerActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AwoxMullerActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Two fields for the heater list: devices store and zone store.
     */
    private MullerHeaterListFragment injectMullerHeaterListFragment(
        MullerHeaterListFragment instance) {
      MullerHeaterListFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MullerHeaterListFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Four own fields: install manager, profile store, install store and logger.
     */
    private InstallActivity injectInstallActivity(InstallActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      InstallActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      InstallActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      InstallActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      InstallActivity_MembersInjector.injectXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * The five AbsPairingFragment fields. Each pairing subclass injector below repeats these five
     * calls before its own, so a new field on that base class needs a call in each of them.
     */
    private AbsPairingFragment injectAbsPairingFragment(AbsPairingFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Writes only the five base pairing fields, with no subclass-specific ones.
     */
    private TrvStepFourAssociationFragment injectTrvStepFourAssociationFragment(
        TrvStepFourAssociationFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The view model is built last, after the site store and remote config have been read
     * directly.
     */
    private ChallengeEcoFragment injectChallengeEcoFragment(ChallengeEcoFragment instance) {
      ChallengeEcoFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeEcoFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ChallengeEcoFragment_MembersInjector.injectViewModel(instance, challengeEcoViewModel());
      return instance;
    }

    /**
     * The five base pairing fields, then the devices store and the zone store.
     */
    private OdStep3DescriptionFragment injectOdStep3DescriptionFragment(
        OdStep3DescriptionFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      OdStep3DescriptionFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      OdStep3DescriptionFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Its one field is a new consumption view model.
     */
    private ConsoChauffageFragment injectConsoChauffageFragment(ConsoChauffageFragment instance) {
      ConsoChauffageFragment_MembersInjector.injectViewModel(instance, consoChauffageViewModel());
      return instance;
    }

    /**
     * The base pairing fields come first. This fragment then receives a third start-pairing
     * instance, in addition to the base field's start and verify objects.
     */
    private ParingOnlyTagFragment injectParingOnlyTagFragment(ParingOnlyTagFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      ParingOnlyTagFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      ParingOnlyTagFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // This is a separate object from the one set at the base-class step above, because
      // startDevicePairingUseCase() constructs a new use case on each call.
      ParingOnlyTagFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      return instance;
    }

    /**
     * The QR scan base class has only the partner store. Subclass injectors below repeat this call
     * first.
     */
    private AbsScanQRCodeFragment injectAbsScanQRCodeFragment(AbsScanQRCodeFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * Three fields for the services fragment: profile store, site store and install manager.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      ServicesFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ServicesFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Partner store for the base class, then the install store and the logger.
     */
    private ScanQRCodeGatewayFragment injectScanQRCodeGatewayFragment(
        ScanQRCodeGatewayFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      ScanQRCodeGatewayFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      ScanQRCodeGatewayFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * After the base partner store, builds a send-credentials use case and hands over the token
     * Provider next to the auth store and the logger.
     */
    private ScanStationQRCodeFragment injectScanStationQRCodeFragment(
        ScanStationQRCodeFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      ScanStationQRCodeFragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      ScanStationQRCodeFragment_MembersInjector.injectMSendCredentialsToStationUseCase(instance, sendCredentialsToStationUseCase());
      ScanStationQRCodeFragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      ScanStationQRCodeFragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      ScanStationQRCodeFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      ScanStationQRCodeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The install store fills the field named for install logic, followed by the logger.
     */
    private WaitGatewayColorFragment injectWaitGatewayColorFragment(
        WaitGatewayColorFragment instance) {
      WaitGatewayColorFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      WaitGatewayColorFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * Remote config is read twice, once for the base activity field and once for the own field,
     * next to the install manager and two stores.
     */
    private StartInstallActivity injectStartInstallActivity(StartInstallActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      StartInstallActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      StartInstallActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      StartInstallActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StartInstallActivity_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * A single field, the settings store.
     */
    private ElectromecanicSensorConstantFragment injectElectromecanicSensorConstantFragment(
        ElectromecanicSensorConstantFragment instance) {
      ElectromecanicSensorConstantFragment_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    /**
     * Install manager, connectivity service and site store. The connectivity service is injected
     * directly because fragments do not get the base activity fields.
     */
    private DisplayStationFragment injectDisplayStationFragment(DisplayStationFragment instance) {
      DisplayStationFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      DisplayStationFragment_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      DisplayStationFragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Two fields: remote config and install manager.
     */
    private FollowStationConnectionFragment injectFollowStationConnectionFragment(
        FollowStationConnectionFragment instance) {
      FollowStationConnectionFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      FollowStationConnectionFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Its only field is remote config.
     */
    private FollowStationFragment injectFollowStationFragment(FollowStationFragment instance) {
      FollowStationFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Six fields, including the token Provider placed between the auth API and the logger.
     */
    private ActuFactureFragment injectActuFactureFragment(ActuFactureFragment instance) {
      ActuFactureFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ActuFactureFragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      ActuFactureFragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      ActuFactureFragment_MembersInjector.injectMForceAuthAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
      ActuFactureFragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      ActuFactureFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * The view model is built before the site store is read.
     */
    private EffacementFragment injectEffacementFragment(EffacementFragment instance) {
      EffacementFragment_MembersInjector.injectViewModel(instance, effacemementViewModel());
      EffacementFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A single field, the site store.
     */
    private FactureFragment injectFactureFragment(FactureFragment instance) {
      FactureFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * After the base pairing fields, two more helper-built objects are added: a deletion use case
     * and another start-pairing use case, each a new instance.
     */
    private HeaterTagFragment injectHeaterTagFragment(HeaterTagFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterTagFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HeaterTagFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HeaterTagFragment_MembersInjector.injectMDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      // A second start-pairing object, distinct from the one set on the base field above.
      HeaterTagFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      return instance;
    }

    /**
     * Base pairing fields, then another start-pairing instance and a deletion use case of its own.
     */
    private HeaterTagStartPairingFragment injectHeaterTagStartPairingFragment(
        HeaterTagStartPairingFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterTagStartPairingFragment_MembersInjector.injectStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      HeaterTagStartPairingFragment_MembersInjector.injectDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      return instance;
    }

    /**
     * Base pairing fields plus one new deletion use case.
     */
    private HeaterTagCheckBlinkingFragment injectHeaterTagCheckBlinkingFragment(
        HeaterTagCheckBlinkingFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterTagCheckBlinkingFragment_MembersInjector.injectDeleteDeviceUseCase(
          instance, deleteDeviceUseCase());
      return instance;
    }

    /**
     * Base pairing fields plus the install store and the site store.
     */
    private HeaterReceiverFragment injectHeaterReceiverFragment(HeaterReceiverFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterReceiverFragment_MembersInjector.injectMInstallDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HeaterReceiverFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The site store is read twice and written to two differently named fields, so both hold
     * whatever appComponent returns for each read.
     */
    private UnpackElectricityFragment injectUnpackElectricityFragment(
        UnpackElectricityFragment instance) {
      UnpackElectricityFragment_MembersInjector.injectInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackElectricityFragment_MembersInjector.injectCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      UnpackElectricityFragment_MembersInjector.injectSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      UnpackElectricityFragment_MembersInjector.injectCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      UnpackElectricityFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Base pairing fields, then the site store and the settings store.
     */
    private PairingElecSensorFragment injectPairingElecSensorFragment(
        PairingElecSensorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      PairingElecSensorFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PairingElecSensorFragment_MembersInjector.injectMSettingsDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    /**
     * Base pairing fields and the site store, one field fewer than the electric sensor pairing.
     */
    private PairingGasSensorFragment injectPairingGasSensorFragment(
        PairingGasSensorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      PairingGasSensorFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Eight fields with no pairing base calls. The token Provider is the only value not read from
     * appComponent.
     */
    private AlexaPairingFragment injectAlexaPairingFragment(AlexaPairingFragment instance) {
      AlexaPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AlexaPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AlexaPairingFragment_MembersInjector.injectMAlexaDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.alexaDataStore()));
      AlexaPairingFragment_MembersInjector.injectMJWTTokenProvider(
          instance, jWTValidTokenProvider);
      AlexaPairingFragment_MembersInjector.injectMAuthExceptionFactory(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      AlexaPairingFragment_MembersInjector.injectInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AlexaPairingFragment_MembersInjector.injectGdaxService(
          instance, Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()));
      AlexaPairingFragment_MembersInjector.injectMPartnerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * The workflow injectors below are identical. Each writes the two AbsWorkflowStep fields, the
     * profile store and the site store, and nothing else.
     */
    private WorkflowStation injectWorkflowStation(WorkflowStation instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two workflow-step fields as WorkflowStation.
     */
    private WorkflowSensorElec injectWorkflowSensorElec(WorkflowSensorElec instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two workflow-step fields as WorkflowStation.
     */
    private WorkflowSensorGas injectWorkflowSensorGas(WorkflowSensorGas instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two workflow-step fields as WorkflowStation.
     */
    private WorkflowGateway injectWorkflowGateway(WorkflowGateway instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two workflow-step fields as WorkflowStation.
     */
    private WorkflowThermostatInstallGas injectWorkflowThermostatInstallGas(
        WorkflowThermostatInstallGas instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same two workflow-step fields as WorkflowStation.
     */
    private WorkflowThermostatInstallElec injectWorkflowThermostatInstallElec(
        WorkflowThermostatInstallElec instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Its only field is the install navigator.
     */
    private CongratsInstallReceiverFragment injectCongratsInstallReceiverFragment(
        CongratsInstallReceiverFragment instance) {
      CongratsInstallReceiverFragment_MembersInjector.injectMStartUpNavigator(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      return instance;
    }

    /**
     * Devices, site and zone stores for the Awox home list.
     */
    private AwoxHomeListFragment injectAwoxHomeListFragment(AwoxHomeListFragment instance) {
      AwoxHomeListFragment_MembersInjector.injectDeviceDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AwoxHomeListFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AwoxHomeListFragment_MembersInjector.injectZoneDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Five fields, including a new GetCustomerSitesUseCase between the site store and the profile
     * store.
     */
    private CongratsStationFragment injectCongratsStationFragment(CongratsStationFragment instance) {
      CongratsStationFragment_MembersInjector.injectMInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      CongratsStationFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratsStationFragment_MembersInjector.injectGetCustomerSitesUseCase(
          instance, getCustomerSitesUseCase());
      CongratsStationFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      CongratsStationFragment_MembersInjector.injectMAuthDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * Builds a GetCustomerSitesUseCase between the site store and the profile store.
     */
    private CongratsErlFragment injectCongratsErlFragment(CongratsErlFragment instance) {
      CongratsErlFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratsErlFragment_MembersInjector.injectGetCustomerSitesUseCase(
          instance, getCustomerSitesUseCase());
      CongratsErlFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * A single field, the site store.
     */
    private MonCompteFragment injectMonCompteFragment(MonCompteFragment instance) {
      MonCompteFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The install builder gets the site store and the profile store.
     */
    private InstallBuilder injectInstallBuilder(InstallBuilder instance) {
      InstallBuilder_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InstallBuilder_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Typed with its two concrete type arguments, so only a step declared as AbsWorkflowStep of
     * these exact types reaches this method through the matching overload.
     */
    private AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> injectAbsWorkflowStep(
        AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Site store and profile store.
     */
    private StationSoclePlugSectorFragment injectStationSoclePlugSectorFragment(
        StationSoclePlugSectorFragment instance) {
      StationSoclePlugSectorFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StationSoclePlugSectorFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The parent getter dissociateUserCase supplies the dissociation field, followed by the site
     * store.
     */
    private StationSocleIntroFragment injectStationSocleIntroFragment(
        StationSocleIntroFragment instance) {
      StationSocleIntroFragment_MembersInjector.injectMDissociateStationUseCase(
          instance, Preconditions.checkNotNullFromComponent(appComponent.dissociateUserCase()));
      StationSocleIntroFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Its only field is the install manager.
     */
    private ResetWifiFollowInstructionsFragment injectResetWifiFollowInstructionsFragment(
        ResetWifiFollowInstructionsFragment instance) {
      ResetWifiFollowInstructionsFragment_MembersInjector.injectMInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Install manager and profile store.
     */
    private StartPairingFragment injectStartPairingFragment(StartPairingFragment instance) {
      StartPairingFragment_MembersInjector.injectMInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      StartPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The temperature status use case, the settings store and the site store.
     */
    private ConfigurationProgrammeAnticipationChauffeFragment
        injectConfigurationProgrammeAnticipationChauffeFragment(
            ConfigurationProgrammeAnticipationChauffeFragment instance) {
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectMSetSiteSettingsUsesCase(
          instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectSettingsDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Writes only the five base pairing fields.
     */
    private CongratsInstallSmokeDetectorFragment injectCongratsInstallSmokeDetectorFragment(
        CongratsInstallSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Writes only the five base pairing fields.
     */
    private ClickSmokeDetectorFragment injectClickSmokeDetectorFragment(
        ClickSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Writes only the five base pairing fields.
     */
    private CongratsPairingSmokeDetectorFragment injectCongratsPairingSmokeDetectorFragment(
        CongratsPairingSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Base pairing fields plus the site store.
     */
    private GatewayPairingModeFragment injectGatewayPairingModeFragment(
        GatewayPairingModeFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      GatewayPairingModeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Writes only the five base pairing fields, the same set as the click and congrats smoke
     * detector injectors.
     */
    private UnpackSmokeDetectorFragment injectUnpackSmokeDetectorFragment(
        UnpackSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The site store and the installation status use case are read first, then a new override use
     * case is built.
     */
    private StepOneUninstallSavFragment injectStepOneUninstallSavFragment(
        StepOneUninstallSavFragment instance) {
      StepOneUninstallSavFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StepOneUninstallSavFragment_MembersInjector.injectMGetInstallationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
      StepOneUninstallSavFragment_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      return instance;
    }

    /**
     * The install store is read twice into two fields with different names.
     */
    private MySetupRecapSignClientFinishInterventionFragment injectMySetupRecapSignClientFinishInterventionFragment(
        MySetupRecapSignClientFinishInterventionFragment instance) {
      MySetupRecapSignClientFinishInterventionFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupRecapSignClientFinishInterventionFragment_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * The view model is the installer recap one, so this call makes seven parent-level arguments,
     * including a nested override use case.
     */
    private StepTwoHeatingTestFragment injectStepTwoHeatingTestFragment(
        StepTwoHeatingTestFragment instance) {
      StepTwoHeatingTestFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StepTwoHeatingTestFragment_MembersInjector.injectMViewModel(instance, mySetupRecapInstallatorViewModel());
      return instance;
    }

    /**
     * A single field, the site store.
     */
    private StepOneHeatingTestFragment injectStepOneHeatingTestFragment(
        StepOneHeatingTestFragment instance) {
      StepOneHeatingTestFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Its only field is a new logout use case.
     */
    private RecapInstallatorSearchAnnulationFragment injectRecapInstallatorSearchAnnulationFragment(
        RecapInstallatorSearchAnnulationFragment instance) {
      RecapInstallatorSearchAnnulationFragment_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * REST API, install store and install manager.
     */
    private RecapInstallatorSearchListAnnulationFragment injectRecapInstallatorSearchListAnnulationFragment(
        RecapInstallatorSearchListAnnulationFragment instance) {
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMForceRestAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Install store, site store and consumption store.
     */
    private MySetupRecapFinishInterventionFragment injectMySetupRecapFinishInterventionFragment(
        MySetupRecapFinishInterventionFragment instance) {
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    /**
     * A new logout use case sits among four direct parent values.
     */
    private MySetupRecapSignatureFragment injectMySetupRecapSignatureFragment(
        MySetupRecapSignatureFragment instance) {
      MySetupRecapSignatureFragment_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupRecapSignatureFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MySetupRecapSignatureFragment_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      MySetupRecapSignatureFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MySetupRecapSignatureFragment_MembersInjector.injectForceRestAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
      return instance;
    }

    /**
     * Builds the QR-detection view model, then reads the site store.
     */
    private MySetupRecapQrCodeDetectionFragment injectMySetupRecapQrCodeDetectionFragment(
        MySetupRecapQrCodeDetectionFragment instance) {
      MySetupRecapQrCodeDetectionFragment_MembersInjector.injectMViewModel(instance, mySetupRecapQrCodeDetectionViewModel());
      MySetupRecapQrCodeDetectionFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Its one field is a new installer recap view model.
     */
    private MySetupRecapInstallatorFragment injectMySetupRecapInstallatorFragment(
        MySetupRecapInstallatorFragment instance) {
      MySetupRecapInstallatorFragment_MembersInjector.injectMViewModel(instance, mySetupRecapInstallatorViewModel());
      return instance;
    }

    /**
     * A single field, the install store.
     */
    private ItroductionInstallSwapStationV3Fragment injectItroductionInstallSwapStationV3Fragment(
        ItroductionInstallSwapStationV3Fragment instance) {
      ItroductionInstallSwapStationV3Fragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * Site store and install store.
     */
    private InformationClientFragment injectInformationClientFragment(
        InformationClientFragment instance) {
      InformationClientFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InformationClientFragment_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * Site store, install store and install manager.
     */
    private InstallationDetailsContentFragment injectInstallationDetailsContentFragment(
        InstallationDetailsContentFragment instance) {
      InstallationDetailsContentFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InstallationDetailsContentFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      InstallationDetailsContentFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * A new transfer-credentials use case comes first, then the auth, site and exception stores,
     * and last the token Provider.
     */
    private SendWifiCrascterisitquesStationV3Fragment injectSendWifiCrascterisitquesStationV3Fragment(
        SendWifiCrascterisitquesStationV3Fragment instance) {
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMTransferCredentialsToStationUseCase(instance, transferCredentialsToStationUseCase());
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      return instance;
    }

    /**
     * Builds a GetCustomerSitesUseCase between the install store and the install manager.
     */
    private CongratInstallaStationV3Fragment injectCongratInstallaStationV3Fragment(
        CongratInstallaStationV3Fragment instance) {
      CongratInstallaStationV3Fragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratInstallaStationV3Fragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      CongratInstallaStationV3Fragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      CongratInstallaStationV3Fragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Site store and the station V3 certificate use case from appComponent.
     */
    private ScanStationInstallSwapStationV3Fragment injectScanStationInstallSwapStationV3Fragment(
        ScanStationInstallSwapStationV3Fragment instance) {
      ScanStationInstallSwapStationV3Fragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ScanStationInstallSwapStationV3Fragment_MembersInjector.injectGetStationV3CertificateUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getStationV3CertificateUseCase()));
      return instance;
    }

    /**
     * Site store and install store.
     */
    private ChallengeSobrieteFragment injectChallengeSobrieteFragment(
        ChallengeSobrieteFragment instance) {
      ChallengeSobrieteFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeSobrieteFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * The four AbsErlInstallFragment fields. The other ERL compatibility injectors repeat them
     * exactly, and each builds its own customer-site and validation use cases.
     */
    private CongratCompatabilityFragment injectCongratCompatabilityFragment(
        CongratCompatabilityFragment instance) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * Same four ERL base fields as the compatibility congrats fragment.
     */
    private CommentToWifiOneMeterErrorFragment injectCommentToWifiOneMeterErrorFragment(
        CommentToWifiOneMeterErrorFragment instance) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * Same four ERL base fields as the compatibility congrats fragment.
     */
    private AskLinkgScelleErrorFragment injectAskLinkgScelleErrorFragment(
        AskLinkgScelleErrorFragment instance) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * Its only field is a new challenge view model.
     */
    private DefiChallengeFragment injectDefiChallengeFragment(DefiChallengeFragment instance) {
      DefiChallengeFragment_MembersInjector.injectViewModel(instance, defiChallengeViewModel());
      return instance;
    }

    /**
     * Eight fields, with two helper-built use cases: logout first and customer sites near the end.
     */
    private MenuFragment injectMenuFragment(MenuFragment menuFragment) {
      MenuFragment_MembersInjector.injectMLogoutUseCase(menuFragment, logoutUseCase());
      MenuFragment_MembersInjector.injectMInstallDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MenuFragment_MembersInjector.injectMInstallManager(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MenuFragment_MembersInjector.injectMCustomerSiteDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MenuFragment_MembersInjector.injectMSettingsDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()));
      MenuFragment_MembersInjector.injectMCustomerDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MenuFragment_MembersInjector.injectGetCustomerSitesUseCase(menuFragment, getCustomerSitesUseCase());
      MenuFragment_MembersInjector.injectMUserPrefDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return menuFragment;
    }

    /**
     * Five direct reads, then a new site-validation use case.
     */
    private AppEnergyHomeFragment injectAppEnergyHomeFragment(AppEnergyHomeFragment appEnergyHomeFragment) {
      AppEnergyHomeFragment_MembersInjector.injectMCustomerSiteDataStore(appEnergyHomeFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AppEnergyHomeFragment_MembersInjector.injectAuthDataStore(appEnergyHomeFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      AppEnergyHomeFragment_MembersInjector.injectMCustomerDataStore(appEnergyHomeFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AppEnergyHomeFragment_MembersInjector.injectMInstallDataStore(appEnergyHomeFragment, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AppEnergyHomeFragment_MembersInjector.injectInstallManager(appEnergyHomeFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AppEnergyHomeFragment_MembersInjector.injectValidateCustomerSiteUseCase(appEnergyHomeFragment, validateCustomerSiteUseCase());
      return appEnergyHomeFragment;
    }

    /**
     * Sixteen own fields after the base ones. The AirViewModelFactory is constructed right here
     * instead of being fetched, and a new away-mode publisher and a new customer-sites use case
     * are built.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HomeActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      HomeActivity_MembersInjector.injectMScenarioDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
      HomeActivity_MembersInjector.injectMStationDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      HomeActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HomeActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      HomeActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      // A new factory for each HomeActivity, with no null check, since it does not come from
      // appComponent.
      HomeActivity_MembersInjector.injectMAirViewModelFactory(instance, new AirViewModelFactory());
      HomeActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HomeActivity_MembersInjector.injectMPublishAwayModeUseCase(instance, publishAwayModeUseCase());
      HomeActivity_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      HomeActivity_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      HomeActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      HomeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HomeActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      HomeActivity_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return instance;
    }

    /**
     * Adds the AWS IoT store, which fills the MQTT credentials field, and the MQTT service.
     */
    private SavingAlertActivity injectSavingAlertActivity(SavingAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SavingAlertActivity_MembersInjector.injectMMqttCredentialsProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.awsIotDataStore()));
      SavingAlertActivity_MembersInjector.injectMMqttService(instance, Preconditions.checkNotNullFromComponent(appComponent.mqttService()));
      return instance;
    }

    /**
     * A view with a single field, the profile store.
     */
    private BottomBarView injectBottomBarView(BottomBarView instance) {
      BottomBarView_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Eight fields. The AWS IoT store fills the credentials field, and the validation use case is
     * built last.
     */
    private AppEnergyProgrammFragment injectAppEnergyProgrammFragment(AppEnergyProgrammFragment instance) {
      AppEnergyProgrammFragment_MembersInjector.injectMMqttCredentialsProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.awsIotDataStore()));
      AppEnergyProgrammFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AppEnergyProgrammFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      AppEnergyProgrammFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AppEnergyProgrammFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AppEnergyProgrammFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AppEnergyProgrammFragment_MembersInjector.injectMMqttService(instance, Preconditions.checkNotNullFromComponent(appComponent.mqttService()));
      AppEnergyProgrammFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      return instance;
    }

    /**
     * Six fields. The validation use case is built second, before the auth store is read.
     */
    private NoMqttConnexionFragment injectNoMqttConnexionFragment(NoMqttConnexionFragment instance) {
      NoMqttConnexionFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      NoMqttConnexionFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      NoMqttConnexionFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      NoMqttConnexionFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      NoMqttConnexionFragment_MembersInjector.injectMMqttCredentialsProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.awsIotDataStore()));
      NoMqttConnexionFragment_MembersInjector.injectMMqttService(instance, Preconditions.checkNotNullFromComponent(appComponent.mqttService()));
      return instance;
    }

    /**
     * The view model is built first, then the site store and remote config are read.
     */
    private ChallengeEcoActivatedFragment injectChallengeEcoActivatedFragment(ChallengeEcoActivatedFragment challengeEcoActivatedFragment) {
      ChallengeEcoActivatedFragment_MembersInjector.injectViewModel(challengeEcoActivatedFragment, challengeEcoActivatedViewModel());
      ChallengeEcoActivatedFragment_MembersInjector.injectMCustomerSiteDataStore(challengeEcoActivatedFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeEcoActivatedFragment_MembersInjector.injectRemoteConfigDataStore(challengeEcoActivatedFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return challengeEcoActivatedFragment;
    }

    /**
     * Five fields, all read directly from appComponent.
     */
    private MigoInstallConsentFragment injectMigoInstallConsentFragment(MigoInstallConsentFragment migoInstallConsentFragment) {
      MigoInstallConsentFragment_MembersInjector.injectZoneDataStore(migoInstallConsentFragment, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      MigoInstallConsentFragment_MembersInjector.injectDeviceDataStore(migoInstallConsentFragment, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MigoInstallConsentFragment_MembersInjector.injectCustomerDataStore(migoInstallConsentFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MigoInstallConsentFragment_MembersInjector.injectCustomerSiteDataStore(migoInstallConsentFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MigoInstallConsentFragment_MembersInjector.injectMGetHeatingPlanningsUsesCase(migoInstallConsentFragment, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      return migoInstallConsentFragment;
    }

    /**
     * Its single field is the station connection view model, which carries the token Provider and
     * a new transfer-credentials use case.
     */
    private CheckStationConnectionFragment injectCheckStationConnectionFragment(CheckStationConnectionFragment checkStationConnectionFragment) {
      CheckStationConnectionFragment_MembersInjector.injectViewModel(checkStationConnectionFragment, checkStationConnectionViewModel());
      return checkStationConnectionFragment;
    }

    /**
     * A single field, the profile store.
     */
    private SelectWifiFragment injectSelectWifiFragment(SelectWifiFragment selectWifiFragment) {
      SelectWifiFragment_MembersInjector.injectMCustomerDataStore(selectWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return selectWifiFragment;
    }

    /**
     * Its only field is the install manager.
     */
    private ConnectWifiFragment injectConnectWifiFragment(ConnectWifiFragment connectWifiFragment) {
      ConnectWifiFragment_MembersInjector.injectMInstallManager(connectWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return connectWifiFragment;
    }

    /**
     * The token Provider goes in fourth, and a new transfer-credentials use case goes in last.
     */
    private CongratsResetWifiFragment injectCongratsResetWifiFragment(CongratsResetWifiFragment congratsResetWifiFragment) {
      CongratsResetWifiFragment_MembersInjector.injectMAuthDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      CongratsResetWifiFragment_MembersInjector.injectMCustomerDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      CongratsResetWifiFragment_MembersInjector.injectMAuthExceptionFactory(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      CongratsResetWifiFragment_MembersInjector.injectMJWTTokenProvider(congratsResetWifiFragment, jWTValidTokenProvider);
      CongratsResetWifiFragment_MembersInjector.injectCustomerSiteDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratsResetWifiFragment_MembersInjector.injectMTransferCredentialsToStationUseCase(congratsResetWifiFragment, transferCredentialsToStationUseCase());
      return congratsResetWifiFragment;
    }

    /**
     * Install manager, profile store, site store and remote config.
     */
    private UnpackGazFragment injectUnpackGazFragment(UnpackGazFragment unpackGazFragment) {
      UnpackGazFragment_MembersInjector.injectInstallManager(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackGazFragment_MembersInjector.injectMCustomerDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      UnpackGazFragment_MembersInjector.injectMCustomerSiteDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      UnpackGazFragment_MembersInjector.injectRemoteConfigDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return unpackGazFragment;
    }

    /**
     * Its only field is the install manager.
     */
    private CongratsSensorFragment injectCongratsSensorFragment(CongratsSensorFragment congratsSensorFragment) {
      CongratsSensorFragment_MembersInjector.injectMInstallManager(congratsSensorFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return congratsSensorFragment;
    }

    /**
     * Its only field is the install manager.
     */
    private CongratsPairingThermostatFragment injectCongratsPairingThermostatFragment(CongratsPairingThermostatFragment congratsPairingThermostatFragment) {
      CongratsPairingThermostatFragment_MembersInjector.injectMInstallManager(congratsPairingThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return congratsPairingThermostatFragment;
    }

    /**
     * Install manager and remote config.
     */
    private ReceiverDescriptionFragment injectReceiverDescriptionFragment(ReceiverDescriptionFragment receiverDescriptionFragment) {
      ReceiverDescriptionFragment_MembersInjector.injectInstallManager(receiverDescriptionFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      ReceiverDescriptionFragment_MembersInjector.injectRemoteConfigDataStore(receiverDescriptionFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return receiverDescriptionFragment;
    }

    /**
     * Its only field is the install navigator.
     */
    private CongratsInstallTagOnlyrFragment injectCongratsInstallTagOnlyrFragment(CongratsInstallTagOnlyrFragment congratsInstallTagOnlyrFragment) {
      CongratsInstallTagOnlyrFragment_MembersInjector.injectMStartUpNavigator(congratsInstallTagOnlyrFragment, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      return congratsInstallTagOnlyrFragment;
    }

    /**
     * Install manager and remote config, the latter set through a field named after the Firebase
     * store.
     */
    private UnpackThermostatFragment injectUnpackThermostatFragment(UnpackThermostatFragment unpackThermostatFragment) {
      UnpackThermostatFragment_MembersInjector.injectInstallManager(unpackThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackThermostatFragment_MembersInjector.injectFirebaseRemoteConfigDataStore(unpackThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return unpackThermostatFragment;
    }

    /**
     * Its only field is the install manager.
     */
    private IntroPairingThermostatFragment injectIntroPairingThermostatFragment(IntroPairingThermostatFragment introPairingThermostatFragment) {
      IntroPairingThermostatFragment_MembersInjector.injectInstallManager(introPairingThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return introPairingThermostatFragment;
    }

    /**
     * Its only field is the install manager.
     */
    private ReceiverPairingIntroFragment injectReceiverPairingIntroFragment(ReceiverPairingIntroFragment receiverPairingIntroFragment) {
      ReceiverPairingIntroFragment_MembersInjector.injectInstallManager(receiverPairingIntroFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return receiverPairingIntroFragment;
    }

    /**
     * Site store, local key use case, BLE store and MQTT-over-BLE use case.
     */
    private ErlLinkyBleScannFragment injectErlLinkyBleScannFragment(ErlLinkyBleScannFragment erlLinkyBleScannFragment) {
      ErlLinkyBleScannFragment_MembersInjector.injectMCustomerSiteDataStore(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ErlLinkyBleScannFragment_MembersInjector.injectGetLocalKeyUseCase(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.getLocalKeyUseCase()));
      ErlLinkyBleScannFragment_MembersInjector.injectMBleDataStore(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.bleDataStore()));
      ErlLinkyBleScannFragment_MembersInjector.injectGetMqttBleUseCase(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.getMqttBleUseCase()));
      return erlLinkyBleScannFragment;
    }

    /**
     * The BLE store is read first, then a new transfer-credentials use case is built, followed by
     * the token Provider and the exception factory.
     */
    private ErlLinkyBleSendConnectionFragment injectErlLinkyBleSendConnectionFragment(ErlLinkyBleSendConnectionFragment erlLinkyBleSendConnectionFragment) {
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMBleDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.bleDataStore()));
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectTransferCredentialsToStationUseCase(erlLinkyBleSendConnectionFragment, transferCredentialsToStationUseCase());
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMAuthDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectCustomerSiteDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMJWTTokenProvider(erlLinkyBleSendConnectionFragment, jWTValidTokenProvider);
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMAuthExceptionFactory(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      return erlLinkyBleSendConnectionFragment;
    }

    /**
     * Same four ERL base fields as the other compatibility fragments.
     */
    private AskWifiErrorFragment injectAskWifiErrorFragment(AskWifiErrorFragment askWifiErrorFragment) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(askWifiErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(askWifiErrorFragment, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(askWifiErrorFragment, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(askWifiErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return askWifiErrorFragment;
    }

    /**
     * Same four ERL base fields as the other compatibility fragments.
     */
    private AskLinkyErrorFragment injectAskLinkyErrorFragment(AskLinkyErrorFragment askLinkyErrorFragment) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(askLinkyErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(askLinkyErrorFragment, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(askLinkyErrorFragment, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(askLinkyErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return askLinkyErrorFragment;
    }

    /**
     * Its only field is remote config.
     */
    private FollowStationWidgetsFragment injectFollowStationWidgetsFragment(FollowStationWidgetsFragment followStationWidgetsFragment) {
      FollowStationWidgetsFragment_MembersInjector.injectRemoteConfigDataStore(followStationWidgetsFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return followStationWidgetsFragment;
    }

    /**
     * Base pairing fields plus the site store.
     */
    private GazRadioTransmitterFragment injectGazRadioTransmitterFragment(GazRadioTransmitterFragment gazRadioTransmitterFragment) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(gazRadioTransmitterFragment, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(gazRadioTransmitterFragment, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      GazRadioTransmitterFragment_MembersInjector.injectMCustomerSiteDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return gazRadioTransmitterFragment;
    }

    /**
     * Install manager, remote config and site store.
     */
    private CongratElligibilityPreLiveFragment injectCongratElligibilityPreLiveFragment(CongratElligibilityPreLiveFragment congratElligibilityPreLiveFragment) {
      CongratElligibilityPreLiveFragment_MembersInjector.injectMInstallManager(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      CongratElligibilityPreLiveFragment_MembersInjector.injectMRemoteConfigDataStore(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CongratElligibilityPreLiveFragment_MembersInjector.injectMCustomerSiteDataStore(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return congratElligibilityPreLiveFragment;
    }

    /**
     * The planning setter use case and the site store.
     */
    private ConfigurationProgrammeSecondStepFragment injectConfigurationProgrammeSecondStepFragment(ConfigurationProgrammeSecondStepFragment configurationProgrammeSecondStepFragment) {
      ConfigurationProgrammeSecondStepFragment_MembersInjector.injectMSetHeatingPlanningsUsesCase(configurationProgrammeSecondStepFragment, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeSecondStepFragment_MembersInjector.injectMCustomerSiteDataStore(configurationProgrammeSecondStepFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return configurationProgrammeSecondStepFragment;
    }

    /**
     * Both the station status use case and a new sleep-mode publisher built on it are injected.
     */
    private EveStationSettingsActivity injectEveStationSettingsActivity(
        EveStationSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      EveStationSettingsActivity_MembersInjector.injectMStationSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mStationStatusUseCase()));
      EveStationSettingsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      EveStationSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      EveStationSettingsActivity_MembersInjector.injectMPublishSleepModeUseCase(instance, publishSleepModeUseCase());
      return instance;
    }

    /**
     * Five own fields after the base ones, including the temperature status use case.
     */
    private HeatSettingsActivity injectHeatSettingsActivity(HeatSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HeatSettingsActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      HeatSettingsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HeatSettingsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeatSettingsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      HeatSettingsActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      return instance;
    }

    /**
     * Adds only the zone store.
     */
    private MyZonesActivity injectMyZonesActivity(MyZonesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyZonesActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Adds only the settings store.
     */
    private NotificationsSettingsActivity injectNotificationsSettingsActivity(
        NotificationsSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NotificationsSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    /**
     * Five own fields: profile, site, install manager, station store and install store.
     */
    private SimpleSettingsActivity injectSimpleSettingsActivity(SimpleSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      SimpleSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      SimpleSettingsActivity_MembersInjector.injectMStationDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * The device list use case fills the devices-settings field.
     */
    private ZoneDetailActivity injectZoneDetailActivity(ZoneDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZoneDetailActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      ZoneDetailActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      ZoneDetailActivity_MembersInjector.injectMCustomersiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The zone store and a new zone publisher built over that same store.
     */
    private CreateZoneActivity injectCreateZoneActivity(CreateZoneActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CreateZoneActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      CreateZoneActivity_MembersInjector.injectPublishNewZoneUseCase(instance, publishNewZoneUseCase());
      return instance;
    }

    /**
     * Adds only the zone store.
     */
    private ZonePickerActivity injectZonePickerActivity(ZonePickerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZonePickerActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Zone store and thermostat store.
     */
    private HomeScreenSettingsActivity injectHomeScreenSettingsActivity(
        HomeScreenSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HomeScreenSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HomeScreenSettingsActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      return instance;
    }

    /**
     * Six own fields, including a new deletion use case and the device update use case from
     * appComponent.
     */
    private HeaterDetailsActivity injectHeaterDetailsActivity(HeaterDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HeaterDetailsActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HeaterDetailsActivity_MembersInjector.injectDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      HeaterDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      HeaterDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HeaterDetailsActivity_MembersInjector.injectUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      return instance;
    }

    /**
     * A new zone-assignment use case, a new start-pairing use case and a new deletion use case are
     * all built for this screen.
     */
    private CreateHeaterActivity injectCreateHeaterActivity(CreateHeaterActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CreateHeaterActivity_MembersInjector.injectMAddZoneIdToHeaterUseCase(instance, addZoneIdToDeviceUseCase());
      CreateHeaterActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      CreateHeaterActivity_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      CreateHeaterActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      CreateHeaterActivity_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      CreateHeaterActivity_MembersInjector.injectMDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      CreateHeaterActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A new zone-assignment use case is built last, after four direct reads.
     */
    private CreateDeviceActivity injectCreateDeviceActivity(CreateDeviceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CreateDeviceActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      CreateDeviceActivity_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      CreateDeviceActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      CreateDeviceActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CreateDeviceActivity_MembersInjector.injectMAddZoneIdToDeviceUseCase(instance, addZoneIdToDeviceUseCase());
      return instance;
    }

    /**
     * A fragment with one field, the user preferences store.
     */
    private CokiesFragment injectCokiesFragment(CokiesFragment instance) {
      CokiesFragment_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return instance;
    }

    /**
     * Install manager, update use case, a new deletion use case and two customer stores.
     */
    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DeviceDetailsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      DeviceDetailsActivity_MembersInjector.injectMUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      DeviceDetailsActivity_MembersInjector.injectMDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      DeviceDetailsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DeviceDetailsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The install store is read twice into two fields with different names.
     */
    private MySetupActivity injectMySetupActivity(MySetupActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MySetupActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupActivity_MembersInjector.injectGetInstallationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
      MySetupActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MySetupActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MySetupActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      MySetupActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MySetupActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MySetupActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * A new deletion use case, then the devices store and the profile store.
     */
    private SensorDetailsActivity injectSensorDetailsActivity(SensorDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SensorDetailsActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      SensorDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      SensorDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Adds only the install manager.
     */
    private GatewayDetailsActivity injectGatewayDetailsActivity(GatewayDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      GatewayDetailsActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Remote config is read twice, once for the base field and once for the activity's own.
     */
    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddEquipmentActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AddEquipmentActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddEquipmentActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * A new deletion use case, then the profile store and the devices store.
     */
    private GasThermostatDetailActivity injectGasThermostatDetailActivity(
        GasThermostatDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      GasThermostatDetailActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      GasThermostatDetailActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      GasThermostatDetailActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Eleven own fields. A new customer-sites use case is built near the end, and the token
     * Provider is the only value not read from appComponent.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SurveyActivity_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      SurveyActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      SurveyActivity_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      SurveyActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      SurveyActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SurveyActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      SurveyActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      SurveyActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      SurveyActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      SurveyActivity_MembersInjector.injectGdaxService(instance, Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()));
      return instance;
    }

    /**
     * Remote config appears twice across the base and own fields; the station store fills the
     * widget station field.
     */
    private MyWidgetsActivity injectMyWidgetsActivity(MyWidgetsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyWidgetsActivity_MembersInjector.injectMWidgetStationStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      MyWidgetsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyWidgetsActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      MyWidgetsActivity_MembersInjector.injectMScenarioDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
      return instance;
    }

    /**
     * Adds only the tutorial manager.
     */
    private WidgetDetailActivity injectWidgetDetailActivity(WidgetDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WidgetDetailActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      return instance;
    }

    /**
     * Remote config is read twice, then the station store and the scenario store.
     */
    private WidgetListActivity injectWidgetListActivity(WidgetListActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WidgetListActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WidgetListActivity_MembersInjector.injectMWidgetStationStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      WidgetListActivity_MembersInjector.injectMScenarioDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
      return instance;
    }

    /**
     * A view with eight fields, including the sensor, thermostat, weather and widget use cases.
     */
    private SimpleWidgetView injectSimpleWidgetView(SimpleWidgetView instance) {
      SimpleWidgetView_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      SimpleWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SimpleWidgetView_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      SimpleWidgetView_MembersInjector.injectMGetSensorValueUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSensorValueUsesCase()));
      SimpleWidgetView_MembersInjector.injectMGetThermostatStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getThermostatStatusUseCase()));
      SimpleWidgetView_MembersInjector.injectGetWeatherHeatingModeAwayUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()));
      SimpleWidgetView_MembersInjector.injectMGetWidgetV3UseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()));
      SimpleWidgetView_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * The weather status use case and the site store.
     */
    private PeakOffPeakWidgetView injectPeakOffPeakWidgetView(PeakOffPeakWidgetView instance) {
      PeakOffPeakWidgetView_MembersInjector.injectGetWeatherStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()));
      PeakOffPeakWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The widget use case and the site store.
     */
    private TravelTimeWidgetView injectTravelTimeWidgetView(TravelTimeWidgetView instance) {
      TravelTimeWidgetView_MembersInjector.injectMGetWidgetV3UseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()));
      TravelTimeWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * A view with a single field, the auth store.
     */
    private InfoVersionView injectInfoVersionView(InfoVersionView instance) {
      InfoVersionView_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * Adds only the air store.
     */
    private ThermostatAirChartActivity injectThermostatAirChartActivity(
        ThermostatAirChartActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ThermostatAirChartActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      return instance;
    }

    /**
     * The planning getter use case and the site store.
     */
    private PlanningWizardTimeActivity injectPlanningWizardTimeActivity(
        PlanningWizardTimeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardTimeActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      PlanningWizardTimeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Zone store, planning setter, site store and profile store.
     */
    private PlanningWizardHeatActivity injectPlanningWizardHeatActivity(
        PlanningWizardHeatActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      PlanningWizardHeatActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Adds only the zone store.
     */
    private ZoneAdvancedSettingsActivity injectZoneAdvancedSettingsActivity(
        ZoneAdvancedSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZoneAdvancedSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Zone store and profile store.
     */
    private PlanningWizardDayActivity injectPlanningWizardDayActivity(
        PlanningWizardDayActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardDayActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningWizardDayActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * A view with four fields. The AirViewModelFactory is constructed here with no null check.
     */
    private DashboardHeaderDetailsView injectDashboardHeaderDetailsView(
        DashboardHeaderDetailsView instance) {
      DashboardHeaderDetailsView_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardHeaderDetailsView_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardHeaderDetailsView_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardHeaderDetailsView_MembersInjector.injectAirViewModelFactory(instance, new AirViewModelFactory());
      return instance;
    }

    /**
     * Builds a new override use case and a new resume use case over the thermostat store, which is
     * also injected directly.
     */
    private DashboardDetailsActivityDelegate injectDashboardDetailsActivityDelegate(
        DashboardDetailsActivityDelegate instance) {
      DashboardDetailsActivityDelegate_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardDetailsActivityDelegate_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      DashboardDetailsActivityDelegate_MembersInjector.injectResumeProgramUseCase(instance, resumeProgramUseCase());
      DashboardDetailsActivityDelegate_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardDetailsActivityDelegate_MembersInjector.injectMHeatingOverrideThermicUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mHeatingOverrideThermicUseCase()));
      return instance;
    }

    /**
     * Its only field is a new AirViewModelFactory, so the parent component is not read at all.
     */
    private DashboardZoneItem injectDashboardZoneItem(DashboardZoneItem instance) {
      DashboardZoneItem_MembersInjector.injectAirViewModelFactory(instance, new AirViewModelFactory());
      return instance;
    }

    /**
     * Auth store and profile store.
     */
    private NoStationActivity injectNoStationActivity(NoStationActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NoStationActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      NoStationActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Nine own fields, all read directly from appComponent.
     */
    private DashboardHomeDetailsActivity injectDashboardHomeDetailsActivity(
        DashboardHomeDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      DashboardHomeDetailsActivity_MembersInjector.injectRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      DashboardHomeDetailsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Six own fields, including the device list use case for the devices-settings field.
     */
    private DashboardZoneDetailsActivity injectDashboardZoneDetailsActivity(
        DashboardZoneDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      DashboardZoneDetailsActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Four direct reads, then a new validation use case, then the auth store.
     */
    private PreLiveFragment injectPreLiveFragment(PreLiveFragment instance) {
      PreLiveFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      PreLiveFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PreLiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PreLiveFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      PreLiveFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    /**
     * The view model is built last, after the install manager, remote config and the site store.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      LiveFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      LiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      LiveFragment_MembersInjector.injectViewModel(instance, liveViewModel());
      return instance;
    }

    /**
     * Eleven own fields. The customer-sites and validation use cases are built fresh between the
     * navigator and auth store reads.
     */
    private MyCustomerSitesActivity injectMyCustomerSitesActivity(
        MyCustomerSitesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MyCustomerSitesActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      MyCustomerSitesActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      MyCustomerSitesActivity_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      MyCustomerSitesActivity_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * Site store and profile store.
     */
    private ServiceUnavailableActivity injectServiceUnavailableActivity(
        ServiceUnavailableActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ServiceUnavailableActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ServiceUnavailableActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Thermostat, profile, air and devices stores.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      DashboardActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Shares its view model type with AwayAdvancedSettingsFragment, but each call builds a
     * separate instance.
     */
    private DetailsScenarioFragment injectDetailsScenarioFragment(
        DetailsScenarioFragment instance) {
      DetailsScenarioFragment_MembersInjector.injectViewModel(instance, awayAdvancedSettingsViewModel());
      return instance;
    }

    /**
     * Its only field is the scenario settings view model.
     */
    private ScenarioSettingsActivityFragment injectScenarioSettingsActivityFragment(
        ScenarioSettingsActivityFragment instance) {
      ScenarioSettingsActivityFragment_MembersInjector.injectViewModel(instance, scenarioSettingsActivityViewModel());
      return instance;
    }

    /**
     * Five direct reads, then the home view model, which by itself makes 25 parent reads.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      HomeFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      HomeFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HomeFragment_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HomeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * Its only field is the weather-energy view model.
     */
    private MeteoEnergyFragment injectMeteoEnergyFragment(MeteoEnergyFragment instance) {
      MeteoEnergyFragment_MembersInjector.injectViewModel(instance, meteoEnergyViewModel());
      return instance;
    }

    /**
     * The planning getter, the planning setter and the site store.
     */
    private ConfigurationProgrammeBoostFragment injectConfigurationProgrammeBoostFragment(
        ConfigurationProgrammeBoostFragment instance) {
      ConfigurationProgrammeBoostFragment_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeBoostFragment_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeBoostFragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Its only field is the scenario choice view model.
     */
    private ChoiceScenarioSettingsActivityFragment injectChoiceScenarioSettingsActivityFragment(
        ChoiceScenarioSettingsActivityFragment instance) {
      ChoiceScenarioSettingsActivityFragment_MembersInjector.injectViewModel(instance, choiceScenarioSettingsActivityViewModel());
      return instance;
    }

    /**
     * Its only field is a new away-settings view model.
     */
    private AwayAdvancedSettingsFragment injectAwayAdvancedSettingsFragment(
        AwayAdvancedSettingsFragment instance) {
      AwayAdvancedSettingsFragment_MembersInjector.injectViewModel(instance, awayAdvancedSettingsViewModel());
      return instance;
    }

    /**
     * Seven fields, including a new customer-sites use case before the install store.
     */
    private OfferSuiviConsoFragment injectOfferSuiviConsoFragment(OfferSuiviConsoFragment instance) {
      OfferSuiviConsoFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectMChallengesUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()));
      OfferSuiviConsoFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      OfferSuiviConsoFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    /**
     * Its only field is the title-and-icon view model.
     */
    private UpdateIconAndTitleScenarioFragment injectUpdateIconAndTitleScenarioFragment(
        UpdateIconAndTitleScenarioFragment instance) {
      UpdateIconAndTitleScenarioFragment_MembersInjector.injectViewModel(instance, updateTitleIconScenarioViewModel());
      return instance;
    }

    /**
     * Its only field is the update view model, built from the devices and zone stores.
     */
    private UpdateScenarioActivityFragment injectUpdateScenarioActivityFragment(
        UpdateScenarioActivityFragment instance) {
      UpdateScenarioActivityFragment_MembersInjector.injectViewModel(instance, updateScenarioActivityViewModel());
      return instance;
    }

    /**
     * Its only field is the action-details view model.
     */
    private DetailsActionScenarioFragment injectDetailsActionScenarioFragment(
        DetailsActionScenarioFragment instance) {
      DetailsActionScenarioFragment_MembersInjector.injectViewModel(instance, detailsActionScenarioViewModel());
      return instance;
    }

    /**
     * Its only field is the schedule list view model.
     */
    private MySchedulesListFragment injectMySchedulesListFragment(
        MySchedulesListFragment instance) {
      MySchedulesListFragment_MembersInjector.injectMViewModel(instance, mySchedulesListViewModel());
      return instance;
    }

    /**
     * Takes the schedules store directly rather than a view model.
     */
    private ScheduleDetailsFragment injectScheduleDetailsFragment(
        ScheduleDetailsFragment instance) {
      ScheduleDetailsFragment_MembersInjector.injectSchedulesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.sheSchedulesDataStore()));
      return instance;
    }

    /**
     * Empty body: no field of the adapter is written and appComponent is not read.
     */
    @Override
    public void inject(DashboardHomeDetailsAdapter adapter) {
    }

    /**
     * Empty body: the tutorial manager passed in is left as it was.
     */
    @Override
    public void inject(TutorialManager holder) {
    }

    /**
     * Empty body: the rating manager passed in is left as it was.
     */
    @Override
    public void inject(RatingAppManager holder) {
    }

    /**
     * Forwards to the bottom bar injector, which sets the profile store.
     */
    @Override
    public void inject(BottomBarView bottomBarView) {
      injectBottomBarView(bottomBarView);
    }

    /**
     * HomeActivity's sixteen own fields are written after the base ones.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * Forwards to the saving alert injector, which adds the MQTT credentials and MQTT service.
     */
    @Override
    public void inject(SavingAlertActivity savingAlertActivity) {
      injectSavingAlertActivity(savingAlertActivity);
    }

    /**
     * Empty body. Java picks this overload for any argument whose declared type is
     * AbsInstallFragment, so such a call writes no fields.
     */
    @Override
    public void inject(AbsInstallFragment fragment) {
    }

    /**
     * Empty body: the fragment is left as it was.
     */
    @Override
    public void inject(UnpackGatewayFragment fragment) {
    }

    /**
     * Empty body: the fragment is left as it was.
     */
    @Override
    public void inject(CongratsPairingThermostatElecFragment fragment) {
    }

    /**
     * Empty body: the fragment is left as it was.
     */
    @Override
    public void inject(EnableElectricityFragment fragment) {
    }

    /**
     * Empty body: the fragment is left as it was.
     */
    @Override
    public void inject(EnableElectricityV2Fragment fragment) {
    }

    /**
     * Empty body: the fragment is left as it was.
     */
    @Override
    public void inject(AppEnergySuiviConsoFragment fragment) {
    }

    /**
     * The fully qualified parameter names the same class as the import, so this is an ordinary
     * overload for AlertActivity.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.AlertActivity alertActivity) {
      injectAlertActivity(alertActivity);
    }

    /**
     * Routes to the away alert injector, which builds its own override use case.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity awayAlertActivity) {
      injectAwayAlertActivity(awayAlertActivity);
    }

    /**
     * Routes to the installation alert injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity installationAlertActivity) {
      injectInstallationAlertActivity(installationAlertActivity);
    }

    /**
     * Routes to the loading-management alert injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity loadingManagementAlertActivity) {
      injectLoadingManagmentAlertActivity(loadingManagementAlertActivity);
    }

    /**
     * Routes to the marketing alert injector, which adds only the site store.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity marketingCloudAlertActivity) {
      injectMarketingCloudAlertActivity(marketingCloudAlertActivity);
    }

    /**
     * Routes to the push notification injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity pushNotifiActivity) {
      injectPushNotifiActivity(pushNotifiActivity);
    }

    /**
     * Routes to the auth injector, which builds two logout instances and a validation use case.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.AuthActivity authPresenter) {
      injectAuthActivity(authPresenter);
    }

    /**
     * Routes to the web view injector, which writes no base activity fields.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.AuthWebView authWebPresenter) {
      injectAuthWebView(authWebPresenter);
    }

    /**
     * Routes to the site list injector, which builds customer-sites and validation use cases.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity myCustomerSitesPresenter) {
      injectMyCustomerSitesActivity(myCustomerSitesPresenter);
    }

    /**
     * Routes to the no-services injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.NoServicesActivity noServicePresenter) {
      injectNoServicesActivity(noServicePresenter);
    }

    /**
     * Routes to the no-station injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.NoStationActivity noServicePresenter) {
      injectNoStationActivity(noServicePresenter);
    }

    /**
     * Routes to the service-unavailable injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity serviceUnavailablePresenter) {
      injectServiceUnavailableActivity(serviceUnavailablePresenter);
    }

    /**
     * Routes to the Awox and Muller injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity awoxCoPresenter) {
      injectAwoxMullerActivity(awoxCoPresenter);
    }

    /**
     * Routes to the connected-objects injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity coPresenter) {
      injectConnectedObjectsActivity(coPresenter);
    }

    /**
     * Routes to the Migo settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity migoAdvancedSettingActivityPresenter) {
      injectMigoAdvancedSettingActivity(migoAdvancedSettingActivityPresenter);
    }

    /**
     * Routes to the add-connected-objects injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity addCoPresenter) {
      injectAddConnectedObjectsActivity(addCoPresenter);
    }

    /**
     * Routes to the Alexa activity injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity alexaPresenter) {
      injectAlexaActivity(alexaPresenter);
    }

    /**
     * Routes to the add-Awox injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity addAwoxPresenter) {
      injectAddAwoxActivity(addAwoxPresenter);
    }

    /**
     * Routes to the Awox home list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment awoxHomePresenter) {
      injectAwoxHomeListFragment(awoxHomePresenter);
    }

    /**
     * Routes to the select-Awox injector, which writes only base fields.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity selectAwoxPresenter) {
      injectSelectAwoxActivity(selectAwoxPresenter);
    }

    /**
     * Routes to the Hue auth injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity authHuePresenter) {
      injectPhilipsHueAuthActivity(authHuePresenter);
    }

    /**
     * Routes to the add-Muller injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity addMullerPresenter) {
      injectAddMullerActivity(addMullerPresenter);
    }

    /**
     * Routes to the Muller heater list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment mullerHeaterPresenter) {
      injectMullerHeaterListFragment(mullerHeaterPresenter);
    }

    /**
     * Routes to the Muller home list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment mullerHomePresenter) {
      injectMullerHomeListFragment(mullerHomePresenter);
    }

    /**
     * Routes to the Alexa advanced settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity alexaAdvancedPresenter) {
      injectAlexaAdvancedSettingsActivity(alexaAdvancedPresenter);
    }

    /**
     * Routes to the Hue settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity hueSettingsPresenter) {
      injectHueSettingsActivity(hueSettingsPresenter);
    }

    /**
     * Routes to the add-solar-panel injector, which uses the field-injected add-device use case.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity addSolarPanelPresenter) {
      injectAddSolarPanelActivity(addSolarPanelPresenter);
    }

    /**
     * Routes to the solar panel injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity solarPanelPresenter) {
      injectSolarPanelActivity(solarPanelPresenter);
    }

    /**
     * Routes to the station air chart injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity stationAirPresenter) {
      injectStationAirChartActivity(stationAirPresenter);
    }

    /**
     * Routes to the thermostat air chart injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity thermostatAirPresenter) {
      injectThermostatAirChartActivity(thermostatAirPresenter);
    }

    /**
     * Routes to the dashboard injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity dashboardPresenter) {
      injectDashboardActivity(dashboardPresenter);
    }

    /**
     * Routes to the zone item injector, which builds a new AirViewModelFactory.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem dashboardZonePresenter) {
      injectDashboardZoneItem(dashboardZonePresenter);
    }

    /**
     * Routes to the dashboard delegate injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate dashboardPresenter) {
      injectDashboardDetailsActivityDelegate(dashboardPresenter);
    }

    /**
     * Routes to the header view injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView dashboardHeaderDetails) {
      injectDashboardHeaderDetailsView(dashboardHeaderDetails);
    }

    /**
     * Routes to the consumption fragment injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment consoPresenter) {
      injectConsoChauffageFragment(consoPresenter);
    }

    /**
     * Routes to the home details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity dashboardHomeDetailsPresenter) {
      injectDashboardHomeDetailsActivity(dashboardHomeDetailsPresenter);
    }

    /**
     * Routes to the zone details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity dashboardzonePresenter) {
      injectDashboardZoneDetailsActivity(dashboardzonePresenter);
    }

    /**
     * Routes to the schedule list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment mySchedulesPresenter) {
      injectMySchedulesListFragment(mySchedulesPresenter);
    }

    /**
     * Routes to the schedule details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment scheduleDetailsPresenter) {
      injectScheduleDetailsFragment(scheduleDetailsPresenter);
    }

    /**
     * Routes to the history chart injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.HistoryChartFragment historyChartPresenter) {
      injectHistoryChartFragment(historyChartPresenter);
    }

    /**
     * Routes to the stats injector, which builds a TraceStore inline.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.StatsFragment statsFragment) {
      injectStatsFragment(statsFragment);
    }

    /**
     * Routes to the disconnect view injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.DisconnectView disconnectView) {
      injectDisconnectView(disconnectView);
    }

    /**
     * Routes to the history fragment injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.HistoryFragment historyPresenter) {
      injectHistoryFragment(historyPresenter);
    }

    /**
     * Routes to the history activity injector.
     */
    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }

    /**
     * Routes to the heat fragment injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.HeatFragment heatFragment) {
      injectHeatFragment(heatFragment);
    }

    /**
     * Routes to the RPU injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.RpuActivity rpuPresenter) {
      injectRpuActivity(rpuPresenter);
    }

    /**
     * Routes to the pre-live eligibility injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment preLivePresenter) {
      injectCongratElligibilityPreLiveFragment(preLivePresenter);
    }

    /**
     * Routes to the ERL details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity detailsErlPresenter) {
      injectDetailsErlActivity(detailsErlPresenter);
    }

    /**
     * Routes to the empty live injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment emptyLivePresenter) {
      injectEmptyLiveFragment(emptyLivePresenter);
    }

    /**
     * Routes to the live injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.LiveFragment livePresenter) {
      injectLiveFragment(livePresenter);
    }

    /**
     * Routes to the pre-live injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.PreLiveFragment preLivePresenter) {
      injectPreLiveFragment(preLivePresenter);
    }

    /**
     * Routes to the average-power chart injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment moyenneChartPresenter) {
      injectPuissanceMoyenneChartFragment(moyenneChartPresenter);
    }

    /**
     * Routes to the install builder injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.InstallBuilder installBuilderPresenter) {
      injectInstallBuilder(installBuilderPresenter);
    }

    /**
     * Routes to the start-install injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.start.StartInstallActivity startInstallPresenter) {
      injectStartInstallActivity(startInstallPresenter);
    }

    /**
     * Routes to the Alexa pairing injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment alexaPresenter) {
      injectAlexaPairingFragment(alexaPresenter);
    }

    /**
     * Routes to the base pairing injector; a subclass passed as AbsPairingFragment gets only the
     * five base fields.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment abstractPairingPresenter) {
      injectAbsPairingFragment(abstractPairingPresenter);
    }

    /**
     * Routes to the base QR scan injector; a subclass passed under that type gets only the partner
     * store.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment abstractScanQGPresenter) {
      injectAbsScanQRCodeFragment(abstractScanQGPresenter);
    }

    /**
     * Routes to the install activity injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity abstractScanQGPresenter) {
      injectInstallActivity(abstractScanQGPresenter);
    }

    /**
     * Routes to the gateway QR scan injector.
     */
    @Override
    public void inject(ScanQRCodeGatewayFragment scanQRCodeGatewayPresenter) {
      injectScanQRCodeGatewayFragment(scanQRCodeGatewayPresenter);
    }

    /**
     * Routes to the gateway color injector.
     */
    @Override
    public void inject(WaitGatewayColorFragment waitGatewayColorPresenter) {
      injectWaitGatewayColorFragment(waitGatewayColorPresenter);
    }

    /**
     * Routes to the ERL congrats injector.
     */
    @Override
    public void inject(CongratsErlFragment congratsErlPresenter) {
      injectCongratsErlFragment(congratsErlPresenter);
    }

    /**
     * Routes to the BLE scan injector.
     */
    @Override
    public void inject(ErlLinkyBleScannFragment erlLinkyBleScannPresenter) {
      injectErlLinkyBleScannFragment(erlLinkyBleScannPresenter);
    }

    /**
     * Routes to the BLE connection injector.
     */
    @Override
    public void inject(ErlLinkyBleSendConnectionFragment erlLinkyBleSendConnectionPresenter) {
      injectErlLinkyBleSendConnectionFragment(erlLinkyBleSendConnectionPresenter);
    }

    /**
     * Routes to an ERL compatibility injector.
     */
    @Override
    public void inject(AskLinkgScelleErrorFragment erlAskCompatibilityPresenter) {
      injectAskLinkgScelleErrorFragment(erlAskCompatibilityPresenter);
    }

    /**
     * Routes to an ERL compatibility injector.
     */
    @Override
    public void inject(AskLinkyErrorFragment erlAskCompatibilityPresenter) {
      injectAskLinkyErrorFragment(erlAskCompatibilityPresenter);
    }

    /**
     * Routes to an ERL compatibility injector.
     */
    @Override
    public void inject(AskWifiErrorFragment erlAskCompatibilityPresenter) {
      injectAskWifiErrorFragment(erlAskCompatibilityPresenter);
    }

    /**
     * Routes to an ERL compatibility injector.
     */
    @Override
    public void inject(CommentToWifiOneMeterErrorFragment commentToWifiOneMeterErrorFragment) {
      injectCommentToWifiOneMeterErrorFragment(commentToWifiOneMeterErrorFragment);
    }

    /**
     * Routes to an ERL compatibility injector.
     */
    @Override
    public void inject(CongratCompatabilityFragment congratErlCompatibilityPresenter) {
      injectCongratCompatabilityFragment(congratErlCompatibilityPresenter);
    }

    /**
     * Routes to the Migo consent injector.
     */
    @Override
    public void inject(MigoInstallConsentFragment migoInstallConsentPresenter) {
      injectMigoInstallConsentFragment(migoInstallConsentPresenter);
    }

    /**
     * Routes to the opening-detector injector.
     */
    @Override
    public void inject(OdStep3DescriptionFragment odStep3DescriptionPresenter) {
      injectOdStep3DescriptionFragment(odStep3DescriptionPresenter);
    }

    /**
     * Routes to the sensor congrats injector.
     */
    @Override
    public void inject(CongratsSensorFragment congratsSensorPresenter) {
      injectCongratsSensorFragment(congratsSensorPresenter);
    }

    /**
     * Routes to the gateway pairing mode injector.
     */
    @Override
    public void inject(GatewayPairingModeFragment gatewayPairingModePresenter) {
      injectGatewayPairingModeFragment(gatewayPairingModePresenter);
    }

    /**
     * Routes to the electric sensor pairing injector.
     */
    @Override
    public void inject(PairingElecSensorFragment pairingElecSensorPresenter) {
      injectPairingElecSensorFragment(pairingElecSensorPresenter);
    }

    /**
     * Routes to the electric unpack injector.
     */
    @Override
    public void inject(UnpackElectricityFragment unpackElectricityPresenter) {
      injectUnpackElectricityFragment(unpackElectricityPresenter);
    }

    /**
     * Routes to the electromechanical sensor injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment electromecanicSensorConstantPresenter) {
      injectElectromecanicSensorConstantFragment(electromecanicSensorConstantPresenter);
    }

    /**
     * Routes to the gas transmitter injector.
     */
    @Override
    public void inject(GazRadioTransmitterFragment gazRadioTransmitterPresenter) {
      injectGazRadioTransmitterFragment(gazRadioTransmitterPresenter);
    }

    /**
     * Routes to the gas sensor pairing injector.
     */
    @Override
    public void inject(PairingGasSensorFragment pairingGasSensorPresenter) {
      injectPairingGasSensorFragment(pairingGasSensorPresenter);
    }

    /**
     * Routes to the gas unpack injector.
     */
    @Override
    public void inject(UnpackGazFragment unpackGazPresenter) {
      injectUnpackGazFragment(unpackGazPresenter);
    }

    /**
     * Routes to a smoke detector injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.CongratsInstallSmokeDetectorFragment congratsInstallSmokeDetectorPresenter) {
      injectCongratsInstallSmokeDetectorFragment(congratsInstallSmokeDetectorPresenter);
    }

    /**
     * Routes to a smoke detector injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment unpackSmokeDetectorPresenter) {
      injectUnpackSmokeDetectorFragment(unpackSmokeDetectorPresenter);
    }

    /**
     * Routes to a smoke detector injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment clickSmokeDetectorPresenter) {
      injectClickSmokeDetectorFragment(clickSmokeDetectorPresenter);
    }

    /**
     * Routes to a smoke detector injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment pairingSmokeDetectorPresenter) {
      injectCongratsPairingSmokeDetectorFragment(pairingSmokeDetectorPresenter);
    }

    /**
     * Routes to the station connection injector.
     */
    @Override
    public void inject(CheckStationConnectionFragment checkStationConnectionPresenter) {
      injectCheckStationConnectionFragment(checkStationConnectionPresenter);
    }

    /**
     * Routes to the Wi-Fi reset congrats injector.
     */
    @Override
    public void inject(CongratsResetWifiFragment congratsResetWifiPresenter) {
      injectCongratsResetWifiFragment(congratsResetWifiPresenter);
    }

    /**
     * Routes to the station congrats injector.
     */
    @Override
    public void inject(CongratsStationFragment congratsStationPresenter) {
      injectCongratsStationFragment(congratsStationPresenter);
    }

    /**
     * Routes to the Wi-Fi connection injector.
     */
    @Override
    public void inject(ConnectWifiFragment connectWifiPresenter) {
      injectConnectWifiFragment(connectWifiPresenter);
    }

    /**
     * Routes to the station display injector.
     */
    @Override
    public void inject(DisplayStationFragment displayStationPresenter) {
      injectDisplayStationFragment(displayStationPresenter);
    }

    /**
     * Routes to the station follow-connection injector.
     */
    @Override
    public void inject(FollowStationConnectionFragment followStationConnectionPresenter) {
      injectFollowStationConnectionFragment(followStationConnectionPresenter);
    }

    /**
     * Routes to the station follow injector.
     */
    @Override
    public void inject(FollowStationFragment followStationPresenter) {
      injectFollowStationFragment(followStationPresenter);
    }

    /**
     * Routes to the station widgets injector.
     */
    @Override
    public void inject(FollowStationWidgetsFragment followStationWidgetsPresenter) {
      injectFollowStationWidgetsFragment(followStationWidgetsPresenter);
    }

    /**
     * Routes to the station QR scan injector.
     */
    @Override
    public void inject(ScanStationQRCodeFragment scanStationQRCodePresenter) {
      injectScanStationQRCodeFragment(scanStationQRCodePresenter);
    }

    /**
     * Routes to the Wi-Fi selection injector.
     */
    @Override
    public void inject(SelectWifiFragment selectWifiPresenter) {
      injectSelectWifiFragment(selectWifiPresenter);
    }

    /**
     * Routes to the start-pairing injector.
     */
    @Override
    public void inject(StartPairingFragment startPairingPresenter) {
      injectStartPairingFragment(startPairingPresenter);
    }

    /**
     * Routes to the socle intro injector.
     */
    @Override
    public void inject(StationSocleIntroFragment stationSocleIntroPresent) {
      injectStationSocleIntroFragment(stationSocleIntroPresent);
    }

    /**
     * Routes to the socle plug injector.
     */
    @Override
    public void inject(StationSoclePlugSectorFragment stationSocleIntroPresent) {
      injectStationSoclePlugSectorFragment(stationSocleIntroPresent);
    }

    /**
     * Routes to the receiver congrats injector.
     */
    @Override
    public void inject(CongratsInstallReceiverFragment congratsInstallReceiverPresenter) {
      injectCongratsInstallReceiverFragment(congratsInstallReceiverPresenter);
    }

    /**
     * Routes to the tag-only congrats injector.
     */
    @Override
    public void inject(CongratsInstallTagOnlyrFragment congratsInstallTagOnlyPresenter) {
      injectCongratsInstallTagOnlyrFragment(congratsInstallTagOnlyPresenter);
    }

    /**
     * Routes to the receiver description injector.
     */
    @Override
    public void inject(ReceiverDescriptionFragment receiverDescriptionPresenter) {
      injectReceiverDescriptionFragment(receiverDescriptionPresenter);
    }

    /**
     * Routes to the heater receiver injector.
     */
    @Override
    public void inject(HeaterReceiverFragment heaterReceiverPresenter) {
      injectHeaterReceiverFragment(heaterReceiverPresenter);
    }

    /**
     * Routes to the tag blinking check injector.
     */
    @Override
    public void inject(HeaterTagCheckBlinkingFragment heaterTagCheckBlinkingPresenter) {
      injectHeaterTagCheckBlinkingFragment(heaterTagCheckBlinkingPresenter);
    }

    /**
     * Routes to the heater tag injector.
     */
    @Override
    public void inject(HeaterTagFragment heaterTagPresenter) {
      injectHeaterTagFragment(heaterTagPresenter);
    }

    /**
     * Routes to the tag start-pairing injector.
     */
    @Override
    public void inject(HeaterTagStartPairingFragment heaterTagStartPairingPresenter) {
      injectHeaterTagStartPairingFragment(heaterTagStartPairingPresenter);
    }

    /**
     * Routes to the tag-only pairing injector.
     */
    @Override
    public void inject(ParingOnlyTagFragment paringOnlyTagPresenter) {
      injectParingOnlyTagFragment(paringOnlyTagPresenter);
    }

    /**
     * Routes to the receiver pairing intro injector.
     */
    @Override
    public void inject(ReceiverPairingIntroFragment receiverPairingIntroPresenter) {
      injectReceiverPairingIntroFragment(receiverPairingIntroPresenter);
    }

    /**
     * Routes to the thermostat unpack injector.
     */
    @Override
    public void inject(UnpackThermostatFragment unpackThermostatPresenter) {
      injectUnpackThermostatFragment(unpackThermostatPresenter);
    }

    /**
     * Routes to the thermostat pairing congrats injector.
     */
    @Override
    public void inject(CongratsPairingThermostatFragment congratsPairingThermostatPresenter) {
      injectCongratsPairingThermostatFragment(congratsPairingThermostatPresenter);
    }

    /**
     * Routes to the thermostat pairing intro injector.
     */
    @Override
    public void inject(IntroPairingThermostatFragment introPairingThermostatPresenter) {
      injectIntroPairingThermostatFragment(introPairingThermostatPresenter);
    }

    /**
     * Routes to the TRV association injector.
     */
    @Override
    public void inject(TrvStepFourAssociationFragment trvStepFourPresenter) {
      injectTrvStepFourAssociationFragment(trvStepFourPresenter);
    }

    /**
     * Routes to the V3 station congrats injector.
     */
    @Override
    public void inject(CongratInstallaStationV3Fragment congratInstallaStationV3Presenter) {
      injectCongratInstallaStationV3Fragment(congratInstallaStationV3Presenter);
    }

    /**
     * Routes to the V3 swap intro injector.
     */
    @Override
    public void inject(ItroductionInstallSwapStationV3Fragment itroductionInstallSwapStationV3Presenter) {
      injectItroductionInstallSwapStationV3Fragment(itroductionInstallSwapStationV3Presenter);
    }

    /**
     * Routes to the V3 scan injector.
     */
    @Override
    public void inject(ScanStationInstallSwapStationV3Fragment scanStationInstallSwapStationV3Presenter) {
      injectScanStationInstallSwapStationV3Fragment(scanStationInstallSwapStationV3Presenter);
    }

    /**
     * Routes to the V3 Wi-Fi injector.
     */
    @Override
    public void inject(SendWifiCrascterisitquesStationV3Fragment sendWifiCrascterisitquesStationV3Presenter) {
      injectSendWifiCrascterisitquesStationV3Fragment(sendWifiCrascterisitquesStationV3Presenter);
    }

    /**
     * Routes to the client information injector.
     */
    @Override
    public void inject(InformationClientFragment informationClientPresenter) {
      injectInformationClientFragment(informationClientPresenter);
    }

    /**
     * Routes to the installation details injector.
     */
    @Override
    public void inject(InstallationDetailsContentFragment installationDetailsContentPresenter) {
      injectInstallationDetailsContentFragment(installationDetailsContentPresenter);
    }

    /**
     * Routes to the intervention finish injector.
     */
    @Override
    public void inject(MySetupRecapFinishInterventionFragment mySetupRecapFinishInterventionPresenter) {
      injectMySetupRecapFinishInterventionFragment(mySetupRecapFinishInterventionPresenter);
    }

    /**
     * Routes to the installer recap injector.
     */
    @Override
    public void inject(MySetupRecapInstallatorFragment mySetupRecapInstallatorPresenter) {
      injectMySetupRecapInstallatorFragment(mySetupRecapInstallatorPresenter);
    }

    /**
     * Routes to the QR detection injector.
     */
    @Override
    public void inject(MySetupRecapQrCodeDetectionFragment mySetupRecapQrCodeDetectionPresenter) {
      injectMySetupRecapQrCodeDetectionFragment(mySetupRecapQrCodeDetectionPresenter);
    }

    /**
     * Routes to the client signature finish injector.
     */
    @Override
    public void inject(MySetupRecapSignClientFinishInterventionFragment mySetupRecapSignClientFinishInterventionPresenter) {
      injectMySetupRecapSignClientFinishInterventionFragment(mySetupRecapSignClientFinishInterventionPresenter);
    }

    /**
     * Routes to the signature injector.
     */
    @Override
    public void inject(MySetupRecapSignatureFragment mySetupRecapSignaturePresenter) {
      injectMySetupRecapSignatureFragment(mySetupRecapSignaturePresenter);
    }

    /**
     * Routes to the cancellation search injector.
     */
    @Override
    public void inject(RecapInstallatorSearchAnnulationFragment recapInstallatorSearchAnnulationbPresenter) {
      injectRecapInstallatorSearchAnnulationFragment(recapInstallatorSearchAnnulationbPresenter);
    }

    /**
     * Routes to the cancellation list injector.
     */
    @Override
    public void inject(RecapInstallatorSearchListAnnulationFragment recapInstallatorSearchListAnnulationPresenter) {
      injectRecapInstallatorSearchListAnnulationFragment(recapInstallatorSearchListAnnulationPresenter);
    }

    /**
     * Routes to heating test step one.
     */
    @Override
    public void inject(StepOneHeatingTestFragment stepOneHeatingTestPresenter) {
      injectStepOneHeatingTestFragment(stepOneHeatingTestPresenter);
    }

    /**
     * Routes to the uninstall step injector.
     */
    @Override
    public void inject(StepOneUninstallSavFragment stepOneUninstallSavPresenter) {
      injectStepOneUninstallSavFragment(stepOneUninstallSavPresenter);
    }

    /**
     * Routes to heating test step two.
     */
    @Override
    public void inject(StepTwoHeatingTestFragment stepTwoHeatingTestPresenter) {
      injectStepTwoHeatingTestFragment(stepTwoHeatingTestPresenter);
    }

    /**
     * Routes to the Wi-Fi reset instructions injector.
     */
    @Override
    public void inject(ResetWifiFollowInstructionsFragment resetWifiFollowInstructionsPresenter) {
      injectResetWifiFollowInstructionsFragment(resetWifiFollowInstructionsPresenter);
    }

    /**
     * Routes to a workflow injector; all of them write the same two step fields.
     */
    @Override
    public void inject(WorkflowGateway workflowGateway) {
      injectWorkflowGateway(workflowGateway);
    }

    /**
     * Routes to the station workflow injector.
     */
    @Override
    public void inject(WorkflowStation workflowStation) {
      injectWorkflowStation(workflowStation);
    }

    /**
     * Matches only arguments declared with these two type arguments.
     */
    @Override
    public void inject(AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> absWorkflowStep) {
      injectAbsWorkflowStep(absWorkflowStep);
    }

    /**
     * Routes to the electric sensor workflow injector.
     */
    @Override
    public void inject(WorkflowSensorElec workflowSensorElec) {
      injectWorkflowSensorElec(workflowSensorElec);
    }

    /**
     * Routes to the gas sensor workflow injector.
     */
    @Override
    public void inject(WorkflowSensorGas workflowSensorGas) {
      injectWorkflowSensorGas(workflowSensorGas);
    }

    /**
     * Routes to the electric thermostat workflow injector.
     */
    @Override
    public void inject(WorkflowThermostatInstallElec workflowThermostatInstallElec) {
      injectWorkflowThermostatInstallElec(workflowThermostatInstallElec);
    }

    /**
     * Routes to the gas thermostat workflow injector.
     */
    @Override
    public void inject(WorkflowThermostatInstallGas workflowThermostatInstallGas) {
      injectWorkflowThermostatInstallGas(workflowThermostatInstallGas);
    }

    /**
     * Routes to the weather energy injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment meteoEnergyFragment) {
      injectMeteoEnergyFragment(meteoEnergyFragment);
    }

    /**
     * Routes to the dashboard main injector.
     */
    @Override
    public void inject(DashboardMainActivity dashboardMainActivity) {
      injectDashboardMainActivity(dashboardMainActivity);
    }

    /**
     * Routes to the activated challenge injector.
     */
    @Override
    public void inject(ChallengeEcoActivatedFragment challengeEcoActivatedFragment) {
      injectChallengeEcoActivatedFragment(challengeEcoActivatedFragment);
    }

    /**
     * Routes to the eco challenge injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment challengeEcoFragment) {
      injectChallengeEcoFragment(challengeEcoFragment);
    }

    /**
     * Routes to the sobriety challenge injector.
     */
    @Override
    public void inject(ChallengeSobrieteFragment challengeSobrieteFragment) {
      injectChallengeSobrieteFragment(challengeSobrieteFragment);
    }

    /**
     * Routes to the challenge injector.
     */
    @Override
    public void inject(DefiChallengeFragment defiChallengeFragment) {
      injectDefiChallengeFragment(defiChallengeFragment);
    }

    /**
     * Routes to the effacement injector.
     */
    @Override
    public void inject(EffacementFragment effacementFragment) {
      injectEffacementFragment(effacementFragment);
    }

    /**
     * Routes to the bill news injector.
     */
    @Override
    public void inject(ActuFactureFragment actuFactureFragment) {
      injectActuFactureFragment(actuFactureFragment);
    }

    /**
     * Routes to the bill injector.
     */
    @Override
    public void inject(FactureFragment factureFragment) {
      injectFactureFragment(factureFragment);
    }

    /**
     * Routes to the effacement home injector.
     */
    @Override
    public void inject(AppEnergyEffacememntFragment appEnergyEffacememntFragment) {
      injectAppEnergyEffacememntFragment(appEnergyEffacememntFragment);
    }

    /**
     * Routes to the energy home injector.
     */
    @Override
    public void inject(AppEnergyHomeFragment appEnergyHomeFragment) {
      injectAppEnergyHomeFragment(appEnergyHomeFragment);
    }

    /**
     * Routes to the energy programme injector.
     */
    @Override
    public void inject(AppEnergyProgrammFragment appEnergyProgrammFragment) {
      injectAppEnergyProgrammFragment(appEnergyProgrammFragment);
    }

    /**
     * Routes to the no-MQTT injector.
     */
    @Override
    public void inject(NoMqttConnexionFragment noMqttConnexionFragment) {
      injectNoMqttConnexionFragment(noMqttConnexionFragment);
    }

    /**
     * Routes to the home fragment injector.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Routes to the cookies injector.
     */
    @Override
    public void inject(CokiesFragment cokiesFragment) {
      injectCokiesFragment(cokiesFragment);
    }

    /**
     * Routes to the menu injector.
     */
    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * Routes to the account injector.
     */
    @Override
    public void inject(MonCompteFragment monCompteFragment) {
      injectMonCompteFragment(monCompteFragment);
    }

    /**
     * Routes to the services injector.
     */
    @Override
    public void inject(ServicesFragment servicesFragment) {
      injectServicesFragment(servicesFragment);
    }

    /**
     * Routes to the anticipation injector.
     */
    @Override
    public void inject(ConfigurationProgrammeAnticipationChauffeFragment configurationProgrammeAnticipationChauffeFragment) {
      injectConfigurationProgrammeAnticipationChauffeFragment(configurationProgrammeAnticipationChauffeFragment);
    }

    /**
     * Routes to the boost injector.
     */
    @Override
    public void inject(ConfigurationProgrammeBoostFragment configurationProgrammeBoostFragment) {
      injectConfigurationProgrammeBoostFragment(configurationProgrammeBoostFragment);
    }

    /**
     * Routes to the second step injector.
     */
    @Override
    public void inject(ConfigurationProgrammeSecondStepFragment configurationProgrammeSecondStepFragment) {
      injectConfigurationProgrammeSecondStepFragment(configurationProgrammeSecondStepFragment);
    }

    /**
     * Routes to the station programme injector.
     */
    @Override
    public void inject(StationProgrammeFragment stationProgrammeFragment) {
      injectStationProgrammeFragment(stationProgrammeFragment);
    }

    /**
     * Routes to the offer injector.
     */
    @Override
    public void inject(OfferSuiviConsoFragment offerSuiviConsoFragment) {
      injectOfferSuiviConsoFragment(offerSuiviConsoFragment);
    }

    /**
     * Routes to the assistance injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.AssistanceActivity assistancePresenter) {
      injectAssistanceActivity(assistancePresenter);
    }

    /**
     * Routes to the version view injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.InfoVersionView assistancePresenter) {
      injectInfoVersionView(assistancePresenter);
    }

    /**
     * Routes to the simple settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity settingsPresenter) {
      injectSimpleSettingsActivity(settingsPresenter);
    }

    /**
     * Routes to the home screen settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity homeScreenSettingsPresenter) {
      injectHomeScreenSettingsActivity(homeScreenSettingsPresenter);
    }

    /**
     * Routes to the notification settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity notifsSettingsPresenter) {
      injectNotificationsSettingsActivity(notifsSettingsPresenter);
    }

    /**
     * Routes to the absence detection injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity absenceActivityPresenter) {
      injectDetectionAbsenceActivity(absenceActivityPresenter);
    }

    /**
     * Routes to the device creation injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity createDevicePresenter) {
      injectCreateDeviceActivity(createDevicePresenter);
    }

    /**
     * Routes to the heater creation injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity createHeaterPresenter) {
      injectCreateHeaterActivity(createHeaterPresenter);
    }

    /**
     * Routes to the device details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity createDevicePresenter) {
      injectDeviceDetailsActivity(createDevicePresenter);
    }

    /**
     * Routes to the station settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity eveSettingsPresenter) {
      injectEveStationSettingsActivity(eveSettingsPresenter);
    }

    /**
     * Routes to the hot water planning injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity heatSettingsPresenter) {
      injectDHWPlanningSettingsActivity(heatSettingsPresenter);
    }

    /**
     * Routes to the heat settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity heatSettingsPresenter) {
      injectHeatSettingsActivity(heatSettingsPresenter);
    }

    /**
     * Routes to the heat mode injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity pickHeatModePresenter) {
      injectPickHeatModeActivity(pickHeatModePresenter);
    }

    /**
     * Routes to the setup injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity mySetupPresenter) {
      injectMySetupActivity(mySetupPresenter);
    }

    /**
     * Routes to the firmware version injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity corectionVersionPresenter) {
      injectNotCorrectionFirmwareVersionActivity(corectionVersionPresenter);
    }

    /**
     * Routes to the add equipment injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity addEquipmentPresenter) {
      injectAddEquipmentActivity(addEquipmentPresenter);
    }

    /**
     * Routes to the gas thermostat injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity thermostatDetailPresenter) {
      injectGasThermostatDetailActivity(thermostatDetailPresenter);
    }

    /**
     * Routes to the gateway details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity gatewayDetailsPresenter) {
      injectGatewayDetailsActivity(gatewayDetailsPresenter);
    }

    /**
     * Routes to the sensor details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity sensorDetailsPresenter) {
      injectSensorDetailsActivity(sensorDetailsPresenter);
    }

    /**
     * Routes to the heater details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity heaterDetailsPresenter) {
      injectHeaterDetailsActivity(heaterDetailsPresenter);
    }

    /**
     * Routes to the notification management injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity gestionNotificationPresenter) {
      injectGestionNotificationActivity(gestionNotificationPresenter);
    }

    /**
     * Routes to the notification center injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment notificationCenterPresenter) {
      injectNotificationCenterFragment(notificationCenterPresenter);
    }

    /**
     * Routes to the savings proof injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity preuvesEconomiesActivity) {
      injectPreuvesEconomiesActivity(preuvesEconomiesActivity);
    }

    /**
     * Routes to the scenario settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment scenarioSettingsPresenter) {
      injectScenarioSettingsActivityFragment(scenarioSettingsPresenter);
    }

    /**
     * Routes to the away settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment awayAdvancedSettingsPresenter) {
      injectAwayAdvancedSettingsFragment(awayAdvancedSettingsPresenter);
    }

    /**
     * Routes to the scenario choice injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment choiceScenarioSettingsPresenter) {
      injectChoiceScenarioSettingsActivityFragment(choiceScenarioSettingsPresenter);
    }

    /**
     * Routes to the action details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment detailsActionScenarioPresenter) {
      injectDetailsActionScenarioFragment(detailsActionScenarioPresenter);
    }

    /**
     * Routes to the scenario details injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment detailsScenarioPresesnter) {
      injectDetailsScenarioFragment(detailsScenarioPresesnter);
    }

    /**
     * Routes to the icon and title injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment updateIconAndTitwlePresenter) {
      injectUpdateIconAndTitleScenarioFragment(updateIconAndTitwlePresenter);
    }

    /**
     * Routes to the scenario update injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment updateScenarioActivityPresenter) {
      injectUpdateScenarioActivityFragment(updateScenarioActivityPresenter);
    }

    /**
     * Routes to the window detection injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity windowOpeningDetectionPresenter) {
      injectWindowOpeningDetectionActivity(windowOpeningDetectionPresenter);
    }

    /**
     * Routes to the zone creation injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity createZonePresenter) {
      injectCreateZoneActivity(createZonePresenter);
    }

    /**
     * Routes to the zones list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity myZonesPresenter) {
      injectMyZonesActivity(myZonesPresenter);
    }

    /**
     * Routes to the zone settings injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity zoneAdvancedSettingsPresenter) {
      injectZoneAdvancedSettingsActivity(zoneAdvancedSettingsPresenter);
    }

    /**
     * Routes to the zone detail injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity zoneDetailPresenter) {
      injectZoneDetailActivity(zoneDetailPresenter);
    }

    /**
     * Routes to the zone picker injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity zonePickerPresenter) {
      injectZonePickerActivity(zonePickerPresenter);
    }

    /**
     * Routes to the survey injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.survey.SurveyActivity surveyPresenter) {
      injectSurveyActivity(surveyPresenter);
    }

    /**
     * Routes to the away configuration injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity configureAwayPresenter) {
      injectConfigureAwayActivity(configureAwayPresenter);
    }

    /**
     * Routes to the planning edit injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity editPlanningPresenter) {
      injectEditPlanningActivity(editPlanningPresenter);
    }

    /**
     * Routes to the planning injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity planningActivity) {
      injectPlanningActivity(planningActivity);
    }

    /**
     * Routes to a planning wizard injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity planningWizardPresenter) {
      injectPlanningWizardDayActivity(planningWizardPresenter);
    }

    /**
     * Routes to a planning wizard injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity planningWizardPresenter) {
      injectPlanningWizardHeatActivity(planningWizardPresenter);
    }

    /**
     * Routes to a planning wizard injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity planningWizardPresenter) {
      injectPlanningWizardTimeActivity(planningWizardPresenter);
    }

    /**
     * Routes to the group zone injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity groupZonePlanningPresenter) {
      injectGroupZoneActivity(groupZonePlanningPresenter);
    }

    /**
     * Routes to the temperature name injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity editNamePresenter) {
      injectEditTemperatureNameActivity(editNamePresenter);
    }

    /**
     * Routes to the budget mode injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity pickBudgetPresenter) {
      injectPickBudgetModeActivity(pickBudgetPresenter);
    }

    /**
     * Routes to the temperatures injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.thermostat.heat.temperature.TemperaturesActivity temperaturesPresenter) {
      injectTemperaturesActivity(temperaturesPresenter);
    }

    /**
     * Routes to the simple widget injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView widgetSimpleViewPresenter) {
      injectSimpleWidgetView(widgetSimpleViewPresenter);
    }

    /**
     * Routes to the widget detail injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity widtDetailActivity) {
      injectWidgetDetailActivity(widtDetailActivity);
    }

    /**
     * Routes to the peak widget injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView peakoffpeakPresenter) {
      injectPeakOffPeakWidgetView(peakoffpeakPresenter);
    }

    /**
     * Routes to the travel widget injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView widgetTravelTimeViewPresenter) {
      injectTravelTimeWidgetView(widgetTravelTimeViewPresenter);
    }

    /**
     * Routes to the widgets list injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity myWidgetsActivityPresenter) {
      injectMyWidgetsActivity(myWidgetsActivityPresenter);
    }

    /**
     * Routes to the widget catalog injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity listActivityPresenter) {
      injectWidgetListActivity(listActivityPresenter);
    }

    /**
     * Routes to the widget V3 injector.
     */
    @Override
    public void inject(fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment widgetV3fragmentPresenter) {
      injectWidgetV3Fragment(widgetV3fragmentPresenter);
    }

    /**
     * Static nested class, so it holds its own copy of the parent reference instead of reaching
     * the outer instance.
     */
    private static final class XivelyLoggerProvider implements Provider<XivelyLogger> {
      private final AppComponent appComponent;

      XivelyLoggerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public XivelyLogger get() {
        // Each get() calls the parent again and null-checks the result; nothing is kept between
        // calls.
        return Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger());
      }
    }

    /**
     * Same shape as the logger provider, for the auth store.
     */
    private static final class AuthDataStoreProvider implements Provider<AuthDataStore> {
      private final AppComponent appComponent;

      AuthDataStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthDataStore get() {
        // Reads the parent on every get() and fails with NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.authDataStore());
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once. Calling this again replaces the earlier
     * value, and returning this allows chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScreenComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates a new component with its own three providers, so the same Builder can
      // produce several independent components.
      return new ScreenComponentImpl(appComponent);
    }
  }
}
