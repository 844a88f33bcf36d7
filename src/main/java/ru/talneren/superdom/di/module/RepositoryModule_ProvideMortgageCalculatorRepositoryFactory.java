/*
 * Builds a MortgageRepository for Dagger through
 * RepositoryModule.provideMortgageCalculatorRepository, using an ApiErrorHandler and a
 * MortgageService drawn from providers. The factory and module method say MortgageCalculator while
 * the bound type is MortgageRepository, so a search by type name and a search by method name will
 * find different words. get() resolves both providers on each call and delegates to the static
 * helper, which enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.service.MortgageService;

public final class RepositoryModule_ProvideMortgageCalculatorRepositoryFactory implements Factory<MortgageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MortgageService> serviceProvider;

  public RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MortgageService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MortgageRepository get() {
    // Each call fetches a new value from both providers, error handler first and then service,
    // before the module runs.
    return provideMortgageCalculatorRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMortgageCalculatorRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MortgageService> serviceProvider) {
    return new RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static MortgageRepository provideMortgageCalculatorRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MortgageService service) {
    // The module's return value passes through checkNotNull, which throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideMortgageCalculatorRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
