/*
 * Injects a PosterMainPresenter, which takes two authorization-related interactors besides the
 * poster interactor. injectMembers first sets the base presenter's resource manager, router and
 * exploitation-area check via BasePresenter_MembersInjector. It then sets this presenter's router,
 * interactor, token getter and token-change interactor. The router provider is asked twice, once
 * per stage, while the others are asked once; whether the two router writes get one object depends
 * on the provider's scope. The static setters are public, so a single field can be assigned
 * without building this injector.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterMainPresenter_MembersInjector
    implements MembersInjector<PosterMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterInteractor> interactorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  /**
   * This provider for the token-change interactor is kept separate from the token-getter provider,
   * so each can be supplied on its own.
   */
  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  public PosterMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
  }

  public static MembersInjector<PosterMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    return new PosterMainPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getAuthorizationTokenProvider,
        authTokenChangedInteractorProvider);
  }

  /**
   * Here the presenter's own router is set before its interactor, the reverse of the card and
   * category injectors. The setters only assign, so this order matters only for which fields stay
   * unset if a provider throws.
   */
  @Override
  public void injectMembers(PosterMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This is the second routerProvider request; the first went to the base setter just above.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
  }

  public static void injectRouter(PosterMainPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(PosterMainPresenter instance, PosterInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetAuthorizationToken(
      PosterMainPresenter instance, GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  public static void injectAuthTokenChangedInteractor(
      PosterMainPresenter instance, AuthTokenChangedInteractor authTokenChangedInteractor) {
    // This is a plain assignment with no null check, so a provider returning null leaves the field
    // null.
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }
}
