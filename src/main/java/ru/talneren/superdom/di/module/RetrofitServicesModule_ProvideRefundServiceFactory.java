/*
 * Builds RefundService for injection: get() resolves a Retrofit, the static provideRefundService
 * passes it to RetrofitServicesModule, and the result must be non-null. The factory retains no
 * service between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.RefundService;

public final class RetrofitServicesModule_ProvideRefundServiceFactory implements Factory<RefundService> {
  /**
   * Supplies the provideRefundService method that builds the service.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRefundServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefundService get() {
    // The Retrofit is resolved per call, so any scoping comes from its provider.
    return provideRefundService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRefundServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRefundServiceFactory(module, retrofitProvider);
  }

  public static RefundService provideRefundService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null module result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
