/*
 * Fills four dependency fields of a FavoritesPresenter from four providers. This is done entirely
 * through its own static setters, with no BasePresenter_MembersInjector step. Each provider is
 * read exactly once per injectMembers call, in declaration order: interactor, resource manager,
 * router, deeplink helper.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<FavoritesInteractor> interactorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * The constructor stores the providers only. Resolution is deferred to injectMembers.
   */
  public FavoritesPresenter_MembersInjector(Provider<FavoritesInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesInteractor> interactorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new FavoritesPresenter_MembersInjector(interactorProvider, resourceManagerProvider, routerProvider, deeplinkHelperProvider);
  }

  /**
   * Only four writes are made, each with a value from its own provider. If one get() throws, the
   * fields already written stay set.
   */
  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * A null instance makes the field write throw NullPointerException. A null interactor is stored
   * without complaint.
   */
  public static void injectInteractor(FavoritesPresenter instance,
      FavoritesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(FavoritesPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(FavoritesPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Same pattern as the other setters, a direct field write. It is public so that other injection
   * code can set just this field.
   */
  public static void injectDeeplinkHelper(FavoritesPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
