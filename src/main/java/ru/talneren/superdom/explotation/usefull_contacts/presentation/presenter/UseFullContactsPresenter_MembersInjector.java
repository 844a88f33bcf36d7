/*
 * Fills the injectable fields of an existing UseFullContactsPresenter, following Dagger's
 * MembersInjector contract. Five providers are stored once by the constructor or by create.
 * injectMembers then asks each for exactly one value per call. The resource manager, router and
 * exploitation-area interactor go to the base class through BasePresenter_MembersInjector, while
 * analytics and the contacts interactor are written straight into the presenter's own fields.
 * Unlike the service presenter injectors, this one sets no subclass router.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class UseFullContactsPresenter_MembersInjector implements MembersInjector<UseFullContactsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the Analytics object stored in the presenter's analytics field. It is obtained only
   * when injectMembers runs, not when the injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UseFullContactsInteractor> interactorProvider;

  public UseFullContactsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseFullContactsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UseFullContactsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseFullContactsInteractor> interactorProvider) {
    return new UseFullContactsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, interactorProvider);
  }

  /**
   * The router is requested only once here and reaches only the base-class slot. The order is
   * still base fields first, then analytics, then the interactor.
   */
  @Override
  public void injectMembers(UseFullContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A plain field write with no checks. The presenter's analytics field must be reachable from
   * this package.
   */
  public static void injectAnalytics(UseFullContactsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Replaces any interactor already set on the instance. Null is accepted as is.
   */
  public static void injectInteractor(UseFullContactsPresenter instance,
      UseFullContactsInteractor interactor) {
    instance.interactor = interactor;
  }
}
