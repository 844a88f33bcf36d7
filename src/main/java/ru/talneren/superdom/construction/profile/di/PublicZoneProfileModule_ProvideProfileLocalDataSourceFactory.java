/*
 * Factory that gets the local profile data source from the module. Each get calls the module
 * method, and that method returns a new LocalProfileDataSourceImpl every time.
 */
package ru.talneren.superdom.construction.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;

public final class PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory implements Factory<LocalProfileDataSource> {
  private final PublicZoneProfileModule module;

  public PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory(PublicZoneProfileModule module) {
    this.module = module;
  }

  @Override
  public LocalProfileDataSource get() {
    return provideProfileLocalDataSource(module);
  }

  public static PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory create(PublicZoneProfileModule module) {
    return new PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory(module);
  }

  public static LocalProfileDataSource provideProfileLocalDataSource(PublicZoneProfileModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideProfileLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
