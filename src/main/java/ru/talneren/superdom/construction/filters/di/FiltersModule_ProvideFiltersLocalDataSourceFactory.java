/*
 * Dagger factory that asks FiltersModule for the local filters data source on every get(). The
 * factory keeps no instance of its own, and a null result is rejected by checkNotNull.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;

public final class FiltersModule_ProvideFiltersLocalDataSourceFactory implements Factory<FiltersLocalDataSource> {
  private final FiltersModule module;

  public FiltersModule_ProvideFiltersLocalDataSourceFactory(FiltersModule module) {
    this.module = module;
  }

  @Override
  public FiltersLocalDataSource get() {
    return provideFiltersLocalDataSource(module);
  }

  /**
   * Equivalent to the constructor; it does not call the module yet.
   */
  public static FiltersModule_ProvideFiltersLocalDataSourceFactory create(FiltersModule module) {
    return new FiltersModule_ProvideFiltersLocalDataSourceFactory(module);
  }

  public static FiltersLocalDataSource provideFiltersLocalDataSource(FiltersModule instance) {
    // get() and callers that already hold a module both use this. checkNotNull raises a
    // NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideFiltersLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
