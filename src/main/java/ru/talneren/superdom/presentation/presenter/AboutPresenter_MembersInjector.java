/*
 * Fills the router and SetSourceTypeInteractor fields of an existing AboutPresenter from two
 * Dagger providers. injectMembers takes one value from each provider, router first, and passes it
 * to a static setter that writes the field directly. Construction only stores the providers, so no
 * provider is queried until injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {

    private final Provider<Router> routerProvider;
    private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

    public AboutPresenter_MembersInjector(Provider<Router> routerProvider,
            Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
        this.routerProvider = routerProvider;
        this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    }

    public static MembersInjector<AboutPresenter> create(Provider<Router> routerProvider,
            Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
        return new AboutPresenter_MembersInjector(routerProvider,
                setSourceTypeInteractorProvider);
    }

    /**
     * A null instance fails with NullPointerException at the router assignment, after
     * routerProvider.get() has already run. Nothing is checked for null, so a provider that
     * returns null leaves the field null.
     */
    @Override
    public void injectMembers(AboutPresenter instance) {
        injectRouter(instance, routerProvider.get());
        injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    }

    public static void injectRouter(AboutPresenter instance, Router router) {
        instance.router = router;
    }

    public static void injectSetSourceTypeInteractor(AboutPresenter instance,
            SetSourceTypeInteractor setSourceTypeInteractor) {
        instance.setSourceTypeInteractor = setSourceTypeInteractor;
    }
}
