/*
 * Provides a SmartHomeRepository by giving RepositoryModule.provideSmarthomeRepository an
 * ApiErrorHandler and a SmartHomeApi. The factory stores the module and two providers, resolves
 * both on each get() and delegates to a static helper that throws when the module yields null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public final class RepositoryModule_ProvideSmarthomeRepositoryFactory implements Factory<SmartHomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * SmartHomeApi is also the dependency type of the scenarios repository factory.
   */
  private final Provider<SmartHomeApi> serviceProvider;

  public RepositoryModule_ProvideSmarthomeRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // Left-to-right evaluation asks for the error handler before the API on every call.
    return provideSmarthomeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideSmarthomeRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmartHomeApi> serviceProvider) {
    // Equivalent to the constructor; providers are not resolved here.
    return new RepositoryModule_ProvideSmarthomeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static SmartHomeRepository provideSmarthomeRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SmartHomeApi service) {
    // A NullPointerException with this message replaces a null module result.
    return Preconditions.checkNotNull(instance.provideSmarthomeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
