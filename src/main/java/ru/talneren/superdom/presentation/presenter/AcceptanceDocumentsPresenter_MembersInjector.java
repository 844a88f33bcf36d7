/*
 * Injects an AcceptanceDocumentsPresenter. It first sets the base-presenter fields through
 * BasePresenter_MembersInjector, then runs this class's four setters for the AcceptanceInteractor,
 * the SetStartAppDirectionInteractor, the resource manager and the router. The resource manager
 * and router providers are each queried twice per call, once per layer, and the presenter-level
 * writes come last. Providers are only stored at construction; all values are fetched inside
 * injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public final class AcceptanceDocumentsPresenter_MembersInjector implements MembersInjector<AcceptanceDocumentsPresenter> {

    /**
     * Used by both layers: injectMembers calls get() on it for the base setter and again for this
     * class's injectResourceManager.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;
    private final Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider;

    public AcceptanceDocumentsPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.setStartAppDirectionInteractorProvider = setStartAppDirectionInteractorProvider;
    }

    public static MembersInjector<AcceptanceDocumentsPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<SetStartAppDirectionInteractor> setStartAppDirectionInteractorProvider) {
        return new AcceptanceDocumentsPresenter_MembersInjector(resourceManagerProvider,
                routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider,
                setStartAppDirectionInteractorProvider);
    }

    /**
     * Seven get() calls over five providers. If a provider hands out a fresh object per call, the
     * two resource-manager assignments get different objects, and so do the two router
     * assignments. If a provider returns one shared object, the assignments are identical.
     */
    @Override
    public void injectMembers(AcceptanceDocumentsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Runs before the presenter-level resource manager and router writes, so this field is
        // already set if either later get() throws.
        injectSetStartAppDirectionInteractor(instance, setStartAppDirectionInteractorProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        // Last step: once it returns, every field this injector touches holds a value taken during
        // this call.
        injectRouter(instance, routerProvider.get());
    }

    public static void injectInteractor(AcceptanceDocumentsPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectSetStartAppDirectionInteractor(
            AcceptanceDocumentsPresenter instance,
            SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        instance.setStartAppDirectionInteractor = setStartAppDirectionInteractor;
    }

    public static void injectResourceManager(AcceptanceDocumentsPresenter instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * Writes the router field as seen from AcceptanceDocumentsPresenter. Assigning it from another
     * class requires the field to be non-private.
     */
    public static void injectRouter(AcceptanceDocumentsPresenter instance, Router router) {
        instance.router = router;
    }
}
