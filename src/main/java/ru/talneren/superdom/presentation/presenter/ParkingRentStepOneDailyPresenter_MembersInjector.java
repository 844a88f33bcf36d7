/*
 * Fills the dependency fields of a ParkingRentStepOneDailyPresenter after construction, following
 * the Dagger MembersInjector contract. Five providers are stored and only queried when
 * injectMembers runs. Three base-presenter fields are set through BasePresenter_MembersInjector,
 * then the presenter's own interactor and interactorPassDetails. Each provider is read once per
 * injection, so no value is shared between a base field and a presenter field here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentStepOneDailyPresenter_MembersInjector
        implements MembersInjector<ParkingRentStepOneDailyPresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    /**
     * Supplies a ParkingRentStepOneInnerInteractor, the same interactor type the hourly step-one
     * presenter uses.
     */
    private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

    /**
     * Supplies the ParkingPassInteractor that ends up in interactorPassDetails.
     */
    private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

    public ParkingRentStepOneDailyPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
            Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    }

    /**
     * Static factory that forwards the providers to the constructor in the same order.
     */
    public static MembersInjector<ParkingRentStepOneDailyPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
            Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
        return new ParkingRentStepOneDailyPresenter_MembersInjector(
                resourceManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider,
                interactorPassDetailsProvider);
    }

    /**
     * Five writes, each from one get() call: resource manager, router and the second
     * base-presenter interactor on the base presenter, then interactor and interactorPassDetails
     * on this presenter. Router and resource manager are reached only through the base presenter
     * fields.
     */
    @Override
    public void injectMembers(ParkingRentStepOneDailyPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
    }

    /**
     * Public static so injection code with a ready value can set this field without a provider.
     * The presenter field must be accessible from this package for the direct assignment to
     * compile.
     */
    public static void injectInteractor(
            ParkingRentStepOneDailyPresenter instance,
            ParkingRentStepOneInnerInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectInteractorPassDetails(
            ParkingRentStepOneDailyPresenter instance,
            ParkingPassInteractor interactorPassDetails) {
        instance.interactorPassDetails = interactorPassDetails;
    }
}
