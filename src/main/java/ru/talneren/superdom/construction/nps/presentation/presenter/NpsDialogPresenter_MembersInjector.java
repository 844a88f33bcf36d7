/*
 * Injects an NpsDialogPresenter by pulling one value from each of four stored providers and
 * writing it into the presenter. The shared base dependencies (resource manager, router,
 * exploitation-area interactor) go through BasePresenter's setters first, and the
 * NpsDetailsInteractor is set last through the local setter. No state is kept between calls other
 * than the providers, so one injector can fill any number of presenters.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NpsDialogPresenter_MembersInjector implements MembersInjector<NpsDialogPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NpsDetailsInteractor> interactorProvider;

  public NpsDialogPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NpsDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Factory method mirroring the constructor one to one; the provider arguments must be passed in
   * the same order the constructor expects.
   */
  public static MembersInjector<NpsDialogPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NpsDetailsInteractor> interactorProvider) {
    return new NpsDialogPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Order matters only in that base fields are set first; a failure in interactorProvider.get()
   * leaves the three inherited fields already assigned while the interactor field keeps its
   * previous value.
   */
  @Override
  public void injectMembers(NpsDialogPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct assignment with no validation, so passing null clears the field; usable without an
   * injector instance because it is static.
   */
  public static void injectInteractor(NpsDialogPresenter instance, NpsDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
