/*
 * Fills the injected fields of a CurrentBuildingPresenter from five providers kept since
 * construction. injectMembers first passes the resource manager, router and exploitation-area
 * interactor to BasePresenter_MembersInjector so the inherited fields are set. It then writes the
 * presenter's own current-building interactor and analytics fields through the static helpers
 * here. Each injectMembers call asks every provider for a fresh get(), so calling it again may
 * replace the fields with different instances, depending on how each provider is bound.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class CurrentBuildingPresenter_MembersInjector implements MembersInjector<CurrentBuildingPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor and create take the providers in the order injectMembers uses them. All five
   * types differ, so passing two arguments in the wrong order fails to compile instead of
   * injecting the wrong value.
   */
  public CurrentBuildingPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getCurrentBuildingInteractorProvider = getCurrentBuildingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CurrentBuildingPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CurrentBuildingPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getCurrentBuildingInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CurrentBuildingPresenter instance) {
    // Inherited fields are filled first through the base injector's static helpers, and the
    // subclass-specific fields follow.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectGetCurrentBuildingInteractor(instance, getCurrentBuildingInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller that already holds a CurrentBuildingInteractor can set the field without a
   * provider. The field must be non-private for this direct write from another class.
   */
  public static void injectGetCurrentBuildingInteractor(CurrentBuildingPresenter instance,
      CurrentBuildingInteractor getCurrentBuildingInteractor) {
    instance.getCurrentBuildingInteractor = getCurrentBuildingInteractor;
  }

  /**
   * Same pattern for analytics: one direct assignment with no check, so whatever is passed, null
   * included, is stored.
   */
  public static void injectAnalytics(CurrentBuildingPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
