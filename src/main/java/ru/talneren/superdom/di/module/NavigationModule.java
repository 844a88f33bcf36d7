/*
 * A Dagger module that exposes one Cicerone's Router and NavigatorHolder as singletons. Commands
 * sent through the Router reach whichever navigator is attached to that same holder.
 */
package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NavigationModule {

    /**
     * This object is created with the module and shared by both providers. That sharing is what
     * ties the Router to its NavigatorHolder.
     */
    private final Cicerone<Router> cicerone = Cicerone.create();

    @Provides
    @Singleton
    Router provideRouter() {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    NavigatorHolder provideNavigationHolder() {
        return cicerone.getNavigatorHolder();
    }
}
