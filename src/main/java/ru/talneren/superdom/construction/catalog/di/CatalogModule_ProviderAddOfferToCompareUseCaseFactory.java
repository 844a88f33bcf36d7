/*
 * Supplies AddOfferToCompareUseCase to Dagger by combining the stored CatalogModule with a
 * CatalogRepository taken from the provider on every get() call. The static method can also be
 * called directly with a repository already in hand. Both paths end in the module's
 * providerAddOfferToCompareUseCase, and nothing is cached between calls.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase;

public final class CatalogModule_ProviderAddOfferToCompareUseCaseFactory implements Factory<AddOfferToCompareUseCase> {
  private final CatalogModule module;

  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogModule_ProviderAddOfferToCompareUseCaseFactory(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOfferToCompareUseCase get() {
    return providerAddOfferToCompareUseCase(module, repositoryProvider.get());
  }

  public static CatalogModule_ProviderAddOfferToCompareUseCaseFactory create(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    return new CatalogModule_ProviderAddOfferToCompareUseCaseFactory(module, repositoryProvider);
  }

  public static AddOfferToCompareUseCase providerAddOfferToCompareUseCase(CatalogModule instance, CatalogRepository repository) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // handed to the injection site.
    return Preconditions.checkNotNull(instance.providerAddOfferToCompareUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
