/*
 * Fills the injectable fields of an existing ServicePresenter, following Dagger's MembersInjector
 * contract. Seven providers are stored at construction, through the constructor or the create
 * factory, in the same order, and each injectMembers call pulls one value from each. The three
 * BasePresenter fields go first through BasePresenter_MembersInjector. Then come the service,
 * badge-count, category and search interactors, and last the presenter's own router. Each static
 * inject helper assigns one field and may be used alone to set just that dependency.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  /**
   * Holds a GetPlacesNotificationCountInteractor that ends up in the presenter's
   * badgeCountInteractor field. The field name, not the type name, is what the matching helper
   * uses.
   */
  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  private final Provider<ServiceCategoryInteractor> categoryInteractorProvider;

  private final Provider<ServiceSearchInteractor> searchInteractorProvider;

  public ServicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<ServiceCategoryInteractor> categoryInteractorProvider,
      Provider<ServiceSearchInteractor> searchInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * Arguments follow the constructor's order. Every provider has a different type argument, so
   * swapping two would fail to compile rather than inject the wrong object.
   */
  public static MembersInjector<ServicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<ServiceCategoryInteractor> categoryInteractorProvider,
      Provider<ServiceSearchInteractor> searchInteractorProvider) {
    return new ServicePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, serviceInteractorProvider, badgeCountInteractorProvider, categoryInteractorProvider, searchInteractorProvider);
  }

  /**
   * The router is fetched twice, at the second step and at the very end, so the base-class and
   * subclass router slots each hold the result of a separate get() call. Both slots are filled
   * before the method returns, so moving the last line only changes the order of provider calls.
   */
  @Override
  public void injectMembers(ServicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectServiceInteractor(instance, serviceInteractorProvider.get());
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Like the other helpers here, a plain assignment. It needs a non-private field and accepts null
   * without complaint.
   */
  public static void injectServiceInteractor(ServicePresenter instance,
      ServiceInteractor serviceInteractor) {
    instance.serviceInteractor = serviceInteractor;
  }

  public static void injectBadgeCountInteractor(ServicePresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    instance.badgeCountInteractor = badgeCountInteractor;
  }

  public static void injectCategoryInteractor(ServicePresenter instance,
      ServiceCategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  public static void injectSearchInteractor(ServicePresenter instance,
      ServiceSearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  /**
   * Sets only the subclass's router slot; the base-class slot is set separately through
   * BasePresenter_MembersInjector.
   */
  public static void injectRouter(ServicePresenter instance, Router router) {
    instance.router = router;
  }
}
