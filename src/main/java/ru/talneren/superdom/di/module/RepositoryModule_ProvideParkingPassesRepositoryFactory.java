/*
 * Supplies a ParkingPassesRepository by passing a ParkingPassService, an ApiErrorHandler and a
 * ResourceManager, each from its provider, to RepositoryModule.provideParkingPassesRepository. It
 * is the only factory in this set that takes a ResourceManager. The module and the three providers
 * are fixed at construction. Every get() resolves all three again and invokes the module method
 * anew.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideParkingPassesRepositoryFactory implements Factory<ParkingPassesRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingPassService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Holds the provider for the ResourceManager, the fourth stored dependency, which is passed last
   * to the module method.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public RepositoryModule_ProvideParkingPassesRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ParkingPassesRepository get() {
    // Providers are called in argument order: service, error handler, then resource manager. A
    // failure in an earlier provider stops the later ones from being called.
    return provideParkingPassesRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get(), resourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideParkingPassesRepositoryFactory create(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RepositoryModule_ProvideParkingPassesRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider, resourceManagerProvider);
  }

  public static ParkingPassesRepository provideParkingPassesRepository(RepositoryModule instance,
      ParkingPassService service, ApiErrorHandler apiErrorHandler,
      ResourceManager resourceManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingPassesRepository(service, apiErrorHandler, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
