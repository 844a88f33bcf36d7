/*
 * Assembles an AuthRepository by passing RepositoryModule.provideAuthRepository an
 * ApiErrorHandler, three remote auth data sources and a local data source for current-customer
 * update data. The constructor or create() stores the module and five Providers. get() resolves
 * each one and calls the static provide method, which throws if the module returns null. Every
 * get() repeats the whole resolution, since no result is stored.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  /**
   * The error handler comes first in every argument list of this class.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The general AuthRemoteDataSource, passed second, ahead of the registration-form and auth-flow
   * remote sources.
   */
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider;

  private final Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider;

  /**
   * The only local source among the five dependencies, always passed last.
   */
  private final Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider,
      Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider,
      Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider) {
    // No validation happens here, so a null module or Provider causes a NullPointerException at
    // the first get().
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.registrationFormRemoteDataSourceProvider = registrationFormRemoteDataSourceProvider;
    this.authFlowRemoteDataSourceProvider = authFlowRemoteDataSourceProvider;
    this.currentCustomerUpdateDataLocalDataSourceProvider = currentCustomerUpdateDataLocalDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // The five Providers are queried left to right. If one fails, the later ones stay unresolved
    // and no repository is returned.
    return provideAuthRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), registrationFormRemoteDataSourceProvider.get(), authFlowRemoteDataSourceProvider.get(), currentCustomerUpdateDataLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationFormRemoteDataSource> registrationFormRemoteDataSourceProvider,
      Provider<AuthFlowRemoteDataSource> authFlowRemoteDataSourceProvider,
      Provider<CurrentCustomerUpdateDataLocalDataSource> currentCustomerUpdateDataLocalDataSourceProvider) {
    // A static alternative to the constructor, with the same parameter order.
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, registrationFormRemoteDataSourceProvider, authFlowRemoteDataSourceProvider, currentCustomerUpdateDataLocalDataSourceProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AuthRemoteDataSource remoteDataSource,
      RegistrationFormRemoteDataSource registrationFormRemoteDataSource,
      AuthFlowRemoteDataSource authFlowRemoteDataSource,
      CurrentCustomerUpdateDataLocalDataSource currentCustomerUpdateDataLocalDataSource) {
    // Can be called with dependencies that are already resolved. Their order must match the module
    // method, and a null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthRepository(apiErrorHandler, remoteDataSource, registrationFormRemoteDataSource, authFlowRemoteDataSource, currentCustomerUpdateDataLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
