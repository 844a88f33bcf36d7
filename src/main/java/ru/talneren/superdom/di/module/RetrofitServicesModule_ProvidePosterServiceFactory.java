/*
 * Builds PosterService for injection from two inputs, a Retrofit and the current User, each drawn
 * from its own Provider on every get(). Both are passed with the module to the static
 * providePosterService, which calls RetrofitServicesModule.providePosterService and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitServicesModule_ProvidePosterServiceFactory implements Factory<PosterService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Second dependency beyond Retrofit; resolved at each get(), not when the factory is made.
   */
  private final Provider<User> userProvider;

  public RetrofitServicesModule_ProvidePosterServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PosterService get() {
    // Java evaluates arguments left to right, so the Retrofit is resolved before the User.
    return providePosterService(module, retrofitProvider.get(), userProvider.get());
  }

  public static RetrofitServicesModule_ProvidePosterServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new RetrofitServicesModule_ProvidePosterServiceFactory(module, retrofitProvider, userProvider);
  }

  public static PosterService providePosterService(RetrofitServicesModule instance, Retrofit retrofit, User user) {
    return Preconditions.checkNotNull(instance.providePosterService(retrofit, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
