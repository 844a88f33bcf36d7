/*
 * Fills an OfficePresenter's injectable fields from five Providers stored at construction.
 * injectMembers sets the three base-class fields through BasePresenter_MembersInjector, then the
 * presenter's own interactor and analytics fields, calling each Provider once. create and the
 * constructor take the same arguments in the same order.
 */
package ru.talneren.superdom.explotation.offices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OfficePresenter_MembersInjector implements MembersInjector<OfficePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the OfficeInteractor assigned to the presenter's interactor field.
   */
  private final Provider<OfficeInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public OfficePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OfficeInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Holds the Providers without resolving them; dependencies are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<OfficePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OfficeInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new OfficePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OfficePresenter instance) {
    // The inherited fields are filled first, so they are set before either of the presenter's own
    // fields is assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Each get() result is passed straight to a static setter; a Provider that fails here throws
    // before the remaining fields are set.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns without checks; calling this again replaces the interactor set by injectMembers.
   */
  public static void injectInteractor(OfficePresenter instance, OfficeInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets only the presenter's own analytics field, with the same unchecked assignment as the other
   * setters.
   */
  public static void injectAnalytics(OfficePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
