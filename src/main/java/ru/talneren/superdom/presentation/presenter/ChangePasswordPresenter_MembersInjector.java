/*
 * Injects a ChangePasswordPresenter's dependencies after construction. The resource manager,
 * router and exploitation-area interactor go through BasePresenter_MembersInjector, then a
 * SecurityInteractor goes into the presenter's interactor field. The providers are kept from
 * construction and read only inside injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  /**
   * Accepts providers without checks. A null one triggers a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public ChangePasswordPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new ChangePasswordPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Each call fetches four fresh provider results and overwrites the fields, with the
   * BasePresenter_MembersInjector values first. An exception from any get() stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The interactor field is typed SecurityInteractor and written directly, so it must be visible
   * to this package. Callers may use this setter to set a ready value without a provider.
   */
  public static void injectInteractor(ChangePasswordPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
