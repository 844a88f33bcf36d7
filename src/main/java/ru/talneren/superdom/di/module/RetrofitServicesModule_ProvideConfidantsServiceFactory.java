/*
 * Supplies a ConfidantsApi: the factory is typed to ConfidantsApi, and get() obtains one from the
 * module's provideConfidantsService, fed with a Retrofit read from the provider and checked for
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;

public final class RetrofitServicesModule_ProvideConfidantsServiceFactory implements Factory<ConfidantsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideConfidantsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfidantsApi get() {
    // The provider is queried on every request, and the module is called with whatever Retrofit it
    // gives.
    return provideConfidantsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideConfidantsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideConfidantsServiceFactory(module, retrofitProvider);
  }

  public static ConfidantsApi provideConfidantsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from provideConfidantsService is converted into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideConfidantsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
