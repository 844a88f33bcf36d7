/*
 * Dagger Factory for CustomTabs that calls the module's providerCustomTabs on every get. The
 * static method of the same name performs the call and throws NullPointerException if the module
 * returns null. create is equivalent to the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.core.utils.customtabs.CustomTabs;

public final class AppModule_ProviderCustomTabsFactory implements Factory<CustomTabs> {
  private final AppModule module;

  public AppModule_ProviderCustomTabsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomTabs get() {
    return providerCustomTabs(module);
  }

  public static AppModule_ProviderCustomTabsFactory create(AppModule module) {
    return new AppModule_ProviderCustomTabsFactory(module);
  }

  public static CustomTabs providerCustomTabs(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerCustomTabs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
