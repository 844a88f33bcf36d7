/*
 * Feeds Dagger a SecurityRepository produced by RepositoryModule.provideSecurityRepository from an
 * ApiErrorHandler and a SecurityService. Construction just records the module and providers; every
 * get() resolves both providers and delegates to a static method that guards against a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.service.SecurityService;

public final class RepositoryModule_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SecurityService> serviceProvider;

  public RepositoryModule_ProvideSecurityRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SecurityService> serviceProvider) {
    // No validation at construction; a null module or provider fails later inside get() with
    // NullPointerException.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SecurityRepository get() {
    // Holds no cached repository; repeated calls re-enter the module method each time.
    return provideSecurityRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideSecurityRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SecurityService> serviceProvider) {
    return new RepositoryModule_ProvideSecurityRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static SecurityRepository provideSecurityRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SecurityService service) {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideSecurityRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
