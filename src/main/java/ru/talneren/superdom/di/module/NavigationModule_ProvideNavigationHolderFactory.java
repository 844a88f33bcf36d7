/*
 * Hands out the NavigatorHolder from NavigationModule.provideNavigationHolder, with the call
 * wrapped in a null check so Dagger never injects null.
 */
package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(NavigationModule instance) {
    // Calls the module on every get() without caching, so whether one shared holder comes back is
    // decided by the module method, not here.
    return Preconditions.checkNotNull(instance.provideNavigationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
