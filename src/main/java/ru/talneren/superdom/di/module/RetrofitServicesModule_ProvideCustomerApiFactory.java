/*
 * Adapts the module's provideCustomerApi to a Factory of CustomerApi. Each call to get() pulls a
 * Retrofit and a User from the two injected providers and hands them to the module, so every call
 * re-runs the SHOWCASE check and builds a new proxy.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitServicesModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<User> userProvider;

  public RetrofitServicesModule_ProvideCustomerApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, retrofitProvider.get(), userProvider.get());
  }

  public static RetrofitServicesModule_ProvideCustomerApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider,
      Provider<User> userProvider) {
    return new RetrofitServicesModule_ProvideCustomerApiFactory(module, retrofitProvider, userProvider);
  }

  public static CustomerApi provideCustomerApi(RetrofitServicesModule instance, Retrofit retrofit,
      User user) {
    // A null result from the module becomes a NullPointerException carrying the quoted message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCustomerApi(retrofit, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
