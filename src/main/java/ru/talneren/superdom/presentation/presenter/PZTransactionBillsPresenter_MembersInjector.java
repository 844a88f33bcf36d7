/*
 * Fills a PZTransactionBillsPresenter's injected fields from five providers. injectMembers
 * resolves each provider once, writes the three base-presenter members through
 * BasePresenter_MembersInjector, and then sets this presenter's interactor and analytics through
 * the static setters below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PZTransactionBillsPresenter_MembersInjector implements MembersInjector<PZTransactionBillsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PZTransactionBillsInteractor> interactorProvider;

  /**
   * Analytics is the one dependency here, besides the interactor, that the base injector does not
   * cover.
   */
  private final Provider<Analytics> analyticsProvider;

  public PZTransactionBillsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZTransactionBillsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PZTransactionBillsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZTransactionBillsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    // Mirrors the constructor; the providers are captured but not called.
    return new PZTransactionBillsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PZTransactionBillsPresenter instance) {
    // Each get runs at injection time, not at construction time, so the values depend on each
    // provider's state when the presenter is injected.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Subclass fields are set after the base ones; since none overlap, the order only matters for
    // which fields end up set if a provider throws.
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(PZTransactionBillsPresenter instance,
      PZTransactionBillsInteractor interactor) {
    // Public and static, so the field can be set on its own; interactor must be visible from this
    // package.
    instance.interactor = interactor;
  }

  public static void injectAnalytics(PZTransactionBillsPresenter instance, Analytics analytics) {
    // A null argument is stored unchanged; no check is done.
    instance.analytics = analytics;
  }
}
