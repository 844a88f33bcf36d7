/*
 * Supplies LoyaltyProgramService instances by combining a RetrofitServicesModule with a Provider
 * of Retrofit, both captured at construction. On get, the provider is queried and its Retrofit is
 * passed to provideLoyaltyProgramService through the static helper. That helper returns the
 * module's result only if it is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    // Retrofit must be obtained before the module method can run, and each get does both steps
    // again.
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the given message rather than returning null.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
