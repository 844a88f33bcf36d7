/*
 * Dagger factory that builds a RemoveOfferFromFavoriteUseCase. On each get() it takes a
 * CatalogRepository from its provider and passes it to
 * CatalogModule.provideRemoveOfferFromCompareUseCase. Whatever depends on this factory receives
 * the RemoveOfferFromFavoriteUseCase type named in its signature. A null from the module fails
 * with a NullPointerException rather than being returned.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase;

public final class CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory implements Factory<RemoveOfferFromFavoriteUseCase> {
  private final CatalogModule module;

  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveOfferFromFavoriteUseCase get() {
    // The repository is requested on each call, so two use cases share one repository only if that
    // binding is scoped.
    return provideRemoveOfferFromCompareUseCase(module, repositoryProvider.get());
  }

  public static CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory create(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    return new CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form lets a caller that already holds a repository get the use case without a
   * factory instance, with the same null check as get().
   */
  public static RemoveOfferFromFavoriteUseCase provideRemoveOfferFromCompareUseCase(CatalogModule instance, CatalogRepository repository) {
    return Preconditions.checkNotNull(instance.provideRemoveOfferFromCompareUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
