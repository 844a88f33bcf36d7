/*
 * Fills the injectable fields of a ConstructionProgressPresenter after it has been constructed.
 * The resource manager, router and IsExploitationAreaDirectionIntaractor are set through the
 * BasePresenter_MembersInjector helpers. The ConstructionProgressInteractor and Analytics are
 * written by this class's own static inject methods. The five providers are captured once at
 * construction, and each injectMembers call draws one value from each.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ConstructionProgressPresenter_MembersInjector implements MembersInjector<ConstructionProgressPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ConstructionProgressInteractor> interactorProvider;

  /**
   * This fifth provider, beyond the four the broadcast presenter's injector holds, feeds only
   * injectAnalytics.
   */
  private final Provider<Analytics> analyticsProvider;

  public ConstructionProgressPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ConstructionProgressInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConstructionProgressPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ConstructionProgressInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ConstructionProgressPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ConstructionProgressPresenter instance) {
    // The three base-class assignments run first, then interactor and analytics. No step reads a
    // field set by another step, so the order only fixes the sequence of provider get calls.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns straight to the presenter's field, so interactor must be reachable from this package.
   * Calling it alone sets just this field.
   */
  public static void injectInteractor(ConstructionProgressPresenter instance,
      ConstructionProgressInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct assignment for analytics; a second call replaces whatever value the field held
   * before.
   */
  public static void injectAnalytics(ConstructionProgressPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
