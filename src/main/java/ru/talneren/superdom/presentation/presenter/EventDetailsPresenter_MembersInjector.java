/*
 * Sets the three dependency fields of an existing EventDetailsPresenter. Unlike the other
 * injectors in this package, it does not call BasePresenter_MembersInjector and has no router or
 * exploitation-area provider. The providers are kept by the constructor and read only in
 * injectMembers. The static methods each write one field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;

public final class EventDetailsPresenter_MembersInjector implements MembersInjector<EventDetailsPresenter> {
  private final Provider<OrdersTimeInteractor> interactorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Parameters come in the order interactor, orders interactor, resource manager, not the
   * resource-manager-first order the other injectors here use. Callers passing providers by
   * position must follow it.
   */
  public EventDetailsPresenter_MembersInjector(
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EventDetailsPresenter> create(
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EventDetailsPresenter_MembersInjector(
        interactorProvider, ordersInteractorProvider, resourceManagerProvider);
  }

  /**
   * Each field is assigned straight from a fresh get(). A throwing provider leaves any field after
   * it unset.
   */
  @Override
  public void injectMembers(EventDetailsPresenter instance) {
    instance.interactor = interactorProvider.get();
    instance.ordersInteractor = ordersInteractorProvider.get();
    instance.resourceManager = resourceManagerProvider.get();
  }

  /**
   * Stores the argument without a null check. Direct access from this package requires the field
   * to be non-private.
   */
  public static void injectInteractor(
      EventDetailsPresenter instance, OrdersTimeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectOrdersInteractor(
      EventDetailsPresenter instance, OrdersInteractor ordersInteractor) {
    // Sets the OrdersInteractor field independently of the OrdersTimeInteractor one.
    instance.ordersInteractor = ordersInteractor;
  }

  public static void injectResourceManager(
      EventDetailsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
