/*
 * Fills the dependency fields of an InstallmentDetailsPresenter after construction from four
 * stored Providers, with no form validator among them. injectMembers first sets the base-presenter
 * fields, then the repository, and then writes the router and resource manager a second time at
 * the subclass level. Every router and resource manager get is a separate call, so the two levels
 * share instances only if those providers hand back the same object each time. A null provider is
 * not caught here and fails when injectMembers runs.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InstallmentDetailsPresenter_MembersInjector implements MembersInjector<InstallmentDetailsPresenter> {
  /**
   * Read twice per injection, once for the base field and once for the subclass field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  public InstallmentDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory taking providers in constructor order.
   */
  public static MembersInjector<InstallmentDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider) {
    return new InstallmentDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InstallmentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Repository comes before router and resource manager here; each helper is a plain field
    // assignment, so this order does not change the resulting state.
    injectRepository(instance, repositoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Direct field write, so repository must stay visible to this package in
   * InstallmentDetailsPresenter; callable alone without providers.
   */
  public static void injectRepository(InstallmentDetailsPresenter instance,
      InstallmentRepository repository) {
    instance.repository = repository;
  }

  public static void injectRouter(InstallmentDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Sets only the subclass-level resource manager field, not the one the base injector fills.
   */
  public static void injectResourceManager(InstallmentDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
