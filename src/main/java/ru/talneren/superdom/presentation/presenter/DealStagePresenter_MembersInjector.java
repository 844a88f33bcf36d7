/*
 * Injects a DealStagePresenter: base-presenter fields first through BasePresenter_MembersInjector,
 * then a DealInteractor and this class's own resourceManager field. The four providers are stored
 * by the constructor and create and are read only inside injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DealStagePresenter_MembersInjector implements MembersInjector<DealStagePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DealInteractor> interactorProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public DealStagePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DealInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DealStagePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DealInteractor> interactorProvider) {
    return new DealStagePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DealStagePresenter instance) {
    // The resource manager provider is read here and again below, so the base setter and this
    // class's setter each get the result of a separate get() call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Runs after the base setters, so if this writes the same field as the base injector, the
    // value set here is the one the presenter keeps.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Sets only the interactor, and can be called on its own since it needs no injector instance.
   */
  public static void injectInteractor(DealStagePresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DealStagePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
