/*
 * Injects an OrderCallPresenter from four providers held in final fields. injectMembers sets the
 * three shared BasePresenter fields, then the OrderCallInteractor, then writes the resource
 * manager once more through this class's own setter. So resourceManagerProvider.get() is called
 * twice per injection while each of the other providers is called once.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OrderCallPresenter_MembersInjector implements MembersInjector<OrderCallPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OrderCallInteractor> interactorProvider;

  public OrderCallPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrderCallInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<OrderCallPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrderCallInteractor> interactorProvider) {
    return new OrderCallPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * If any provider throws, the fields already assigned keep their values and the later ones are
   * skipped, so a partly filled presenter can remain.
   */
  @Override
  public void injectMembers(OrderCallPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second value from resourceManagerProvider is written through the local setter after the
    // base one; with an unscoped provider this can be a different object from the one the base
    // setter received.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Stores the interactor without checking it, so null is accepted and kept.
   */
  public static void injectInteractor(OrderCallPresenter instance, OrderCallInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes resourceManager as declared on OrderCallPresenter; injectMembers calls it last, so this
   * is the final value that method stores in the field.
   */
  public static void injectResourceManager(OrderCallPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
