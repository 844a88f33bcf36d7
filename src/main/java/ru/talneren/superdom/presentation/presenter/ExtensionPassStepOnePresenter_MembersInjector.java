/*
 * Fills the dependency fields of an already constructed ExtensionPassStepOnePresenter under
 * Dagger's MembersInjector contract. One javax.inject Provider is held per distinct dependency.
 * injectMembers pulls a value from each provider and writes it into the presenter: first the three
 * base-class fields through BasePresenter_MembersInjector, then the four fields the presenter
 * declares itself. The router and resource-manager providers are each read twice, so the base and
 * subclass fields share one object only when the binding returns the same instance on every get().
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ExtensionPassStepOnePresenter_MembersInjector implements MembersInjector<ExtensionPassStepOnePresenter> {
  /**
   * One provider feeds two fields: the base-class resource manager and this presenter's own
   * resourcesManager. It is called twice for each injection.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

  private final Provider<ExtensionPassInteractor> interactorProvider;

  /**
   * The constructor only stores the providers. No get() runs here, so nothing is resolved until
   * injectMembers is called.
   */
  public ExtensionPassStepOnePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.routerProvider = routerProvider;
    this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
    this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ExtensionPassStepOnePresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider) {
    return new ExtensionPassStepOnePresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorPassDetailsProvider, interactorProvider);
  }

  /**
   * Each get() runs just before its own write. If a provider throws, the fields written by earlier
   * steps stay set and the later fields are left untouched.
   */
  @Override
  public void injectMembers(ExtensionPassStepOnePresenter instance) {
    // The base-class fields come first, so by the time the subclass steps run, the presenter's
    // inherited state is already populated.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // interactorPassDetails receives a ParkingPassInteractor, while interactor on the next line
    // receives an ExtensionPassInteractor. The two fields take different interactor types.
    injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Second read of the router provider, this time for the presenter's own router field, which is
    // separate from the base one.
    injectRouter(instance, routerProvider.get());
    // Second read of the shared resource-manager provider. The value lands in resourcesManager,
    // not in the base resourceManager.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
  }

  /**
   * These static setters are public so that other injection code can set a single field without a
   * full injectMembers pass. They write the field directly, which needs the field to be visible
   * from this package. There is no null check, so a null argument is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectInteractorPassDetails(ExtensionPassStepOnePresenter instance,
      ParkingPassInteractor interactorPassDetails) {
    instance.interactorPassDetails = interactorPassDetails;
  }

  public static void injectInteractor(ExtensionPassStepOnePresenter instance,
      ExtensionPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ExtensionPassStepOnePresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * The parameter is typed ResourceManager even though the field is named resourcesManager; the
   * names differ but the type is the same.
   */
  public static void injectResourcesManager(ExtensionPassStepOnePresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
