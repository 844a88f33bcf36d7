/*
 * Fills the dependency fields of an InstallmentsPresenter after construction, taking one value
 * from each stored Provider. injectMembers sets the base-presenter fields first and then only two
 * presenter-specific fields, the repository and a DeeplinkHelper. Each provider is asked exactly
 * once per call, because unlike the other presenter injectors in this package the router and
 * resource manager are not written again at the subclass level. Providers are not null-checked, so
 * a null one fails with a NullPointerException during injectMembers.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class InstallmentsPresenter_MembersInjector implements MembersInjector<InstallmentsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  /**
   * Supplies the deeplink helper, a dependency none of the other presenter injectors here provide.
   */
  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  public InstallmentsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  /**
   * Static factory taking the five providers in constructor order.
   */
  public static MembersInjector<InstallmentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    return new InstallmentsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, repositoryProvider, deeplinkHelperProvider);
  }

  @Override
  public void injectMembers(InstallmentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Runs after the base fields are set; the two helpers only assign fields, so their relative
    // order does not affect the result.
    injectRepository(instance, repositoryProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
  }

  /**
   * Direct field write, so repository must not be private in InstallmentsPresenter; callable alone
   * to set one member.
   */
  public static void injectRepository(InstallmentsPresenter instance,
      InstallmentRepository repository) {
    instance.repository = repository;
  }

  /**
   * Direct field write of the helper; like the other static setters it can be called without any
   * provider.
   */
  public static void injectDeeplinkHelper(InstallmentsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
