/*
 * Fills a MortgageAllOffersPresenter with a ResourceManager, a Router, an
 * IsExploitationAreaDirectionIntaractor and a MortgageCalculatorInteractor. The four providers are
 * stored by the constructor or by create, which forwards them in order. injectMembers sends the
 * first three values through BasePresenter_MembersInjector's static setters, then writes the
 * presenter's own router and interactor fields. injectRouter and injectInteractor each set one of
 * those two fields from a value already in hand.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageAllOffersPresenter_MembersInjector implements MembersInjector<MortgageAllOffersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  public MortgageAllOffersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageAllOffersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    // Passes its arguments through in the same order; the injector keeps no other state.
    return new MortgageAllOffersPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(MortgageAllOffersPresenter instance) {
    // Values for the BasePresenter setters are taken first, then the presenter's own fields are
    // filled, with every provider queried anew on each injection.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A second get on routerProvider feeds this field, separate from the one made for
    // BasePresenter_MembersInjector.injectRouter, so the two router fields refer to one object or
    // to two as the provider decides.
    instance.router = routerProvider.get();
    instance.interactor = interactorProvider.get();
  }

  public static void injectRouter(MortgageAllOffersPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Writes only the interactor field and leaves both router fields as they are.
   */
  public static void injectInteractor(MortgageAllOffersPresenter instance, MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }
}
