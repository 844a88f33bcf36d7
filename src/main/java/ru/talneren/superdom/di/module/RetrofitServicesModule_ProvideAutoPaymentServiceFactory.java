/*
 * Hands out an AutoPaymentService built by RetrofitServicesModule.provideAutoPaymentService from a
 * Retrofit read from the provider at each get(); the factory keeps only the module and the
 * provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

/**
 * Both fields are final and set once, so one instance can be asked for values many times without
 * changing.
 */
public final class RetrofitServicesModule_ProvideAutoPaymentServiceFactory implements Factory<AutoPaymentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAutoPaymentServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPaymentService get() {
    return provideAutoPaymentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAutoPaymentServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAutoPaymentServiceFactory(module, retrofitProvider);
  }

  public static AutoPaymentService provideAutoPaymentService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // onward.
    return Preconditions.checkNotNull(instance.provideAutoPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
