/*
 * Supplies AutoPaymentRepository objects to Dagger. It resolves an ApiErrorHandler and an
 * AutoPaymentService and hands them to RepositoryModule.provideAutoPaymentRepository. Nothing is
 * resolved when the factory is created; each get() fetches both dependencies and asks the module
 * for a repository. A null return from the module is turned into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

public final class RepositoryModule_ProvideAutoPaymentRepositoryFactory implements Factory<AutoPaymentRepository> {
  private final RepositoryModule module;

  /**
   * This provides the error handler passed as the first argument to the module method. It is
   * resolved per call.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * This provides the AutoPaymentService the repository wraps. It is resolved per call.
   */
  private final Provider<AutoPaymentService> apiProvider;

  public RepositoryModule_ProvideAutoPaymentRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AutoPaymentService> apiProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AutoPaymentRepository get() {
    // The factory keeps no instance, so repeated calls can produce separate repositories unless
    // the providers or binding share them.
    return provideAutoPaymentRepository(module, errorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideAutoPaymentRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> errorHandlerProvider, Provider<AutoPaymentService> apiProvider) {
    return new RepositoryModule_ProvideAutoPaymentRepositoryFactory(module, errorHandlerProvider, apiProvider);
  }

  public static AutoPaymentRepository provideAutoPaymentRepository(RepositoryModule instance, ApiErrorHandler errorHandler, AutoPaymentService api) {
    // The module's result passes through checkNotNull before it is returned.
    return Preconditions.checkNotNull(instance.provideAutoPaymentRepository(errorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
