/*
 * Injects an AcceptanceFormPresenter. Base-presenter fields go through
 * BasePresenter_MembersInjector's static setters. Then this class sets the AcceptanceInteractor
 * and writes the resource manager once more at presenter level. Providers are kept from
 * construction and queried each time injectMembers runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceFormPresenter_MembersInjector implements MembersInjector<AcceptanceFormPresenter> {

    /**
     * Used twice per injection, for the base setter and for this class's injectResourceManager,
     * with a separate get() each time.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;

    public AcceptanceFormPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AcceptanceFormPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        return new AcceptanceFormPresenter_MembersInjector(resourceManagerProvider, routerProvider,
                isExploitationAreaDirectionIntaractorProvider, interactorProvider);
    }

    /**
     * Base-layer writes come first and presenter-level writes last. The router and
     * IsExploitationAreaDirectionIntaractor are set only through the base layer.
     */
    @Override
    public void injectMembers(AcceptanceFormPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Second get() on the resource manager provider. It is written after the base-layer value,
        // so it is what the presenter-level resourceManager holds after injection.
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    /**
     * Public and static, so a caller holding an instance can set the interactor without building
     * an injector. No null check is made.
     */
    public static void injectInteractor(AcceptanceFormPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectResourceManager(AcceptanceFormPresenter instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
