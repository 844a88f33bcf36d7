/*
 * Produces a ControlTabApi each time get() runs, taking Retrofit from the injected provider,
 * passing it to the module's provideControlTabApi, and refusing a null answer.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;

public final class RetrofitServicesModule_ProvideControlTabApiFactory implements Factory<ControlTabApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are final, so the factory always builds from the same module and provider.
   */
  public RetrofitServicesModule_ProvideControlTabApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ControlTabApi get() {
    return provideControlTabApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideControlTabApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideControlTabApiFactory(module, retrofitProvider);
  }

  public static ControlTabApi provideControlTabApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Public and static, so the same build-and-check step can run without a factory instance.
    return Preconditions.checkNotNull(instance.provideControlTabApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
