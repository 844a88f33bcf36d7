/*
 * Completes a SelectAutoSpaceSizePresenter after construction. injectMembers writes the three
 * base-presenter fields through BasePresenter_MembersInjector, then the
 * SelectAutoSpaceSizeInteractor, and last the presenter's own router field. The constructor or
 * create stores the four providers, which are asked for a value on every injection, so the
 * injector keeps no per-presenter state and can be reused.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class SelectAutoSpaceSizePresenter_MembersInjector implements MembersInjector<SelectAutoSpaceSizePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<SelectAutoSpaceSizeInteractor> interactorProvider;

  public SelectAutoSpaceSizePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SelectAutoSpaceSizeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectAutoSpaceSizePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<SelectAutoSpaceSizeInteractor> interactorProvider) {
    return new SelectAutoSpaceSizePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SelectAutoSpaceSizePresenter instance) {
    // An exception from any provider stops the sequence here and leaves the fields after it unset
    // on the instance.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Fetched from routerProvider again rather than reused from the base step, so both router
    // references match only if the provider returns the same instance for each get().
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(SelectAutoSpaceSizePresenter instance,
      SelectAutoSpaceSizeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(SelectAutoSpaceSizePresenter instance, Router router) {
    // Relies on a router field visible as instance.router from this package, written separately
    // from the base-presenter router.
    instance.router = router;
  }
}
