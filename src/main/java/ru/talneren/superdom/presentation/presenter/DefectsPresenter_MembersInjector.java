/*
 * Sets the dependency fields of a DefectsPresenter that has already been built, as a
 * dagger.MembersInjector. The four providers are stored at construction but not queried there;
 * they are read only inside injectMembers. That method first passes the resource manager, router
 * and exploitation-area interactor to BasePresenter_MembersInjector, then writes the presenter's
 * own interactor and router fields directly. The static inject methods each set one field from a
 * value the caller already holds, with no provider involved.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class DefectsPresenter_MembersInjector implements MembersInjector<DefectsPresenter> {
  /**
   * Providers are kept rather than resolved, so every injectMembers call asks each binding again
   * for the value it hands out.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<DefectsInteractor> interactorProvider;

  public DefectsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DefectsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider =
        isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DefectsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<DefectsInteractor> interactorProvider) {
    return new DefectsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        isExploitationAreaDirectionIntaractorProvider,
        interactorProvider);
  }

  /**
   * Assignments run in source order with no null checks. If a get() throws, the fields set before
   * it keep their values and the later ones are not touched, which leaves the presenter partly
   * injected.
   */
  @Override
  public void injectMembers(DefectsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, isExploitationAreaDirectionIntaractorProvider.get());
    instance.interactor = interactorProvider.get();
    // routerProvider.get() is called a second time here. Whether this Router is the same object
    // given to the base step depends on how the Router binding is scoped.
    instance.router = routerProvider.get();
  }

  public static void injectInteractor(
      DefectsPresenter instance, DefectsInteractor interactor) {
    // Direct field access from this package means the presenter's interactor field cannot be
    // private.
    instance.interactor = interactor;
  }

  public static void injectRouter(DefectsPresenter instance, Router router) {
    instance.router = router;
  }
}
