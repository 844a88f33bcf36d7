/*
 * Provides an AboutRepository by resolving an ApiErrorHandler, a remote AboutDataSource and a
 * shared local data source, then passing them to RepositoryModule.provideAboutRepository.
 * Construction only stores the module and the Providers. get() does the resolving, and the static
 * method requires a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;

public final class RepositoryModule_ProvideAboutRepositoryFactory implements Factory<AboutRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The remote source for the about data, passed to the module as its second argument, after the
   * error handler.
   */
  private final Provider<AboutDataSource> dataSourceProvider;

  private final Provider<AboutAppSharedLocalDataSource> aboutAppSharedLocalDataSourceProvider;

  public RepositoryModule_ProvideAboutRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutDataSource> dataSourceProvider,
      Provider<AboutAppSharedLocalDataSource> aboutAppSharedLocalDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.aboutAppSharedLocalDataSourceProvider = aboutAppSharedLocalDataSourceProvider;
  }

  @Override
  public AboutRepository get() {
    // Each call resolves all three dependencies in argument order and calls the module again.
    // Nothing is memoised here, so a Provider that builds new objects gives new ones each time.
    return provideAboutRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get(), aboutAppSharedLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAboutRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutDataSource> dataSourceProvider,
      Provider<AboutAppSharedLocalDataSource> aboutAppSharedLocalDataSourceProvider) {
    return new RepositoryModule_ProvideAboutRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider, aboutAppSharedLocalDataSourceProvider);
  }

  public static AboutRepository provideAboutRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AboutDataSource dataSource,
      AboutAppSharedLocalDataSource aboutAppSharedLocalDataSource) {
    // Can be used directly with resolved arguments. A null from the module raises
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAboutRepository(apiErrorHandler, dataSource, aboutAppSharedLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
