/*
 * Supplies a PaymentsTypeRepository by passing an ApiErrorHandler and a PaymentsTypeService, both
 * from providers, to RepositoryModule.providePaymentsTypeRepository. The constructor and create
 * only store references. Each get() resolves both providers again and calls the module method
 * again, since this class holds no built repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RepositoryModule_ProvidePaymentsTypeRepositoryFactory implements Factory<PaymentsTypeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentsTypeService> serviceProvider;

  public RepositoryModule_ProvidePaymentsTypeRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentsTypeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentsTypeRepository get() {
    // The error handler is requested before the service, because arguments are evaluated left to
    // right.
    return providePaymentsTypeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsTypeRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentsTypeService> serviceProvider) {
    return new RepositoryModule_ProvidePaymentsTypeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PaymentsTypeRepository providePaymentsTypeRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PaymentsTypeService service) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providePaymentsTypeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
