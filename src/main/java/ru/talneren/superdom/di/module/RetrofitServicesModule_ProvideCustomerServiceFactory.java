/*
 * Builds a CustomerService from two inputs, a Retrofit and a User, both taken from providers when
 * get() runs and passed to the module's provideCustomerService, whose result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitServicesModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The User handed to the module is whichever one this provider returns at call time, so the
   * factory does not fix it at construction.
   */
  private final Provider<User> userProvider;

  public RetrofitServicesModule_ProvideCustomerServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CustomerService get() {
    // Java evaluates arguments left to right, so Retrofit is fetched before User; both lookups
    // repeat on every call.
    return provideCustomerService(module, retrofitProvider.get(), userProvider.get());
  }

  public static RetrofitServicesModule_ProvideCustomerServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new RetrofitServicesModule_ProvideCustomerServiceFactory(module, retrofitProvider, userProvider);
  }

  public static CustomerService provideCustomerService(RetrofitServicesModule instance, Retrofit retrofit, User user) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerService(retrofit, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
