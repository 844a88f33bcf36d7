/*
 * Builds RefundInteractor for the Dagger graph. get() takes a RefundRepository from
 * repositoryProvider and passes it, with the stored InteractorModule, to the static
 * provideRefundInteractor, which delegates to the module and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;

public final class InteractorModule_ProvideRefundInteractorFactory implements Factory<RefundInteractor> {
  private final InteractorModule module;

  private final Provider<RefundRepository> repositoryProvider;

  public InteractorModule_ProvideRefundInteractorFactory(InteractorModule module, Provider<RefundRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call queries the provider and the module anew; the factory keeps no interactor.
   */
  @Override
  public RefundInteractor get() {
    return provideRefundInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRefundInteractorFactory create(InteractorModule module, Provider<RefundRepository> repositoryProvider) {
    return new InteractorModule_ProvideRefundInteractorFactory(module, repositoryProvider);
  }

  /**
   * Returns the module's interactor as is, or throws NullPointerException if it is null.
   */
  public static RefundInteractor provideRefundInteractor(InteractorModule instance, RefundRepository repository) {
    return Preconditions.checkNotNull(instance.provideRefundInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
