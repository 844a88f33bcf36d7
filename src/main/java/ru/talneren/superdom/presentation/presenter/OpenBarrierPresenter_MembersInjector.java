/*
 * Fills an OpenBarrierPresenter's injected fields from four providers. injectMembers sets the
 * three base-presenter members first, then the OpenBarrierInteractor, then writes router and
 * resourceManager a second time through this class's own setters. Each of those two providers is
 * therefore asked twice per call, and the later writes decide what the fields named router and
 * resourceManager hold afterwards.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OpenBarrierPresenter_MembersInjector implements MembersInjector<OpenBarrierPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OpenBarrierInteractor> interactorProvider;

  public OpenBarrierPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OpenBarrierInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OpenBarrierPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OpenBarrierInteractor> interactorProvider) {
    // Equivalent to the constructor; the providers are only stored here.
    return new OpenBarrierPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OpenBarrierPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Router is fetched here and again three lines below; unless its provider is scoped, the two
    // calls may yield separate Router instances.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // These writes come after the base ones, so if they reach the same fields, these values are
    // the ones kept.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(OpenBarrierPresenter instance,
      OpenBarrierInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(OpenBarrierPresenter instance, Router router) {
    // Direct assignment into router; the field must be non-private and visible from this package.
    instance.router = router;
  }

  public static void injectResourceManager(OpenBarrierPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
