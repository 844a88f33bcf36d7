/*
 * Supplies NpsCallApi for injection. get takes Retrofit from the stored provider and hands it,
 * together with the RetrofitServicesModule held since construction, to the static
 * provideNpsCallApi. That method calls the module and returns the result only when it is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;

public final class RetrofitServicesModule_ProvideNpsCallApiFactory implements Factory<NpsCallApi> {
  private final RetrofitServicesModule module;

  /**
   * Kept as a provider so Retrofit is resolved at get time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNpsCallApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsCallApi get() {
    // No result is retained between calls; each get goes through the module again.
    return provideNpsCallApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNpsCallApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNpsCallApiFactory(module, retrofitProvider);
  }

  public static NpsCallApi provideNpsCallApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNpsCallApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
