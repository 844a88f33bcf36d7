/*
 * Supplies the main authorization Interceptor by resolving MyApplication, User and
 * GetHeaderInteractor and handing them to RetrofitSetupModule.provideInterceptorAuthorization. The
 * returned lambda keeps the User and interactor objects obtained at that moment. The headers it
 * later sends depend on those objects' state, not on resolving the providers again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  /**
   * Its value reaches the module method as the getDeviceUUID parameter.
   */
  private final Provider<GetHeaderInteractor> getHeaderInteractorProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(RetrofitSetupModule module,
      Provider<MyApplication> contextProvider, Provider<User> userProvider,
      Provider<GetHeaderInteractor> getHeaderInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.getHeaderInteractorProvider = getHeaderInteractorProvider;
  }

  @Override
  public Interceptor get() {
    // Each call builds a new lambda; scoping, if any, must come from whatever wraps this factory.
    return provideInterceptorAuthorization(module, contextProvider.get(), userProvider.get(), getHeaderInteractorProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider, Provider<GetHeaderInteractor> getHeaderInteractorProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(module, contextProvider, userProvider, getHeaderInteractorProvider);
  }

  /**
   * The module method returns a lambda expression, which is never null, so this check only guards
   * against a changed module method.
   */
  public static Interceptor provideInterceptorAuthorization(RetrofitSetupModule instance,
      MyApplication application, User user, GetHeaderInteractor getDeviceUUID) {
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorization(application, user, getDeviceUUID), "Cannot return null from a non-@Nullable @Provides method");
  }
}
