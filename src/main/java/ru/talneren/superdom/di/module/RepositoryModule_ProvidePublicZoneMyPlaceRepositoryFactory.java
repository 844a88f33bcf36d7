/*
 * Supplies PublicZoneMyPlaceRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * PublicZoneMyPlaceService and calls RepositoryModule.providePublicZoneMyPlaceRepository with
 * them. Both dependencies are fetched lazily inside get(), so creating the factory has no side
 * effects on the graph. A null from the module is converted into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory implements Factory<PublicZoneMyPlaceRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler for the repository. It is resolved on every call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the PublicZoneMyPlaceService the repository wraps. It is resolved on every call.
   */
  private final Provider<PublicZoneMyPlaceService> apiProvider;

  public RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PublicZoneMyPlaceService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PublicZoneMyPlaceRepository get() {
    // Both dependencies are resolved here, the error handler first, and passed straight to the
    // static helper.
    return providePublicZoneMyPlaceRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PublicZoneMyPlaceService> apiProvider) {
    return new RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(RepositoryModule instance, ApiErrorHandler errorHandler, PublicZoneMyPlaceService api) {
    // This helper is static so a caller can create the repository without a factory. The result is
    // null-checked before it is returned.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
