/*
 * Injects a DealPresenter in two steps: BasePresenter_MembersInjector first writes the resource
 * manager, router and IsExploitationAreaDirectionIntaractor fields, then this class sets the
 * DealInteractor and Analytics fields. The five providers are stored at construction and read only
 * in injectMembers, with one get() call each.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DealPresenter_MembersInjector implements MembersInjector<DealPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DealInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DealPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DealInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DealInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DealPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DealPresenter instance) {
    // The base-class setters run first, so the inherited fields are already in place when the
    // class-specific ones are written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Unlike the customer and deal-stage injectors, this one does not set the resource manager or
    // router a second time; only the interactor and analytics are class-specific.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let a single field be assigned on an existing instance without going through
   * injectMembers.
   */
  public static void injectInteractor(DealPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the analytics field directly, so that field must be accessible from this package.
   */
  public static void injectAnalytics(DealPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
