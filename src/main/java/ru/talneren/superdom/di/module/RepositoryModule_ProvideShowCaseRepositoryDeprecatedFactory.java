/*
 * Supplies the ShowCaseRepository from the data.http.repository.boundary package, built by
 * RepositoryModule.provideShowCaseRepositoryDeprecated from an ApiErrorHandler and a
 * ShowCaseService. A separate factory yields the ShowCaseRepository type from
 * domain.repository.construction out of the same two dependency types. get() resolves both
 * providers and routes through a null-rejecting static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.ShowCaseService;

public final class RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory implements Factory<ShowCaseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ShowCaseService> serviceProvider;

  public RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShowCaseRepository get() {
    // Error handler first, then service; each call reaches the module method again and keeps
    // nothing.
    return provideShowCaseRepositoryDeprecated(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    return new RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ShowCaseRepository provideShowCaseRepositoryDeprecated(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ShowCaseService service) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(instance.provideShowCaseRepositoryDeprecated(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
