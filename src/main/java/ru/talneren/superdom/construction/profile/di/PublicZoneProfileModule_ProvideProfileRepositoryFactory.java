/*
 * Builds a ProfileRepository by pulling an ApiErrorHandler and a LocalProfileDataSource from
 * providers and passing them to PublicZoneProfileModule.provideProfileRepository. The factory
 * holds only the module and the two providers, so each get() resolves both dependencies again and
 * calls the module method anew. The static helper wraps that call with a null check, so every path
 * that goes through it either yields a repository or throws.
 */
package ru.talneren.superdom.construction.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;
import ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class PublicZoneProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final PublicZoneProfileModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LocalProfileDataSource> localProfileDataSourceImplProvider;

  public PublicZoneProfileModule_ProvideProfileRepositoryFactory(PublicZoneProfileModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceImplProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.localProfileDataSourceImplProvider = localProfileDataSourceImplProvider;
  }

  /**
   * Resolves the two dependencies in argument order on every call; any exception from a provider
   * propagates before the module is invoked.
   */
  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, apiErrorHandlerProvider.get(), localProfileDataSourceImplProvider.get());
  }

  public static PublicZoneProfileModule_ProvideProfileRepositoryFactory create(
      PublicZoneProfileModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceImplProvider) {
    return new PublicZoneProfileModule_ProvideProfileRepositoryFactory(module, apiErrorHandlerProvider, localProfileDataSourceImplProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null, so consumers
   * never receive a null repository.
   */
  public static ProfileRepository provideProfileRepository(PublicZoneProfileModule instance,
      ApiErrorHandler apiErrorHandler, LocalProfileDataSource localProfileDataSourceImpl) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiErrorHandler, localProfileDataSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
