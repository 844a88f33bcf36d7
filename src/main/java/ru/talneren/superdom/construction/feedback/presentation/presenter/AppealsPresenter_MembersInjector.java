/*
 * Populates an AppealsPresenter's injectable fields from five providers, implementing Dagger's
 * MembersInjector. The constructor only keeps the providers; each injectMembers call asks them for
 * values. The shared presenter fields go through the base class injector first, followed by this
 * class's setters for router, resourceManager, interactor and analytics. The router and resource
 * manager providers are therefore called twice per injection.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AppealsPresenter_MembersInjector implements MembersInjector<AppealsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AppealsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments map to fields by position; the distinct provider types make an out-of-order call a
   * compile error.
   */
  public AppealsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AppealsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Factory counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AppealsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AppealsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new AppealsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * No null check is made on the presenter or on the values the providers return; whatever get()
   * yields is stored.
   */
  @Override
  public void injectMembers(AppealsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A second, independent get() on the same provider already used for the base setter. Both
    // fields hold the same router only if that provider returns a shared instance.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(AppealsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AppealsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Writes the interactor field directly, which requires AppealsPresenter.interactor to remain
   * accessible from this package.
   */
  public static void injectInteractor(AppealsPresenter instance, AppealsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(AppealsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
