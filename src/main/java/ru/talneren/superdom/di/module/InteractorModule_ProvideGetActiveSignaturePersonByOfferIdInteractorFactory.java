/*
 * Produces a GetActiveSignaturePersonByOfferIdInteractor from the AcceptanceRepository in
 * construction.acceptance.domain.repository. That repository is passed to
 * InteractorModule.provideGetActiveSignaturePersonByOfferIdInteractor on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;

public final class InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory implements Factory<GetActiveSignaturePersonByOfferIdInteractor> {
  private final InteractorModule module;

  /**
   * The type is written in full because the simple name AcceptanceRepository is bound by import to
   * the data.http.repository.boundary type. This dependency is the construction.acceptance domain
   * one.
   */
  private final Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveSignaturePersonByOfferIdInteractor get() {
    // Resolves the domain repository on every call; this class holds no interactor between calls.
    return provideGetActiveSignaturePersonByOfferIdInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory(module, repositoryProvider);
  }

  public static GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor(InteractorModule instance, ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
    // Static path to the module. If the module returns null, this throws NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(instance.provideGetActiveSignaturePersonByOfferIdInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
