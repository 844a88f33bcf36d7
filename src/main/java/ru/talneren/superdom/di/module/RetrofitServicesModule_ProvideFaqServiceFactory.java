/*
 * Builds the FaqApi binding. get asks the stored Retrofit provider for an instance and passes it
 * to RetrofitServicesModule.provideFaqService, whose result must be non-null. The module and
 * provider are fixed at construction, through the constructor or create, and nothing is cached
 * between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;

public final class RetrofitServicesModule_ProvideFaqServiceFactory implements Factory<FaqApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFaqServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApi get() {
    // The Retrofit provider is consulted on each call, so every get call runs the module method
    // again.
    return provideFaqService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFaqServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  public static FaqApi provideFaqService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Static, so a caller that already holds a module and a Retrofit can skip the factory. A null
    // from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideFaqService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
