/*
 * Supplies UjinAccessService to Dagger's object graph: get takes a Retrofit from the provider and
 * passes it to the module's provideUjinAccessService. Nothing is cached here, so each get repeats
 * both steps.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RetrofitServicesModule_ProvideUjinAccessServiceFactory implements Factory<UjinAccessService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUjinAccessServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UjinAccessService get() {
    // The Retrofit is read on every call, so the scope of its own binding decides whether the same
    // client is reused.
    return provideUjinAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUjinAccessServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUjinAccessServiceFactory(module, retrofitProvider);
  }

  public static UjinAccessService provideUjinAccessService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUjinAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
