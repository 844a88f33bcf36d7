/*
 * Provides CustomerRegistrationService through RetrofitServicesModule.provideRegService, given a
 * Retrofit resolved from the stored provider. The static helper makes the module call and checks
 * for null; get() supplies the arguments and keeps no result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;

public final class RetrofitServicesModule_ProvideRegServiceFactory implements Factory<CustomerRegistrationService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerRegistrationService get() {
    // Each call repeats the provider lookup and the module call.
    return provideRegService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRegServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegServiceFactory(module, retrofitProvider);
  }

  public static CustomerRegistrationService provideRegService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module fails here with NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideRegService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
