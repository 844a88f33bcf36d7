/*
 * Supplies a PosterRepository built from an ApiErrorHandler and a PosterService through
 * RepositoryModule.providePosterRepository. Dependencies are resolved lazily: the constructor only
 * stores providers, and each get() asks both providers anew before delegating to the static
 * helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class RepositoryModule_ProvidePosterRepositoryFactory implements Factory<PosterRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PosterService> serviceProvider;

  public RepositoryModule_ProvidePosterRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PosterService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PosterRepository get() {
    // No instance is kept here, so each call reaches the module method once more; any sharing
    // depends on the providers and the module.
    return providePosterRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePosterRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PosterService> serviceProvider) {
    // Equivalent to the constructor; nothing is checked or resolved at this point.
    return new RepositoryModule_ProvidePosterRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PosterRepository providePosterRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PosterService service) {
    // Callers holding ready dependencies can call this directly, skipping the providers; a null
    // result still fails with NullPointerException.
    return Preconditions.checkNotNull(instance.providePosterRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
