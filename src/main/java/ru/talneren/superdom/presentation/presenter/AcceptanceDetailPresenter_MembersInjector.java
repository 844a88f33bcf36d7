/*
 * Injects an AcceptanceDetailPresenter in two steps. First it sets the shared base-presenter
 * fields (ResourceManager, Router, IsExploitationAreaDirectionIntaractor) through
 * BasePresenter_MembersInjector. Then it sets the AcceptanceInteractor and Analytics through this
 * class's setters. Providers are stored at construction, and each is asked for a value exactly
 * once per injectMembers call. No field is written a second time here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public final class AcceptanceDetailPresenter_MembersInjector implements MembersInjector<AcceptanceDetailPresenter> {

    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider;
    private final Provider<AcceptanceInteractor> interactorProvider;
    /**
     * Queried last, so if it throws, every other field on the instance is already set.
     */
    private final Provider<Analytics> analyticsProvider;

    public AcceptanceDetailPresenter_MembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<Analytics> analyticsProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.isExploitationAreaDirectionIntaractorProvider = isExploitationAreaDirectionIntaractorProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Only forwards to the constructor and does no null checks on the providers. A null provider
     * therefore shows up as a NullPointerException only when injectMembers calls get() on it.
     */
    public static MembersInjector<AcceptanceDetailPresenter> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Router> routerProvider,
            Provider<IsExploitationAreaDirectionIntaractor> isExploitationAreaDirectionIntaractorProvider,
            Provider<AcceptanceInteractor> interactorProvider,
            Provider<Analytics> analyticsProvider) {
        return new AcceptanceDetailPresenter_MembersInjector(resourceManagerProvider, routerProvider,
                isExploitationAreaDirectionIntaractorProvider, interactorProvider, analyticsProvider);
    }

    /**
     * Five get() calls in a fixed order: resource manager, router,
     * IsExploitationAreaDirectionIntaractor, interactor, analytics. If one fails, the later fields
     * are left untouched.
     */
    @Override
    public void injectMembers(AcceptanceDetailPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
                isExploitationAreaDirectionIntaractorProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectInteractor(AcceptanceDetailPresenter instance,
            AcceptanceInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * Plain field write with no validation; a null Analytics from the provider is stored as is.
     */
    public static void injectAnalytics(AcceptanceDetailPresenter instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
