/*
 * Supplies UsefullContactsApi to Dagger through the module method provideUsefullContactsService,
 * whose name says service while the bound type is the Api interface. Each get pulls a Retrofit
 * from the provider and runs the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;

public final class RetrofitServicesModule_ProvideUsefullContactsServiceFactory implements Factory<UsefullContactsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUsefullContactsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsefullContactsApi get() {
    // Retrofit comes from the provider at call time, so a lazily built Retrofit binding is created
    // on the first get, not when the factory is.
    return provideUsefullContactsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUsefullContactsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUsefullContactsServiceFactory(module, retrofitProvider);
  }

  public static UsefullContactsApi provideUsefullContactsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUsefullContactsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
