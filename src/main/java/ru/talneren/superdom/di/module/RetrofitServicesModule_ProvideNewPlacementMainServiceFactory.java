/*
 * Produces NewPlacementMainService for the graph. The module and a Provider of Retrofit are held
 * in final fields set by the constructor, which create wraps. get resolves Retrofit and calls
 * provideNewPlacementMainService through the static helper, which rejects null so consumers never
 * receive an unset service.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RetrofitServicesModule_ProvideNewPlacementMainServiceFactory implements Factory<NewPlacementMainService> {
  private final RetrofitServicesModule module;

  /**
   * Kept as a provider so the Retrofit lookup is deferred to get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPlacementMainService get() {
    // Repeated calls repeat the lookup and the module call; no result is retained.
    return provideNewPlacementMainService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewPlacementMainServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(module, retrofitProvider);
  }

  public static NewPlacementMainService provideNewPlacementMainService(RetrofitServicesModule instance, Retrofit retrofit) {
    // NullPointerException with this message is raised if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
