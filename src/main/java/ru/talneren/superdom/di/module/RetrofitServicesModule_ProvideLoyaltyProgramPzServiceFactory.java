/*
 * Serves LoyaltyProgramPzService to the graph. get obtains Retrofit from retrofitProvider and
 * forwards it, with the held RetrofitServicesModule, to the static provideLoyaltyProgramPzService,
 * which invokes the module and guards against null. The constructor and create only store the two
 * references, so no Retrofit lookup happens before get is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory implements Factory<LoyaltyProgramPzService> {
  private final RetrofitServicesModule module;

  /**
   * Read only inside get, so Retrofit is resolved at request time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramPzService get() {
    // No caching: repeated calls repeat both the lookup and the module call.
    return provideLoyaltyProgramPzService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramPzService provideLoyaltyProgramPzService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramPzService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
