/*
 * Supplies MortgageService objects to Dagger by passing a Retrofit instance to
 * RetrofitServicesModule.mortgageCalculatorService. The Retrofit instance is resolved only inside
 * get(). A null service from the module is turned into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.MortgageService;

public final class RetrofitServicesModule_MortgageCalculatorServiceFactory implements Factory<MortgageService> {
  private final RetrofitServicesModule module;

  /**
   * This provides the Retrofit instance the module uses to build the service. It is resolved on
   * every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_MortgageCalculatorServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MortgageService get() {
    // The factory keeps no instance, so every call asks the module to produce the service again
    // from the resolved Retrofit.
    return mortgageCalculatorService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_MortgageCalculatorServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_MortgageCalculatorServiceFactory(module, retrofitProvider);
  }

  public static MortgageService mortgageCalculatorService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The helper's name follows the module method, while the type it returns is MortgageService. A
    // null result is rejected by the check.
    return Preconditions.checkNotNull(instance.mortgageCalculatorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
