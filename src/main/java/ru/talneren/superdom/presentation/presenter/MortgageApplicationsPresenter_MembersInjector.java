/*
 * Fills the injectable fields of an already-built MortgageApplicationsPresenter from six Dagger
 * providers. The constructor or create() only stores the providers. injectMembers then calls get()
 * on each provider and passes the result to a setter. It sets the three base-class members through
 * BasePresenter_MembersInjector first, then this presenter's mortgage-provider auth interactor,
 * its interactor and its deeplink helper. The static inject methods assign fields directly, so
 * they can also be called on their own with ready values.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MortgageApplicationsPresenter_MembersInjector
        implements MembersInjector<MortgageApplicationsPresenter> {
  /**
   * The injector holds providers rather than values, and each injectMembers call asks them again,
   * so whether objects are shared or new per call depends on how each provider was bound.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider;

  private final Provider<MortgageApplicationsInteractor> interactorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  public MortgageApplicationsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.authUserInMortgageProviderInteractorProvider = authUserInMortgageProviderInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  /**
   * Returns the MembersInjector interface type. Every parameter has a distinct Provider type, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<MortgageApplicationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AuthUserInMortgageProviderInteractor> authUserInMortgageProviderInteractorProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new MortgageApplicationsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, authUserInMortgageProviderInteractorProvider, interactorProvider, deeplinkHelperProvider);
  }

  /**
   * Base-class fields are written before the subclass ones. If a provider throws in get(), the
   * fields set by earlier lines stay assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MortgageApplicationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectAuthUserInMortgageProviderInteractor(instance, authUserInMortgageProviderInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while authUserInMortgageProviderInteractor is
   * not private on MortgageApplicationsPresenter; a null argument is stored without any check.
   */
  public static void injectAuthUserInMortgageProviderInteractor(
      MortgageApplicationsPresenter instance,
      AuthUserInMortgageProviderInteractor authUserInMortgageProviderInteractor) {
    instance.authUserInMortgageProviderInteractor = authUserInMortgageProviderInteractor;
  }

  public static void injectInteractor(MortgageApplicationsPresenter instance,
      MortgageApplicationsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Calling this again on the same presenter replaces the deeplinkHelper it already holds.
   */
  public static void injectDeeplinkHelper(MortgageApplicationsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
