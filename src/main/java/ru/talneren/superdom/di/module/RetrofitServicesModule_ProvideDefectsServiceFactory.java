/*
 * Yields a DefectsService: get() reads Retrofit from its provider, passes it to the module's
 * provideDefectsService, and returns the result only if it is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.DefectsService;

public final class RetrofitServicesModule_ProvideDefectsServiceFactory implements Factory<DefectsService> {
  private final RetrofitServicesModule module;

  /**
   * Lazy Retrofit source, consulted once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideDefectsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefectsService get() {
    return provideDefectsService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor; the module and provider it receives are stored as
   * given.
   */
  public static RetrofitServicesModule_ProvideDefectsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideDefectsServiceFactory(module, retrofitProvider);
  }

  public static DefectsService provideDefectsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDefectsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
