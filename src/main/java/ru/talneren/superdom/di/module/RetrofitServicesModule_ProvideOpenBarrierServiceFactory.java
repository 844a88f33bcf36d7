/*
 * Provides OpenBarrierService by giving RetrofitServicesModule.provideOpenBarrierService a
 * Retrofit drawn from retrofitProvider. The constructor, also reached through create, stores the
 * two references. get performs the lookup and forwards to the static helper, so the module call
 * and its null check live in one place.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.OpenBarrierService;

public final class RetrofitServicesModule_ProvideOpenBarrierServiceFactory implements Factory<OpenBarrierService> {
  private final RetrofitServicesModule module;

  /**
   * Queried only inside get, which defers Retrofit resolution to request time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideOpenBarrierServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenBarrierService get() {
    // Nothing is cached; each call looks up Retrofit and calls the module again.
    return provideOpenBarrierService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOpenBarrierServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideOpenBarrierServiceFactory(module, retrofitProvider);
  }

  public static OpenBarrierService provideOpenBarrierService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOpenBarrierService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
