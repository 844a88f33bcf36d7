/*
 * Supplies an OkHttpClient to Dagger by passing the Interceptor from
 * interceptorAuthorizationProvider into the module's provideOkHttpClient. Its output type is what
 * the Retrofit factories take through their Provider<OkHttpClient>, so the chain runs from
 * Interceptor to OkHttpClient to Retrofit to the API services.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  private final Provider<Interceptor> interceptorAuthorizationProvider;

  public RetrofitSetupModule_ProvideOkHttpClientFactory(RetrofitSetupModule module, Provider<Interceptor> interceptorAuthorizationProvider) {
    this.module = module;
    this.interceptorAuthorizationProvider = interceptorAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched at call time, so its binding is resolved only when a client is
    // first requested.
    return provideOkHttpClient(module, interceptorAuthorizationProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientFactory create(RetrofitSetupModule module, Provider<Interceptor> interceptorAuthorizationProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientFactory(module, interceptorAuthorizationProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitSetupModule instance, Interceptor interceptorAuthorization) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptorAuthorization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
