/*
 * Supplies a CameraApi by passing the Retrofit returned from its provider to the module's
 * provideCameraApi each time get() runs, then checking that the result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;

public final class RetrofitServicesModule_ProvideCameraApiFactory implements Factory<CameraApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCameraApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraApi get() {
    // Retrofit is fetched before the module is called; an exception from either propagates out of
    // get().
    return provideCameraApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCameraApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCameraApiFactory(module, retrofitProvider);
  }

  public static CameraApi provideCameraApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Reused by get(), so the null check lives in one place.
    return Preconditions.checkNotNull(instance.provideCameraApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
