/*
 * Fills the dependency fields of an IncidentNoticePresenter. The resource manager, router and
 * IsExploitationAreaDirectionIntaractor go into the base class through
 * BasePresenter_MembersInjector. Then the presenter's own router and IncidentNoticeInteractor
 * fields are set. The router provider is called once for the base field and again for the subclass
 * field, so those two fields match only when the binding returns a single instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class IncidentNoticePresenter_MembersInjector implements MembersInjector<IncidentNoticePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider serves two fields per injection, the base router and the presenter's own router.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<IncidentNoticeInteractor> interactorProvider;

  /**
   * The constructor stores the providers only. Every value is fetched later inside injectMembers.
   */
  public IncidentNoticePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IncidentNoticeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IncidentNoticePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<IncidentNoticeInteractor> interactorProvider) {
    return new IncidentNoticePresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  /**
   * The sequence is strict. If a provider fails, the fields set earlier keep their values and the
   * rest are not written.
   */
  @Override
  public void injectMembers(IncidentNoticePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // Second router lookup, for the subclass field, done after the base write.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the presenter's own router, which is separate from the inherited field. No null check
   * is made.
   */
  public static void injectRouter(IncidentNoticePresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Direct field write. A null instance throws NullPointerException, and a null interactor is
   * stored as given.
   */
  public static void injectInteractor(IncidentNoticePresenter instance,
      IncidentNoticeInteractor interactor) {
    instance.interactor = interactor;
  }
}
