/*
 * Supplies PaymentRemoteDataSource objects. get() obtains a PaymentApi from paymentApiProvider and
 * forwards it, with the stored DataSourceModule, to providePaymentRemoteDataSource. That method
 * calls the module and throws NullPointerException with a fixed message if the module returns
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;

public final class DataSourceModule_ProvidePaymentRemoteDataSourceFactory implements Factory<PaymentRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * A fresh get() on this provider happens on every get() of the factory; whether it returns a
   * shared PaymentApi depends on that provider.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  public DataSourceModule_ProvidePaymentRemoteDataSourceFactory(DataSourceModule module, Provider<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    return providePaymentRemoteDataSource(module, paymentApiProvider.get());
  }

  public static DataSourceModule_ProvidePaymentRemoteDataSourceFactory create(DataSourceModule module, Provider<PaymentApi> paymentApiProvider) {
    return new DataSourceModule_ProvidePaymentRemoteDataSourceFactory(module, paymentApiProvider);
  }

  public static PaymentRemoteDataSource providePaymentRemoteDataSource(DataSourceModule instance, PaymentApi paymentApi) {
    return Preconditions.checkNotNull(instance.providePaymentRemoteDataSource(paymentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
