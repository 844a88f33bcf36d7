/*
 * Provides a CancelAcceptanceInteractor to the dependency graph. InteractorModule builds it from
 * the data.http AcceptanceRepository obtained through an injected Provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;

public final class InteractorModule_ProvideCancelAcceptanceInteractorFactory implements Factory<CancelAcceptanceInteractor> {
  private final InteractorModule module;

  /**
   * Bound to the data.http.repository.boundary AcceptanceRepository. The
   * ChangeActiveSignaturePersonByOfferId factory depends on a different AcceptanceRepository type,
   * from construction.acceptance.
   */
  private final Provider<AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideCancelAcceptanceInteractorFactory(InteractorModule module, Provider<AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository, then delegates to the static helper, which throws
   * NullPointerException if the module returns null.
   */
  @Override
  public CancelAcceptanceInteractor get() {
    return provideCancelAcceptanceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCancelAcceptanceInteractorFactory create(InteractorModule module, Provider<AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideCancelAcceptanceInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so the same null check applies when a caller already holds a repository.
   */
  public static CancelAcceptanceInteractor provideCancelAcceptanceInteractor(InteractorModule instance, AcceptanceRepository repository) {
    return Preconditions.checkNotNull(instance.provideCancelAcceptanceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
