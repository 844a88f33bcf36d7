/*
 * Creates InvoiceRemoteDataSource instances from an InvoiceApi via DataSourceModule. get obtains
 * the API from invoiceApiProvider on each call and delegates to provideInvoiceRemoteDataSource,
 * which has the module build the source and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;

public final class DataSourceModule_ProvideInvoiceRemoteDataSourceFactory implements Factory<InvoiceRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Read only in get, so the InvoiceApi is resolved lazily and once per call.
   */
  private final Provider<InvoiceApi> invoiceApiProvider;

  public DataSourceModule_ProvideInvoiceRemoteDataSourceFactory(DataSourceModule module, Provider<InvoiceApi> invoiceApiProvider) {
    this.module = module;
    this.invoiceApiProvider = invoiceApiProvider;
  }

  @Override
  public InvoiceRemoteDataSource get() {
    // The provider is consulted first; if it throws, the module method is never reached for that
    // call.
    return provideInvoiceRemoteDataSource(module, invoiceApiProvider.get());
  }

  public static DataSourceModule_ProvideInvoiceRemoteDataSourceFactory create(DataSourceModule module, Provider<InvoiceApi> invoiceApiProvider) {
    return new DataSourceModule_ProvideInvoiceRemoteDataSourceFactory(module, invoiceApiProvider);
  }

  public static InvoiceRemoteDataSource provideInvoiceRemoteDataSource(DataSourceModule instance, InvoiceApi invoiceApi) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceRemoteDataSource(invoiceApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
