/*
 * Supplies a NewRegistrationPresenter with its dependencies from six providers kept by the
 * injector. injectMembers first passes the resource manager, router and exploitation-direction
 * interactor to BasePresenter_MembersInjector. It then assigns the security, phone auth-flow and
 * agreement interactors, and finally the presenter's own router. The router provider is therefore
 * asked for a value twice per injection, while every other provider is asked once.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NewRegistrationPresenter_MembersInjector implements MembersInjector<NewRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  /**
   * Provides the GetAuthFlowByPhoneInteractor that lands in the presenter field
   * getAuthFlowInteractor, whose name drops the ByPhone part of the type name.
   */
  private final Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider;

  private final Provider<GetAgreementInteractor> getAgreementInteractorProvider;

  public NewRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthFlowInteractorProvider = getAuthFlowInteractorProvider;
    this.getAgreementInteractorProvider = getAgreementInteractorProvider;
  }

  /**
   * Static factory that passes all six providers straight to the constructor; nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<NewRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider) {
    return new NewRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getAuthFlowInteractorProvider, getAgreementInteractorProvider);
  }

  /**
   * Seven assignments come from six providers, because the router is resolved for both the base
   * field and the presenter's own router field.
   */
  @Override
  public void injectMembers(NewRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetAuthFlowInteractor(instance, getAuthFlowInteractorProvider.get());
    injectGetAgreementInteractor(instance, getAgreementInteractorProvider.get());
    // Runs after the base router write; if the Router binding is not scoped, the base field and
    // this field can refer to different Router objects.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(NewRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the given interactor directly with no null check, so passing null leaves the field
   * null.
   */
  public static void injectGetAuthFlowInteractor(NewRegistrationPresenter instance,
      GetAuthFlowByPhoneInteractor getAuthFlowInteractor) {
    instance.getAuthFlowInteractor = getAuthFlowInteractor;
  }

  public static void injectGetAgreementInteractor(NewRegistrationPresenter instance,
      GetAgreementInteractor getAgreementInteractor) {
    instance.getAgreementInteractor = getAgreementInteractor;
  }

  /**
   * Writes the presenter's own router field, separate from
   * BasePresenter_MembersInjector.injectRouter, which handles the base-presenter router.
   */
  public static void injectRouter(NewRegistrationPresenter instance, Router router) {
    instance.router = router;
  }
}
