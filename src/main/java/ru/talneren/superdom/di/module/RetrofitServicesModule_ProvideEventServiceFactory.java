/*
 * Produces an EventService on demand: a Retrofit taken from the provider is passed to the module's
 * provideEventService, and the result is returned only if it is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.EventService;

public final class RetrofitServicesModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideEventServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    // An exception from the provider or the module leaves get() without a value.
    return provideEventService(module, retrofitProvider.get());
  }

  /**
   * Stores the arguments as given, without checking them.
   */
  public static RetrofitServicesModule_ProvideEventServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEventService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull returns the service unchanged or throws with this message.
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
