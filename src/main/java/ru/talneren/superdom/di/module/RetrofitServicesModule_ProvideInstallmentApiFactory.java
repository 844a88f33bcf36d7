/*
 * Supplies InstallmentApi to consumers through Factory.get, which resolves Retrofit from its
 * provider and delegates to provideInstallmentApi on the stored module. The static helper performs
 * the module call and the null check, so the result is checked the same way whether the factory or
 * a direct caller uses it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;

public final class RetrofitServicesModule_ProvideInstallmentApiFactory implements Factory<InstallmentApi> {
  private final RetrofitServicesModule module;

  /**
   * Source of the Retrofit instance; it is read only inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInstallmentApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallmentApi get() {
    // Runs the module method on every call; this class does not reuse earlier results.
    return provideInstallmentApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInstallmentApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInstallmentApiFactory(module, retrofitProvider);
  }

  public static InstallmentApi provideInstallmentApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideInstallmentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
