/*
 * Creates an InvoicesInteractor by handing an InvoicesRepository to
 * InteractorModule.provideInvoicesInteractor. get() first calls repositoryProvider.get(), then the
 * static provideInvoicesInteractor, so an exception from the provider stops the module method from
 * running.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;

public final class InteractorModule_ProvideInvoicesInteractorFactory implements Factory<InvoicesInteractor> {
  private final InteractorModule module;

  private final Provider<InvoicesRepository> repositoryProvider;

  public InteractorModule_ProvideInvoicesInteractorFactory(InteractorModule module, Provider<InvoicesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoicesInteractor get() {
    return provideInvoicesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideInvoicesInteractorFactory create(InteractorModule module, Provider<InvoicesRepository> repositoryProvider) {
    return new InteractorModule_ProvideInvoicesInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance; it wraps the module call with the non-null rule that turns
   * a null result into a NullPointerException.
   */
  public static InvoicesInteractor provideInvoicesInteractor(InteractorModule instance, InvoicesRepository repository) {
    return Preconditions.checkNotNull(instance.provideInvoicesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
