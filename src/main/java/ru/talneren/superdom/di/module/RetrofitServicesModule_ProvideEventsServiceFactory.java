/*
 * Supplies an EventsApi to the dependency graph. It hands a Retrofit instance, fetched from a
 * provider at request time, to the matching method on RetrofitServicesModule and rejects a null
 * result. The constructor or create stores the module and provider. get then reads both on each
 * call, and this class caches nothing between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.events.data.network.EventsApi;

public final class RetrofitServicesModule_ProvideEventsServiceFactory implements Factory<EventsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideEventsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    // Asks retrofitProvider on every call, so the provider's own scoping decides whether Retrofit
    // instances are shared.
    return provideEventsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideEventsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideEventsServiceFactory(module, retrofitProvider);
  }

  public static EventsApi provideEventsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, so null is never returned.
    return Preconditions.checkNotNull(instance.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
