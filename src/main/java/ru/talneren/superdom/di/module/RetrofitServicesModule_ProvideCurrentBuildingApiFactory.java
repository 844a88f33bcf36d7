/*
 * Creates a CurrentBuildingApi for injection: get() obtains Retrofit from the provider, calls the
 * module's provideCurrentBuildingApi with it, and passes the result through a non-null check
 * before returning it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;

public final class RetrofitServicesModule_ProvideCurrentBuildingApiFactory implements Factory<CurrentBuildingApi> {
  private final RetrofitServicesModule module;

  /**
   * Not resolved at construction; the first Retrofit lookup happens in get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentBuildingApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentBuildingApi get() {
    return provideCurrentBuildingApi(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor and does not validate its arguments.
   */
  public static RetrofitServicesModule_ProvideCurrentBuildingApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentBuildingApiFactory(module, retrofitProvider);
  }

  public static CurrentBuildingApi provideCurrentBuildingApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentBuildingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
