/*
 * Fills the injectable fields of a PhotoReportPresenter after construction. The three fields
 * shared with the base presenter are set by the BasePresenter_MembersInjector helpers, and this
 * class's static methods then write the PhotoReportInteractor and Analytics fields. The five
 * providers are stored at construction, and each injectMembers call asks every one of them once in
 * a fixed order.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PhotoReportPresenter_MembersInjector implements MembersInjector<PhotoReportPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PhotoReportInteractor> interactorProvider;

  /**
   * Analytics source used only by injectAnalytics; it is the one provider here besides the
   * interactor that does not feed a base-presenter field.
   */
  private final Provider<Analytics> analyticsProvider;

  public PhotoReportPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PhotoReportInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface so
   * callers depend only on that interface.
   */
  public static MembersInjector<PhotoReportPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PhotoReportInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new PhotoReportPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PhotoReportPresenter instance) {
    // The base presenter's fields are set first and the presenter's own fields last. None of the
    // assignments reads another, so reordering would only change when each provider is queried.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment, which needs interactor to be reachable from this package; it can be
   * called alone to replace only this dependency.
   */
  public static void injectInteractor(PhotoReportPresenter instance,
      PhotoReportInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets analytics the same way; a repeated call overwrites the earlier value.
   */
  public static void injectAnalytics(PhotoReportPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
