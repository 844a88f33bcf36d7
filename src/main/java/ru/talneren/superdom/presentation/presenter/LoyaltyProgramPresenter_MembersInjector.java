/*
 * Sets up a LoyaltyProgramPresenter by pulling one value from each of five stored providers. The
 * constructor and the static create factory take the same five providers in the same order and
 * simply keep them. injectMembers routes ResourceManager, Router and
 * IsExploitationAreaDirectionIntaractor through the static setters of
 * BasePresenter_MembersInjector, then assigns a LoyaltyProgramInteractor and a
 * GetStartAppDirectionInteractor to the presenter's own interactor and
 * getStartAppDirectionInteractor fields. The static injectInteractor and
 * injectGetStartAppDirectionInteractor let a caller set either of those two fields alone.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<LoyaltyProgramInteractor> interactorProvider;

  private final Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider;

  public LoyaltyProgramPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getStartAppDirectionInteractorProvider = getStartAppDirectionInteractorProvider;
  }

  /**
   * Returns a new injector on each call, so two calls with the same providers give two separate
   * injectors that share those providers.
   */
  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
      Provider<GetStartAppDirectionInteractor> getStartAppDirectionInteractorProvider) {
    return new LoyaltyProgramPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider,
        getStartAppDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    // The three fields set through the BasePresenter setters come first, and the two fields
    // declared on the presenter itself follow; every value comes from a fresh get call on this
    // injection.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractorProvider.get();
  }

  /**
   * Only the interactor field is written; the other four keep whatever values they had before.
   */
  public static void injectInteractor(LoyaltyProgramPresenter instance, LoyaltyProgramInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetStartAppDirectionInteractor(LoyaltyProgramPresenter instance,
      GetStartAppDirectionInteractor getStartAppDirectionInteractor) {
    instance.getStartAppDirectionInteractor = getStartAppDirectionInteractor;
  }
}
