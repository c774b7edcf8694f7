/*
 * Supplies the list fragment's view model. injectMembers asks the provider for one view model and
 * writes it into the fragment's mViewModel field. Of the two create overloads, one takes a Dagger
 * provider as is and the other wraps a javax.inject provider first. Both lead to the same
 * constructor.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.MySchedulesListViewModel;

public final class MySchedulesListFragment_MembersInjector implements MembersInjector<MySchedulesListFragment> {
  private final Provider<MySchedulesListViewModel> mViewModelProvider;

  public MySchedulesListFragment_MembersInjector(
      Provider<MySchedulesListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MySchedulesListFragment> create(
      Provider<MySchedulesListViewModel> mViewModelProvider) {
    return new MySchedulesListFragment_MembersInjector(mViewModelProvider);
  }

  public static MembersInjector<MySchedulesListFragment> create(
      javax.inject.Provider<MySchedulesListViewModel> mViewModelProvider) {
    return new MySchedulesListFragment_MembersInjector(Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(MySchedulesListFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one view model depends on
    // how the provider is scoped.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MySchedulesListFragment instance,
      MySchedulesListViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
