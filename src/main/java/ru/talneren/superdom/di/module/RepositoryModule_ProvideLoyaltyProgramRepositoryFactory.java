/*
 * Builds a LoyaltyProgramRepository for Dagger by calling
 * RepositoryModule.provideLoyaltyProgramRepository with four dependencies: an ApiErrorHandler, two
 * services and a User. The factory holds the module plus one Provider per dependency. get()
 * resolves each provider once per call and hands the values to the static helper, which delegates
 * to the module and refuses a null result. create and the constructor take the same arguments in
 * the same order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RepositoryModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LoyaltyProgramService> serviceProvider;

  private final Provider<LoyaltyProgramPzService> pzServiceProvider;

  /**
   * The User comes through a Provider just like the services. The value passed on is whatever this
   * provider yields when get() runs, not when the factory was constructed.
   */
  private final Provider<User> userProvider;

  public RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.pzServiceProvider = pzServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: error
    // handler, service, pz service, user. A provider that throws stops the call before the module
    // is reached.
    return provideLoyaltyProgramRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), pzServiceProvider.get(), userProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyProgramRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider) {
    return new RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, pzServiceProvider, userProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, LoyaltyProgramService service,
      LoyaltyProgramPzService pzService, User user) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null repository.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramRepository(apiErrorHandler, service, pzService, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
