/*
 * Supplies BannerInfoRepository objects to Dagger. It resolves an ApiErrorHandler and a
 * BannerInfoService, then calls RepositoryModule.provideBannerInfoRepository with them. The
 * dependencies are looked up only inside get(), so the factory itself is cheap to create. A module
 * result of null causes a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RepositoryModule_ProvideBannerInfoRepositoryFactory implements Factory<BannerInfoRepository> {
  private final RepositoryModule module;

  /**
   * This supplies the error handler for the repository. It is fetched on each get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This supplies the BannerInfoService the repository uses. It is fetched on each get().
   */
  private final Provider<BannerInfoService> apiProvider;

  public RepositoryModule_ProvideBannerInfoRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<BannerInfoService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannerInfoRepository get() {
    // Both providers are resolved on every call, the error handler first, and passed on without
    // being stored.
    return provideBannerInfoRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideBannerInfoRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<BannerInfoService> apiProvider) {
    return new RepositoryModule_ProvideBannerInfoRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static BannerInfoRepository provideBannerInfoRepository(RepositoryModule instance, ApiErrorHandler errorHandler, BannerInfoService api) {
    // This helper is static so a caller can invoke the module without a factory. The check rejects
    // a null from a provider method that is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBannerInfoRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
