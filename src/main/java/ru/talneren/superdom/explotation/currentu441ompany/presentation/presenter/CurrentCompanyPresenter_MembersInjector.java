/*
 * Fills the injected fields of a CurrentCompanyPresenter from four providers kept since
 * construction. injectMembers sets the inherited resource manager, router and exploitation-area
 * interactor through BasePresenter_MembersInjector. It then sets the presenter's own interactor
 * and router fields through the static helpers here. The one router provider feeds both router
 * writes.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CurrentCompanyPresenter_MembersInjector implements MembersInjector<CurrentCompanyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CurrentCompanyInteractor> interactorProvider;

  public CurrentCompanyPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CurrentCompanyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    return new CurrentCompanyPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CurrentCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second router write, aimed at the field that injectRouter below assigns through a
    // CurrentCompanyPresenter reference. It calls routerProvider.get() again, so whether this
    // field and the inherited one hold the same Router depends on how that provider is bound.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(CurrentCompanyPresenter instance,
      CurrentCompanyInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Java resolves instance.router against the declared type CurrentCompanyPresenter. If that class
   * declares its own router field, that field is set here, not the base one.
   */
  public static void injectRouter(CurrentCompanyPresenter instance, Router router) {
    instance.router = router;
  }
}
