/*
 * Dagger factory for FiltersRepository. Each get() first pulls a FiltersLocalDataSource from its
 * provider, then hands it to FiltersModule.provideFiltersRepository, and a null result is
 * rejected.
 */
package ru.talneren.superdom.construction.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;

public final class FiltersModule_ProvideFiltersRepositoryFactory implements Factory<FiltersRepository> {
  private final FiltersModule module;

  /**
   * The provider is resolved on every get(), so its own scoping decides whether repositories share
   * one data source or each get a fresh one.
   */
  private final Provider<FiltersLocalDataSource> localDataSourceProvider;

  public FiltersModule_ProvideFiltersRepositoryFactory(FiltersModule module, Provider<FiltersLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FiltersRepository get() {
    return provideFiltersRepository(module, localDataSourceProvider.get());
  }

  public static FiltersModule_ProvideFiltersRepositoryFactory create(FiltersModule module, Provider<FiltersLocalDataSource> localDataSourceProvider) {
    return new FiltersModule_ProvideFiltersRepositoryFactory(module, localDataSourceProvider);
  }

  /**
   * This static form lets a caller pass the data source directly and skip the provider. A null
   * from the module method becomes a NullPointerException carrying the message below.
   */
  public static FiltersRepository provideFiltersRepository(FiltersModule instance, FiltersLocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideFiltersRepository(localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
