/*
 * Fills a PaymentsTypePresenter with four values: three inherited fields through
 * BasePresenter_MembersInjector, then the PaymentsTypeInteractor into its own interactor field.
 * The providers are held from construction and asked once each per injectMembers call. The
 * presenter reads interactor in its constructor right after injection, so this must finish before
 * the listener is registered.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PaymentsTypePresenter_MembersInjector implements MembersInjector<PaymentsTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the interactor that the presenter's constructor registers a listener on.
   */
  private final Provider<PaymentsTypeInteractor> interactorProvider;

  public PaymentsTypePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PaymentsTypeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same order.
   */
  public static MembersInjector<PaymentsTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PaymentsTypeInteractor> interactorProvider) {
    return new PaymentsTypePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PaymentsTypePresenter instance) {
    // Inherited fields go first, then the interactor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the package-visible interactor field directly; the presenter's field has no access
   * modifier, which is what lets this class reach it.
   */
  public static void injectInteractor(PaymentsTypePresenter instance,
      PaymentsTypeInteractor interactor) {
    instance.interactor = interactor;
  }
}
