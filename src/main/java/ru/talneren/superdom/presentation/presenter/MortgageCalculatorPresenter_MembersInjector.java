/*
 * Sets the dependencies of a MortgageCalculatorPresenter from five Dagger providers after the
 * presenter is built. injectMembers fills the three members handled by
 * BasePresenter_MembersInjector, then the calculator's interactor, its own resourceManager,
 * analytics and router. As a result, the resource manager and router providers are each read twice
 * per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageCalculatorPresenter_MembersInjector implements MembersInjector<MortgageCalculatorPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  /**
   * Read only in injectMembers and written through injectAnalytics; this is the one dependency
   * here that the base injector does not touch.
   */
  private final Provider<Analytics> analyticsProvider;

  public MortgageCalculatorPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MortgageCalculatorPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new MortgageCalculatorPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MortgageCalculatorPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second get() on resourceManagerProvider, this time for the field reached through
    // MortgageCalculatorPresenter. With an unscoped binding this may be a different instance from
    // the one passed at the base step.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Router is read a second time and written through this class's own injectRouter, last in the
    // sequence. If that field is the same one the base injector wrote, this later value is the one
    // that remains.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(MortgageCalculatorPresenter instance,
      MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MortgageCalculatorPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Takes any Analytics, including null, and stores it unchecked. The presenter's analytics field
   * must not be private for this assignment to compile.
   */
  public static void injectAnalytics(MortgageCalculatorPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRouter(MortgageCalculatorPresenter instance, Router router) {
    instance.router = router;
  }
}
