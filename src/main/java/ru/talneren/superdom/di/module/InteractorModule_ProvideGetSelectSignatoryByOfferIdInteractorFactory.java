/*
 * Creates a GetSelectSignatoryByOfferIdInteractor by feeding an acceptance repository from the
 * construction.acceptance.domain.repository package into
 * InteractorModule.provideGetSelectSignatoryByOfferIdInteractor. Callers build it with the
 * constructor or create(), then call get() as often as needed; each call asks the provider for a
 * repository and the module for an interactor, and a null interactor ends in a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;

public final class InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory implements Factory<GetSelectSignatoryByOfferIdInteractor> {
  private final InteractorModule module;

  /**
   * The fully qualified type is required because the bare name AcceptanceRepository here resolves,
   * through the import, to the data.http.repository.boundary type instead.
   */
  private final Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectSignatoryByOfferIdInteractor get() {
    return provideGetSelectSignatoryByOfferIdInteractor(module, repositoryProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory(module, repositoryProvider);
  }

  public static GetSelectSignatoryByOfferIdInteractor provideGetSelectSignatoryByOfferIdInteractor(InteractorModule instance, ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetSelectSignatoryByOfferIdInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
