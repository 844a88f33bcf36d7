/*
 * Fills a MeteringHistoryPresenter's injectable fields from four Providers stored at construction.
 * injectMembers first hands the three base-class fields to BasePresenter_MembersInjector, then
 * sets the presenter's own router, interactor and resource manager. As a result, Router and
 * ResourceManager each get two separate get() calls per injection: one for the inherited field and
 * one for the presenter's own.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class MeteringHistoryPresenter_MembersInjector implements MembersInjector<MeteringHistoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Supplies the MeteringInteractor that ends up in the presenter's interactor field.
   */
  private final Provider<MeteringInteractor> interactorProvider;

  public MeteringHistoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Takes the same four Providers in the same order as the constructor and queries none of them
   * yet.
   */
  public static MembersInjector<MeteringHistoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<MeteringInteractor> interactorProvider) {
    return new MeteringHistoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MeteringHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // These assignments run after the base-class ones and each uses a fresh get() call rather than
    // reusing the earlier result.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // resourceManagerProvider is queried again here; with an unscoped Dagger binding this call can
    // return a different ResourceManager than the one set on the base class.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so a field can be set directly without an injector; the value is stored unchecked.
   */
  public static void injectRouter(MeteringHistoryPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(MeteringHistoryPresenter instance,
      MeteringInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the presenter's own resourceManager field, as distinct from the base-class setter used
   * at the start of injectMembers.
   */
  public static void injectResourceManager(MeteringHistoryPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
