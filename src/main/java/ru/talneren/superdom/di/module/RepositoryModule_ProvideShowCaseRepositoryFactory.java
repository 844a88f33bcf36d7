/*
 * Supplies the ShowCaseRepository type from domain.repository.construction by calling
 * RepositoryModule.provideShowCaseRepository with an ApiErrorHandler and a ShowCaseService. It
 * keeps the module and both providers, resolves them on every get() and passes through a static
 * helper that refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.domain.repository.construction.ShowCaseRepository;

public final class RepositoryModule_ProvideShowCaseRepositoryFactory implements Factory<ShowCaseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Resolved after the error handler provider; not touched until get().
   */
  private final Provider<ShowCaseService> serviceProvider;

  public RepositoryModule_ProvideShowCaseRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShowCaseRepository get() {
    // No repository is cached; a second call invokes the module method again.
    return provideShowCaseRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideShowCaseRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    return new RepositoryModule_ProvideShowCaseRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ShowCaseRepository provideShowCaseRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ShowCaseService service) {
    // Static entry for callers with concrete dependencies; a null return triggers
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShowCaseRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
