/*
 * Dagger factory for GetBudgetMatrixUseCase. Each get() reads an OsfRestAPI from the stored
 * provider and passes it to newInstance, which calls the class constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetBudgetMatrixUseCase_Factory implements Factory<GetBudgetMatrixUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetBudgetMatrixUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetBudgetMatrixUseCase get() {
    // Every call yields a new instance; this factory holds no cached use case.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetBudgetMatrixUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetBudgetMatrixUseCase_Factory(osfRestAPIProvider);
  }

  public static GetBudgetMatrixUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type, so this overload shares the
    // constructor of the other create.
    return new GetBudgetMatrixUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetBudgetMatrixUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetBudgetMatrixUseCase(osfRestAPI);
  }
}
