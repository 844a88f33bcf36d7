/*
 * Wraps RepositoryModule.provideMoreRepository as a Dagger Factory for MoreRepository. It holds
 * the module and providers for an ApiErrorHandler and a MoreRemoteDataSource. get() obtains one of
 * each and passes them to the static helper, which invokes the module and turns a null result into
 * an exception. create is a static shortcut for the constructor and takes identical arguments.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideMoreRepositoryFactory implements Factory<MoreRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MoreRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideMoreRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MoreRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MoreRepository get() {
    // There is no memoisation. Each get() returns whatever the module yields for freshly fetched
    // dependencies, so whether repeated calls share an instance depends on the providers and the
    // module.
    return provideMoreRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMoreRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MoreRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideMoreRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static MoreRepository provideMoreRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MoreRemoteDataSource remoteDataSource) {
    // Guarantees a non-null MoreRepository; a null from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMoreRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
