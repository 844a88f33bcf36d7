/*
 * Supplies a UsersRepository backed by a ParkingPassUsersService and an ApiErrorHandler. Each
 * get() pulls one of each from the stored providers and passes them to the module's
 * provideUsersRepository. The static helper throws rather than return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;

public final class RepositoryModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ParkingPassUsersService> serviceProvider;

  public RepositoryModule_ProvideUsersRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingPassUsersService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UsersRepository get() {
    // A new module call and new provider lookups happen on every get(). This factory keeps no
    // result between calls.
    return provideUsersRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideUsersRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingPassUsersService> serviceProvider) {
    return new RepositoryModule_ProvideUsersRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static UsersRepository provideUsersRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ParkingPassUsersService service) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsersRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
