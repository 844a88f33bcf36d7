/*
 * Hands out MeteringApi for injection. get takes Retrofit from the stored provider and passes it
 * to provideMeteringApi on the RetrofitServicesModule kept since construction. The static helper
 * wraps that call with a null check, so the only outcomes are a non-null MeteringApi or an
 * exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;

public final class RetrofitServicesModule_ProvideMeteringApiFactory implements Factory<MeteringApi> {
  private final RetrofitServicesModule module;

  /**
   * Not resolved until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMeteringApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeteringApi get() {
    // Nothing is cached; each call goes through the provider and the module again.
    return provideMeteringApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMeteringApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMeteringApiFactory(module, retrofitProvider);
  }

  public static MeteringApi provideMeteringApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMeteringApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
