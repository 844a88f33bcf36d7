/*
 * Fills the injectable fields of a WidgetFeedTabPresenter from four Providers that are held since
 * construction. The caller builds the injector through create or the constructor, then calls
 * injectMembers on each presenter. That call sets the base-class fields first through
 * BasePresenter_MembersInjector, then the presenter's own repository and router. The static inject
 * methods each assign one field and can be called without an injector instance.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class WidgetFeedTabPresenter_MembersInjector implements MembersInjector<WidgetFeedTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only the base-class field is filled from this Provider; the presenter itself gets no field of
   * this type here.
   */
  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider;

  public WidgetFeedTabPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.widgetFeedTabRepositoryProvider = widgetFeedTabRepositoryProvider;
  }

  /**
   * Holds the four Providers without calling any of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public static MembersInjector<WidgetFeedTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider) {
    return new WidgetFeedTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, widgetFeedTabRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetFeedTabPresenter instance) {
    // The inherited fields are assigned before the presenter's own, so they are already in place
    // when the subclass fields are set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectWidgetFeedTabRepository(instance, widgetFeedTabRepositoryProvider.get());
    // routerProvider.get() is called a second time for the presenter's own router field; whether
    // both calls return the same Router depends on how that Provider is bound.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Stores the value as given with no null check, so a null from the Provider is kept on the
   * presenter.
   */
  public static void injectWidgetFeedTabRepository(WidgetFeedTabPresenter instance,
      WidgetFeedTabRepository widgetFeedTabRepository) {
    instance.widgetFeedTabRepository = widgetFeedTabRepository;
  }

  public static void injectRouter(WidgetFeedTabPresenter instance, Router router) {
    instance.router = router;
  }
}
