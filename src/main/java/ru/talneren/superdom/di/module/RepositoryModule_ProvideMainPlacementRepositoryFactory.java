/*
 * Adapts RepositoryModule.provideMainPlacementRepository to Dagger's Factory so a
 * MainPlacementRepository can be built on request. It keeps the module together with providers for
 * an ApiErrorHandler and a PlaceApi. get() takes one value from each provider and routes them
 * through the static helper, which can also be called directly with ready instances.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.service.PlaceApi;

public final class RepositoryModule_ProvideMainPlacementRepositoryFactory implements Factory<MainPlacementRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Typed as PlaceApi although the field is named serviceProvider; it feeds the service parameter
   * of the module method.
   */
  private final Provider<PlaceApi> serviceProvider;

  public RepositoryModule_ProvideMainPlacementRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PlaceApi> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainPlacementRepository get() {
    // Each call re-queries both providers and re-invokes the module; this class keeps no result
    // between calls.
    return provideMainPlacementRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMainPlacementRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceApi> serviceProvider) {
    return new RepositoryModule_ProvideMainPlacementRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static MainPlacementRepository provideMainPlacementRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PlaceApi service) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainPlacementRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
