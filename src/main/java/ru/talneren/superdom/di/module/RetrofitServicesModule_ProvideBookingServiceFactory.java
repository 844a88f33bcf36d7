/*
 * Supplies BookingService instances for injection by calling provideBookingService on the stored
 * module with the Retrofit the provider returns when get() is called, and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.BookingService;

public final class RetrofitServicesModule_ProvideBookingServiceFactory implements Factory<BookingService> {
  private final RetrofitServicesModule module;

  /**
   * Retrofit source consulted on demand; whether the same Retrofit comes back on each call depends
   * on this provider, not on the factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBookingServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    return provideBookingService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBookingServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingService provideBookingService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Also the path get() takes; a null result raises a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
