/*
 * Fills a PZFiltersPresenter's injected fields from seven providers. The constructor or create
 * keeps the providers; injectMembers then resolves each exactly once, writing the three
 * base-presenter members through BasePresenter_MembersInjector and the four members declared for
 * this presenter through the static setters below. No field is written twice here, so each
 * provider's get runs once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PZFiltersPresenter_MembersInjector implements MembersInjector<PZFiltersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PZFiltersInteractor> interactorProvider;

  /**
   * This provider and the two below it have no counterpart in BasePresenter_MembersInjector and
   * are written only by this class's setters.
   */
  private final Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider;

  private final Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameter order must match create; all seven are Provider types, but swapped arguments are
   * still caught at compile time because their type arguments differ.
   */
  public PZFiltersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZFiltersInteractor> interactorProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.setSelectFilterModelInteractorProvider = setSelectFilterModelInteractorProvider;
    this.getSourceTypeInteractorProvider = getSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PZFiltersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PZFiltersInteractor> interactorProvider,
      Provider<SetSelectFilterModelInteractor> setSelectFilterModelInteractorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers.
    return new PZFiltersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setSelectFilterModelInteractorProvider, getSourceTypeInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PZFiltersPresenter instance) {
    // Base members go first; if any get throws, the presenter keeps only the fields written before
    // that call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // No dependency exists between these four writes; each setter touches just its own field.
    injectSetSelectFilterModelInteractor(instance, setSelectFilterModelInteractorProvider.get());
    injectGetSourceTypeInteractor(instance, getSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(PZFiltersPresenter instance, PZFiltersInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectSetSelectFilterModelInteractor(PZFiltersPresenter instance,
      SetSelectFilterModelInteractor setSelectFilterModelInteractor) {
    // Direct write, so setSelectFilterModelInteractor must be non-private and reachable from this
    // package; null is stored as-is.
    instance.setSelectFilterModelInteractor = setSelectFilterModelInteractor;
  }

  public static void injectGetSourceTypeInteractor(PZFiltersPresenter instance,
      GetSourceTypeInteractor getSourceTypeInteractor) {
    instance.getSourceTypeInteractor = getSourceTypeInteractor;
  }

  public static void injectAnalytics(PZFiltersPresenter instance, Analytics analytics) {
    // Same pattern for analytics; calling this alone replaces only that field and leaves the rest
    // untouched.
    instance.analytics = analytics;
  }
}
