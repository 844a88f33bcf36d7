/*
 * Sets a BrendPresenter's interactor and router fields from two providers each time injectMembers
 * runs. Both are written directly, with no BasePresenter_MembersInjector step.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class BrendPresenter_MembersInjector implements MembersInjector<BrendPresenter> {
  private final Provider<BrendInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public BrendPresenter_MembersInjector(Provider<BrendInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BrendPresenter> create(Provider<BrendInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new BrendPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * The interactor is assigned before the router. Both providers are read on every call, so
   * repeated injection replaces both fields.
   */
  @Override
  public void injectMembers(BrendPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(BrendPresenter instance, BrendInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The router goes into the presenter's router field through this setter alone.
   */
  public static void injectRouter(BrendPresenter instance, Router router) {
    instance.router = router;
  }
}
