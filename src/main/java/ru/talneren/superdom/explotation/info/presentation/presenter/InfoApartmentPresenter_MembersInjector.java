/*
 * Fills the injected fields of an InfoApartmentPresenter from four providers kept since
 * construction. injectMembers first sets the inherited resource manager, router and
 * exploitation-area interactor through BasePresenter_MembersInjector. It then sets the presenter's
 * own analytics field through injectAnalytics. Calling injectMembers again asks every provider
 * once more and overwrites all four fields.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InfoApartmentPresenter_MembersInjector implements MembersInjector<InfoApartmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so a failing provider
   * shows up there, not here.
   */
  public InfoApartmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InfoApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new InfoApartmentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfoApartmentPresenter instance) {
    // The three base helpers run before injectAnalytics, and each get() happens just before its
    // write. If a provider throws, the fields written before it stay set and the later ones are
    // left untouched.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write that needs no provider, so a caller can pass its own Analytics. The field
   * must be visible from this package.
   */
  public static void injectAnalytics(InfoApartmentPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
