/*
 * Dagger members injector for PosterRequestCancellationPresenter. It holds providers for four
 * dependencies. injectMembers first sets the base presenter's resource manager, router and
 * exploitation-area check through BasePresenter_MembersInjector, then the presenter's own
 * interactor and router. The static inject methods write the presenter fields directly, so they
 * can also be called without an injector instance.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterRequestCancellationPresenter_MembersInjector implements MembersInjector<PosterRequestCancellationPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again for its
   * dependencies.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  public PosterRequestCancellationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<PosterRequestCancellationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider) {
    return new PosterRequestCancellationPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosterRequestCancellationPresenter instance) {
    // Base class fields are set before the subclass's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is asked a second time, for the presenter's own router field. Unless the
    // Router binding is scoped, Provider.get may return a different instance than the one given to
    // the base class.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectInteractor(PosterRequestCancellationPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterRequestCancellationPresenter instance, Router router) {
    instance.router = router;
  }
}
