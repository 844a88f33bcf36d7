/*
 * Produces a RefundRepository for Dagger by calling RepositoryModule.provideRefundRepository with
 * an ApiErrorHandler and a RefundService. get() is the only path that touches the providers; it
 * resolves both and hands them to the static helper, which throws if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.service.RefundService;

public final class RepositoryModule_ProvideRefundRepositoryFactory implements Factory<RefundRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the RefundService; looked up after the error handler on each get().
   */
  private final Provider<RefundService> serviceProvider;

  public RepositoryModule_ProvideRefundRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RefundService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RefundRepository get() {
    // Nothing is memoized here; two get() calls mean two module calls.
    return provideRefundRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideRefundRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RefundService> serviceProvider) {
    return new RepositoryModule_ProvideRefundRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static RefundRepository provideRefundRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RefundService service) {
    // Non-null contract: a null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
