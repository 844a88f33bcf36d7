/*
 * Supplies the parking Interceptor by resolving MyApplication and User and passing them to
 * RetrofitSetupModule.provideInterceptorAuthorizationForParking. Unlike the main interceptor's
 * factory, it takes no GetHeaderInteractor, matching the module method's two parameters.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Interceptor get() {
    // Builds a new interceptor per call, matching the unscoped module method, so each parking
    // client gets a lambda bound to the User the provider returned then.
    return provideInterceptorAuthorizationForParking(module, contextProvider.get(), userProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(module, contextProvider, userProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module method returns null.
   */
  public static Interceptor provideInterceptorAuthorizationForParking(RetrofitSetupModule instance,
      MyApplication application, User user) {
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorizationForParking(application, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
