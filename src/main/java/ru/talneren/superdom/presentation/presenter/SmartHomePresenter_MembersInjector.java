/*
 * Injects an existing SmartHomePresenter. Three base-class dependencies go through
 * BasePresenter_MembersInjector, then the smart-home interactor is written to the presenter's
 * interactor field. The four providers are captured once at construction and each is asked for a
 * value on every injectMembers call. Injecting the same presenter again therefore repeats the
 * base-class calls and replaces its interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SmartHomePresenter_MembersInjector implements MembersInjector<SmartHomePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SmarthomeInteractor> interactorProvider;

  /**
   * Providers are stored as given with no null check, in the same order as the create parameters
   * and their use in injectMembers.
   */
  public SmartHomePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmarthomeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SmartHomePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SmarthomeInteractor> interactorProvider) {
    return new SmartHomePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SmartHomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass interactor is set only after the base-class members, so a failure in a base
    // provider leaves it unassigned.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write; keep the presenter's interactor field accessible from this package.
   */
  public static void injectInteractor(SmartHomePresenter instance,
      SmarthomeInteractor interactor) {
    instance.interactor = interactor;
  }
}
