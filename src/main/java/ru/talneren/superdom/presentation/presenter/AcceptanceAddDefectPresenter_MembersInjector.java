/*
 * Injects an AcceptanceAddDefectPresenter in two layers. First the three base-presenter fields are
 * set through BasePresenter_MembersInjector's static setters. Then this class's own setters write
 * the AcceptanceInteractor and the presenter's own resourceManager. All four providers are held
 * from construction and queried only inside injectMembers, each time it runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceAddDefectPresenter_MembersInjector implements MembersInjector<AcceptanceAddDefectPresenter> {

    /**
     * Read twice per injection: once for the base-presenter setter and once for this class's
     * injectResourceManager, with a separate get() each time.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;

    public AcceptanceAddDefectPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AcceptanceAddDefectPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider) {
        return new AcceptanceAddDefectPresenter_MembersInjector(resourceManagerProvider,
                routerProvider, isExploitationAreaDirectionIntaractorProvider, interactorProvider);
    }

    /**
     * The base-layer setters run first, so the presenter-level setters write last. Calling
     * injectMembers again on the same instance queries every provider again and overwrites all
     * fields.
     */
    @Override
    public void injectMembers(AcceptanceAddDefectPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Calls resourceManagerProvider.get() a second time instead of reusing the earlier value.
        // Whether both assignments receive the same object depends on how that provider is bound.
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    /**
     * Static, so it needs only an instance and a value. It assigns the field directly, so the
     * field must be visible within this package.
     */
    public static void injectInteractor(AcceptanceAddDefectPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectResourceManager(AcceptanceAddDefectPresenter instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
