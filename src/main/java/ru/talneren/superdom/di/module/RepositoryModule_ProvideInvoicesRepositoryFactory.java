/*
 * Supplies an InvoicesRepository to Dagger by adapting RepositoryModule.provideInvoicesRepository
 * to the Factory interface. The constructor or create stores the module and two providers. Each
 * get() pulls one ApiErrorHandler and one InvoicesService from them and passes both to the static
 * helper, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RepositoryModule_ProvideInvoicesRepositoryFactory implements Factory<InvoicesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<InvoicesService> serviceProvider;

  public RepositoryModule_ProvideInvoicesRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InvoicesService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoicesRepository get() {
    // Nothing is cached here. Every get() asks both providers again and calls the module again, so
    // any sharing of instances has to come from the providers or the module, not from this
    // factory.
    return provideInvoicesRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideInvoicesRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InvoicesService> serviceProvider) {
    return new RepositoryModule_ProvideInvoicesRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static InvoicesRepository provideInvoicesRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InvoicesService service) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null repository never reaches the object graph.
    return Preconditions.checkNotNull(instance.provideInvoicesRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
