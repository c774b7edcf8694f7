package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsErlInstallFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkgScelleErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CongratCompatabilityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment;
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
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment_MembersInjector;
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
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeSobrieteFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment_MembersInjector;

/**
 * Holds the screen-level injector. Every dependency used here either comes from AppComponent or is
 * built by a method of ScreenComponentImpl.
 */
public final class DaggerScreenComponent {
  /**
   * Each inject method fills the fields of a fragment the caller has already created and returns
   * that same instance. A fragment is never constructed here, so the caller must call the matching
   * method before the fragment reads any injected field.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * This is the parent component, and it is final and set once. Every value taken from it is
     * passed through checkNotNullFromComponent, so a null from a provision method throws
     * NullPointerException at injection time rather than when the fragment first uses the field.
     */
    private final AppComponent appComponent;

    /**
     * Unlike the other dependencies, this is kept as a Provider. Consumers receive the Provider
     * itself and obtain a JWTValidTokenProvider only when they call get().
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    /**
     * The four smoke-detector and gateway pairing fragments all fill the same five
     * AbsPairingFragment members with the same sources. A new subclass of AbsPairingFragment needs
     * all five, or its base fields stay unset.
     */
    private ClickSmokeDetectorFragment injectClickSmokeDetectorFragment(
        ClickSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      // The use cases are built by this component and are not wrapped in the null check applied to
      // AppComponent values.
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private CongratsPairingSmokeDetectorFragment injectCongratsPairingSmokeDetectorFragment(
        CongratsPairingSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private GatewayPairingModeFragment injectGatewayPairingModeFragment(
        GatewayPairingModeFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // The subclass field is filled only after every AbsPairingFragment member, so the superclass
      // fields come first.
      GatewayPairingModeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private UnpackSmokeDetectorFragment injectUnpackSmokeDetectorFragment(
        UnpackSmokeDetectorFragment instance) {
      AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, verifyDevicePairedUseCase());
      AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private StepOneUninstallSavFragment injectStepOneUninstallSavFragment(
        StepOneUninstallSavFragment instance) {
      StepOneUninstallSavFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StepOneUninstallSavFragment_MembersInjector.injectMGetInstallationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
      StepOneUninstallSavFragment_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      return instance;
    }

    private MySetupRecapSignClientFinishInterventionFragment injectMySetupRecapSignClientFinishInterventionFragment(
        MySetupRecapSignClientFinishInterventionFragment instance) {
      // Both fields are filled from separate calls to installDataStore(). They hold the same
      // object only if AppComponent hands out a single instance.
      MySetupRecapSignClientFinishInterventionFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupRecapSignClientFinishInterventionFragment_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    private StepTwoHeatingTestFragment injectStepTwoHeatingTestFragment(
        StepTwoHeatingTestFragment instance) {
      StepTwoHeatingTestFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // This fragment and MySetupRecapInstallatorFragment each receive the result of their own
      // call to mySetupRecapInstallatorViewModel(). They share state only if that method returns a
      // shared instance.
      StepTwoHeatingTestFragment_MembersInjector.injectMViewModel(instance, mySetupRecapInstallatorViewModel());
      return instance;
    }

    private StepOneHeatingTestFragment injectStepOneHeatingTestFragment(
        StepOneHeatingTestFragment instance) {
      StepOneHeatingTestFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private RecapInstallatorSearchAnnulationFragment injectRecapInstallatorSearchAnnulationFragment(
        RecapInstallatorSearchAnnulationFragment instance) {
      RecapInstallatorSearchAnnulationFragment_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private RecapInstallatorSearchListAnnulationFragment injectRecapInstallatorSearchListAnnulationFragment(
        RecapInstallatorSearchListAnnulationFragment instance) {
      // The force REST API, install data store and install manager are each fetched and
      // null-checked independently. One null aborts injection partway, leaving the earlier fields
      // already assigned.
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMForceRestAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      RecapInstallatorSearchListAnnulationFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private MySetupRecapFinishInterventionFragment injectMySetupRecapFinishInterventionFragment(
        MySetupRecapFinishInterventionFragment instance) {
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The field named MBoomiStore is filled from consumptionStore(), so renaming either side
      // must keep this pairing.
      MySetupRecapFinishInterventionFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    /**
     * This method has the widest set of dependencies in the installer flow, with five fields. Four
     * come from AppComponent and logoutUseCase() is built locally.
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

    private MySetupRecapQrCodeDetectionFragment injectMySetupRecapQrCodeDetectionFragment(
        MySetupRecapQrCodeDetectionFragment instance) {
      // The view model is set before the data store. A fragment reading both during injection
      // would see them in this order.
      MySetupRecapQrCodeDetectionFragment_MembersInjector.injectMViewModel(instance, mySetupRecapQrCodeDetectionViewModel());
      MySetupRecapQrCodeDetectionFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private MySetupRecapInstallatorFragment injectMySetupRecapInstallatorFragment(
        MySetupRecapInstallatorFragment instance) {
      // This is the only member, so a missing or failing mySetupRecapInstallatorViewModel() leaves
      // the fragment with nothing injected.
      MySetupRecapInstallatorFragment_MembersInjector.injectMViewModel(instance, mySetupRecapInstallatorViewModel());
      return instance;
    }

    private ItroductionInstallSwapStationV3Fragment injectItroductionInstallSwapStationV3Fragment(
        ItroductionInstallSwapStationV3Fragment instance) {
      ItroductionInstallSwapStationV3Fragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    private InformationClientFragment injectInformationClientFragment(
        InformationClientFragment instance) {
      InformationClientFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InformationClientFragment_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    private InstallationDetailsContentFragment injectInstallationDetailsContentFragment(
        InstallationDetailsContentFragment instance) {
      InstallationDetailsContentFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      InstallationDetailsContentFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      InstallationDetailsContentFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private SendWifiCrascterisitquesStationV3Fragment injectSendWifiCrascterisitquesStationV3Fragment(
        SendWifiCrascterisitquesStationV3Fragment instance) {
      // The credential-transfer use case is built locally. The auth, site and exception-factory
      // dependencies come from AppComponent and are null-checked.
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMTransferCredentialsToStationUseCase(instance, transferCredentialsToStationUseCase());
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      // The Provider field is passed as is, without get() and without checkNotNullFromComponent.
      // Whatever this field holds when the method runs is what the fragment keeps.
      SendWifiCrascterisitquesStationV3Fragment_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      return instance;
    }

    private CongratInstallaStationV3Fragment injectCongratInstallaStationV3Fragment(
        CongratInstallaStationV3Fragment instance) {
      CongratInstallaStationV3Fragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CongratInstallaStationV3Fragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      // getCustomerSitesUseCase() is called once per injected fragment. This fragment and the
      // three AbsErlInstallFragment subclasses each get their own call.
      CongratInstallaStationV3Fragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      CongratInstallaStationV3Fragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private ScanStationInstallSwapStationV3Fragment injectScanStationInstallSwapStationV3Fragment(
        ScanStationInstallSwapStationV3Fragment instance) {
      ScanStationInstallSwapStationV3Fragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The certificate use case comes from AppComponent, not from a local method, so it is
      // null-checked like the data stores.
      ScanStationInstallSwapStationV3Fragment_MembersInjector.injectGetStationV3CertificateUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getStationV3CertificateUseCase()));
      return instance;
    }

    private ChallengeSobrieteFragment injectChallengeSobrieteFragment(
        ChallengeSobrieteFragment instance) {
      ChallengeSobrieteFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ChallengeSobrieteFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    private CongratCompatabilityFragment injectCongratCompatabilityFragment(
        CongratCompatabilityFragment instance) {
      // The three compatibility fragments fill the same four AbsErlInstallFragment members with
      // identical sources. A new subclass needs all four.
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      // validateCustomerSiteUseCase() is built locally and is not null-checked.
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    private CommentToWifiOneMeterErrorFragment injectCommentToWifiOneMeterErrorFragment(
        CommentToWifiOneMeterErrorFragment instance) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    private AskLinkgScelleErrorFragment injectAskLinkgScelleErrorFragment(
        AskLinkgScelleErrorFragment instance) {
      AbsErlInstallFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AbsErlInstallFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AbsErlInstallFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      AbsErlInstallFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    private DefiChallengeFragment injectDefiChallengeFragment(DefiChallengeFragment instance) {
      // defiChallengeViewModel() is the only dependency, and it is built by this component rather
      // than taken from AppComponent.
      DefiChallengeFragment_MembersInjector.injectViewModel(instance, defiChallengeViewModel());
      return instance;
    }
  }
}
