/*
 * Furnishes InvoicesService by handing a provider-supplied Retrofit to
 * RetrofitServicesModule.provideInvoicesService. Construction only records the module and
 * provider. get performs the lookup and delegates to the static method, which keeps the rule that
 * a null result is never returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RetrofitServicesModule_ProvideInvoicesServiceFactory implements Factory<InvoicesService> {
  /**
   * Module whose provideInvoicesService builds the service; it is used on every get.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInvoicesServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoicesService get() {
    // Each call triggers a new provider lookup and a new module call.
    return provideInvoicesService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInvoicesServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInvoicesServiceFactory(module, retrofitProvider);
  }

  public static InvoicesService provideInvoicesService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull passes a non-null value through and throws NullPointerException with this
    // message for null.
    return Preconditions.checkNotNull(instance.provideInvoicesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
