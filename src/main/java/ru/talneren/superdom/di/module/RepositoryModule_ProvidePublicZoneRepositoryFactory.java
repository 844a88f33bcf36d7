/*
 * Builds a PublicZoneRepository for Dagger from three dependencies, an ApiErrorHandler, a
 * PublicZoneService and an UploadFileService, passed to
 * RepositoryModule.providePublicZoneRepository. The constructor only keeps the module and the
 * three providers. get() resolves them in that order and funnels the result through a static
 * helper that refuses null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvidePublicZoneRepositoryFactory implements Factory<PublicZoneRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PublicZoneService> publicZoneServiceProvider;

  /**
   * Third dependency, the only one here beyond the error handler and the main service; resolved
   * last in get().
   */
  private final Provider<UploadFileService> uploadFileServiceProvider;

  public RepositoryModule_ProvidePublicZoneRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> publicZoneServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.publicZoneServiceProvider = publicZoneServiceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
  }

  @Override
  public PublicZoneRepository get() {
    // Three provider calls per invocation, left to right; if any provider throws, the module
    // method is never reached.
    return providePublicZoneRepository(module, apiErrorHandlerProvider.get(), publicZoneServiceProvider.get(), uploadFileServiceProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> publicZoneServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider) {
    // Plain constructor call; the providers are not invoked until get().
    return new RepositoryModule_ProvidePublicZoneRepositoryFactory(module, apiErrorHandlerProvider, publicZoneServiceProvider, uploadFileServiceProvider);
  }

  public static PublicZoneRepository providePublicZoneRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PublicZoneService publicZoneService,
      UploadFileService uploadFileService) {
    // Static so callers with concrete instances can skip the providers; null from the module
    // yields NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePublicZoneRepository(apiErrorHandler, publicZoneService, uploadFileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
