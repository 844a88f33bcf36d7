/*
 * Produces a CompareRepository by feeding an ApiErrorHandler and a CompareService to
 * RepositoryModule.provideCompareRepository. Both providers are held from construction and read
 * each time get() is called, after which the static helper checks the module's result against
 * null. Here the error handler comes first in every signature, unlike the factories that take a
 * data source first.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.service.CompareService;

public final class RepositoryModule_ProvideCompareRepositoryFactory implements Factory<CompareRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CompareService> serviceProvider;

  public RepositoryModule_ProvideCompareRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CompareService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompareRepository get() {
    // Each call pulls a fresh argument pair from the providers; this factory keeps no result.
    return provideCompareRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCompareRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CompareService> serviceProvider) {
    return new RepositoryModule_ProvideCompareRepositoryFactory(
        module, apiErrorHandlerProvider, serviceProvider);
  }

  public static CompareRepository provideCompareRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CompareService service) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideCompareRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
