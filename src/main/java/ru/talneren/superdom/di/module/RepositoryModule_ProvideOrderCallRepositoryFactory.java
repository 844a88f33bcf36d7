/*
 * Supplies an OrderCallRepository by handing an ApiErrorHandler and an OrderCallRemoteDataSource,
 * taken from providers, to RepositoryModule.provideOrderCallRepository. The module and the two
 * providers are captured once at construction and never replaced. Dependencies are looked up only
 * inside get(), one lookup per provider per call, and the module method runs on every call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideOrderCallRepositoryFactory implements Factory<OrderCallRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<OrderCallRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideOrderCallRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OrderCallRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrderCallRepository get() {
    // The error handler provider is called first and the data source provider second, following
    // left-to-right argument evaluation.
    return provideOrderCallRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrderCallRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OrderCallRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideOrderCallRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static OrderCallRepository provideOrderCallRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, OrderCallRemoteDataSource remoteDataSource) {
    // Module methods here may not return null: checkNotNull throws NullPointerException with this
    // message in that case. Calling through a null instance throws as well, before the check is
    // reached.
    return Preconditions.checkNotNull(instance.provideOrderCallRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
