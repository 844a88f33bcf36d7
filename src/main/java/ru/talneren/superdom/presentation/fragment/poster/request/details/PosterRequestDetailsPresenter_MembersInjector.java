/*
 * Dagger members injector for PosterRequestDetailsPresenter. It keeps providers for the resource
 * manager, router, exploitation-area check and PosterMyRecordsInteractor. injectMembers sets the
 * three base presenter fields through BasePresenter_MembersInjector, then the presenter's own
 * interactor, router and resource manager. Router and resource manager are therefore written
 * twice, once in the base class and once in the subclass, each time with a fresh get().
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterRequestDetailsPresenter_MembersInjector implements MembersInjector<PosterRequestDetailsPresenter> {
  /**
   * Providers rather than instances, so every injectMembers call pulls its dependencies again.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  public PosterRequestDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PosterRequestDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    return new PosterRequestDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsPresenter instance) {
    // Base class fields are filled first, then the fields this presenter declares itself.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second get() on the router provider, for the subclass field. Without a scoped binding, the
    // two router fields may hold different instances.
    injectRouter(instance, routerProvider.get());
    // Same for the resource manager: the base field and this presenter's own field each get their
    // own provider call.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static setters assign package-visible fields directly and need no injector instance.
   */
  public static void injectInteractor(PosterRequestDetailsPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterRequestDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PosterRequestDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
