/*
 * Supplies the ResourceManager by calling the module's providerResourceManger on every get; the
 * static method of that name does the call. Preconditions.checkNotNull turns a null result into
 * NullPointerException, and nothing is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class AppModule_ProviderResourceMangerFactory implements Factory<ResourceManager> {
  private final AppModule module;

  public AppModule_ProviderResourceMangerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceManager get() {
    return providerResourceManger(module);
  }

  public static AppModule_ProviderResourceMangerFactory create(AppModule module) {
    return new AppModule_ProviderResourceMangerFactory(module);
  }

  public static ResourceManager providerResourceManger(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerResourceManger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
