/*
 * Produces an InvoiceInteractor from an InvoiceRepository through
 * InteractorModule.provideInvoiceInteractor. The factory stores only the module and the repository
 * provider; each get() resolves a repository, runs the module method and passes the result through
 * a non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;

public final class InteractorModule_ProvideInvoiceInteractorFactory implements Factory<InvoiceInteractor> {
  private final InteractorModule module;

  /**
   * Read on every get(); this class never keeps a resolved InvoiceRepository.
   */
  private final Provider<InvoiceRepository> repositoryProvider;

  public InteractorModule_ProvideInvoiceInteractorFactory(InteractorModule module, Provider<InvoiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceInteractor get() {
    return provideInvoiceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideInvoiceInteractorFactory create(InteractorModule module, Provider<InvoiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideInvoiceInteractorFactory(module, repositoryProvider);
  }

  public static InvoiceInteractor provideInvoiceInteractor(InteractorModule instance, InvoiceRepository repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInvoiceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
