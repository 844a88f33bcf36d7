/*
 * Fills the presenter's injected fields from five Dagger providers. The constructor and create
 * only store the providers; injectMembers asks each one for a value and assigns it. The three
 * base-class fields go first through BasePresenter_MembersInjector, then the interactor, then the
 * resource manager a second time, from resourceManager2Provider, through the same base injector
 * method. Each injectMembers call invokes get on every provider again, so whether the presenter
 * receives shared or fresh objects depends on how those providers are scoped.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DateAndTimeSelectionPresenter_MembersInjector implements MembersInjector<DateAndTimeSelectionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OrdersTimeInteractor> interactorProvider;

  /**
   * A second source for the same ResourceManager field; its value is written after the one from
   * resourceManagerProvider.
   */
  private final Provider<ResourceManager> resourceManager2Provider;

  public DateAndTimeSelectionPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<ResourceManager> resourceManager2Provider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.resourceManager2Provider = resourceManager2Provider;
  }

  public static MembersInjector<DateAndTimeSelectionPresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<ResourceManager> resourceManager2Provider) {
    // Keeps the constructor's argument order. Two arguments share the type
    // Provider<ResourceManager>, so swapping them would still compile.
    return new DateAndTimeSelectionPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, resourceManager2Provider);
  }

  @Override
  public void injectMembers(DateAndTimeSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManager2Provider.get());
  }

  public static void injectInteractor(DateAndTimeSelectionPresenter instance, OrdersTimeInteractor interactor) {
    // Assigns the Kotlin lateinit field directly; until this runs, reading interactor in the
    // presenter throws UninitializedPropertyAccessException.
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DateAndTimeSelectionPresenter instance, ResourceManager resourceManager) {
    // Delegates to the base injector, so this call and the first one in injectMembers set the same
    // field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManager);
  }
}
