/*
 * Fills the dependency fields of a ParkingRentFormStepOnePresenter after it has been built, using
 * the Dagger MembersInjector contract. The five providers are stored when the injector is built,
 * through the constructor or create. They are only asked for values when injectMembers runs, so
 * each injection pulls results from them again. injectMembers first sets the base-presenter fields
 * through BasePresenter_MembersInjector, then the presenter's own fields through the static inject
 * methods below. The resource-manager and router providers each feed two fields, one in the base
 * presenter and one in this presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentFormStepOnePresenter_MembersInjector
        implements MembersInjector<ParkingRentFormStepOnePresenter> {
    /**
     * Read twice per injection: once for the base presenter's resource manager and once for this
     * presenter's resourcesManager field.
     */
    private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    private final Provider<ParkingRentFormStepOneInteractor> interactorProvider;

    /**
     * Supplies the ParkingPassInteractor kept in interactorPassDetails, a second interactor
     * alongside the step-one form interactor.
     */
    private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

    public ParkingRentFormStepOnePresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepOneInteractor> interactorProvider,
            Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
        this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it only forwards to it.
     */
    public static MembersInjector<ParkingRentFormStepOnePresenter> create(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepOneInteractor> interactorProvider,
            Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
        return new ParkingRentFormStepOnePresenter_MembersInjector(
                resourceManagerAndResourcesManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider,
                interactorPassDetailsProvider);
    }

    /**
     * Makes seven field writes in a fixed order: three base-presenter fields, then interactor,
     * interactorPassDetails, resourcesManager and router. Each get() is a separate call. The two
     * resource-manager fields therefore hold the same object only when that provider hands back
     * one instance per call, as a scoped binding does, and the same holds for the two router
     * fields.
     */
    @Override
    public void injectMembers(ParkingRentFormStepOnePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerAndResourcesManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
        injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Public and static so other injection code can set this one field from a value it already
     * has, without a provider. It assigns the field directly, so the field must be reachable from
     * this package.
     */
    public static void injectInteractor(
            ParkingRentFormStepOnePresenter instance, ParkingRentFormStepOneInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectInteractorPassDetails(
            ParkingRentFormStepOnePresenter instance,
            ParkingPassInteractor interactorPassDetails) {
        instance.interactorPassDetails = interactorPassDetails;
    }

    public static void injectResourcesManager(
            ParkingRentFormStepOnePresenter instance, ResourceManager resourcesManager) {
        instance.resourcesManager = resourcesManager;
    }

    public static void injectRouter(ParkingRentFormStepOnePresenter instance, Router router) {
        instance.router = router;
    }
}
