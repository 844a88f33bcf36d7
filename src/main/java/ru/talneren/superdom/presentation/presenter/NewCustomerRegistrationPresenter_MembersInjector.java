/*
 * Fills the injectable fields of a NewCustomerRegistrationPresenter from six Provider objects held
 * by one injector instance. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers first hands the three base-presenter fields to
 * BasePresenter_MembersInjector, then writes the presenter's own fields through the static inject
 * methods. Those static setters are public, so callers can also use them with ready objects and
 * bypass the providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewCustomerRegistrationPresenter_MembersInjector implements MembersInjector<NewCustomerRegistrationPresenter> {
  /**
   * Read twice per injection: once for the base-presenter field and once more for this presenter's
   * own resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<CustomerRegistrationInteractor> interactorProvider;

  private final Provider<NeedHideTopAppBarInteractor> needHideTopAppBarInteractorProvider;

  private final Provider<RegistrationUserNameInteractor> registrationUserNameInteractorProvider;

  public NewCustomerRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomerRegistrationInteractor> interactorProvider,
      Provider<NeedHideTopAppBarInteractor> needHideTopAppBarInteractorProvider,
      Provider<RegistrationUserNameInteractor> registrationUserNameInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.needHideTopAppBarInteractorProvider = needHideTopAppBarInteractorProvider;
    this.registrationUserNameInteractorProvider = registrationUserNameInteractorProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor in the same order; no
   * provider is called here.
   */
  public static MembersInjector<NewCustomerRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<CustomerRegistrationInteractor> interactorProvider,
      Provider<NeedHideTopAppBarInteractor> needHideTopAppBarInteractorProvider,
      Provider<RegistrationUserNameInteractor> registrationUserNameInteractorProvider) {
    return new NewCustomerRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, needHideTopAppBarInteractorProvider, registrationUserNameInteractorProvider);
  }

  /**
   * Each provider's get() is called at injection time, not at construction, so unscoped bindings
   * yield fresh objects for every presenter injected.
   */
  @Override
  public void injectMembers(NewCustomerRegistrationPresenter instance) {
    // Base-presenter fields are written first, so the subclass writes below happen after them.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectNeedHideTopAppBarInteractor(instance, needHideTopAppBarInteractorProvider.get());
    injectRegistrationUserNameInteractor(instance, registrationUserNameInteractorProvider.get());
    // Calls resourceManagerProvider.get() a second time; unless that binding is scoped, this field
    // may receive a different object from the one the base injector received above.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's interactor field must not be private; renaming
   * or hiding that field breaks this setter at compile time.
   */
  public static void injectInteractor(NewCustomerRegistrationPresenter instance,
      CustomerRegistrationInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores whatever object is passed, null included, with no check.
   */
  public static void injectNeedHideTopAppBarInteractor(NewCustomerRegistrationPresenter instance,
      NeedHideTopAppBarInteractor needHideTopAppBarInteractor) {
    instance.needHideTopAppBarInteractor = needHideTopAppBarInteractor;
  }

  public static void injectRegistrationUserNameInteractor(
      NewCustomerRegistrationPresenter instance,
      RegistrationUserNameInteractor registrationUserNameInteractor) {
    instance.registrationUserNameInteractor = registrationUserNameInteractor;
  }

  /**
   * Assigns the presenter's own resourceManager field; injectMembers calls this last, after the
   * base injector's resourceManager write.
   */
  public static void injectResourceManager(NewCustomerRegistrationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
