/*
 * Yields a BannerInfoService: get() forwards a freshly obtained Retrofit to the module's
 * provideBannerInfoService and passes the outcome through a non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RetrofitServicesModule_ProvideBannerInfoServiceFactory implements Factory<BannerInfoService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Fields are assigned without validation; a null module or provider shows up as an exception
   * inside get().
   */
  public RetrofitServicesModule_ProvideBannerInfoServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerInfoService get() {
    // Each call repeats both the Retrofit lookup and the module call, returning whatever the
    // module builds that time.
    return provideBannerInfoService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBannerInfoServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBannerInfoServiceFactory(module, retrofitProvider);
  }

  public static BannerInfoService provideBannerInfoService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBannerInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
