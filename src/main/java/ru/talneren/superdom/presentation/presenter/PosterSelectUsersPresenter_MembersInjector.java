/*
 * Injects a PosterSelectUsersPresenter, reading the stored providers once per injectMembers call
 * and writing the results into the presenter. The three inherited dependencies go through
 * BasePresenter_MembersInjector. After that, this class sets its own interactor, a
 * PosterSelectUserInteractor, and its own router. The static setters write fields directly and can
 * be used apart from the providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterSelectUsersPresenter_MembersInjector implements MembersInjector<PosterSelectUsersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterSelectUserInteractor> interactorProvider;

  /**
   * Provider arguments are kept as given; a null one shows up only as a NullPointerException on
   * its get inside injectMembers.
   */
  public PosterSelectUsersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterSelectUserInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosterSelectUsersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterSelectUserInteractor> interactorProvider) {
    return new PosterSelectUsersPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosterSelectUsersPresenter instance) {
    // Base members go first, following the JSR-330 order of supertype before subtype; an exception
    // from any get stops the sequence with the earlier fields already assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second get on routerProvider supplies the subclass's router, separate from the call made
    // for the inherited setter.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the package-visible interactor field with no null check, so passing null leaves the
   * presenter holding null.
   */
  public static void injectInteractor(PosterSelectUsersPresenter instance,
      PosterSelectUserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterSelectUsersPresenter instance, Router router) {
    instance.router = router;
  }
}
