/*
 * Supplies a ProfileServiceDeprecated for injection by calling the module's
 * provideDeprecatedProfileService with a Retrofit obtained from the provider at request time, and
 * rejects null results.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;

public final class RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory implements Factory<ProfileServiceDeprecated> {
  private final RetrofitServicesModule module;

  /**
   * A Provider instead of a Retrofit value, so the lookup is postponed until a
   * ProfileServiceDeprecated is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceDeprecated get() {
    // Every call repeats the lookup and the module call; returned objects are not cached here.
    return provideDeprecatedProfileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileServiceDeprecated provideDeprecatedProfileService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Null from the module is reported as a NullPointerException naming the non-@Nullable rule.
    return Preconditions.checkNotNull(instance.provideDeprecatedProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
