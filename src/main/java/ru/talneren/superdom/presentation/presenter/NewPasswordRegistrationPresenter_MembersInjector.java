/*
 * Populates a NewPasswordRegistrationPresenter with six dependencies drawn from javax.inject
 * Provider objects. The constructor and create only keep the providers. injectMembers then
 * resolves each provider with get() and assigns the result. It starts with the resource manager,
 * router and exploitation-direction interactor via BasePresenter_MembersInjector, and ends with
 * the presenter's own security, start-direction and user-creation interactors. Every provider here
 * is read exactly once per call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class NewPasswordRegistrationPresenter_MembersInjector implements MembersInjector<NewPasswordRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies a SecurityInteractor, stored in the presenter's field named interactor rather than
   * under a type-based name.
   */
  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<CreateUserInteractor> createUserInteractorProvider;

  public NewPasswordRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    this.createUserInteractorProvider = createUserInteractorProvider;
  }

  /**
   * Static factory that forwards the providers to the constructor unchanged; calling it does not
   * resolve any dependency.
   */
  public static MembersInjector<NewPasswordRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider) {
    return new NewPasswordRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setStartAppDirectionInteractorProvider, createUserInteractorProvider);
  }

  /**
   * Each of the six providers is read once here, so the presenter ends with one object per field;
   * with unscoped bindings, two presenters injected in turn get separate instances.
   */
  @Override
  public void injectMembers(NewPasswordRegistrationPresenter instance) {
    // The three base-presenter fields are handed to BasePresenter_MembersInjector before the
    // subclass fields are written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    // Last step; all fields are set only after this line returns, so code that reads them must run
    // after injectMembers completes.
    injectCreateUserInteractor(instance, createUserInteractorProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so the presenter's interactor field must be
   * visible from this package.
   */
  public static void injectInteractor(NewPasswordRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct assignment for setStartAppDirectionInteractor; the passed object, null included,
   * is stored without a check.
   */
  public static void injectSetStartAppDirectionInteractor(NewPasswordRegistrationPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Direct write of createUserInteractor, the last field injectMembers fills.
   */
  public static void injectCreateUserInteractor(NewPasswordRegistrationPresenter instance,
      CreateUserInteractor createUserInteractor) {
    instance.createUserInteractor = createUserInteractor;
  }
}
