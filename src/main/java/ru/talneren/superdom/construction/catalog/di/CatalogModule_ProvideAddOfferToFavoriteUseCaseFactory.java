/*
 * Supplies AddOfferToFavoriteUseCase instances for dependency injection by delegating to
 * CatalogModule. The constructor or create stores the module and two providers. Each get() call
 * pulls an authorization token interactor and a catalog repository from those providers. It passes
 * both to the static provideAddOfferToFavoriteUseCase, which calls the module method and rejects a
 * null result.
 */
package ru.talneren.superdom.construction.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory implements Factory<AddOfferToFavoriteUseCase> {
  /**
   * Module whose provideAddOfferToFavoriteUseCase method builds the result; the final field means
   * the same module serves every get().
   */
  private final CatalogModule module;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory(CatalogModule module,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOfferToFavoriteUseCase get() {
    // Both providers are queried anew on every call, so whether callers share one use case depends
    // on how those providers and the module scope their objects.
    return provideAddOfferToFavoriteUseCase(module, getAuthorizationTokenInteractorProvider.get(), repositoryProvider.get());
  }

  public static CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory create(CatalogModule module,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<CatalogRepository> repositoryProvider) {
    return new CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory(module, getAuthorizationTokenInteractorProvider, repositoryProvider);
  }

  public static AddOfferToFavoriteUseCase provideAddOfferToFavoriteUseCase(
      CatalogModule instance, GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
      CatalogRepository repository) {
    return Preconditions.checkNotNull(instance.provideAddOfferToFavoriteUseCase(getAuthorizationTokenInteractor, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
