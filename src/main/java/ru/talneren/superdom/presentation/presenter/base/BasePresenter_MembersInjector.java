/*
 * Dagger's field injector for BasePresenter. It keeps one Provider per injected field. In
 * injectMembers it takes a value from each provider and assigns it to the matching public field.
 * The static inject methods each write a single field and need no injector instance, so they can
 * be called with any BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  /**
   * Each provider decides whether get returns a shared or a new instance; the injector only calls
   * it once per field per injection.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  public BasePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
  }

  public static MembersInjector<BasePresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider) {
    return new BasePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // The fields are set in this order: resource manager, router, then the area interactor. Each
    // assignment is independent of the others.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
  }

  public static void injectResourceManager(BasePresenter instance, ResourceManager resourceManager) {
    // This works only because the field is public; making it private would break the assignment.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(BasePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectIsExploitationAreaDirectionIntaractor(BasePresenter instance, IsExploitationAreaDirectionIntaractor isExploitationAreaDirectionIntaractor) {
    instance.isExploitationAreaDirectionIntaractor = isExploitationAreaDirectionIntaractor;
  }
}
