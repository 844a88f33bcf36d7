/*
 * Fills the injectable fields of an already-built OfferApartmentPresenter from four javax.inject
 * providers. The constructor or create only captures the providers; each injectMembers call then
 * pulls a value from each one, writes the three base-presenter members through
 * BasePresenter_MembersInjector, and sets the presenter's own interactor last.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class OfferApartmentPresenter_MembersInjector implements MembersInjector<OfferApartmentPresenter> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks again;
   * whether that yields the same object each time depends on how the provider is scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<OfferApartmentInteractor> interactorProvider;

  public OfferApartmentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OfferApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    // Same as calling the constructor; no provider is invoked here, so nothing is resolved until
    // injectMembers runs.
    return new OfferApartmentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OfferApartmentPresenter instance) {
    // Base-class members are written first and in this order; if a provider throws partway, the
    // fields after it stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OfferApartmentPresenter instance,
      OfferApartmentInteractor interactor) {
    // Direct field write, so interactor must be non-private and reachable from this package; being
    // public and static, it can also set just this one field on its own.
    instance.interactor = interactor;
  }
}
