/*
 * Fills a PaymentPresenter with its resource manager, router, area-direction interactor and four
 * payment interactors. create or the constructor stores seven Providers, and only injectMembers
 * reads them. It first hands the three inherited fields to BasePresenter_MembersInjector, then
 * writes this class's own fields through its static inject methods. Resource manager and router
 * are each fetched twice, once for the base write and once for the own write, so the two values
 * are one object only if the Provider returns the same instance.
 */
package ru.talneren.superdom.shared.payment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider;

  private final Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider;

  private final Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider;

  private final Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider;

  /**
   * Only stores the Providers and queries none of them here, so values are produced at injection
   * time rather than when the injector is built.
   */
  public PaymentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor>
          isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider,
      Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider,
      Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider,
      Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.getPaymentFormInteractorProvider = getPaymentFormInteractorProvider;
    this.updatePaymentFormInteractorProvider = updatePaymentFormInteractorProvider;
    this.deletePaymentCardInteractorProvider = deletePaymentCardInteractorProvider;
    this.getPaymentLinkInteractorProvider = getPaymentLinkInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PaymentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<GetPaymentFormInteractor> getPaymentFormInteractorProvider,
      Provider<UpdatePaymentFormInteractor> updatePaymentFormInteractorProvider,
      Provider<DeletePaymentCardInteractor> deletePaymentCardInteractorProvider,
      Provider<GetPaymentLinkInteractor> getPaymentLinkInteractorProvider) {
    return new PaymentPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, getPaymentFormInteractorProvider, updatePaymentFormInteractorProvider, deletePaymentCardInteractorProvider, getPaymentLinkInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Base fields go first and the own writes follow, so wherever both target the same field, the
    // later class-level write decides the final value.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This calls resourceManagerProvider.get() a second time instead of reusing the value from the
    // base call. The two fields can therefore hold different objects if the Provider is not
    // scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // The four interactor writes do not depend on each other or on the earlier lines, and each
    // reads its own Provider exactly once per injectMembers call.
    injectGetPaymentFormInteractor(instance, getPaymentFormInteractorProvider.get());
    injectUpdatePaymentFormInteractor(instance, updatePaymentFormInteractorProvider.get());
    injectDeletePaymentCardInteractor(instance, deletePaymentCardInteractorProvider.get());
    injectGetPaymentLinkInteractor(instance, getPaymentLinkInteractorProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check, so a null argument
   * is stored as is. The target fields must remain visible from this package for these writes to
   * compile.
   */
  public static void injectResourceManager(PaymentPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(PaymentPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectGetPaymentFormInteractor(PaymentPresenter instance,
      GetPaymentFormInteractor getPaymentFormInteractor) {
    instance.getPaymentFormInteractor = getPaymentFormInteractor;
  }

  public static void injectUpdatePaymentFormInteractor(PaymentPresenter instance,
      UpdatePaymentFormInteractor updatePaymentFormInteractor) {
    instance.updatePaymentFormInteractor = updatePaymentFormInteractor;
  }

  public static void injectDeletePaymentCardInteractor(PaymentPresenter instance,
      DeletePaymentCardInteractor deletePaymentCardInteractor) {
    instance.deletePaymentCardInteractor = deletePaymentCardInteractor;
  }

  public static void injectGetPaymentLinkInteractor(PaymentPresenter instance,
      GetPaymentLinkInteractor getPaymentLinkInteractor) {
    instance.getPaymentLinkInteractor = getPaymentLinkInteractor;
  }
}
