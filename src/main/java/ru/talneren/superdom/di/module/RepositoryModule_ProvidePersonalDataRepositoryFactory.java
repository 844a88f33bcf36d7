/*
 * Supplies a PersonalDataRepository to Dagger by delegating to
 * RepositoryModule.providePersonalDataRepository. get() pulls an ApiErrorHandler and a
 * PersonalDataRemoteDataSource from their providers, then passes them with the module to the
 * static helper, which rejects a null result. The factory stores only the module and the two
 * providers, so it holds no repository between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvidePersonalDataRepositoryFactory implements Factory<PersonalDataRepository> {
  /**
   * Module whose instance method builds the repository; every get() calls into it again.
   */
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvidePersonalDataRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonalDataRepository get() {
    // Java evaluates arguments left to right, so on each call the error handler is requested
    // before the data source.
    return providePersonalDataRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePersonalDataRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvidePersonalDataRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static PersonalDataRepository providePersonalDataRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PersonalDataRemoteDataSource remoteDataSource) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.providePersonalDataRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
