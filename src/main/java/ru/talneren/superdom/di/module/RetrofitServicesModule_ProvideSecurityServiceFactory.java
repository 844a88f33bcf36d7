/*
 * Supplies SecurityService to injection by asking RetrofitServicesModule to build it from a
 * Retrofit. get() resolves the Retrofit each time and passes it through the static
 * provideSecurityService, where a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SecurityService;

public final class RetrofitServicesModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSecurityServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // Each call repeats the lookup and the module call.
    return provideSecurityService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSecurityServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider; nothing is resolved until get().
    return new RetrofitServicesModule_ProvideSecurityServiceFactory(module, retrofitProvider);
  }

  public static SecurityService provideSecurityService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A NullPointerException with this message replaces a null return.
    return Preconditions.checkNotNull(instance.provideSecurityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
