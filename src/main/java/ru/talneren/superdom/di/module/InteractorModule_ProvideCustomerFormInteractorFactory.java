/*
 * Provides the shared.customer CustomerInteractor, built by
 * InteractorModule.provideCustomerFormInteractor. Its input is the shared.customer
 * CustomerRepository taken from the provider at each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;

/**
 * Every reference to CustomerInteractor and CustomerRepository here is written in full. The
 * imports bind those simple names to the data.http and domain.interactor.boundary types used by
 * the CustomerInteractor factory, and this factory serves a different key.
 */
public final class InteractorModule_ProvideCustomerFormInteractorFactory implements Factory<ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor> {
  private final InteractorModule module;

  private final Provider<ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository> customerRepositoryProvider;

  public InteractorModule_ProvideCustomerFormInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Resolves the repository first, then calls the module, freshly on each call.
   */
  @Override
  public ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor get() {
    return provideCustomerFormInteractor(module, customerRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCustomerFormInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository> customerRepositoryProvider) {
    return new InteractorModule_ProvideCustomerFormInteractorFactory(module, customerRepositoryProvider);
  }

  /**
   * Returns the shared.customer interactor type, not the imported boundary one. Rejects a null
   * module result with NullPointerException.
   */
  public static ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor provideCustomerFormInteractor(InteractorModule instance, ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository customerRepository) {
    return Preconditions.checkNotNull(instance.provideCustomerFormInteractor(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
