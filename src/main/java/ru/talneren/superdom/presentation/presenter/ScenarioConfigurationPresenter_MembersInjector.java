/*
 * Completes a ScenarioConfigurationPresenter after construction by writing injected values
 * straight into its fields. injectMembers runs the three BasePresenter_MembersInjector setters
 * first, then stores the ScenariosInteractor, and last writes the presenter's own resourceManager
 * field. Each provider is held from construction and queried anew on every injection, so one
 * injector can serve many presenter instances.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ScenarioConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioConfigurationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  public ScenarioConfigurationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.scenariosInteractorProvider = scenariosInteractorProvider;
  }

  public static MembersInjector<ScenarioConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    return new ScenarioConfigurationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, scenariosInteractorProvider);
  }

  @Override
  public void injectMembers(ScenarioConfigurationPresenter instance) {
    // The resource manager provider feeds two setters in this method: here for the base-presenter
    // field, and again below for this class's own field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
    // This is a second get() call, not the value used above. The two resource manager references
    // match only when the provider yields the same instance each time, and this own field is
    // written last.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectScenariosInteractor(ScenarioConfigurationPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }

  public static void injectResourceManager(ScenarioConfigurationPresenter instance,
      ResourceManager resourceManager) {
    // Needs a non-private resourceManager field visible from this package, and a null from the
    // provider is stored unchecked.
    instance.resourceManager = resourceManager;
  }
}
