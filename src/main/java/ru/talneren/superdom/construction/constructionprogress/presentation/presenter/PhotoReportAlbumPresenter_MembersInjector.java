/*
 * Fills the injectable fields of a PhotoReportAlbumPresenter that has already been created. The
 * resource manager, router and IsExploitationAreaDirectionIntaractor are set by the shared
 * BasePresenter_MembersInjector helpers, and the PhotoReportAlbumInteractor is set by
 * injectInteractor. The providers are supplied through create or the constructor and are read only
 * when injectMembers runs.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PhotoReportAlbumPresenter_MembersInjector implements MembersInjector<PhotoReportAlbumPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Provides the PhotoReportAlbumInteractor; the other three providers serve fields that the
   * presenter shares with the base presenter.
   */
  private final Provider<PhotoReportAlbumInteractor> interactorProvider;

  public PhotoReportAlbumPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PhotoReportAlbumInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PhotoReportAlbumPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PhotoReportAlbumInteractor> interactorProvider) {
    return new PhotoReportAlbumPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PhotoReportAlbumPresenter instance) {
    // Each provider's get is called exactly once per injectMembers, base fields first. Injecting
    // the same presenter again overwrites all four fields with new provider results.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write, so interactor must be visible within this package; neither argument is
   * checked for null before the assignment.
   */
  public static void injectInteractor(PhotoReportAlbumPresenter instance,
      PhotoReportAlbumInteractor interactor) {
    instance.interactor = interactor;
  }
}
