/*
 * Injects dependencies into a ScenariosPresenter that already exists. injectMembers sets the
 * base-presenter resource manager, router and IsExploitationAreaDirectionIntaractor through
 * BasePresenter_MembersInjector, then the ScenariosInteractor. The constructor and create only
 * capture the providers, and values are fetched at injection time with one get() per provider per
 * call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ScenariosPresenter_MembersInjector implements MembersInjector<ScenariosPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  /**
   * All four providers are stored as given with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ScenariosPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.scenariosInteractorProvider = scenariosInteractorProvider;
  }

  public static MembersInjector<ScenariosPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    return new ScenariosPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, scenariosInteractorProvider);
  }

  @Override
  public void injectMembers(ScenariosPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Written after the base fields. If this provider throws, the base fields stay set and this
    // field is left untouched.
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
  }

  public static void injectScenariosInteractor(ScenariosPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    // Requires scenariosInteractor to be a non-private field visible in this package, and stores a
    // null as given.
    instance.scenariosInteractor = scenariosInteractor;
  }
}
