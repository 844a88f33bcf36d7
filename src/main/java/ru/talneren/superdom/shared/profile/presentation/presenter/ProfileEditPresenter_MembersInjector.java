/*
 * Fills a ProfileEditPresenter. injectMembers reads four stored Providers and hands the resource
 * manager, router and area-direction interactor to BasePresenter_MembersInjector. It then writes
 * the router again and the ProfileInteractor through this class's own static methods. The injector
 * keeps no state beyond the Provider references, so one injector can fill many presenters, and
 * each call queries the Providers again.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor>
          isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileEditPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The router is fetched from its Provider a second time here. This own write comes after the
    // base one, so it is what instance.router holds once injection ends.
    injectRouter(instance, routerProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectRouter(ProfileEditPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * This is a plain assignment with no check, so passing null leaves profileInteractor null. The
   * field must stay reachable from this package for the write to compile.
   */
  public static void injectProfileInteractor(ProfileEditPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
