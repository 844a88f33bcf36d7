/*
 * Supplies a ParkingRentRepository by handing a ParkingRentService and an ApiErrorHandler, both
 * from providers, to RepositoryModule.provideParkingRentRepository. Only references are stored at
 * construction. Each get() requests both dependencies again and calls the module method again,
 * since this class keeps no built repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RepositoryModule_ProvideParkingRentRepositoryFactory implements Factory<ParkingRentRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingRentService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingRentRepositoryFactory(RepositoryModule module,
      Provider<ParkingRentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingRentRepository get() {
    // The service is obtained before the error handler, following left-to-right argument
    // evaluation.
    return provideParkingRentRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingRentRepositoryFactory create(RepositoryModule module,
      Provider<ParkingRentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingRentRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static ParkingRentRepository provideParkingRentRepository(RepositoryModule instance,
      ParkingRentService service, ApiErrorHandler apiErrorHandler) {
    // Guards against a null return from the module by throwing NullPointerException with this
    // message; a non-null repository is returned unchanged.
    return Preconditions.checkNotNull(instance.provideParkingRentRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
