/*
 * Produces IncidentService objects for the graph. The factory keeps a RetrofitServicesModule and a
 * Provider of Retrofit, both set once in the constructor. get resolves Retrofit, passes it to
 * provideIncidentService on the module and returns the result after checking that it is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.IncidentService;

public final class RetrofitServicesModule_ProvideIncidentServiceFactory implements Factory<IncidentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideIncidentServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncidentService get() {
    return provideIncidentService(module, retrofitProvider.get());
  }

  /**
   * Static creation point that only wraps the arguments; no Retrofit lookup happens until get.
   */
  public static RetrofitServicesModule_ProvideIncidentServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideIncidentServiceFactory(module, retrofitProvider);
  }

  public static IncidentService provideIncidentService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If provideIncidentService returns null, NullPointerException is thrown with this message, so
    // null never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideIncidentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
