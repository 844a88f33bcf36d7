/*
 * Builds an AboutCompanyRepository by passing an ApiErrorHandler, two remote data sources and a
 * placeholder local data source to RepositoryModule.provideAboutCompanyRepository. The constructor
 * or create() captures the module and four Providers. get() resolves each Provider and delegates
 * to the static provide method, which rejects a null repository. No instance is cached in this
 * class, so every get() repeats the resolution and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideAboutCompanyRepositoryFactory implements Factory<AboutCompanyRepository> {
  private final RepositoryModule module;

  /**
   * The other repository factories here take the same ApiErrorHandler dependency; this one
   * resolves it through this Provider on each get().
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider;

  /**
   * The placeholder local source sits between the two remote sources in every argument list. If
   * the parameters are reordered, the same change must be made in get(), create() and the module
   * method.
   */
  private final Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider;

  private final Provider<CheckInOfficeRemoteDataSource> checkInOfficeRemoteDataSourceProvider;

  public RepositoryModule_ProvideAboutCompanyRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider,
      Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider,
      Provider<CheckInOfficeRemoteDataSource> checkInOfficeRemoteDataSourceProvider) {
    // These are plain assignments with no checks, so a null Provider is found only when get()
    // dereferences it.
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.salesOfficesAndProjectsRemoteDataSourceProvider = salesOfficesAndProjectsRemoteDataSourceProvider;
    this.salesOfficesPlaceholderLocalDataSourceProvider = salesOfficesPlaceholderLocalDataSourceProvider;
    this.checkInOfficeRemoteDataSourceProvider = checkInOfficeRemoteDataSourceProvider;
  }

  @Override
  public AboutCompanyRepository get() {
    // Arguments are evaluated left to right: error handler, sales offices and projects source,
    // placeholder source, then check-in source. If one Provider throws, the rest are never
    // resolved.
    return provideAboutCompanyRepository(module, apiErrorHandlerProvider.get(), salesOfficesAndProjectsRemoteDataSourceProvider.get(), salesOfficesPlaceholderLocalDataSourceProvider.get(), checkInOfficeRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAboutCompanyRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider,
      Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider,
      Provider<CheckInOfficeRemoteDataSource> checkInOfficeRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideAboutCompanyRepositoryFactory(module, apiErrorHandlerProvider, salesOfficesAndProjectsRemoteDataSourceProvider, salesOfficesPlaceholderLocalDataSourceProvider, checkInOfficeRemoteDataSourceProvider);
  }

  public static AboutCompanyRepository provideAboutCompanyRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      SalesOfficesAndProjectsRemoteDataSource salesOfficesAndProjectsRemoteDataSource,
      SalesOfficesPlaceholderLocalDataSource salesOfficesPlaceholderLocalDataSource,
      CheckInOfficeRemoteDataSource checkInOfficeRemoteDataSource) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive a missing repository.
    return Preconditions.checkNotNull(instance.provideAboutCompanyRepository(apiErrorHandler, salesOfficesAndProjectsRemoteDataSource, salesOfficesPlaceholderLocalDataSource, checkInOfficeRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
