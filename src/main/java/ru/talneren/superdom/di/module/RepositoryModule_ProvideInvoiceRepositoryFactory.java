/*
 * Provides an InvoiceRepository for Dagger, built by RepositoryModule.provideInvoiceRepository
 * from an InvoiceRemoteDataSource and an ApiErrorHandler. The remote source comes first
 * throughout: the fields, constructor, create, get() and the static helper all keep that order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;

public final class RepositoryModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final RepositoryModule module;

  /**
   * The first argument passed to the module method, fetched before the error handler.
   */
  private final Provider<InvoiceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideInvoiceRepositoryFactory(RepositoryModule module,
      Provider<InvoiceRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Both inputs are fetched on every call, data source first. This class caches nothing between
    // calls.
    return provideInvoiceRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideInvoiceRepositoryFactory create(RepositoryModule module,
      Provider<InvoiceRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Uses the same argument order as the constructor; no provider runs yet.
    return new RepositoryModule_ProvideInvoiceRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static InvoiceRepository provideInvoiceRepository(RepositoryModule instance,
      InvoiceRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // Throws a NullPointerException with this message if the module yields null. Otherwise it
    // returns the module's repository unchanged.
    return Preconditions.checkNotNull(instance.provideInvoiceRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
