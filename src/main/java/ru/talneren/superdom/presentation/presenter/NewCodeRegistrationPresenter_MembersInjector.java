/*
 * Fills a NewCodeRegistrationPresenter with six dependencies drawn from Dagger providers. Three
 * are the base resource manager, router and area-direction interactor; the other three are a
 * SecurityInteractor, a SetStartAppDirectionInteractor and a CreateUserInteractor. The providers
 * are fixed when the injector is built. injectMembers turns each into a value with one get() call
 * per injection, setting the base members first through BasePresenter_MembersInjector and then
 * this class's three fields through the static methods below.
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

public final class NewCodeRegistrationPresenter_MembersInjector implements MembersInjector<NewCodeRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Despite the general name, this provider yields a SecurityInteractor, which is stored in the
   * presenter's interactor field.
   */
  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

  private final Provider<CreateUserInteractor> createUserInteractorProvider;

  public NewCodeRegistrationPresenter_MembersInjector(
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
   * Static factory that returns the MembersInjector interface; its parameter order matches the
   * constructor exactly.
   */
  public static MembersInjector<NewCodeRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider,
      Provider<CreateUserInteractor> createUserInteractorProvider) {
    return new NewCodeRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, setStartAppDirectionInteractorProvider, createUserInteractorProvider);
  }

  /**
   * Base members are written first, followed by the security, start-direction and user-creation
   * interactors. Injecting the same instance again overwrites all six fields with the results of
   * new get() calls.
   */
  @Override
  public void injectMembers(NewCodeRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
    injectCreateUserInteractor(instance, createUserInteractorProvider.get());
  }

  public static void injectInteractor(NewCodeRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns straight to a field that must be non-private on the presenter; a null argument is not
   * rejected and is stored as given.
   */
  public static void injectSetStartAppDirectionInteractor(
      NewCodeRegistrationPresenter instance,
      SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
    instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
  }

  /**
   * Like the other inject methods, this can be called on its own to replace createUserInteractor
   * on an existing presenter without running the rest of injectMembers.
   */
  public static void injectCreateUserInteractor(NewCodeRegistrationPresenter instance,
      CreateUserInteractor createUserInteractor) {
    instance.createUserInteractor = createUserInteractor;
  }
}
