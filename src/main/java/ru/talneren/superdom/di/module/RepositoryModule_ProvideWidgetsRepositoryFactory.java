/*
 * Supplies a WidgetsRepository from an ApiErrorHandler and a RemoteWidgetsDatasource. get()
 * resolves both providers and passes them to the module's provideWidgetsRepository through the
 * static helper, which turns a null result into an exception. No value is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;

public final class RepositoryModule_ProvideWidgetsRepositoryFactory implements Factory<WidgetsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RemoteWidgetsDatasource> datasourceProvider;

  public RepositoryModule_ProvideWidgetsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RemoteWidgetsDatasource> datasourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    return provideWidgetsRepository(module, apiErrorHandlerProvider.get(), datasourceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the three arguments without
   * calling any provider.
   */
  public static RepositoryModule_ProvideWidgetsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RemoteWidgetsDatasource> datasourceProvider) {
    return new RepositoryModule_ProvideWidgetsRepositoryFactory(module, apiErrorHandlerProvider, datasourceProvider);
  }

  public static WidgetsRepository provideWidgetsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RemoteWidgetsDatasource datasource) {
    // The module's return value passes through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideWidgetsRepository(apiErrorHandler, datasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
