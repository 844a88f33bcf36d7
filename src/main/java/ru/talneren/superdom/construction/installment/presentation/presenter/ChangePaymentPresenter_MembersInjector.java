/*
 * Fills the dependency fields of a ChangePaymentPresenter after construction, pulling one value
 * from each Provider and assigning it straight into the presenter. injectMembers sets the
 * inherited base-presenter fields first, then the presenter's own router, repository and
 * payment-form validator. Only the router provider is asked twice, so base and subclass router
 * fields share an object only when that provider returns one instance per get. Providers are used
 * without null checks; a null one surfaces as a NullPointerException during injectMembers.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormChangingPaymentInteractor;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ChangePaymentPresenter_MembersInjector implements MembersInjector<ChangePaymentPresenter> {
  /**
   * Kept as a Provider so the value is fetched at injection time; here it is read once, for the
   * base-level field only.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  private final Provider<ValidationOfFormChangingPaymentInteractor> formValidateInteractorProvider;

  public ChangePaymentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<ValidationOfFormChangingPaymentInteractor> formValidateInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.formValidateInteractorProvider = formValidateInteractorProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<ChangePaymentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<ValidationOfFormChangingPaymentInteractor> formValidateInteractorProvider) {
    return new ChangePaymentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider, formValidateInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePaymentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // This get and the one for the subclass router below are separate calls, so they can yield
    // distinct router instances.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Unlike the add-contact injector, the resource manager is not written again at this level; it
    // is set only through the base injector above.
    injectRouter(instance, routerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFormValidateInteractor(instance, formValidateInteractorProvider.get());
  }

  /**
   * Direct field write, so router must not be private in ChangePaymentPresenter; usable alone to
   * set one member.
   */
  public static void injectRouter(ChangePaymentPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectRepository(ChangePaymentPresenter instance,
      InstallmentRepository repository) {
    instance.repository = repository;
  }

  /**
   * Takes the payment-form validator, a different type from the add-contact validator though the
   * field name is the same.
   */
  public static void injectFormValidateInteractor(ChangePaymentPresenter instance,
      ValidationOfFormChangingPaymentInteractor formValidateInteractor) {
    instance.formValidateInteractor = formValidateInteractor;
  }
}
