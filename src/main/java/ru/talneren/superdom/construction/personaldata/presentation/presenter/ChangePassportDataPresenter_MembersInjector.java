/*
 * Completes a ChangePassportDataPresenter by writing six kinds of dependencies into its fields
 * from providers captured at construction. injectMembers runs the three BasePresenter setters,
 * then sets the passport-data, file-upload and form-validation interactors, and finally writes the
 * resource manager and router again through this class's own setters. Because of that last step,
 * resourceManagerProvider and routerProvider are each asked for a value twice per injection, while
 * the other four providers are asked once. All setters are static field writes with no checks, so
 * any value handed in, including null, is stored as is.
 */
package ru.talneren.superdom.construction.personaldata.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ChangePassportDataPresenter_MembersInjector implements MembersInjector<ChangePassportDataPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the interactor written into changePassportDataInteractor; the upload and
   * form-validation providers below play the same role for their own fields.
   */
  private final Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  private final Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider;

  public ChangePassportDataPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.changePassportDataInteractorProvider = changePassportDataInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.formFieldValidateInteractorProvider = formFieldValidateInteractorProvider;
  }

  /**
   * Builds the injector from the same six providers in constructor order; swapping two arguments
   * of the same type would not be caught, but here every parameter has a distinct type.
   */
  public static MembersInjector<ChangePassportDataPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider) {
    return new ChangePassportDataPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, changePassportDataInteractorProvider, uploadFileInteractorProvider, formFieldValidateInteractorProvider);
  }

  /**
   * Inherited fields come first, then the three feature interactors, then the two fields set
   * through the local setters; if a provider throws partway, every field assigned before that
   * point stays set.
   */
  @Override
  public void injectMembers(ChangePassportDataPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectChangePassportDataInteractor(instance, changePassportDataInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    injectFormFieldValidateInteractor(instance, formFieldValidateInteractorProvider.get());
    // Calls resourceManagerProvider.get() and routerProvider.get() a second time and writes the
    // results through this class's setters, so these are the last values this method stores in
    // those fields.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectChangePassportDataInteractor(ChangePassportDataPresenter instance,
      ChangePassportDataInteractor changePassportDataInteractor) {
    instance.changePassportDataInteractor = changePassportDataInteractor;
  }

  public static void injectUploadFileInteractor(ChangePassportDataPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectFormFieldValidateInteractor(ChangePassportDataPresenter instance,
      ChangePassportFormFieldValidateInteractor formFieldValidateInteractor) {
    instance.formFieldValidateInteractor = formFieldValidateInteractor;
  }

  /**
   * Writes resourceManager as seen from ChangePassportDataPresenter rather than going through the
   * BasePresenter setter; no null check.
   */
  public static void injectResourceManager(ChangePassportDataPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same pattern for router: a direct field write that injectMembers runs after the base router
   * setter.
   */
  public static void injectRouter(ChangePassportDataPresenter instance, Router router) {
    instance.router = router;
  }
}
