/*
 * Builds PaymentsTypeService for the injection graph from RetrofitServicesModule and a Retrofit
 * provider. create() or the constructor only stores both; the Retrofit is first resolved when
 * get() runs, after which the static helper calls the module and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RetrofitServicesModule_ProvidePaymentsTypeServiceFactory implements Factory<PaymentsTypeService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsTypeService get() {
    // Repeated calls repeat the module call; nothing is kept between them.
    return providePaymentsTypeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePaymentsTypeServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(module, retrofitProvider);
  }

  public static PaymentsTypeService providePaymentsTypeService(RetrofitServicesModule instance, Retrofit retrofit) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentsTypeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
