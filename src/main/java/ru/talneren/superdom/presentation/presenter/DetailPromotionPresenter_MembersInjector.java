/*
 * Fills in the dependencies of an existing DetailPromotionPresenter. The constructor and create
 * only store four providers, and nothing is looked up until injectMembers runs. That method sets
 * the base presenter's resource manager, router and exploitation-area interactor through
 * BasePresenter_MembersInjector. It then assigns the presenter's own interactor, router and
 * resourceManager fields. The three static methods let a caller set any one of those own fields
 * from a value it already has.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DetailPromotionPresenter_MembersInjector implements MembersInjector<DetailPromotionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Only this provider is specific to the promotion screen. The other three are the same set every
   * BasePresenter subclass injector in this package takes.
   */
  private final Provider<DetailPromotionInteractor> interactorProvider;

  public DetailPromotionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DetailPromotionInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DetailPromotionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DetailPromotionInteractor> interactorProvider) {
    return new DetailPromotionPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Base fields are written before the presenter's own fields. A provider that throws stops the
   * sequence, so only the fields set before it are filled.
   */
  @Override
  public void injectMembers(DetailPromotionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    // The router and resource-manager providers are each queried twice in one call, once for the
    // base step and once here. Each get() is a separate request, so the two assignments share one
    // object only if the binding returns the same instance.
    instance.router = routerProvider.get();
    instance.resourceManager = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      DetailPromotionPresenter instance, DetailPromotionInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DetailPromotionPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Sets the field with no provider and no null check. A null argument is stored as given.
   */
  public static void injectResourceManager(
      DetailPromotionPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
