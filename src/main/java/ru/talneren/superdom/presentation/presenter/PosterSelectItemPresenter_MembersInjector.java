/*
 * Fills a PosterSelectItemPresenter's injected fields from three providers. injectMembers first
 * hands the ResourceManager, Router and IsExploitationAreaDirectionIntaractor to
 * BasePresenter_MembersInjector for the inherited fields, then sets this class's own router field.
 * Only injectMembers reads the providers; injectRouter is a plain static setter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PosterSelectItemPresenter_MembersInjector implements MembersInjector<PosterSelectItemPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * The providers are kept as given and nothing is fetched here; every injectMembers run fetches
   * again.
   */
  public PosterSelectItemPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the arguments in the same
   * order.
   */
  public static MembersInjector<PosterSelectItemPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new PosterSelectItemPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(PosterSelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // A second get on the same routerProvider supplies this class's router, separate from the call
    // made for the inherited setter.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field from outside the presenter, so it must not be private; a null argument is
   * stored without complaint.
   */
  public static void injectRouter(PosterSelectItemPresenter instance, Router router) {
    instance.router = router;
  }
}
