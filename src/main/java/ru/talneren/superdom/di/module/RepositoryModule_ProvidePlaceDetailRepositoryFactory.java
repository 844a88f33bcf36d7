/*
 * Supplies PlaceDetailRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * PlaceDetailService and hands them to RepositoryModule.providePlaceDetailRepository. Building the
 * factory resolves nothing; each get() fetches both dependencies and builds through the module. If
 * the module returns null, checkNotNull throws a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RepositoryModule_ProvidePlaceDetailRepositoryFactory implements Factory<PlaceDetailRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler passed to the repository. It is resolved on each get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the PlaceDetailService the repository uses. It is resolved on each get().
   */
  private final Provider<PlaceDetailService> apiProvider;

  public RepositoryModule_ProvidePlaceDetailRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PlaceDetailService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaceDetailRepository get() {
    // The factory keeps no instance, so repeated calls may yield different repositories depending
    // on the providers' bindings.
    return providePlaceDetailRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvidePlaceDetailRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<PlaceDetailService> apiProvider) {
    return new RepositoryModule_ProvidePlaceDetailRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static PlaceDetailRepository providePlaceDetailRepository(RepositoryModule instance, ApiErrorHandler errorHandler, PlaceDetailService api) {
    // The null check enforces that the module method, which is not marked @Nullable, returns a
    // value.
    return Preconditions.checkNotNull(instance.providePlaceDetailRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
