/*
 * Supplies a Retrofit through the module's provideRetrofitUpload, passing it an OkHttpClient read
 * from the provider on each get. Its signature matches the other Retrofit factories, so the module
 * method alone decides how this instance is set up.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitUploadFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitUploadFactory(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitUpload(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitUploadFactory create(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitUploadFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitUpload(RetrofitSetupModule instance, OkHttpClient okHttpClient) {
    // If provideRetrofitUpload returns null, checkNotNull throws with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideRetrofitUpload(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
