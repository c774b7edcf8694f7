package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsErlInstallFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskWifiErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsResetWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsResetWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationWidgetsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationWidgetsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ReceiverPairingIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ReceiverPairingIntroFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.IntroPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.IntroPairingThermostatFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyHomeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MenuFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeSecondStepFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeSecondStepFragment_MembersInjector;

/**
 * Each inject method below writes into the fragment's fields through its MembersInjector and
 * returns the same instance it was given, so callers can chain on the result. Fields written this
 * way cannot be private, because the injector sets them directly.
 */
public final class DaggerScreenComponent {

  // Injects screen fragments with stores, use cases and providers taken from the application component.
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * A Provider is kept rather than a token, so each fragment that receives it gets a value at
     * every get() call instead of one fixed at injection time.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;
    /**
     * Every store, manager and shared use case below is read from this component. A null answer
     * from any of them stops injection with a NullPointerException through
     * checkNotNullFromComponent, so a fragment is never left half-filled with a null dependency.
     */
    private final AppComponent appComponent;

    /**
     * The menu mixes use cases built in this component (logout, customer sites) with stores read
     * from appComponent.
     */
    private MenuFragment injectMenuFragment(MenuFragment menuFragment) {
      MenuFragment_MembersInjector.injectMLogoutUseCase(menuFragment, logoutUseCase());
      MenuFragment_MembersInjector.injectMInstallDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MenuFragment_MembersInjector.injectMInstallManager(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MenuFragment_MembersInjector.injectMCustomerSiteDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The field named for settings is filled from notificationDataStore(), not from a settings
      // store. Changing either side changes what the menu reads and writes.
      MenuFragment_MembersInjector.injectMSettingsDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()));
      // The customer field receives systemProfileStore(). The same pairing is used for every
      // fragment below that has a customer store.
      MenuFragment_MembersInjector.injectMCustomerDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MenuFragment_MembersInjector.injectGetCustomerSitesUseCase(menuFragment, getCustomerSitesUseCase());
      MenuFragment_MembersInjector.injectMUserPrefDataStore(menuFragment, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return menuFragment;
    }

    /**
     * The home screen gets both the install store and the install manager, plus a site validation
     * use case built here rather than read from appComponent.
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

    private ChallengeEcoActivatedFragment injectChallengeEcoActivatedFragment(ChallengeEcoActivatedFragment challengeEcoActivatedFragment) {
      // The view model is injected before the stores. The injector calls are independent of each
      // other, so this order carries no meaning.
      ChallengeEcoActivatedFragment_MembersInjector.injectViewModel(challengeEcoActivatedFragment, challengeEcoActivatedViewModel());
      ChallengeEcoActivatedFragment_MembersInjector.injectMCustomerSiteDataStore(challengeEcoActivatedFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeEcoActivatedFragment_MembersInjector.injectRemoteConfigDataStore(challengeEcoActivatedFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return challengeEcoActivatedFragment;
    }

    /**
     * The consent screen needs the zone, device, customer and site stores, plus the planning
     * reader, all taken from appComponent.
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
     * Only the view model is injected here. Any other dependency this screen uses has to reach it
     * through that view model.
     */
    private CheckStationConnectionFragment injectCheckStationConnectionFragment(CheckStationConnectionFragment checkStationConnectionFragment) {
      CheckStationConnectionFragment_MembersInjector.injectViewModel(checkStationConnectionFragment, checkStationConnectionViewModel());
      return checkStationConnectionFragment;
    }

    /**
     * Only the customer store, read from systemProfileStore().
     */
    private SelectWifiFragment injectSelectWifiFragment(SelectWifiFragment selectWifiFragment) {
      SelectWifiFragment_MembersInjector.injectMCustomerDataStore(selectWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return selectWifiFragment;
    }

    /**
     * Only the install manager.
     */
    private ConnectWifiFragment injectConnectWifiFragment(ConnectWifiFragment connectWifiFragment) {
      ConnectWifiFragment_MembersInjector.injectMInstallManager(connectWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return connectWifiFragment;
    }

    /**
     * This screen and ErlLinkyBleSendConnectionFragment receive the same auth store, token
     * provider, exception factory and credential transfer use case. A change to one set usually
     * has to be mirrored in the other.
     */
    private CongratsResetWifiFragment injectCongratsResetWifiFragment(CongratsResetWifiFragment congratsResetWifiFragment) {
      CongratsResetWifiFragment_MembersInjector.injectMAuthDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      CongratsResetWifiFragment_MembersInjector.injectMCustomerDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      CongratsResetWifiFragment_MembersInjector.injectMAuthExceptionFactory(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      // The Provider itself is passed unchecked, unlike the appComponent values, so no null check
      // happens here.
      CongratsResetWifiFragment_MembersInjector.injectMJWTTokenProvider(congratsResetWifiFragment, jWTValidTokenProvider);
      CongratsResetWifiFragment_MembersInjector.injectCustomerSiteDataStore(congratsResetWifiFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // Built by this component, not read from appComponent.
      CongratsResetWifiFragment_MembersInjector.injectMTransferCredentialsToStationUseCase(congratsResetWifiFragment, transferCredentialsToStationUseCase());
      return congratsResetWifiFragment;
    }

    /**
     * Install manager, customer store, site store and remote config, all null-checked at
     * injection.
     */
    private UnpackGazFragment injectUnpackGazFragment(UnpackGazFragment unpackGazFragment) {
      UnpackGazFragment_MembersInjector.injectInstallManager(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackGazFragment_MembersInjector.injectMCustomerDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      UnpackGazFragment_MembersInjector.injectMCustomerSiteDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      UnpackGazFragment_MembersInjector.injectRemoteConfigDataStore(unpackGazFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return unpackGazFragment;
    }

    private CongratsSensorFragment injectCongratsSensorFragment(CongratsSensorFragment congratsSensorFragment) {
      CongratsSensorFragment_MembersInjector.injectMInstallManager(congratsSensorFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return congratsSensorFragment;
    }

    private CongratsPairingThermostatFragment injectCongratsPairingThermostatFragment(CongratsPairingThermostatFragment congratsPairingThermostatFragment) {
      CongratsPairingThermostatFragment_MembersInjector.injectMInstallManager(congratsPairingThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return congratsPairingThermostatFragment;
    }

    private ReceiverDescriptionFragment injectReceiverDescriptionFragment(ReceiverDescriptionFragment receiverDescriptionFragment) {
      ReceiverDescriptionFragment_MembersInjector.injectInstallManager(receiverDescriptionFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      ReceiverDescriptionFragment_MembersInjector.injectRemoteConfigDataStore(receiverDescriptionFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return receiverDescriptionFragment;
    }

    private CongratsInstallTagOnlyrFragment injectCongratsInstallTagOnlyrFragment(CongratsInstallTagOnlyrFragment congratsInstallTagOnlyrFragment) {
      // The field named for a start-up navigator is filled from installNavigator().
      CongratsInstallTagOnlyrFragment_MembersInjector.injectMStartUpNavigator(congratsInstallTagOnlyrFragment, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      return congratsInstallTagOnlyrFragment;
    }

    private UnpackThermostatFragment injectUnpackThermostatFragment(UnpackThermostatFragment unpackThermostatFragment) {
      UnpackThermostatFragment_MembersInjector.injectInstallManager(unpackThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackThermostatFragment_MembersInjector.injectFirebaseRemoteConfigDataStore(unpackThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return unpackThermostatFragment;
    }

    private IntroPairingThermostatFragment injectIntroPairingThermostatFragment(IntroPairingThermostatFragment introPairingThermostatFragment) {
      IntroPairingThermostatFragment_MembersInjector.injectInstallManager(introPairingThermostatFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return introPairingThermostatFragment;
    }

    private ReceiverPairingIntroFragment injectReceiverPairingIntroFragment(ReceiverPairingIntroFragment receiverPairingIntroFragment) {
      ReceiverPairingIntroFragment_MembersInjector.injectInstallManager(receiverPairingIntroFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return receiverPairingIntroFragment;
    }

    /**
     * The BLE scan screen combines the site store with the local key and MQTT BLE use cases and
     * the BLE store.
     */
    private ErlLinkyBleScannFragment injectErlLinkyBleScannFragment(ErlLinkyBleScannFragment erlLinkyBleScannFragment) {
      ErlLinkyBleScannFragment_MembersInjector.injectMCustomerSiteDataStore(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ErlLinkyBleScannFragment_MembersInjector.injectGetLocalKeyUseCase(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.getLocalKeyUseCase()));
      ErlLinkyBleScannFragment_MembersInjector.injectMBleDataStore(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.bleDataStore()));
      ErlLinkyBleScannFragment_MembersInjector.injectGetMqttBleUseCase(erlLinkyBleScannFragment, Preconditions.checkNotNullFromComponent(appComponent.getMqttBleUseCase()));
      return erlLinkyBleScannFragment;
    }

    private ErlLinkyBleSendConnectionFragment injectErlLinkyBleSendConnectionFragment(ErlLinkyBleSendConnectionFragment erlLinkyBleSendConnectionFragment) {
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMBleDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.bleDataStore()));
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectTransferCredentialsToStationUseCase(erlLinkyBleSendConnectionFragment, transferCredentialsToStationUseCase());
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMAuthDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectCustomerSiteDataStore(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // Same token Provider instance as in injectCongratsResetWifiFragment, passed without a null
      // check.
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMJWTTokenProvider(erlLinkyBleSendConnectionFragment, jWTValidTokenProvider);
      ErlLinkyBleSendConnectionFragment_MembersInjector.injectMAuthExceptionFactory(erlLinkyBleSendConnectionFragment, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      return erlLinkyBleSendConnectionFragment;
    }

    private AskWifiErrorFragment injectAskWifiErrorFragment(AskWifiErrorFragment askWifiErrorFragment) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(askWifiErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The two site use cases are built here. The site store and auth store come from
      // appComponent.
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(askWifiErrorFragment, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(askWifiErrorFragment, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(askWifiErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return askWifiErrorFragment;
    }

    /**
     * Identical to injectAskWifiErrorFragment. Both error screens share the base-class wiring.
     */
    private AskLinkyErrorFragment injectAskLinkyErrorFragment(AskLinkyErrorFragment askLinkyErrorFragment) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(askLinkyErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(askLinkyErrorFragment, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(askLinkyErrorFragment, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(askLinkyErrorFragment, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return askLinkyErrorFragment;
    }

    private FollowStationWidgetsFragment injectFollowStationWidgetsFragment(FollowStationWidgetsFragment followStationWidgetsFragment) {
      FollowStationWidgetsFragment_MembersInjector.injectRemoteConfigDataStore(followStationWidgetsFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return followStationWidgetsFragment;
    }

    /**
     * The base-class fields from AbsPairingFragment are set first, then the field declared on
     * GazRadioTransmitterFragment itself.
     */
    private GazRadioTransmitterFragment injectGazRadioTransmitterFragment(GazRadioTransmitterFragment gazRadioTransmitterFragment) {
      // The pairing start and verify use cases are built here. The logger, remote config and
      // customer store come from appComponent.
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(gazRadioTransmitterFragment, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(gazRadioTransmitterFragment, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // This is the only field specific to the gas transmitter screen. All the others belong to
      // AbsPairingFragment.
      GazRadioTransmitterFragment_MembersInjector.injectMCustomerSiteDataStore(gazRadioTransmitterFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return gazRadioTransmitterFragment;
    }

    /**
     * Install manager, remote config and site store for the pre-live congratulation screen.
     */
    private CongratElligibilityPreLiveFragment injectCongratElligibilityPreLiveFragment(CongratElligibilityPreLiveFragment congratElligibilityPreLiveFragment) {
      CongratElligibilityPreLiveFragment_MembersInjector.injectMInstallManager(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      CongratElligibilityPreLiveFragment_MembersInjector.injectMRemoteConfigDataStore(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CongratElligibilityPreLiveFragment_MembersInjector.injectMCustomerSiteDataStore(congratElligibilityPreLiveFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return congratElligibilityPreLiveFragment;
    }

    /**
     * The planning writer is taken from appComponent together with the site store.
     */
    private ConfigurationProgrammeSecondStepFragment injectConfigurationProgrammeSecondStepFragment(ConfigurationProgrammeSecondStepFragment configurationProgrammeSecondStepFragment) {
      // This pairs with the planning reader given to MigoInstallConsentFragment. Both come from
      // appComponent.
      ConfigurationProgrammeSecondStepFragment_MembersInjector.injectMSetHeatingPlanningsUsesCase(configurationProgrammeSecondStepFragment, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeSecondStepFragment_MembersInjector.injectMCustomerSiteDataStore(configurationProgrammeSecondStepFragment, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return configurationProgrammeSecondStepFragment;
    }
  }
}
