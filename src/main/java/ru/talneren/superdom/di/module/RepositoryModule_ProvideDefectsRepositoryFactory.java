/*
 * Creates a DefectsRepository by giving an ApiErrorHandler and a DefectsService to
 * RepositoryModule.provideDefectsRepository. get() asks both providers for values each time and
 * forwards them through the static helper, which fails with a NullPointerException if the module
 * returns null. Building the factory itself touches neither provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.service.DefectsService;

public final class RepositoryModule_ProvideDefectsRepositoryFactory implements Factory<DefectsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Provider of the service; an exception thrown here stops get() before the module is reached.
   */
  private final Provider<DefectsService> serviceProvider;

  public RepositoryModule_ProvideDefectsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DefectsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefectsRepository get() {
    return provideDefectsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments.
   */
  public static RepositoryModule_ProvideDefectsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DefectsService> serviceProvider) {
    return new RepositoryModule_ProvideDefectsRepositoryFactory(
        module, apiErrorHandlerProvider, serviceProvider);
  }

  public static DefectsRepository provideDefectsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, DefectsService service) {
    // The module's result is returned unchanged once it passes the null check.
    return Preconditions.checkNotNull(instance.provideDefectsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
