/*
 * Fills the dependency fields of a ParkingRentStepOneHourlyPresenter after construction, using the
 * Dagger MembersInjector contract. Four providers are held and read only inside injectMembers.
 * Three of them fill base-presenter fields through BasePresenter_MembersInjector, and the fourth
 * fills this presenter's interactor. Each provider is called exactly once per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentStepOneHourlyPresenter_MembersInjector
        implements MembersInjector<ParkingRentStepOneHourlyPresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    /**
     * Same interactor type as the daily step-one presenter, without the extra pass-details
     * interactor.
     */
    private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

    /**
     * Keeps the providers without calling them, so nothing is built until injectMembers runs.
     */
    public ParkingRentStepOneHourlyPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentStepOneInnerInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ParkingRentStepOneHourlyPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentStepOneInnerInteractor> interactorProvider) {
        return new ParkingRentStepOneHourlyPresenter_MembersInjector(
                resourceManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider);
    }

    /**
     * Four writes: three on the base presenter, then interactor last. Router and resource manager
     * land only in base-presenter fields.
     */
    @Override
    public void injectMembers(ParkingRentStepOneHourlyPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    /**
     * Static setter for one field, usable with a value already at hand. It assigns directly, so
     * the field must be visible from this package.
     */
    public static void injectInteractor(
            ParkingRentStepOneHourlyPresenter instance,
            ParkingRentStepOneInnerInteractor interactor) {
        instance.interactor = interactor;
    }
}
