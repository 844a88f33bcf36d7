/*
 * Produces RootAccessService by passing a Retrofit to
 * RetrofitServicesModule.provideRootAccessService and returning the non-null result. get() gathers
 * the Retrofit from its provider and defers to the static helper; each call builds through the
 * module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.RootAccessService;

public final class RetrofitServicesModule_ProvideRootAccessServiceFactory implements Factory<RootAccessService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRootAccessServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RootAccessService get() {
    // Whether the same Retrofit comes back each time depends on the provider.
    return provideRootAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRootAccessServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRootAccessServiceFactory(module, retrofitProvider);
  }

  public static RootAccessService provideRootAccessService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRootAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
