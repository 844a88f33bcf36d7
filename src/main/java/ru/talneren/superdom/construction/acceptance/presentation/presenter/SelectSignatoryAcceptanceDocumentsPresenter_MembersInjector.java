/*
 * Populates the injectable fields of an already built SelectSignatoryAcceptanceDocumentsPresenter
 * from five Providers. The constructor and create keep only the providers, and every dependency is
 * resolved inside injectMembers. That method sets the base presenter's resource manager, router
 * and exploitation-area interactor through the base injector. Then it sets the interactor that
 * loads signatories by offer id, the interactor that changes the active signature person by offer
 * id, and last the presenter's own router. Each public static inject method performs one of those
 * field assignments and can be called on its own.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector implements MembersInjector<SelectSignatoryAcceptanceDocumentsPresenter> {
  /**
   * These three providers serve the base presenter fields. The two interactor providers below
   * serve fields on this presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider;

  private final Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider;

  /**
   * Stores the providers only; no provider is queried until injectMembers runs, so provider errors
   * surface there.
   */
  public SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.getSelectSignatoryByOfferIdInteractorProvider = getSelectSignatoryByOfferIdInteractorProvider;
    this.changeActiveSignaturePersonByOfferIdInteractorProvider = changeActiveSignaturePersonByOfferIdInteractorProvider;
  }

  /**
   * Thin static factory over the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<SelectSignatoryAcceptanceDocumentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    return new SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getSelectSignatoryByOfferIdInteractorProvider, changeActiveSignaturePersonByOfferIdInteractorProvider);
  }

  @Override
  public void injectMembers(SelectSignatoryAcceptanceDocumentsPresenter instance) {
    // Base fields are assigned first via the base presenter's injector. Each value comes from a
    // fresh get() call on its provider.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The two offer-id interactors are set next, each taken from its provider at this point, so
    // separate injectMembers calls may receive separate instances, depending on the provider.
    injectGetSelectSignatoryByOfferIdInteractor(instance, getSelectSignatoryByOfferIdInteractorProvider.get());
    injectChangeActiveSignaturePersonByOfferIdInteractor(instance, changeActiveSignaturePersonByOfferIdInteractorProvider.get());
    // The presenter's own router is set last, from another routerProvider.get() call. It is the
    // same object as the base router only if the provider returns the same instance both times.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectGetSelectSignatoryByOfferIdInteractor(
      SelectSignatoryAcceptanceDocumentsPresenter instance,
      GetSelectSignatoryByOfferIdInteractor getSelectSignatoryByOfferIdInteractor) {
    // Direct field write with no validation, so a null interactor is stored as is, and the field
    // must be visible from this package.
    instance.getSelectSignatoryByOfferIdInteractor = getSelectSignatoryByOfferIdInteractor;
  }

  public static void injectChangeActiveSignaturePersonByOfferIdInteractor(
      SelectSignatoryAcceptanceDocumentsPresenter instance,
      ChangeActiveSignaturePersonByOfferIdInteractor changeActiveSignaturePersonByOfferIdInteractor) {
    // Same single-assignment pattern for the interactor that changes the active signature person.
    instance.changeActiveSignaturePersonByOfferIdInteractor = changeActiveSignaturePersonByOfferIdInteractor;
  }

  public static void injectRouter(SelectSignatoryAcceptanceDocumentsPresenter instance,
      Router router) {
    // Assigns the presenter's own router field, which is separate from the base presenter's router
    // set through the base injector.
    instance.router = router;
  }
}
