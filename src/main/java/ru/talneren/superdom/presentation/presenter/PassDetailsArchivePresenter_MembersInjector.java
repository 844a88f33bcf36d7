/*
 * Fills the dependency fields of a PassDetailsArchivePresenter after construction, following the
 * Dagger MembersInjector contract. Four providers are stored and read only in injectMembers. Three
 * base-presenter fields are set through BasePresenter_MembersInjector, then the presenter's
 * interactor and router. The router provider is read twice, once per level, while the resource
 * manager goes only to the base presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class PassDetailsArchivePresenter_MembersInjector
        implements MembersInjector<PassDetailsArchivePresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Router> routerProvider;

    private final Provider<IsExploitationAreaDirectionIntaractor>
            isExploitationAreaDirectionIntaractorProvider;

    /**
     * Supplies a ParkingPassInteractor, the type the step-one form and daily presenters hold as
     * interactorPassDetails; here it is the presenter's main interactor.
     */
    private final Provider<ParkingPassInteractor> interactorProvider;

    public PassDetailsArchivePresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingPassInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<PassDetailsArchivePresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor>
                    isExploitationAreaDirectionIntaractorProvider,
            Provider<ParkingPassInteractor> interactorProvider) {
        return new PassDetailsArchivePresenter_MembersInjector(
                resourceManagerProvider,
                routerProvider,
                isExploitationAreaDirectionIntaractorProvider,
                interactorProvider);
    }

    /**
     * Five writes, router twice. The base and presenter router fields refer to one object only if
     * routerProvider returns the same instance on repeated get() calls.
     */
    @Override
    public void injectMembers(PassDetailsArchivePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(
                instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
                instance, isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Public static so other injection code can set this field directly from an existing value.
     * The field must be accessible from this package.
     */
    public static void injectInteractor(
            PassDetailsArchivePresenter instance, ParkingPassInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectRouter(PassDetailsArchivePresenter instance, Router router) {
        instance.router = router;
    }
}
