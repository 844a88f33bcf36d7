/*
 * Supplies a ParkingPassRepository by giving a ParkingPassService and an ApiErrorHandler, both
 * from providers, to RepositoryModule.provideParkingPassRepository. The constructor and create
 * store references and resolve nothing. Each get() obtains both dependencies anew and calls the
 * module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideParkingPassRepositoryFactory implements Factory<ParkingPassRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingPassService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingPassRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingPassRepository get() {
    // Arguments are evaluated left to right, so the service is requested before the error handler.
    return provideParkingPassRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingPassRepositoryFactory create(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingPassRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static ParkingPassRepository provideParkingPassRepository(RepositoryModule instance,
      ParkingPassService service, ApiErrorHandler apiErrorHandler) {
    // checkNotNull returns a non-null repository as is, and throws NullPointerException with this
    // message for a null one.
    return Preconditions.checkNotNull(instance.provideParkingPassRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
