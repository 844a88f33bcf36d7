/*
 * Supplies UserApi to Dagger by reading a Retrofit from the provider and passing it to the
 * module's provideUserApi on each get.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;

public final class RetrofitServicesModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUserApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  /**
   * create does the same as the constructor; the static form lets callers build the factory
   * without naming the constructor.
   */
  public static RetrofitServicesModule_ProvideUserApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null result aborts with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
