/*
 * Fills the dependency fields of a ParkingRentPresenter after construction, using the Dagger
 * MembersInjector contract. Four providers are kept and read only inside injectMembers. It sets
 * three base-presenter fields through BasePresenter_MembersInjector, then this presenter's
 * interactor and router. The resource manager goes only to the base presenter here, while the
 * router is written to both levels.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class ParkingRentPresenter_MembersInjector
        implements MembersInjector<ParkingRentPresenter> {
    /**
     * Read once per injection, since this presenter has no resourcesManager field of its own to
     * fill.
     */
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    private final Provider<ParkingRentInteractor> interactorProvider;

    public ParkingRentPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static factory with the constructor's argument order.
     */
    public static MembersInjector<ParkingRentPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingRentInteractor> interactorProvider) {
        return new ParkingRentPresenter_MembersInjector(
                resourceManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider);
    }

    /**
     * Five writes: resource manager, router and the second base-presenter interactor through the
     * base injector, then the presenter's interactor and router. routerProvider.get() is called
     * twice, so the two router fields share one object only under a binding that returns the same
     * instance each time.
     */
    @Override
    public void injectMembers(ParkingRentPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static field setter callable without an injector. It writes the field directly, so the field
     * must be visible from this package.
     */
    public static void injectInteractor(
            ParkingRentPresenter instance, ParkingRentInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectRouter(ParkingRentPresenter instance, Router router) {
        instance.router = router;
    }
}
