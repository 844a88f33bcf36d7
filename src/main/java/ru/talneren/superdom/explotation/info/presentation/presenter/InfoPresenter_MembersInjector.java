/*
 * Fills the injected fields of an InfoPresenter from six providers kept since construction.
 * injectMembers sets the inherited resource manager, router and exploitation-area interactor
 * through BasePresenter_MembersInjector. It then sets the presenter's custom-tabs helper,
 * analytics and source-type interactor through the static helpers here. Each get() is made right
 * before its write, in that fixed order, and a repeated call replaces every field.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.customtabs.CustomTabs;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CustomTabs> customTabsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  /**
   * Parameters follow the same order as in create and injectMembers, with CustomTabs and Analytics
   * between the base providers and the source-type interactor.
   */
  public InfoPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomTabs> customTabsProvider, Provider<Analytics> analyticsProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.customTabsProvider = customTabsProvider;
    this.analyticsProvider = analyticsProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
  }

  public static MembersInjector<InfoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomTabs> customTabsProvider, Provider<Analytics> analyticsProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    return new InfoPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, customTabsProvider, analyticsProvider, setSourceTypeInteractorProvider);
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    // Inherited fields are set first. If any provider throws, the fields written before it stay
    // set and the rest keep their earlier values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The three subclass fields are independent writes. Their order matters only for which
    // providers have already been called when one fails.
    injectCustomTabs(instance, customTabsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
  }

  /**
   * Each static helper writes one field directly. The fields must therefore be reachable from this
   * package, and they can be set to hand-built values without any provider.
   */
  public static void injectCustomTabs(InfoPresenter instance, CustomTabs customTabs) {
    instance.customTabs = customTabs;
  }

  public static void injectAnalytics(InfoPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * SetSourceTypeInteractor is imported from the construction filters package, but it is stored
   * here the same way as the other fields.
   */
  public static void injectSetSourceTypeInteractor(InfoPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }
}
