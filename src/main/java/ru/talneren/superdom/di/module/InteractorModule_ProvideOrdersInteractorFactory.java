/*
 * Produces OrdersInteractor instances from an OrdersRepository supplied by the stored provider,
 * via the held InteractorModule. The OrdersTimeInteractor factory in this package takes the same
 * OrdersRepository type, so both depend on what that provider returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class InteractorModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public InteractorModule_ProvideOrdersInteractorFactory(InteractorModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository and calls the module on each invocation; nothing is reused from earlier
   * calls.
   */
  @Override
  public OrdersInteractor get() {
    return provideOrdersInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOrdersInteractorFactory create(InteractorModule module, Provider<OrdersRepository> repositoryProvider) {
    return new InteractorModule_ProvideOrdersInteractorFactory(module, repositoryProvider);
  }

  /**
   * Null results are rejected here with a NullPointerException.
   */
  public static OrdersInteractor provideOrdersInteractor(InteractorModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideOrdersInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
