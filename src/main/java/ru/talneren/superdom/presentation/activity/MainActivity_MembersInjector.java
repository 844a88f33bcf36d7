/*
 * Fills the three injected fields of MainActivity from providers. injectMembers calls get() on
 * each provider once per injection, in field order. It writes each result straight into the
 * activity's field. The static inject methods set one field each, for a caller that already holds
 * the value.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public MainActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    // The injector keeps the providers, not values, so each injection gets whatever the providers
    // return at that moment.
    return new MainActivity_MembersInjector(navigatorHolderProvider, routerProvider, transitionHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectTransitionHelper(MainActivity instance, TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
