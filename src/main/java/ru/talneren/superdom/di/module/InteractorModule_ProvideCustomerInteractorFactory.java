/*
 * Supplies the domain.interactor.boundary CustomerInteractor. InteractorModule builds it from the
 * data.http CustomerRepository pulled from the provider at each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;

/**
 * Uses the imported simple names, so its key differs from the shared.customer CustomerInteractor
 * served by the CustomerForm factory.
 */
public final class InteractorModule_ProvideCustomerInteractorFactory implements Factory<CustomerInteractor> {
  private final InteractorModule module;

  private final Provider<CustomerRepository> repositoryProvider;

  public InteractorModule_ProvideCustomerInteractorFactory(InteractorModule module, Provider<CustomerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository, calls the module, and returns the result uncached, so the provider
   * and module run again each time.
   */
  @Override
  public CustomerInteractor get() {
    return provideCustomerInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCustomerInteractorFactory create(InteractorModule module, Provider<CustomerRepository> repositoryProvider) {
    return new InteractorModule_ProvideCustomerInteractorFactory(module, repositoryProvider);
  }

  public static CustomerInteractor provideCustomerInteractor(InteractorModule instance, CustomerRepository repository) {
    return Preconditions.checkNotNull(instance.provideCustomerInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
