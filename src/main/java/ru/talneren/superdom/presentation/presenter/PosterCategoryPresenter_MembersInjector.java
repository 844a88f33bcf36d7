/*
 * Injects a PosterCategoryPresenter from four stored providers. injectMembers first sets the base
 * presenter's resource manager, router and exploitation-area check through
 * BasePresenter_MembersInjector. It then sets the presenter's own interactor and router.
 * routerProvider is therefore asked twice per injection, and whether the two router writes get one
 * object depends on that provider's scope.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterCategoryPresenter_MembersInjector
    implements MembersInjector<PosterCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterCategoryInteractor> interactorProvider;

  public PosterCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosterCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCategoryInteractor> interactorProvider) {
    return new PosterCategoryPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Every base field is set before the presenter's own fields. A throwing provider stops injection
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PosterCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router goes through the presenter's own setter as well as the base one, after the
    // interactor.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(
      PosterCategoryPresenter instance, PosterCategoryInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterCategoryPresenter instance, Router router) {
    // The router is the only dependency that reaches this presenter by both paths; the resource
    // manager arrives only through the base setter.
    instance.router = router;
  }
}
