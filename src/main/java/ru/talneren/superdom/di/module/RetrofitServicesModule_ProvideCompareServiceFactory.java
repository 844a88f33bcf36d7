/*
 * Builds a CompareService for injection from the module's provideCompareService and a Retrofit
 * supplied lazily by its provider; get() and the static method share one path that forbids a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CompareService;

public final class RetrofitServicesModule_ProvideCompareServiceFactory implements Factory<CompareService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * No null checks on arguments; a missing module or provider fails later, at the first get().
   */
  public RetrofitServicesModule_ProvideCompareServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompareService get() {
    // Calls the module afresh per request and returns what it builds on this call.
    return provideCompareService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCompareServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCompareServiceFactory(module, retrofitProvider);
  }

  public static CompareService provideCompareService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCompareService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
