/*
 * Sets ParkingPassesActivity's navigatorHolder and router fields from dependency providers. create
 * and the constructor only store the two providers. Each injectMembers call takes a value from
 * each provider and assigns it through the static inject methods, which can also be called
 * directly to set a single field. The activity fields must be visible in this package for the
 * direct assignments to compile.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingPassesActivity_MembersInjector implements MembersInjector<ParkingPassesActivity> {
    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<Router> routerProvider;

    public ParkingPassesActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
                                                 Provider<Router> routerProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ParkingPassesActivity> create(Provider<NavigatorHolder> navigatorHolderProvider,
                                                                Provider<Router> routerProvider) {
        return new ParkingPassesActivity_MembersInjector(navigatorHolderProvider, routerProvider);
    }

    @Override
    public void injectMembers(ParkingPassesActivity instance) {
        // Each call asks the providers again, so whether activities share instances depends on how
        // the providers are scoped.
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectNavigatorHolder(ParkingPassesActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    public static void injectRouter(ParkingPassesActivity instance, Router router) {
        instance.router = router;
    }
}
