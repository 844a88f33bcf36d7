/*
 * Dagger factory for GetAgreementInteractor: get() asks the repository provider for an
 * AgreementRepository and hands it to AgreementModule.provideGetAgreementInteractor. create() and
 * the static provide method let a component either keep a factory or call the module directly. A
 * null from the module becomes a NullPointerException right here, not at the injection site.
 */
package ru.talneren.superdom.shared.agreement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository;

public final class AgreementModule_ProvideGetAgreementInteractorFactory implements Factory<GetAgreementInteractor> {
  private final AgreementModule module;

  private final Provider<AgreementRepository> repositoryProvider;

  public AgreementModule_ProvideGetAgreementInteractorFactory(AgreementModule module, Provider<AgreementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgreementInteractor get() {
    // The provider is queried on each get(), so whether the repository is shared depends on its
    // binding scope, not on this factory.
    return provideGetAgreementInteractor(module, repositoryProvider.get());
  }

  public static AgreementModule_ProvideGetAgreementInteractorFactory create(AgreementModule module, Provider<AgreementRepository> repositoryProvider) {
    return new AgreementModule_ProvideGetAgreementInteractorFactory(module, repositoryProvider);
  }

  public static GetAgreementInteractor provideGetAgreementInteractor(AgreementModule instance, AgreementRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetAgreementInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
