/*
 * Fills the fields of OrdersPresenter from Dagger providers, including the fields declared in its
 * base presenter. The constructor and create only store the providers and call none of them.
 * injectMembers first sets the three base-class fields through BasePresenter_MembersInjector, then
 * sets the presenter's own five fields through the static setters below. Each field gets its own
 * get() call. The router provider feeds both the base router and the OrdersPresenter router field.
 * The static setters are public, so other injectors can reuse them to fill the same fields without
 * a provider.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OrdersInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  private final Provider<SortingDialogListener> sortingDialogListenerProvider;

  public OrdersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.currentPlaceInteractorProvider = currentPlaceInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
    this.sortingDialogListenerProvider = sortingDialogListenerProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    return new OrdersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, currentPlaceInteractorProvider, badgeCountInteractorProvider, sortingDialogListenerProvider);
  }

  /**
   * Base-class fields are set before subclass fields. By the time the subclass setters run, the
   * ResourceManager, Router and exploitation-direction interactor inherited from the base
   * presenter are already in place.
   */
  @Override
  public void injectMembers(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // This first get() on the router provider fills the Router field declared in the base
    // presenter. The OrdersPresenter field of the same type is filled separately further down.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectCurrentPlaceInteractor(instance, currentPlaceInteractorProvider.get());
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
    // This is a second, separate get() call on the same provider. Whether it returns the Router
    // given to the base field depends on how the provider is bound. This injector adds no sharing
    // of its own.
    injectRouter(instance, routerProvider.get());
    injectSortingDialogListener(instance, sortingDialogListenerProvider.get());
  }

  public static void injectInteractor(OrdersPresenter instance, OrdersInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCurrentPlaceInteractor(OrdersPresenter instance,
      GetCurrentPlaceAddressInteractor currentPlaceInteractor) {
    instance.currentPlaceInteractor = currentPlaceInteractor;
  }

  public static void injectBadgeCountInteractor(OrdersPresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    instance.badgeCountInteractor = badgeCountInteractor;
  }

  /**
   * This assigns only the router field that OrdersPresenter itself declares. The base-class router
   * is set through BasePresenter_MembersInjector.injectRouter.
   */
  public static void injectRouter(OrdersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectSortingDialogListener(OrdersPresenter instance,
      SortingDialogListener sortingDialogListener) {
    instance.sortingDialogListener = sortingDialogListener;
  }
}
