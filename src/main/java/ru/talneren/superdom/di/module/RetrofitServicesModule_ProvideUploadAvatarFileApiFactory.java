/*
 * Supplies UploadApi to Dagger by asking the module's provideUploadAvatarFileApi for it, using a
 * Retrofit pulled from the provider when get runs. The static create and provide methods let
 * callers build the factory or run the binding without an instance.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public final class RetrofitServicesModule_ProvideUploadAvatarFileApiFactory implements Factory<UploadApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // Retrofit is fetched here rather than in the constructor, so creating the factory never
    // forces the Retrofit binding to be built.
    return provideUploadAvatarFileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadAvatarFileApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadAvatarFileApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadAvatarFileApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadAvatarFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
