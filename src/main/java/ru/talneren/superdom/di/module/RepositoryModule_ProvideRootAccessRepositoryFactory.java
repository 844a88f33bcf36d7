/*
 * Supplies RootAccessRepository objects to Dagger. It combines three dependencies: an
 * ApiErrorHandler, a RootAccessService and an UploadFileService, all passed to
 * RepositoryModule.provideRootAccessRepository. Unlike the two-dependency repository factories
 * here, it needs a separate upload service alongside the main one. All three providers are
 * resolved only inside get(), and a null module result raises a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideRootAccessRepositoryFactory implements Factory<RootAccessRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler given to the repository. It is resolved on each get().
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the RootAccessService the repository uses for its main calls. It is resolved on
   * each get().
   */
  private final Provider<RootAccessService> apiProvider;

  /**
   * This provides a second service, for file uploads, passed as the last argument to the module.
   * It is resolved on each get().
   */
  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvideRootAccessRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RootAccessService> apiProvider, Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  @Override
  public RootAccessRepository get() {
    // The three providers are resolved in declaration order: error handler, main service, then
    // upload service. They are passed in that same order.
    return provideRootAccessRepository(module, errorHandlerProvider.get(), apiProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideRootAccessRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<RootAccessService> apiProvider, Provider<UploadFileService> uploadFileServiceProvider) {
    return new RepositoryModule_ProvideRootAccessRepositoryFactory(module, errorHandlerProvider, apiProvider, uploadFileServiceProvider);
  }

  public static RootAccessRepository provideRootAccessRepository(RepositoryModule instance, ApiErrorHandler errorHandler, RootAccessService api, UploadFileService uploadFileService) {
    // This helper is static so a caller can invoke the module without a factory. Its parameter
    // order must match the module method, or the services would be swapped.
    return Preconditions.checkNotNull(instance.provideRootAccessRepository(errorHandler, api, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
