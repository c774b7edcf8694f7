package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AwoxHomeListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallBuilder;
import fr.zalvonex.orchidee.ui.install.InstallBuilder_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.CongratsInstallSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment_MembersInjector;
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
import fr.zalvonex.orchidee.ui.refonte.menu.MonCompteFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.MonCompteFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeAnticipationChauffeFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector;

/**
 * Holder for ScreenComponentImpl, which fills the fields of screens, install fragments and
 * workflow steps with objects taken from the parent AppComponent. It only sets fields and builds
 * no screen itself.
 */
public final class DaggerScreenComponent {

  /**
   * Each injectX method writes into the instance it is given and returns that same instance, so a
   * caller can inject and keep using the object in one expression. Until the method runs, the
   * target's injected fields stay unset. A screen must be passed through here before it reads
   * them.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Handed to AlexaPairingFragment as a Provider rather than a resolved token. The fragment
     * decides when to call get(), so the token is looked up at that moment, not at injection time.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;
    /**
     * Parent component and source of almost every dependency. Values wrapped in
     * Preconditions.checkNotNullFromComponent fail fast with a NullPointerException when an
     * AppComponent method returns null, instead of leaving a null field that breaks later in the
     * screen.
     */
    private final AppComponent appComponent;

    /**
     * Base-class fields declared through AbsPairingFragment are set first, then the one field
     * specific to this fragment. Every pairing fragment below follows the same order, so a
     * subclass field is set last.
     */
    private HeaterTagCheckBlinkingFragment injectHeaterTagCheckBlinkingFragment(
        HeaterTagCheckBlinkingFragment instance) {
      // The five AbsPairingFragment calls here match those in HeaterReceiverFragment,
      // PairingElecSensorFragment, PairingGasSensorFragment and
      // CongratsInstallSmokeDetectorFragment. A new base-class field has to be added to each of
      // these methods, or some subclasses will be left without it.
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      // Use cases from local methods are passed without a null check, unlike the values taken
      // directly from appComponent.
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
          instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
          instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The customer data store field is filled from systemProfileStore(), not from
      // customerSiteDataStore(). The two are separate fields with separate sources.
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterTagCheckBlinkingFragment_MembersInjector.injectDeleteDeviceUseCase(
          instance, deleteDeviceUseCase());
      return instance;
    }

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
      // Beyond the shared pairing fields, this fragment also gets the install and customer-site
      // stores.
      HeaterReceiverFragment_MembersInjector.injectMInstallDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HeaterReceiverFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Does not go through AbsPairingFragment_MembersInjector. It only gets the fields its own
     * injector declares.
     */
    private UnpackElectricityFragment injectUnpackElectricityFragment(
        UnpackElectricityFragment instance) {
      UnpackElectricityFragment_MembersInjector.injectInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      UnpackElectricityFragment_MembersInjector.injectCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      UnpackElectricityFragment_MembersInjector.injectSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // This field and the site data store above are both filled from customerSiteDataStore(),
      // through two calls.
      UnpackElectricityFragment_MembersInjector.injectCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      UnpackElectricityFragment_MembersInjector.injectRemoteConfigDataStore(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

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
     * Sets AlexaPairingFragment's own fields only. The logger and customer store go through its
     * own injector, not AbsPairingFragment's. It gets no pairing or verification use case.
     */
    private AlexaPairingFragment injectAlexaPairingFragment(AlexaPairingFragment instance) {
      AlexaPairingFragment_MembersInjector.injectMXivelyLogger(
          instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AlexaPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AlexaPairingFragment_MembersInjector.injectMAlexaDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.alexaDataStore()));
      // Passed without a null check. If this field has not been assigned, the fragment receives
      // null.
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
     * The workflow steps here and below each get the same two AbsWorkflowStep fields and nothing
     * else. The customer store comes from systemProfileStore() and the site store from
     * customerSiteDataStore().
     */
    private WorkflowStation injectWorkflowStation(WorkflowStation instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WorkflowSensorElec injectWorkflowSensorElec(WorkflowSensorElec instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WorkflowSensorGas injectWorkflowSensorGas(WorkflowSensorGas instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WorkflowGateway injectWorkflowGateway(WorkflowGateway instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WorkflowThermostatInstallGas injectWorkflowThermostatInstallGas(
        WorkflowThermostatInstallGas instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private WorkflowThermostatInstallElec injectWorkflowThermostatInstallElec(
        WorkflowThermostatInstallElec instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The start-up navigator field is filled from installNavigator().
     */
    private CongratsInstallReceiverFragment injectCongratsInstallReceiverFragment(
        CongratsInstallReceiverFragment instance) {
      CongratsInstallReceiverFragment_MembersInjector.injectMStartUpNavigator(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      return instance;
    }

    /**
     * The device field is filled from devicesDataStore(). Zone and site stores come from their own
     * appComponent methods.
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
     * The customer-sites use case comes from a local method and is not null-checked. The other
     * four values are.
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

    private CongratsErlFragment injectCongratsErlFragment(CongratsErlFragment instance) {
      CongratsErlFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratsErlFragment_MembersInjector.injectGetCustomerSitesUseCase(
          instance, getCustomerSitesUseCase());
      CongratsErlFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private MonCompteFragment injectMonCompteFragment(MonCompteFragment instance) {
      MonCompteFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private InstallBuilder injectInstallBuilder(InstallBuilder instance) {
      InstallBuilder_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InstallBuilder_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Handles the generic AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> type directly.
     * It sets the same two fields as the concrete workflow steps above.
     */
    private AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> injectAbsWorkflowStep(
        AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel> instance) {
      AbsWorkflowStep_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AbsWorkflowStep_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private StationSoclePlugSectorFragment injectStationSoclePlugSectorFragment(
        StationSoclePlugSectorFragment instance) {
      StationSoclePlugSectorFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StationSoclePlugSectorFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private StationSocleIntroFragment injectStationSocleIntroFragment(
        StationSocleIntroFragment instance) {
      // The dissociate-station field is filled from dissociateUserCase().
      StationSocleIntroFragment_MembersInjector.injectMDissociateStationUseCase(
          instance, Preconditions.checkNotNullFromComponent(appComponent.dissociateUserCase()));
      StationSocleIntroFragment_MembersInjector.injectMCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private ResetWifiFollowInstructionsFragment injectResetWifiFollowInstructionsFragment(
        ResetWifiFollowInstructionsFragment instance) {
      ResetWifiFollowInstructionsFragment_MembersInjector.injectMInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private StartPairingFragment injectStartPairingFragment(StartPairingFragment instance) {
      StartPairingFragment_MembersInjector.injectMInstallManager(
          instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      StartPairingFragment_MembersInjector.injectMCustomerDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Fills three fields of ConfigurationProgrammeAnticipationChauffeFragment.
     */
    private ConfigurationProgrammeAnticipationChauffeFragment
        injectConfigurationProgrammeAnticipationChauffeFragment(
            ConfigurationProgrammeAnticipationChauffeFragment instance) {
      // The site-settings use case field is filled from setTempStatusUseCase().
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectMSetSiteSettingsUsesCase(
          instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectSettingsDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector.injectCustomerSiteDataStore(
          instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Only the five AbsPairingFragment fields are set here. This fragment receives no field of its
     * own from this component.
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
  }
}
