/*
 * Fills the dependencies of a SecurityPresenter after it is constructed. The three base-presenter
 * fields are set through BasePresenter_MembersInjector, then the SecurityInteractor goes into the
 * presenter's interactor field. The providers are captured once and queried on every injectMembers
 * call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SecurityPresenter_MembersInjector implements MembersInjector<SecurityPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  /**
   * Each provider is kept as passed, without null checks, so a null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public SecurityPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SecurityPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new SecurityPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SecurityPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Set last, after all inherited fields. This class only writes the presenter's fields and
    // never reads them back.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * It is public and static, like the BasePresenter_MembersInjector setters called above, so it
   * can set this one field without an injector instance. It needs the field to be non-private and
   * visible in this package.
   */
  public static void injectInteractor(SecurityPresenter instance, SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
