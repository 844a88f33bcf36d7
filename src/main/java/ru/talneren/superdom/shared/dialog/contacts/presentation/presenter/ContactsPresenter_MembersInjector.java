/*
 * Fills the injectable fields of a ContactsPresenter through Dagger's MembersInjector interface.
 * create or the constructor stores three Providers, and injectMembers asks each one for a value
 * and writes it into the presenter. It first uses BasePresenter_MembersInjector for the inherited
 * resource manager, router and area-direction interactor, then calls this class's own
 * injectRouter. The router Provider is queried twice, once per write, so both writes hold one
 * object only if that Provider returns the same instance.
 */
package ru.talneren.superdom.shared.dialog.contacts.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  public ContactsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor>
          isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new ContactsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // This runs after the base injections, so its value is the last one written to
    // instance.router.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This is a single assignment that never touches a Provider, so a caller can pass any Router,
   * null included. The field must stay visible from this package for this write to compile.
   */
  public static void injectRouter(ContactsPresenter instance, Router router) {
    instance.router = router;
  }
}
