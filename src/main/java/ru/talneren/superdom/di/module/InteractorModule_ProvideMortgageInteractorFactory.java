/*
 * Builds a MortgageCalculatorInteractor, the type returned by
 * InteractorModule.provideMortgageInteractor, from a MortgageRepository. get() resolves the
 * repository from mortgageRepositoryProvider and hands it, with the module, to the static helper,
 * which returns the module's result or throws NullPointerException if it is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;

public final class InteractorModule_ProvideMortgageInteractorFactory implements Factory<MortgageCalculatorInteractor> {
  private final InteractorModule module;

  /**
   * Same MortgageRepository source type as the provider-auth factory in this package; queried once
   * per get().
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProvideMortgageInteractorFactory(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageCalculatorInteractor get() {
    return provideMortgageInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProvideMortgageInteractorFactory create(InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProvideMortgageInteractorFactory(module, mortgageRepositoryProvider);
  }

  /**
   * Its return type is MortgageCalculatorInteractor even though the method is named
   * provideMortgageInteractor, matching the module method it calls.
   */
  public static MortgageCalculatorInteractor provideMortgageInteractor(InteractorModule instance, MortgageRepository mortgageRepository) {
    return Preconditions.checkNotNull(instance.provideMortgageInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
