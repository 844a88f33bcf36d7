/*
 * Fills the injectable fields of an AddConfidantPresenter after it has been created. The injector
 * keeps seven providers. injectMembers first passes the resource manager, router and
 * exploitation-area interactor to the base presenter's injector. It then sets the presenter's own
 * router, resource manager and four interactors through the static inject methods below. Each
 * static method writes one field directly, so those fields must be visible within this package,
 * and each can also be called on its own to set a single dependency.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AddConfidantPresenter_MembersInjector implements MembersInjector<AddConfidantPresenter> {
  /**
   * Used twice per injection: once for the base presenter and once for the presenter's own field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Also queried twice per injection, once for the base presenter and once for injectRouter.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AddConfidantInteractor> addConfidantInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  private final Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider;

  private final Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AddConfidantPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AddConfidantInteractor> addConfidantInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.addConfidantInteractorProvider = addConfidantInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.validateFormInteractorProvider = validateFormInteractorProvider;
    this.changeActiveSignaturePersonByOfferIdInteractorProvider = changeActiveSignaturePersonByOfferIdInteractorProvider;
  }

  /**
   * Same as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<AddConfidantPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AddConfidantInteractor> addConfidantInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    return new AddConfidantPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, addConfidantInteractorProvider, uploadFileInteractorProvider, validateFormInteractorProvider, changeActiveSignaturePersonByOfferIdInteractorProvider);
  }

  @Override
  public void injectMembers(AddConfidantPresenter instance) {
    // Base-class dependencies go first, so the presenter's own assignments below run after them
    // and are the last writes on each injection.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Calls routerProvider.get() again rather than reusing the value passed to the base injector.
    // The two assignments get the same Router only if that provider returns a shared instance.
    injectRouter(instance, routerProvider.get());
    // Same second lookup as for the router: the base and own resource manager match only when the
    // provider hands out one shared object.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAddConfidantInteractor(instance, addConfidantInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    injectValidateFormInteractor(instance, validateFormInteractorProvider.get());
    // Interactors are set in constructor order; if any provider throws, fields later in this list
    // stay unset while earlier ones keep their new values.
    injectChangeActiveSignaturePersonByOfferIdInteractor(instance, changeActiveSignaturePersonByOfferIdInteractorProvider.get());
  }

  public static void injectRouter(AddConfidantPresenter instance, Router router) {
    // Plain field write with no null check; a null router passed here is stored as is.
    instance.router = router;
  }

  public static void injectResourceManager(AddConfidantPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAddConfidantInteractor(AddConfidantPresenter instance,
      AddConfidantInteractor addConfidantInteractor) {
    // Like the other static setters, this overwrites whatever value the field already holds, so
    // calling injectMembers twice replaces every dependency.
    instance.addConfidantInteractor = addConfidantInteractor;
  }

  public static void injectUploadFileInteractor(AddConfidantPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectValidateFormInteractor(AddConfidantPresenter instance,
      ValidationOfFormAddingConfidantInteractor validateFormInteractor) {
    instance.validateFormInteractor = validateFormInteractor;
  }

  public static void injectChangeActiveSignaturePersonByOfferIdInteractor(
      AddConfidantPresenter instance,
      ChangeActiveSignaturePersonByOfferIdInteractor changeActiveSignaturePersonByOfferIdInteractor) {
    instance.changeActiveSignaturePersonByOfferIdInteractor = changeActiveSignaturePersonByOfferIdInteractor;
  }
}
