/*
 * Fills the injectable fields of an about-app presenter from seven providers. A caller builds the
 * injector once through create or the constructor, which only hold the providers, then calls
 * injectMembers for each presenter object. Each call asks every provider for a value and writes it
 * straight into a field. The first three values go through the base presenter injector, so the
 * shared presenter fields are set before the four remaining fields. The static inject methods can
 * also be called alone to set one field.
 */
package ru.talneren.superdom.explotation.about.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AboutAppPresenter_MembersInjector implements MembersInjector<AboutAppPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches fresh results.
   * Whether two presenters share an object depends on the scoping each provider applies.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider;

  private final Provider<AboutInteractor> interactorProvider;

  private final Provider<GetAboutAppSharedInteractor> getAboutAppSharedInteractorProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so a
   * failing provider only throws at injection time.
   */
  public AboutAppPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<AboutInteractor> interactorProvider,
      Provider<GetAboutAppSharedInteractor> getAboutAppSharedInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSourceTypeInteractorProvider = getSourceTypeInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAboutAppSharedInteractorProvider = getAboutAppSharedInteractorProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. It returns
   * the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<AboutAppPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<AboutInteractor> interactorProvider,
      Provider<GetAboutAppSharedInteractor> getAboutAppSharedInteractorProvider) {
    return new AboutAppPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, analyticsProvider, getSourceTypeInteractorProvider, interactorProvider, getAboutAppSharedInteractorProvider);
  }

  @Override
  public void injectMembers(AboutAppPresenter instance) {
    // Base-level fields are set first, through the base presenter injector's static setters, in
    // this order: resource manager, router, area-direction check.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The remaining setters write directly to fields of the presenter, so those fields cannot be
    // private. get() is called once per field on each injection.
    injectAnalytics(instance, analyticsProvider.get());
    injectGetSourceTypeInteractor(instance, getSourceTypeInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetAboutAppSharedInteractor(instance, getAboutAppSharedInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectAnalytics(AboutAppPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetSourceTypeInteractor(AboutAppPresenter instance,
      GetSourceTypeInteractor getSourceTypeInteractor) {
    instance.getSourceTypeInteractor = getSourceTypeInteractor;
  }

  public static void injectInteractor(AboutAppPresenter instance, AboutInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetAboutAppSharedInteractor(AboutAppPresenter instance,
      GetAboutAppSharedInteractor getAboutAppSharedInteractor) {
    instance.getAboutAppSharedInteractor = getAboutAppSharedInteractor;
  }
}
