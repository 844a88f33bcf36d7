/*
 * Supplies PaymentApi by asking RetrofitServicesModule to build it from a Retrofit obtained
 * through a Provider. Control goes from get() to the static providePaymentApi and then to the
 * module, with a null check before returning.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;

public final class RetrofitServicesModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePaymentApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The provider is queried on each call rather than at construction.
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePaymentApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Usable without a factory instance when the caller already holds a Retrofit.
    return Preconditions.checkNotNull(instance.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
