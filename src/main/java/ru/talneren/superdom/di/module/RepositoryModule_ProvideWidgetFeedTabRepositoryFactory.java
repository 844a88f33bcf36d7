/*
 * Supplies a WidgetFeedTabRepository from an ApiErrorHandler and a WidgetFeedTabRemoteDataSource.
 * create and the constructor only store the module and providers, so no dependency is requested
 * until get() runs. get() then resolves both providers and delegates to the static
 * provideWidgetFeedTabRepository, which calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;

public final class RepositoryModule_ProvideWidgetFeedTabRepositoryFactory implements Factory<WidgetFeedTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<WidgetFeedTabRemoteDataSource> remoteDataSourceProvider;

  /**
   * No provider is called here, so building this factory does no work beyond storing references. A
   * missing or failing dependency shows up only when get() runs.
   */
  public RepositoryModule_ProvideWidgetFeedTabRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WidgetFeedTabRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WidgetFeedTabRepository get() {
    return provideWidgetFeedTabRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWidgetFeedTabRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WidgetFeedTabRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideWidgetFeedTabRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static WidgetFeedTabRepository provideWidgetFeedTabRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, WidgetFeedTabRemoteDataSource remoteDataSource) {
    // checkNotNull returns the module's value unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetFeedTabRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
