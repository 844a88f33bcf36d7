/*
 * Sets the dependencies of a PosterPresenter after it has been built, taking one object from each
 * stored provider on every injectMembers call and writing it into the presenter. Inherited fields
 * are filled through BasePresenter_MembersInjector first. After that come the two fields this
 * class sets itself, router and navigatorHolder. The static setters can also be called alone to
 * fill one field without any providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterPresenter_MembersInjector implements MembersInjector<PosterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * The providers are stored unchecked; a null one only fails later, as a NullPointerException
   * when injectMembers calls its get.
   */
  public PosterPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PosterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PosterPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PosterPresenter instance) {
    // Inherited members come first, matching the JSR-330 rule that supertype fields are injected
    // before subtype fields; if a get throws, fields set so far stay set and the rest stay unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // routerProvider is asked a second time, so the base setter and this class's own router field
    // each receive the result of a separate get call.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * The field is written directly, so PosterPresenter.router must be visible from this package,
   * which means it cannot be private.
   */
  public static void injectRouter(PosterPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(PosterPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
