/*
 * Injects a PosterOrderPresenter in two stages from four stored providers. The first stage uses
 * BasePresenter_MembersInjector for the resource manager, router and exploitation-area check. The
 * second stage sets this presenter's router, interactor and resource manager. Both the router and
 * resource-manager providers are therefore asked twice per injection, and the two writes of each
 * share one object only if the provider returns the same instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterOrderPresenter_MembersInjector
    implements MembersInjector<PosterOrderPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterOrderInteractor> interactorProvider;

  public PosterOrderPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterOrderInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosterOrderPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterOrderInteractor> interactorProvider) {
    return new PosterOrderPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * The base setters run before the presenter's own. A throwing provider stops the sequence and
   * leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(PosterOrderPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource manager is requested a second time, after the interactor, for the presenter's
    // own field.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(PosterOrderPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(
      PosterOrderPresenter instance, PosterOrderInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(
      PosterOrderPresenter instance, ResourceManager resourceManager) {
    // This direct field write works because the presenter is in the same package and the field is
    // not private.
    instance.resourceManager = resourceManager;
  }
}
