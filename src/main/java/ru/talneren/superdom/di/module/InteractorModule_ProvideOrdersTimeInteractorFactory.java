/*
 * Builds OrdersTimeInteractor objects by handing an OrdersRepository, obtained from the stored
 * provider at call time, to InteractorModule's provideOrdersTimeInteractor method. The static
 * create and provide methods let callers skip the constructor or the provider respectively.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class InteractorModule_ProvideOrdersTimeInteractorFactory implements Factory<OrdersTimeInteractor> {
  private final InteractorModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public InteractorModule_ProvideOrdersTimeInteractorFactory(InteractorModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and runs the module method again, repository first.
   */
  @Override
  public OrdersTimeInteractor get() {
    return provideOrdersTimeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOrdersTimeInteractorFactory create(InteractorModule module, Provider<OrdersRepository> repositoryProvider) {
    return new InteractorModule_ProvideOrdersTimeInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null module result is turned into a NullPointerException carrying the message below.
   */
  public static OrdersTimeInteractor provideOrdersTimeInteractor(InteractorModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideOrdersTimeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
