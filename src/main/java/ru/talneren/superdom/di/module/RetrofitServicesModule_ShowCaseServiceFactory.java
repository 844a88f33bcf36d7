/*
 * Supplies ShowCaseService to Dagger by calling the module method showCaseService, which has no
 * provide prefix, unlike the other bindings in this module; the factory and its static method keep
 * that name. Each get pulls a Retrofit from the provider first.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ShowCaseService;

public final class RetrofitServicesModule_ShowCaseServiceFactory implements Factory<ShowCaseService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ShowCaseServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowCaseService get() {
    return showCaseService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ShowCaseServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ShowCaseServiceFactory(module, retrofitProvider);
  }

  public static ShowCaseService showCaseService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.showCaseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
