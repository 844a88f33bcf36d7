/*
 * Injects a NotificationsPresenter with four dependencies taken from Provider objects. The
 * constructor only saves the providers. injectMembers then calls each provider's get() once: it
 * passes the resource manager, router and exploitation-direction interactor to
 * BasePresenter_MembersInjector and sets the notifications interactor itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it resolves nothing.
   */
  public static MembersInjector<NotificationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Dependencies are resolved here, at injection time, one get() per provider.
   */
  @Override
  public void injectMembers(NotificationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The one presenter-specific field, written after the three base-presenter fields.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write with no null check, so the presenter's interactor field must be
   * non-private, and whatever is passed is stored as is.
   */
  public static void injectInteractor(NotificationsPresenter instance,
      NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
