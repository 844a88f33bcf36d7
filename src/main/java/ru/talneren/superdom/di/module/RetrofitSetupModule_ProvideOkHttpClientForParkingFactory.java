/*
 * Supplies a second OkHttpClient via the module's provideOkHttpClientForParking. It takes the same
 * Interceptor type as the main client factory and differs only in which module method builds the
 * client.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientForParkingFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  private final Provider<Interceptor> interceptorAuthorizationProvider;

  public RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(RetrofitSetupModule module, Provider<Interceptor> interceptorAuthorizationProvider) {
    this.module = module;
    this.interceptorAuthorizationProvider = interceptorAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get asks the provider for the interceptor again and passes it on, keeping no client
    // between calls.
    return provideOkHttpClientForParking(module, interceptorAuthorizationProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientForParkingFactory create(RetrofitSetupModule module, Provider<Interceptor> interceptorAuthorizationProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(module, interceptorAuthorizationProvider);
  }

  public static OkHttpClient provideOkHttpClientForParking(RetrofitSetupModule instance, Interceptor interceptorAuthorization) {
    // A null client from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClientForParking(interceptorAuthorization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
