/*
 * Supplies RemoveOfferFromCompareUseCase to Dagger. get() takes a CatalogRepository from the
 * injected provider and passes it, with the stored CatalogModule, to the static provide method,
 * which calls the module and rejects a null result. The factory caches nothing, so each get() call
 * reaches the module again. create() and the constructor only store the two inputs.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase;

public final class CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory implements Factory<RemoveOfferFromCompareUseCase> {
  private final CatalogModule module;

  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveOfferFromCompareUseCase get() {
    return provideRemoveOfferToCompareUseCase(module, repositoryProvider.get());
  }

  public static CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory create(CatalogModule module, Provider<CatalogRepository> repositoryProvider) {
    return new CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory(module, repositoryProvider);
  }

  public static RemoveOfferFromCompareUseCase provideRemoveOfferToCompareUseCase(CatalogModule instance, CatalogRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideRemoveOfferToCompareUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
