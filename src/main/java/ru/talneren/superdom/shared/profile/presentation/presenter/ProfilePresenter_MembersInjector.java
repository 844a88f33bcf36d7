/*
 * Fills a ProfilePresenter from six Providers kept by create or the constructor. injectMembers is
 * the only place they are read: it routes the three inherited fields through
 * BasePresenter_MembersInjector and the presenter's own fields through the static methods below.
 * Other code can call those methods directly to set one field without touching any Provider.
 * Resource manager and router each get two get() calls per injection, one for the base write and
 * one for the own write.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

/**
 * Injects a ProfilePresenter: first the BasePresenter fields, then its own ProfileInteractor,
 * AuthInteractor, CustomerInteractor, ResourceManager and Router, in that order.
 */
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  /**
   * Despite its general name, this supplies the ProfileInteractor that injectInteractor writes
   * into instance.interactor.
   */
  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CustomerInteractor> customerInteractorProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor>
          isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    return new ProfilePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, authInteractorProvider, customerInteractorProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Each get() here runs once per injectMembers call, so injecting two presenters with the same
    // injector queries every Provider again for each one.
    injectInteractor(instance, interactorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectCustomerInteractor(instance, customerInteractorProvider.get());
    // Resource manager and router are written after the base writes, so these later own writes
    // decide the values left in instance.resourceManager and instance.router.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Like the other static inject methods, this is a bare field assignment with no null check. The
   * field must stay visible from this package, or these writes stop compiling.
   */
  public static void injectInteractor(ProfilePresenter instance,
      ProfileInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAuthInteractor(ProfilePresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectCustomerInteractor(ProfilePresenter instance,
      CustomerInteractor customerInteractor) {
    instance.customerInteractor = customerInteractor;
  }

  public static void injectResourceManager(ProfilePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Takes the Router as given rather than from routerProvider, so a caller can inject a specific
   * Router without building this injector.
   */
  public static void injectRouter(ProfilePresenter instance, Router router) {
    instance.router = router;
  }
}
