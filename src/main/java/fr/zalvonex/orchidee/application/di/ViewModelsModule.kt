/*
 * Supplies ViewModels to Dagger. Each provider takes a screen (a fragment or an activity) from the
 * graph and fetches the ViewModel stored in that screen's ViewModelStore, using ViewModelProviders
 * with the default factory. The first request for a class in a given owner creates the instance,
 * and later requests return the same one, so it survives configuration changes even though no
 * binding has a Dagger scope. Dagger keys bindings by return type plus qualifier, not by method
 * name.
 */
package fr.zalvonex.orchidee.application.di

import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageViewModel
import fr.zalvonex.orchidee.ui.history.live.LiveFragment
import fr.zalvonex.orchidee.ui.history.live.LiveViewModel
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionViewModel
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyViewModel
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedViewModel
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoViewModel
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeViewModel
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacemementViewModel
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacementFragment
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment
import fr.zalvonex.orchidee.ui.refonte.home.HomeViewModel
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeViewModel
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationCenterViewModel
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterViewModel
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesViewModel
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityViewModel
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsViewModel
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityViewModel
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateTitleIconScenarioViewModel
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityViewModel
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3ViewModel

import javax.inject.Named

/**
 * Inject only after the owner is attached to its host. ViewModelProviders.of throws
 * IllegalStateException for a detached fragment, and the default factory needs the Application.
 */
@Module
class ViewModelsModule {

    /**
     * Fragment-owned: the instance is cleared when NotificationCenterFragment is destroyed for
     * good, and the host activity does not hold it.
     */
    @Provides
    internal fun provideCenterNotificationViewModel(fragment: NotificationCenterFragment): NotificationCenterViewModel {
        return ViewModelProviders.of(fragment).get(NotificationCenterViewModel::class.java)
    }

    /**
     * Activity-owned: the instance lives in GestionNotificationActivity's store, so any fragment
     * that calls ViewModelProviders.of(activity) for this class gets the same object.
     */
    @Provides
    internal fun provideGestionCenterNotificationViewModel(activity: GestionNotificationActivity): GestionNotificationCenterViewModel {
        return ViewModelProviders.of(activity).get(GestionNotificationCenterViewModel::class.java)
    }

    /**
     * Also activity-owned: it lasts until PreuvesEconomiesActivity finishes.
     */
    @Provides
    internal fun providePreuvesEconomiesViewModel(activity: PreuvesEconomiesActivity): PreuvesEconomiesViewModel {
        return ViewModelProviders.of(activity).get(PreuvesEconomiesViewModel::class.java)
    }

    /**
     * This instance sits in the DetailsScenarioFragment's store, so it is separate from the one
     * AwayAdvancedSettingsFragment gets below; its qualifier keeps the two bindings apart.
     */
    @Provides
    @Named("detailsScenario")
    internal fun provideDetailsScenarioViewModel(fragment: DetailsScenarioFragment): AwayAdvancedSettingsViewModel {
        // The store key comes from the class, so this call and provideAwayDetailsScenarioFragment
        // would share one object only if both ran against the same owner.
        return ViewModelProviders.of(fragment).get(AwayAdvancedSettingsViewModel::class.java)
    }

    /**
     * Dagger resolves this binding by its return type; the method name plays no part.
     */
    @Provides
    internal fun provideSettingsActivityFragment(fragment: ScenarioSettingsActivityFragment): ScenarioSettingsActivityViewModel {
        return ViewModelProviders.of(fragment).get(ScenarioSettingsActivityViewModel::class.java)
    }

    /**
     * If this ViewModel is requested where no ChoiceScenarioSettingsActivityFragment binding
     * exists, Dagger reports a missing binding at compile time.
     */
    @Provides
    internal fun provideChoiceSettingsActivityFragment(fragment: ChoiceScenarioSettingsActivityFragment): ChoiceScenarioSettingsActivityViewModel {
        return ViewModelProviders.of(fragment).get(ChoiceScenarioSettingsActivityViewModel::class.java)
    }

    @Provides
    internal fun provideAwayDetailsScenarioFragment(fragment: AwayAdvancedSettingsFragment): AwayAdvancedSettingsViewModel {
        return ViewModelProviders.of(fragment).get(AwayAdvancedSettingsViewModel::class.java)
    }

    /**
     * Dagger calls this unscoped method on every injection, but every call after the first returns
     * the stored instance.
     */
    @Provides
    internal fun provideUpdateTitleIconFragment(fragment: UpdateIconAndTitleScenarioFragment): UpdateTitleIconScenarioViewModel {
        return ViewModelProviders.of(fragment).get(UpdateTitleIconScenarioViewModel::class.java)
    }

    /**
     * The default factory builds the ViewModel reflectively, so it needs a no-argument
     * constructor, or an Application-only one if it is an AndroidViewModel.
     */
    @Provides
    internal fun provideUpdateScenraioFragment(fragment: UpdateScenarioActivityFragment): UpdateScenarioActivityViewModel {
        return ViewModelProviders.of(fragment).get(UpdateScenarioActivityViewModel::class.java)
    }

    @Provides
    internal fun provideLiveViewModel(fragment: LiveFragment): LiveViewModel {
        return ViewModelProviders.of(fragment).get(LiveViewModel::class.java)
    }

    @Provides
    internal fun provideWidgetV3ViewModel(fragment: WidgetV3Fragment): WidgetV3ViewModel {
        return ViewModelProviders.of(fragment).get(WidgetV3ViewModel::class.java)
    }

    @Provides
    internal fun provideEffacementViewModel(fragment: EffacementFragment): EffacemementViewModel {
        return ViewModelProviders.of(fragment).get(EffacemementViewModel::class.java)
    }

    /**
     * These three fragments each own a separate store, so their ViewModels share no state through
     * this module.
     */
    @Provides
    internal fun provideChallengeEcoActivatedViewModel(fragment: ChallengeEcoActivatedFragment): ChallengeEcoActivatedViewModel {
        return ViewModelProviders.of(fragment).get(ChallengeEcoActivatedViewModel::class.java)
    }

    @Provides
    internal fun provideChallengeEcoViewModel(fragment: ChallengeEcoFragment): ChallengeEcoViewModel {
        return ViewModelProviders.of(fragment).get(ChallengeEcoViewModel::class.java)
    }

    @Provides
    internal fun provideDefiChallengeViewModel(fragment: DefiChallengeFragment): DefiChallengeViewModel {
        return ViewModelProviders.of(fragment).get(DefiChallengeViewModel::class.java)
    }

    /**
     * HomeFragment holds HomeViewModel, so other screens cannot reach it through the activity's
     * store.
     */
    @Provides
    internal fun provideHomeFragment(fragment: HomeFragment): HomeViewModel {
        return ViewModelProviders.of(fragment).get(HomeViewModel::class.java)
    }

    @Provides
    internal fun provideMeteoEnergyFragment(fragment: MeteoEnergyFragment): MeteoEnergyViewModel {
        return ViewModelProviders.of(fragment).get(MeteoEnergyViewModel::class.java)
    }

    @Provides
    internal fun provideConsoChauffageViewModel(fragment: ConsoChauffageFragment): ConsoChauffageViewModel {
        return ViewModelProviders.of(fragment).get(ConsoChauffageViewModel::class.java)
    }

    /**
     * A new CheckStationConnectionFragment instance gets a new ViewModel on its next injection.
     */
    @Provides
    internal fun provideCheckStationFragment(fragment: CheckStationConnectionFragment): CheckStationConnectionViewModel {
        return ViewModelProviders.of(fragment).get(CheckStationConnectionViewModel::class.java)
    }

    /**
     * Same rule as above: StationProgrammeFragment must be attached before this runs.
     */
    @Provides
    internal fun provideStationProgrammeViewModel(fragment: StationProgrammeFragment): StationProgrammeViewModel {
        return ViewModelProviders.of(fragment).get(StationProgrammeViewModel::class.java)
    }
}
