/*
 * Supplies UploadFileService to Dagger: each get obtains a Retrofit from the provider and hands it
 * to the module's provideUploadFileService, returning the result unchanged apart from a null
 * check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RetrofitServicesModule_ProvideUploadFileServiceFactory implements Factory<UploadFileService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored as given, and neither is read until get runs.
   */
  public RetrofitServicesModule_ProvideUploadFileServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileService get() {
    return provideUploadFileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUploadFileServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUploadFileServiceFactory(module, retrofitProvider);
  }

  public static UploadFileService provideUploadFileService(RetrofitServicesModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideUploadFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
