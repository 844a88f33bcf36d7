/*
 * Fills the dependency fields of a ParkingRentFormStepThirdPresenter after construction, following
 * the Dagger MembersInjector contract. Five providers are captured once, through the constructor
 * or create, and queried only inside injectMembers. Each injection therefore triggers new get()
 * calls rather than reusing earlier values. Base-presenter fields are set first through
 * BasePresenter_MembersInjector, then the presenter's own fields through the static inject methods
 * here. The resource-manager and router providers are shared between a base field and a presenter
 * field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentFormStepThirdPresenter_MembersInjector
        implements MembersInjector<ParkingRentFormStepThirdPresenter> {
    /**
     * Feeds both the base presenter's resource manager and this presenter's resourcesManager
     * field, with one get() call for each.
     */
    private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    private final Provider<ParkingRentFormStepThirdInteractor> interactorProvider;

    /**
     * Supplies the GetOfferInteractor, which sits beside the step-three form interactor as a
     * separate dependency.
     */
    private final Provider<GetOfferInteractor> getOfferInteractorProvider;

    public ParkingRentFormStepThirdPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
            Provider<GetOfferInteractor> getOfferInteractorProvider) {
        this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.getOfferInteractorProvider = getOfferInteractorProvider;
    }

    /**
     * Static factory taking the providers in constructor order; it does no more than call the
     * constructor.
     */
    public static MembersInjector<ParkingRentFormStepThirdPresenter> create(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
            Provider<GetOfferInteractor> getOfferInteractorProvider) {
        return new ParkingRentFormStepThirdPresenter_MembersInjector(
                resourceManagerAndResourcesManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider,
                getOfferInteractorProvider);
    }

    /**
     * Performs seven writes: three through the base injector, then interactor, getOfferInteractor,
     * resourcesManager and router. For example, injecting one presenter calls routerProvider.get()
     * twice. Both router fields end up pointing at one object only if the provider returns the
     * same instance on each call.
     */
    @Override
    public void injectMembers(ParkingRentFormStepThirdPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerAndResourcesManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
        injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectInteractor(
            ParkingRentFormStepThirdPresenter instance,
            ParkingRentFormStepThirdInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * Static setter usable without an injector instance. It writes the field directly, so the
     * presenter field must be visible within this package.
     */
    public static void injectGetOfferInteractor(
            ParkingRentFormStepThirdPresenter instance, GetOfferInteractor getOfferInteractor) {
        instance.getOfferInteractor = getOfferInteractor;
    }

    public static void injectResourcesManager(
            ParkingRentFormStepThirdPresenter instance, ResourceManager resourcesManager) {
        instance.resourcesManager = resourcesManager;
    }

    public static void injectRouter(ParkingRentFormStepThirdPresenter instance, Router router) {
        instance.router = router;
    }
}
