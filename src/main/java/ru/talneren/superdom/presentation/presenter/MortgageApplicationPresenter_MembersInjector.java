/*
 * Supplies a MortgageApplicationPresenter with a ResourceManager, a Router, an
 * IsExploitationAreaDirectionIntaractor and a MortgageApplicationInteractor taken from four stored
 * providers. create hands those providers to the constructor in the same order. injectMembers
 * first applies the three shared values through the static setters of
 * BasePresenter_MembersInjector, then writes the presenter's own resourceManager and interactor
 * fields. The static injectResourceManager and injectInteractor set either of those two fields by
 * itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageApplicationPresenter_MembersInjector implements MembersInjector<MortgageApplicationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<MortgageApplicationInteractor> interactorProvider;

  public MortgageApplicationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageApplicationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    return new MortgageApplicationPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(MortgageApplicationPresenter instance) {
    // The BasePresenter setters run before the presenter's own fields are written, and every
    // provider is asked for a value again on each injectMembers call.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    // resourceManagerProvider is queried again here, separately from the call made for
    // BasePresenter_MembersInjector.injectResourceManager, so the two fields hold one object or
    // two as the provider decides.
    instance.resourceManager = resourceManagerProvider.get();
    instance.interactor = interactorProvider.get();
  }

  /**
   * Sets only the presenter's own resourceManager field; the one written through
   * BasePresenter_MembersInjector is not touched.
   */
  public static void injectResourceManager(MortgageApplicationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(MortgageApplicationPresenter instance,
      MortgageApplicationInteractor interactor) {
    instance.interactor = interactor;
  }
}
