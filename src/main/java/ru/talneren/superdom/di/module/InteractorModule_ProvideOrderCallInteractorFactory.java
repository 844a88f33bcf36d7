/*
 * Yields OrderCallInteractor instances by passing an OrderCallRepository, taken from the stored
 * provider, into the held InteractorModule's provideOrderCallInteractor method. Apart from those
 * two references the factory keeps no state.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;

public final class InteractorModule_ProvideOrderCallInteractorFactory implements Factory<OrderCallInteractor> {
  private final InteractorModule module;

  private final Provider<OrderCallRepository> repositoryProvider;

  public InteractorModule_ProvideOrderCallInteractorFactory(InteractorModule module, Provider<OrderCallRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new module call happens on every get, so this class by itself does not make the interactor a
   * single shared instance.
   */
  @Override
  public OrderCallInteractor get() {
    return provideOrderCallInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOrderCallInteractorFactory create(InteractorModule module, Provider<OrderCallRepository> repositoryProvider) {
    return new InteractorModule_ProvideOrderCallInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static OrderCallInteractor provideOrderCallInteractor(InteractorModule instance, OrderCallRepository repository) {
    return Preconditions.checkNotNull(instance.provideOrderCallInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
