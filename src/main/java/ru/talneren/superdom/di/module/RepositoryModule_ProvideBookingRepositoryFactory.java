/*
 * Supplies a BookingRepository by resolving a BookingService and an ApiErrorHandler and passing
 * them to RepositoryModule.provideBookingRepository. Construction only captures the Providers.
 * get() resolves them, and the static method requires a non-null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.service.BookingService;

public final class RepositoryModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  private final RepositoryModule module;

  /**
   * The service comes before the error handler here, the same order as in the acceptance
   * repository factory.
   */
  private final Provider<BookingService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideBookingRepositoryFactory(RepositoryModule module,
      Provider<BookingService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public BookingRepository get() {
    // Each call resolves both Providers again and calls the module again, as nothing is cached.
    return provideBookingRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepositoryFactory create(RepositoryModule module,
      Provider<BookingService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideBookingRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static BookingRepository provideBookingRepository(RepositoryModule instance,
      BookingService service, ApiErrorHandler apiErrorHandler) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideBookingRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
