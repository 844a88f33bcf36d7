/*
 * Creates InvoiceApi values on demand. get reads Retrofit from retrofitProvider and passes it,
 * with the stored module, to the static provideInvoiceApi, which calls the module and rejects a
 * null. The module and provider references never change after construction through the constructor
 * or create.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;

public final class RetrofitServicesModule_ProvideInvoiceApiFactory implements Factory<InvoiceApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInvoiceApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    // The provider is asked on each call, not once at construction, so Retrofit is resolved
    // lazily.
    return provideInvoiceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInvoiceApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInvoiceApiFactory(module, retrofitProvider);
  }

  public static InvoiceApi provideInvoiceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given text when the module method yields null.
    return Preconditions.checkNotNull(instance.provideInvoiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
