/*
 * Injects a PosterMyRecordsPresenter from four providers stored at construction. injectMembers
 * fills the base presenter's resource manager, router and exploitation-area check through
 * BasePresenter_MembersInjector. It then sets the presenter's own interactor and router via the
 * static setters below. The router provider is therefore asked twice per injection, and the two
 * writes share an object only if that provider returns the same one.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterMyRecordsPresenter_MembersInjector
    implements MembersInjector<PosterMyRecordsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor>
      isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  public PosterMyRecordsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosterMyRecordsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    return new PosterMyRecordsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Fields are set one after another with no rollback, so a throwing provider leaves the rest
   * unassigned.
   */
  @Override
  public void injectMembers(PosterMyRecordsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router is set again, after the interactor, this time into the presenter's own field.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(
      PosterMyRecordsPresenter instance, PosterMyRecordsInteractor interactor) {
    // There is no null check here, so whatever the provider returns is stored.
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterMyRecordsPresenter instance, Router router) {
    instance.router = router;
  }
}
