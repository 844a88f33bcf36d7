/*
 * Fills the dependency fields of a ParkingRentFormStepTwoPresenter after construction, following
 * the Dagger MembersInjector contract. Four providers are kept and read only when injectMembers
 * runs. Base-presenter fields come first through BasePresenter_MembersInjector, then this
 * presenter's interactor, router and resourcesManager. The router and resource-manager providers
 * each fill two fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentFormStepTwoPresenter_MembersInjector
        implements MembersInjector<ParkingRentFormStepTwoPresenter> {
    /**
     * Called twice per injection, for the base presenter and for this presenter's resourcesManager
     * field.
     */
    private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    private final Provider<ParkingRentFormStepTwoInteractor> interactorProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs.
     */
    public ParkingRentFormStepTwoPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepTwoInteractor> interactorProvider) {
        this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ParkingRentFormStepTwoPresenter> create(
            Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentFormStepTwoInteractor> interactorProvider) {
        return new ParkingRentFormStepTwoPresenter_MembersInjector(
                resourceManagerAndResourcesManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider);
    }

    /**
     * Six writes in total. Unlike the step-one and step-three injectors, router is set here before
     * resourcesManager. Because every get() is a separate call, base and presenter copies of the
     * router and resource manager match only when the provider yields one shared instance.
     */
    @Override
    public void injectMembers(ParkingRentFormStepTwoPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerAndResourcesManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectRouter(instance, routerProvider.get());
        injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
    }

    /**
     * Public static setter for one field. Other injection code can call it with a ready value. It
     * relies on the field being accessible from this package.
     */
    public static void injectInteractor(
            ParkingRentFormStepTwoPresenter instance, ParkingRentFormStepTwoInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectRouter(ParkingRentFormStepTwoPresenter instance, Router router) {
        instance.router = router;
    }

    public static void injectResourcesManager(
            ParkingRentFormStepTwoPresenter instance, ResourceManager resourcesManager) {
        instance.resourcesManager = resourcesManager;
    }
}
