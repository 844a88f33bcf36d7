/*
 * Binds OrdersApi, obtained from RetrofitServicesModule.provideMainPlacementService with a
 * Retrofit taken from retrofitProvider. The factory stores its module and provider once. get runs
 * the lookup and calls the static provideMainPlacementService, which performs the module call and
 * refuses a null value.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;

public final class RetrofitServicesModule_ProvideMainPlacementServiceFactory implements Factory<OrdersApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainPlacementServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    // Both the provider lookup and the module call run again on each get.
    return provideMainPlacementService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideMainPlacementServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainPlacementServiceFactory(module, retrofitProvider);
  }

  public static OrdersApi provideMainPlacementService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The static method returns OrdersApi, matching the Factory type parameter; a null triggers
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideMainPlacementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
