/*
 * Injects a CancelAcceptancePresenter's dependencies. The resource manager, router and
 * exploitation-area interactor go through BasePresenter_MembersInjector. Then the
 * CancelAcceptanceInteractor and a router are set through this class's own setters. The router
 * provider is therefore read twice per injection: once for BasePresenter_MembersInjector and once
 * for injectRouter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CancelAcceptancePresenter_MembersInjector implements MembersInjector<CancelAcceptancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CancelAcceptanceInteractor> interactorProvider;

  public CancelAcceptancePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CancelAcceptancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider) {
    return new CancelAcceptancePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Because routerProvider.get() runs twice, an unscoped provider may hand out two different
   * Router objects. After this method returns, the router field as seen from
   * CancelAcceptancePresenter holds the one from the second call, written by injectRouter.
   */
  @Override
  public void injectMembers(CancelAcceptancePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Stores the interactor exactly as given, including null.
   */
  public static void injectInteractor(CancelAcceptancePresenter instance,
      CancelAcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the router straight into the field seen from CancelAcceptancePresenter. It can be
   * called alone to replace the router without touching the other fields.
   */
  public static void injectRouter(CancelAcceptancePresenter instance, Router router) {
    instance.router = router;
  }
}
