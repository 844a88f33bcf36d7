/*
 * Builds an OrderCallApi for dependency injection by handing a Retrofit instance to
 * RetrofitServicesModule.provideOrderCallApi. Nothing is cached: each get() pulls a Retrofit from
 * its provider and asks the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;

public final class RetrofitServicesModule_ProvideOrderCallApiFactory implements Factory<OrderCallApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideOrderCallApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderCallApi get() {
    // Whatever instance the Retrofit provider returns is passed straight through, so any scoping
    // lives in that provider.
    return provideOrderCallApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOrderCallApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideOrderCallApiFactory(module, retrofitProvider);
  }

  public static OrderCallApi provideOrderCallApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideOrderCallApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
