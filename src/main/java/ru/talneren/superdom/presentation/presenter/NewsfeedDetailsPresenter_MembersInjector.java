/*
 * Fills a NewsfeedDetailsPresenter from seven providers held by one injector.
 * BasePresenter_MembersInjector first sets the base-presenter fields: resource manager, router and
 * exploitation-direction interactor. injectMembers then assigns the newsfeed details interactor,
 * the DeeplinkHelper, the start-direction interactor and the Analytics object. The providers are
 * stored at construction and queried only during injectMembers, each once per call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewsfeedDetailsPresenter_MembersInjector implements MembersInjector<NewsfeedDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NewsfeedDetailsInteractor> interactorProvider;

  /**
   * Source of the DeeplinkHelper set on the presenter; like every other provider here, it is
   * resolved only at injection time.
   */
  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewsfeedDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards the seven providers in constructor order; the create and
   * constructor parameter lists must stay in step when a dependency is added or removed.
   */
  public static MembersInjector<NewsfeedDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewsfeedDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, deeplinkHelperProvider, getStartAppDirectionInteractorProvider, analyticsProvider);
  }

  /**
   * Base-presenter fields are written first, then the four presenter-specific fields, with one
   * get() per provider.
   */
  @Override
  public void injectMembers(NewsfeedDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The NewsfeedDetailsInteractor goes into the presenter's field named interactor.
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectGetStartAppDirectionInteractor(instance, getStartAppDirectionInteractorProvider.get());
    // Analytics is the last field set, so all seven fields are populated only once injectMembers
    // returns.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(NewsfeedDetailsPresenter instance,
      NewsfeedDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct assignment that also lets callers set a DeeplinkHelper by hand, bypassing the provider;
   * the field must be visible to this package.
   */
  public static void injectDeeplinkHelper(NewsfeedDetailsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  /**
   * Stores the start-direction interactor as passed, with no null check.
   */
  public static void injectGetStartAppDirectionInteractor(NewsfeedDetailsPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }

  /**
   * Assigns analytics without a null check; like the other static setters, it is public so other
   * injection code can call it.
   */
  public static void injectAnalytics(NewsfeedDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
