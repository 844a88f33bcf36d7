/*
 * Provides a NewsfeedRepository to Dagger by calling RepositoryModule.provideNewsfeedRepository
 * with an ApiErrorHandler and a NewsfeedService. The module and both providers are fixed at
 * construction. get() resolves the providers on each call, and the static helper performs the
 * module call and the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.service.NewsfeedService;

public final class RepositoryModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NewsfeedService> serviceProvider;

  public RepositoryModule_ProvideNewsfeedRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // The error handler is fetched before the service. A throw from either provider prevents the
    // module call.
    return provideNewsfeedRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedService> serviceProvider) {
    return new RepositoryModule_ProvideNewsfeedRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NewsfeedService service) {
    // Ensures the result is non-null, throwing a NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideNewsfeedRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
