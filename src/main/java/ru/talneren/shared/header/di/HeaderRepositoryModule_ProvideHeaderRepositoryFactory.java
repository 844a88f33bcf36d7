/*
 * Dagger factory for HeaderRepositoryModule's provider method: get takes a HeaderLocalDatasource
 * from its provider and passes it, with the module, to the static provide method. Nothing is held
 * between calls, so every get builds a new repository around whatever datasource the provider
 * returns then.
 */
package ru.talneren.shared.header.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource;
import ru.talneren.shared.header.domain.repository.HeaderRepository;

public final class HeaderRepositoryModule_ProvideHeaderRepositoryFactory implements Factory<HeaderRepository> {
  private final HeaderRepositoryModule module;

  private final Provider<HeaderLocalDatasource> localDatasourceProvider;

  public HeaderRepositoryModule_ProvideHeaderRepositoryFactory(HeaderRepositoryModule module, Provider<HeaderLocalDatasource> localDatasourceProvider) {
    this.module = module;
    this.localDatasourceProvider = localDatasourceProvider;
  }

  @Override
  public HeaderRepository get() {
    // The datasource provider is consulted on every get, not once at construction.
    return provideHeaderRepository(module, localDatasourceProvider.get());
  }

  public static HeaderRepositoryModule_ProvideHeaderRepositoryFactory create(HeaderRepositoryModule module, Provider<HeaderLocalDatasource> localDatasourceProvider) {
    return new HeaderRepositoryModule_ProvideHeaderRepositoryFactory(module, localDatasourceProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull throws NullPointerException with this
   * message if the module returns null.
   */
  public static HeaderRepository provideHeaderRepository(HeaderRepositoryModule instance, HeaderLocalDatasource localDatasource) {
    return Preconditions.checkNotNull(instance.provideHeaderRepository(localDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
