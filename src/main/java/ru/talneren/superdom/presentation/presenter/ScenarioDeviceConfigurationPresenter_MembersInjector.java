/*
 * Completes a ScenarioDeviceConfigurationPresenter after construction. injectMembers writes the
 * three base-presenter fields through BasePresenter_MembersInjector, then puts the
 * ScenariosInteractor into the presenter's interactor field. The constructor and the static create
 * method only store the four providers, and every injection asks each one for a value exactly
 * once.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ScenarioDeviceConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioDeviceConfigurationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ScenariosInteractor> interactorProvider;

  public ScenarioDeviceConfigurationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same result as the constructor, but the return type is a plain MembersInjector of this
   * presenter.
   */
  public static MembersInjector<ScenarioDeviceConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    return new ScenarioDeviceConfigurationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ScenarioDeviceConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Written after the base fields and is the only own field set here. Adding another own field
    // takes a provider, a constructor and create parameter, and a line in this method.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ScenarioDeviceConfigurationPresenter instance,
      ScenariosInteractor interactor) {
    // A plain assignment that relies on the interactor field being non-private and in this
    // package. A null interactor from the provider is stored without a check.
    instance.interactor = interactor;
  }
}
