/*
 * Populates a complaint presenter's dependencies from four providers. injectMembers first fills
 * the base presenter fields through the base injector. It then sets the router again and writes
 * the repository into the presenter's own fields. The repository provider is named for complaints
 * and fills the complainRepository field, but its type is the ad board repository.
 */
package ru.talneren.superdom.explotation.adboard.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ComplainPresenter_MembersInjector implements MembersInjector<ComplainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<AdBoardRepository> complainRepositoryProvider;

  public ComplainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AdBoardRepository> complainRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.complainRepositoryProvider = complainRepositoryProvider;
  }

  public static MembersInjector<ComplainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<AdBoardRepository> complainRepositoryProvider) {
    return new ComplainPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, complainRepositoryProvider);
  }

  @Override
  public void injectMembers(ComplainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The router provider is asked a second time here instead of reusing the earlier value. Both
    // writes hold one object only if the provider returns the same instance on each call.
    injectRouter(instance, routerProvider.get());
    injectComplainRepository(instance, complainRepositoryProvider.get());
  }

  /**
   * Writes the router field through direct access from this class, which means the field is
   * visible in this package.
   */
  public static void injectRouter(ComplainPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Takes the repository as an AdBoardRepository and stores it as complainRepository with no
   * conversion or check.
   */
  public static void injectComplainRepository(ComplainPresenter instance,
      AdBoardRepository complainRepository) {
    instance.complainRepository = complainRepository;
  }
}
