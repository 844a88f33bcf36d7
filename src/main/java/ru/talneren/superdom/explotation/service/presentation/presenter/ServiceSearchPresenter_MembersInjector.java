/*
 * Fills the injectable fields of an existing ServiceSearchPresenter, following Dagger's
 * MembersInjector contract. Four providers are captured by the constructor or by create, and
 * injectMembers reads each once per call, except the router, which it reads twice. The three
 * BasePresenter fields are delegated to BasePresenter_MembersInjector, and then the presenter's
 * own router and search interactor are assigned through the static helpers.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ServiceSearchPresenter_MembersInjector implements MembersInjector<ServiceSearchPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ServiceSearchInteractor> interactorProvider;

  public ServiceSearchPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceSearchInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceSearchPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ServiceSearchInteractor> interactorProvider) {
    return new ServiceSearchPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Base fields come first, then the subclass fields. Both router assignments use their own get()
   * call, so the two slots point to one Router only when the provider hands back a shared
   * instance.
   */
  @Override
  public void injectMembers(ServiceSearchPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct assignment from this package, so the field cannot be private. A null router is stored
   * as given.
   */
  public static void injectRouter(ServiceSearchPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Sets the ServiceSearchInteractor the presenter uses. Calling it again simply overwrites the
   * previous value.
   */
  public static void injectInteractor(ServiceSearchPresenter instance,
      ServiceSearchInteractor interactor) {
    instance.interactor = interactor;
  }
}
