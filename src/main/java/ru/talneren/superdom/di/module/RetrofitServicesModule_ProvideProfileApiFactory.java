/*
 * Supplies ProfileApi by forwarding a Retrofit, taken from the stored provider, to
 * RetrofitServicesModule.provideProfileApi. The static helper does the call and the null check;
 * get() only gathers arguments and keeps no result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;

public final class RetrofitServicesModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideProfileApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // A new provider lookup and module call happen on each invocation.
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideProfileApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
