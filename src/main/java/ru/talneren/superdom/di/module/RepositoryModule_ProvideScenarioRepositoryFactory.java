/*
 * Supplies a ScenariosRepository by passing an ApiErrorHandler and a SmartHomeApi to
 * RepositoryModule.provideScenarioRepository. The factory keeps the module and two providers,
 * resolves both on each get() and delegates to a static helper that rejects a null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RepositoryModule_ProvideScenarioRepositoryFactory implements Factory<ScenariosRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Typed as SmartHomeApi, the same dependency type the smart home repository factory takes.
   */
  private final Provider<SmartHomeApi> serviceProvider;

  public RepositoryModule_ProvideScenarioRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScenariosRepository get() {
    // The error handler is requested first, then the API; if either provider throws, no repository
    // is built.
    return provideScenarioRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideScenarioRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> serviceProvider) {
    return new RepositoryModule_ProvideScenarioRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ScenariosRepository provideScenarioRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SmartHomeApi service) {
    // Module result returned as is, or NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.provideScenarioRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
