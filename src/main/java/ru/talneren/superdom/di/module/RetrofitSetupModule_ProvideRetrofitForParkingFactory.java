/*
 * Supplies a Retrofit built by the module's provideRetrofitForParking from an OkHttpClient taken
 * from the provider. It has the same input and output types as the main Retrofit factory, and only
 * the module method differs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitForParkingFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitForParkingFactory(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so reuse across calls depends on the scope of the binding that owns this
    // factory.
    return provideRetrofitForParking(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitForParkingFactory create(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitForParkingFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForParking(RetrofitSetupModule instance, OkHttpClient okHttpClient) {
    // A null is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofitForParking(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
