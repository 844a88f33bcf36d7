/*
 * Injects an AcceptanceListPresenter in two layers. Base-presenter fields are set through
 * BasePresenter_MembersInjector. Then this class's setters write the AcceptanceListInteractor, the
 * resource manager and the router. So the resource manager and router are each written twice per
 * call, with the presenter-level values written last.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceListPresenter_MembersInjector implements MembersInjector<AcceptanceListPresenter> {

    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    /**
     * Typed for AcceptanceListInteractor. An AcceptanceInteractor provider would not compile here,
     * because injectInteractor takes the list type.
     */
    private final Provider<AcceptanceListInteractor> interactorProvider;

    public AcceptanceListPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceListInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AcceptanceListPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceListInteractor> interactorProvider) {
        return new AcceptanceListPresenter_MembersInjector(resourceManagerProvider, routerProvider,
                isExploitationAreaDirectionIntaractorProvider, interactorProvider);
    }

    /**
     * Six get() calls over four providers. If one throws, fields set by earlier steps stay set and
     * later ones are left as they were.
     */
    @Override
    public void injectMembers(AcceptanceListPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Fetches from the resource manager provider again. The two writes hold the same object
        // only if the provider returns one shared instance.
        injectResourceManager(instance, resourceManagerProvider.get());
        // The router is fetched a second time and written at presenter level as the last step of
        // injection.
        injectRouter(instance, routerProvider.get());
    }

    public static void injectInteractor(AcceptanceListPresenter instance,
            AcceptanceListInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectResourceManager(AcceptanceListPresenter instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * Public and static, so a caller can set the router without any provider. No validation is
     * done on the value.
     */
    public static void injectRouter(AcceptanceListPresenter instance, Router router) {
        instance.router = router;
    }
}
