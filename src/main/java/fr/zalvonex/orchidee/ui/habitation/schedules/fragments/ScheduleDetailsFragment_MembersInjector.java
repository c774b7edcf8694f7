/*
 * Gives a schedule details fragment its SchedulesDataStore. injectMembers pulls one store from the
 * provider on each call and assigns it through the static setter. The two create overloads differ
 * only in the provider type they accept: a javax.inject provider is wrapped before it is stored.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SchedulesDataStore;

public final class ScheduleDetailsFragment_MembersInjector implements MembersInjector<ScheduleDetailsFragment> {
  private final Provider<SchedulesDataStore> schedulesDataStoreProvider;

  public ScheduleDetailsFragment_MembersInjector(
      Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    this.schedulesDataStoreProvider = schedulesDataStoreProvider;
  }

  public static MembersInjector<ScheduleDetailsFragment> create(
      Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    return new ScheduleDetailsFragment_MembersInjector(schedulesDataStoreProvider);
  }

  public static MembersInjector<ScheduleDetailsFragment> create(
      javax.inject.Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    return new ScheduleDetailsFragment_MembersInjector(Providers.asDaggerProvider(schedulesDataStoreProvider));
  }

  @Override
  public void injectMembers(ScheduleDetailsFragment instance) {
    injectSchedulesDataStore(instance, schedulesDataStoreProvider.get());
  }

  /**
   * The static setter lets a caller assign a store directly, for example in a test. It does not
   * check for null, so null is stored as is.
   */
  public static void injectSchedulesDataStore(ScheduleDetailsFragment instance,
      SchedulesDataStore schedulesDataStore) {
    instance.schedulesDataStore = schedulesDataStore;
  }
}
