/*
 * Fills the injectable fields of an already built AcceptanceStatusPresenter from providers stored
 * at construction. injectMembers first hands the resource manager, router and
 * IsExploitationAreaDirectionIntaractor to BasePresenter_MembersInjector, then sets the
 * presenter's own interactor and router through the static helpers below. Every injectMembers call
 * asks each provider for a value again, and nothing is cached in this class.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceStatusPresenter_MembersInjector implements MembersInjector<AcceptanceStatusPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public AcceptanceStatusPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AcceptanceStatusPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    return new AcceptanceStatusPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This calls routerProvider.get() a second time, so this field and the router set through
    // BasePresenter_MembersInjector come from separate calls. They hold the same object only if
    // the provider returns the same one each time.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(AcceptanceStatusPresenter instance,
      AcceptanceInteractor interactor) {
    // This is a plain assignment with no null check, so it needs the interactor field to be
    // visible from this package, and making that field private would stop this class from
    // compiling.
    instance.interactor = interactor;
  }

  public static void injectRouter(AcceptanceStatusPresenter instance, Router router) {
    instance.router = router;
  }
}
