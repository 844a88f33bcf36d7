/*
 * Fills the dependency fields of an ExtensionPassStepTwoPresenter after construction. Values from
 * five providers are written in a fixed order. The three base-class fields are set first through
 * BasePresenter_MembersInjector. Then come the presenter's own fields: a ParkingPassInteractor, a
 * GetOfferInteractor, and its own router and resourcesManager. The router and resource-manager
 * providers are each queried twice per call, so matching objects in base and subclass fields
 * depend on how those bindings are scoped.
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

public final class ExtensionPassStepTwoPresenter_MembersInjector implements MembersInjector<ExtensionPassStepTwoPresenter> {
  /**
   * Shared by two injection steps, the base resourceManager and this presenter's resourcesManager,
   * so it is called twice for each injection.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;

  /**
   * Here the interactor field is a ParkingPassInteractor. In the step-one presenter, the field of
   * the same name holds an ExtensionPassInteractor.
   */
  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  /**
   * The constructor keeps only provider references. Values are fetched lazily, one get() per
   * injection step.
   */
  public ExtensionPassStepTwoPresenter_MembersInjector(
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

  public static MembersInjector<ExtensionPassStepTwoPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<Router> routerProvider,
      Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    return new ExtensionPassStepTwoPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider, getOfferInteractorProvider);
  }

  /**
   * The steps run strictly in sequence. A provider that throws stops injection midway, leaving the
   * earlier fields populated and the later ones null or at their previous values.
   */
  @Override
  public void injectMembers(ExtensionPassStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, isExploitationAreaDirectionIntaractorProvider.get());
    // The subclass steps start here, once all three inherited fields are in place.
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    // The router is fetched again for the subclass's own router field, which is distinct from the
    // base field written above.
    injectRouter(instance, routerProvider.get());
    // The last step reuses the resource-manager provider for resourcesManager. If the binding is
    // unscoped, this may be a different object from the one stored in the base field.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
  }

  public static void injectInteractor(ExtensionPassStepTwoPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Plain field assignment with no validation: a null GetOfferInteractor is stored as given, and a
   * null instance throws NullPointerException.
   */
  public static void injectGetOfferInteractor(ExtensionPassStepTwoPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectRouter(ExtensionPassStepTwoPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ExtensionPassStepTwoPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
