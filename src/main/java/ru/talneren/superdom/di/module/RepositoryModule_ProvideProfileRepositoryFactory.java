/*
 * Wraps RepositoryModule.provideProfileRepository as a Dagger Factory for ProfileRepository,
 * combining an ApiErrorHandler with a ProfileRemoteDataSource. create() or the constructor
 * captures the module and two providers; get() resolves both providers and routes through the
 * static provideProfileRepository, which forbids a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Resolved on every get(), after the error handler provider.
   */
  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    // Fields are assigned without null checks; a null module or provider surfaces only when get()
    // runs, as a NullPointerException.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ProfileRemoteDataSource remoteDataSource) {
    // A null from the module aborts with NullPointerException and this message; otherwise the
    // module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
