/*
 * Supplies a ChangeActiveSignaturePersonByOfferIdInteractor built by InteractorModule. Its input
 * is the construction.acceptance domain AcceptanceRepository, pulled from the provider on each
 * get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;

public final class InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory implements Factory<ChangeActiveSignaturePersonByOfferIdInteractor> {
  private final InteractorModule module;

  /**
   * Written with the full package name because the import above binds the simple name
   * AcceptanceRepository to the data.http boundary type. This factory depends on the
   * construction.acceptance domain repository instead, and swapping the two would make it request
   * a different binding from the graph.
   */
  private final Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static helper with a freshly obtained repository. The result is not cached.
   */
  @Override
  public ChangeActiveSignaturePersonByOfferIdInteractor get() {
    return provideChangeActiveSignaturePersonByOfferIdInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null, so callers
   * never see a null interactor.
   */
  public static ChangeActiveSignaturePersonByOfferIdInteractor provideChangeActiveSignaturePersonByOfferIdInteractor(InteractorModule instance, ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
    return Preconditions.checkNotNull(instance.provideChangeActiveSignaturePersonByOfferIdInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
