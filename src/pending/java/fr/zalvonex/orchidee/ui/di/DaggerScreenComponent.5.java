package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHeaterListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity;
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.DisplayStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.DisplayStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationConnectionFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.FollowStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.ScanStationQRCodeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ScanStationQRCodeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourAssociationFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment;
import fr.zalvonex.orchidee.ui.refonte.facture.FactureFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.ServicesFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.ServicesFragment_MembersInjector;

/**
 * Holds the screen-level injection component. Every member injected here comes either from the
 * parent AppComponent or from a factory method on the component itself.
 */
public final class DaggerScreenComponent {
  /**
   * Screens are filled by setting fields on an instance that already exists, not by calling a
   * constructor. Each inject method changes the object it is given and returns that same object,
   * so calls can be chained.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {

    /**
     * All app-wide stores, loggers and services are read through this parent on every injection.
     * Nothing is cached here, so two screens get whatever the parent's provision methods return on
     * each call.
     */
    private final AppComponent appComponent;

    /**
     * Kept as a Provider so a screen can call get() each time it needs a token. A token read once
     * at injection time could no longer be valid by the time it is used.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    /**
     * The device and zone stores are set together here and again for OdStep3DescriptionFragment.
     * Screens that use one of them also receive the other.
     */
    private MullerHeaterListFragment injectMullerHeaterListFragment(
        MullerHeaterListFragment instance) {
      // checkNotNullFromComponent throws NullPointerException when the parent's provision method
      // returns null. A missing dependency therefore fails during injection, not later inside the
      // screen.
      MullerHeaterListFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MullerHeaterListFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * The three AbsActivity fields are set before the InstallActivity fields, base class first.
     * StartInstallActivity repeats the same three lines, so a field added to AbsActivity must be
     * wired in both methods.
     */
    private InstallActivity injectInstallActivity(InstallActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // The logout use case comes from this component's own factory method rather than from
      // appComponent. It is the only base-activity field that is not null-checked here.
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      InstallActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      // The customer data store field is fed from systemProfileStore(). The AbsPairingFragment and
      // ServicesFragment customer stores use the same source.
      InstallActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      InstallActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      InstallActivity_MembersInjector.injectXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * These five base-class fields appear again, in the same order, in every pairing-fragment
     * method below: TrvStepFour, OdStep3, ParingOnlyTag, HeaterTag and HeaterTagStartPairing.
     * Changing the base class means editing all six places.
     */
    private AbsPairingFragment injectAbsPairingFragment(AbsPairingFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      // The pairing and verification use cases come from this component's own factory methods.
      // They are called once per field, so a screen shares an instance only if those methods
      // return one.
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private TrvStepFourAssociationFragment injectTrvStepFourAssociationFragment(
        TrvStepFourAssociationFragment instance) {
      // The TrvStepFourAssociationFragment subclass adds no fields of its own, so only the
      // AbsPairingFragment members are set.
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private ChallengeEcoFragment injectChallengeEcoFragment(ChallengeEcoFragment instance) {
      ChallengeEcoFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeEcoFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ChallengeEcoFragment_MembersInjector.injectViewModel(instance, challengeEcoViewModel());
      return instance;
    }

    private OdStep3DescriptionFragment injectOdStep3DescriptionFragment(
        OdStep3DescriptionFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // The subclass fields are set after the base pairing fields, in the same pattern as the
      // activity injectors.
      OdStep3DescriptionFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      OdStep3DescriptionFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    private ConsoChauffageFragment injectConsoChauffageFragment(ConsoChauffageFragment instance) {
      ConsoChauffageFragment_MembersInjector.injectViewModel(instance, consoChauffageViewModel());
      return instance;
    }

    /**
     * startDevicePairingUseCase() is called twice for this fragment: once for the base-class field
     * and once for the subclass's own field. The two fields hold the same object only if that
     * factory method returns a shared instance.
     */
    private ParingOnlyTagFragment injectParingOnlyTagFragment(ParingOnlyTagFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // A field named install logic receives the install data store. WaitGatewayColorFragment and
      // HeaterTagFragment are wired the same way.
      ParingOnlyTagFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      ParingOnlyTagFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ParingOnlyTagFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      return instance;
    }

    /**
     * The partner data store is the only AbsScanQRCodeFragment member. Each QR-scan subclass below
     * sets it first, before its own fields.
     */
    private AbsScanQRCodeFragment injectAbsScanQRCodeFragment(AbsScanQRCodeFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      ServicesFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ServicesFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private ScanQRCodeGatewayFragment injectScanQRCodeGatewayFragment(
        ScanQRCodeGatewayFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      ScanQRCodeGatewayFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      ScanQRCodeGatewayFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    private ScanStationQRCodeFragment injectScanStationQRCodeFragment(
        ScanStationQRCodeFragment instance) {
      AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      // The auth exception factory, auth store and token Provider are set together, and
      // ActuFactureFragment is wired the same way. Screens that refresh authentication need all
      // three.
      ScanStationQRCodeFragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      ScanStationQRCodeFragment_MembersInjector.injectMSendCredentialsToStationUseCase(instance, sendCredentialsToStationUseCase());
      ScanStationQRCodeFragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      // The shared Provider field is passed itself, not a token value, so this screen reads the
      // token lazily.
      ScanStationQRCodeFragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      ScanStationQRCodeFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      ScanStationQRCodeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WaitGatewayColorFragment injectWaitGatewayColorFragment(
        WaitGatewayColorFragment instance) {
      WaitGatewayColorFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      WaitGatewayColorFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    /**
     * AbsActivity members are set first, then the StartInstallActivity fields.
     */
    private StartInstallActivity injectStartInstallActivity(StartInstallActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      StartInstallActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      StartInstallActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      StartInstallActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // firebaseRemoteConfigDataStore() is requested twice for this activity: once for the
      // AbsActivity field above and once here for the subclass field. Both read the same parent
      // provision method.
      StartInstallActivity_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    private ElectromecanicSensorConstantFragment injectElectromecanicSensorConstantFragment(
        ElectromecanicSensorConstantFragment instance) {
      ElectromecanicSensorConstantFragment_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    private DisplayStationFragment injectDisplayStationFragment(DisplayStationFragment instance) {
      DisplayStationFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      DisplayStationFragment_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      DisplayStationFragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private FollowStationConnectionFragment injectFollowStationConnectionFragment(
        FollowStationConnectionFragment instance) {
      FollowStationConnectionFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      FollowStationConnectionFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private FollowStationFragment injectFollowStationFragment(FollowStationFragment instance) {
      FollowStationFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    private ActuFactureFragment injectActuFactureFragment(ActuFactureFragment instance) {
      ActuFactureFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ActuFactureFragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      ActuFactureFragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      ActuFactureFragment_MembersInjector.injectMForceAuthAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
      // The same Provider field is handed to ScanStationQRCodeFragment, so both screens draw
      // tokens from one source.
      ActuFactureFragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      ActuFactureFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    private EffacementFragment injectEffacementFragment(EffacementFragment instance) {
      // The view model comes from this component's own factory method and is the only member not
      // taken from appComponent. It is set before the customer site store.
      EffacementFragment_MembersInjector.injectViewModel(instance, effacemementViewModel());
      EffacementFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private FactureFragment injectFactureFragment(FactureFragment instance) {
      FactureFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private HeaterTagFragment injectHeaterTagFragment(HeaterTagFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterTagFragment_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HeaterTagFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The field named delete heater receives the result of deleteDeviceUseCase().
      // HeaterTagStartPairingFragment is wired the same way.
      HeaterTagFragment_MembersInjector.injectMDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      HeaterTagFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      return instance;
    }

    private HeaterTagStartPairingFragment injectHeaterTagStartPairingFragment(
        HeaterTagStartPairingFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // As with ParingOnlyTagFragment, the pairing use case fills both the base field and this
      // subclass field through separate calls.
      HeaterTagStartPairingFragment_MembersInjector.injectStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      HeaterTagStartPairingFragment_MembersInjector.injectDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      return instance;
    }
  }
}
