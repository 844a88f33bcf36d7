/*
 * Injects a PassDetailsExpiredPresenter: the inherited resource manager, router and
 * exploitation-area check go in through BasePresenter_MembersInjector, then the parking pass
 * interactor, the offer interactor, a second resource manager field and a subclass router. A
 * single provider, resourceManagerAndResourcesManagerProvider, feeds both the inherited
 * resourceManager and the subclass's resourcesManager, and routerProvider likewise feeds two
 * fields. Each of those providers is called once per field, so the fields share one object only if
 * the provider returns the same instance on repeated calls. The providers are captured once and
 * read on every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassDetailsExpiredPresenter_MembersInjector implements MembersInjector<PassDetailsExpiredPresenter> {
  /**
   * One provider for two ResourceManager fields, the inherited one and the subclass's
   * resourcesManager.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  public PassDetailsExpiredPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
  }

  /**
   * Static factory equal to the constructor; argument order decides which provider fills which
   * field.
   */
  public static MembersInjector<PassDetailsExpiredPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    return new PassDetailsExpiredPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getOfferInteractorProvider);
  }

  @Override
  public void injectMembers(PassDetailsExpiredPresenter instance) {
    // Base-class fields go first; the subclass setters below run afterwards, in the order written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    // The same provider is queried again for the subclass's own resourcesManager field,
    // independent of the get made for the inherited field.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    // Router is fetched a second time for the subclass field, after all other members are set.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PassDetailsExpiredPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetOfferInteractor(PassDetailsExpiredPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  /**
   * Writes the subclass's resourcesManager field directly, which needs package-level or wider
   * access on that field.
   */
  public static void injectResourcesManager(PassDetailsExpiredPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectRouter(PassDetailsExpiredPresenter instance, Router router) {
    instance.router = router;
  }
}
