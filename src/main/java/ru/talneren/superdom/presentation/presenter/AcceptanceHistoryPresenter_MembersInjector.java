/*
 * Injects an AcceptanceHistoryPresenter. The base-presenter fields are set through
 * BasePresenter_MembersInjector. Then this class sets the AcceptanceInteractor and writes the
 * router a second time at presenter level. Nothing is fetched at construction; each injectMembers
 * call queries the providers afresh.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceHistoryPresenter_MembersInjector implements MembersInjector<AcceptanceHistoryPresenter> {

    private final Provider<ResourceManager> resourceManagerProvider;
    /**
     * Queried twice per injection: for the base-layer router and for this class's injectRouter.
     */
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;

    public AcceptanceHistoryPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AcceptanceHistoryPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        return new AcceptanceHistoryPresenter_MembersInjector(resourceManagerProvider, routerProvider,
                isExploitationAreaDirectionIntaractorProvider, interactorProvider);
    }

    /**
     * The resource manager is set only through the base layer here. The router also gets a
     * presenter-level write, and that write happens last.
     */
    @Override
    public void injectMembers(AcceptanceHistoryPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Calls get() separately instead of reusing the earlier value. Whether the two router
        // writes share one object depends on how the provider is bound.
        injectRouter(instance, routerProvider.get());
    }

    public static void injectInteractor(AcceptanceHistoryPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * Assigned directly from this package, so the router field cannot be private. A null Router is
     * stored without complaint.
     */
    public static void injectRouter(AcceptanceHistoryPresenter instance, Router router) {
        instance.router = router;
    }
}
