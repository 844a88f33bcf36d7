/*
 * Adapts RepositoryModule.provideNewPlacementMainRepository to Dagger's Factory interface so a
 * NewPlacementMainRepository can be requested from the graph. It holds the module with providers
 * for an ApiErrorHandler and a NewPlacementMainService. get() takes one value from each provider
 * and hands them to the static helper, which invokes the module and converts a null result into an
 * exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RepositoryModule_ProvideNewPlacementMainRepositoryFactory implements Factory<NewPlacementMainRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NewPlacementMainService> serviceProvider;

  public RepositoryModule_ProvideNewPlacementMainRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewPlacementMainService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    // Construction only stores references; no provider is touched until get() is called.
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewPlacementMainRepository get() {
    // Every call re-resolves both providers and re-invokes the module; this factory itself keeps
    // no cached repository.
    return provideNewPlacementMainRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewPlacementMainRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewPlacementMainService> serviceProvider) {
    return new RepositoryModule_ProvideNewPlacementMainRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewPlacementMainRepository provideNewPlacementMainRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler,
      NewPlacementMainService service) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
