/*
 * Injects a PosterCardPresenter in two stages. The first stage sets the three fields handled by
 * BasePresenter_MembersInjector: resource manager, router and exploitation-area check. The second
 * stage sets the presenter's own interactor, router, resource manager and authorization-token
 * interactor. The five providers are stored at construction and queried in injectMembers. The
 * router and resource-manager providers are each asked twice, once per stage, so whether both
 * stages get one object or two depends on how those providers are scoped.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterCardPresenter_MembersInjector
    implements MembersInjector<PosterCardPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterCardInteractor> interactorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  public PosterCardPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
  }

  public static MembersInjector<PosterCardPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    return new PosterCardPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getAuthorizationTokenProvider);
  }

  /**
   * The base-class setters run first, so the presenter's own setters write after them. A provider
   * that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(PosterCardPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This is the second request to routerProvider, this time for the presenter's own router field
    // rather than the base setter.
    injectRouter(instance, routerProvider.get());
    // As with the router, resourceManagerProvider is asked again, this time for the presenter's
    // own field.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
  }

  public static void injectInteractor(
      PosterCardPresenter instance, PosterCardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterCardPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(
      PosterCardPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectGetAuthorizationToken(
      PosterCardPresenter instance, GetAuthorizationTokenInteractor getAuthorizationToken) {
    // This is a plain assignment with no null check, so whatever the provider returns, null
    // included, is stored.
    instance.getAuthorizationToken = getAuthorizationToken;
  }
}
