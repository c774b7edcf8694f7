/*
 * Creates list view models. get() pulls a SchedulesDataStore from its provider and passes it to
 * newInstance, which calls the view model's constructor. A new view model is built on every get()
 * call. The create overloads accept either kind of provider and wrap the javax.inject one.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SchedulesDataStore;

public final class MySchedulesListViewModel_Factory implements Factory<MySchedulesListViewModel> {
  private final Provider<SchedulesDataStore> schedulesDataStoreProvider;

  public MySchedulesListViewModel_Factory(Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    this.schedulesDataStoreProvider = schedulesDataStoreProvider;
  }

  @Override
  public MySchedulesListViewModel get() {
    return newInstance(schedulesDataStoreProvider.get());
  }

  public static MySchedulesListViewModel_Factory create(
      javax.inject.Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    return new MySchedulesListViewModel_Factory(Providers.asDaggerProvider(schedulesDataStoreProvider));
  }

  public static MySchedulesListViewModel_Factory create(
      Provider<SchedulesDataStore> schedulesDataStoreProvider) {
    return new MySchedulesListViewModel_Factory(schedulesDataStoreProvider);
  }

  /**
   * Builds a view model from a store the caller already has, without going through any provider.
   */
  public static MySchedulesListViewModel newInstance(SchedulesDataStore schedulesDataStore) {
    return new MySchedulesListViewModel(schedulesDataStore);
  }
}
