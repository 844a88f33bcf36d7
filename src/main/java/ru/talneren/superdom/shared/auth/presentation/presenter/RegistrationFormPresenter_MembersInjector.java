/*
 * Fills the injected fields of a RegistrationFormPresenter. Three are inherited fields (resource
 * manager, router and exploitation-area check), set through BasePresenter_MembersInjector. Four
 * are its own: three registration-form interactors plus a router. The six providers are captured
 * at construction and read only when injectMembers runs. That method calls the base-class setters
 * first and then this class's static setters. Each static setter here is a plain field assignment,
 * so callers that already hold the values can use them without any provider.
 */
package ru.talneren.superdom.shared.auth.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class RegistrationFormPresenter_MembersInjector implements MembersInjector<RegistrationFormPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider;

  private final Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider;

  private final Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider;

  public RegistrationFormPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider,
      Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider,
      Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.changeRegistrationFormValidateInteractorProvider = changeRegistrationFormValidateInteractorProvider;
    this.sendRegistrationFormInteractorProvider = sendRegistrationFormInteractorProvider;
    this.getRegistrationFormInteractorProvider = getRegistrationFormInteractorProvider;
  }

  public static MembersInjector<RegistrationFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider,
      Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider,
      Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider) {
    return new RegistrationFormPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, changeRegistrationFormValidateInteractorProvider, sendRegistrationFormInteractorProvider, getRegistrationFormInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationFormPresenter instance) {
    // Superclass members are assigned first, so every field declared up the hierarchy is set
    // before this class's own fields are written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Each provider's get() is called once per injection. If a provider hands out new instances,
    // every presenter receives its own interactor objects.
    injectChangeRegistrationFormValidateInteractor(instance, changeRegistrationFormValidateInteractorProvider.get());
    injectSendRegistrationFormInteractor(instance, sendRegistrationFormInteractorProvider.get());
    injectGetRegistrationFormInteractor(instance, getRegistrationFormInteractorProvider.get());
    // routerProvider.get() is read a second time here. The first value went to the base-class
    // router and this one goes to RegistrationFormPresenter's own router field. The two hold the
    // same object only when the provider returns one shared instance.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectChangeRegistrationFormValidateInteractor(
      RegistrationFormPresenter instance,
      ChangeRegistrationFormValidateInteractor changeRegistrationFormValidateInteractor) {
    instance.changeRegistrationFormValidateInteractor = changeRegistrationFormValidateInteractor;
  }

  public static void injectSendRegistrationFormInteractor(RegistrationFormPresenter instance,
      SendRegistrationFormInteractor sendRegistrationFormInteractor) {
    instance.sendRegistrationFormInteractor = sendRegistrationFormInteractor;
  }

  public static void injectGetRegistrationFormInteractor(RegistrationFormPresenter instance,
      GetRegistrationFormInteractor getRegistrationFormInteractor) {
    instance.getRegistrationFormInteractor = getRegistrationFormInteractor;
  }

  /**
   * Assigns directly to the field rather than through a setter, so the field must stay visible
   * from this package for the assignment to compile. A null argument simply leaves the field null.
   */
  public static void injectRouter(RegistrationFormPresenter instance, Router router) {
    instance.router = router;
  }
}
