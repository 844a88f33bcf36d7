/*
 * Builds PaymentsTypeInteractor objects for the Dagger graph. Each get() resolves a
 * PaymentsTypeRepository through repositoryProvider, then the static providePaymentsTypeInteractor
 * passes it to InteractorModule.providePaymentsTypeInteractor and checks the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;

public final class InteractorModule_ProvidePaymentsTypeInteractorFactory implements Factory<PaymentsTypeInteractor> {
  private final InteractorModule module;

  private final Provider<PaymentsTypeRepository> repositoryProvider;

  public InteractorModule_ProvidePaymentsTypeInteractorFactory(InteractorModule module, Provider<PaymentsTypeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched before the module is called, so if the provider throws, the module
   * never runs.
   */
  @Override
  public PaymentsTypeInteractor get() {
    return providePaymentsTypeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePaymentsTypeInteractorFactory create(InteractorModule module, Provider<PaymentsTypeRepository> repositoryProvider) {
    return new InteractorModule_ProvidePaymentsTypeInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException
   * carrying the shown message.
   */
  public static PaymentsTypeInteractor providePaymentsTypeInteractor(InteractorModule instance, PaymentsTypeRepository repository) {
    return Preconditions.checkNotNull(instance.providePaymentsTypeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
