/*
 * Fills a MorePresenter's dependencies after the presenter has been built, using four providers
 * that are captured once at construction. injectMembers first hands the resource manager, router
 * and exploitation-area interactor to the BasePresenter setters, then assigns the MoreInteractor
 * through this class's own static setter. Each provider's get() runs once per injectMembers call,
 * so every injection pulls fresh values unless a provider caches them itself.
 */
package ru.talneren.superdom.construction.more.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<MoreInteractor> interactorProvider;

  public MorePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MoreInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface so
   * callers depend only on that contract.
   */
  public static MembersInjector<MorePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MoreInteractor> interactorProvider) {
    return new MorePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * Inherited fields are written before the subclass field; if any provider throws, the
   * assignments already made stay on the presenter and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(MorePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null interactor is stored as given; being static,
   * it lets a caller set this one field without an injector instance.
   */
  public static void injectInteractor(MorePresenter instance, MoreInteractor interactor) {
    instance.interactor = interactor;
  }
}
