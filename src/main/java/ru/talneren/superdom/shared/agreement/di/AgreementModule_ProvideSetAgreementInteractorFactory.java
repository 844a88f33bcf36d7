/*
 * Builds a SetAgreementInteractor for Dagger: each get() resolves an AgreementRepository through
 * its provider, then calls AgreementModule.provideSetAgreementInteractor with it. The static
 * create() builds the factory, and the static provide method makes the call on its own, so wiring
 * can work without an instance. The module must not return null; checkNotNull throws with the
 * given message if it does.
 */
package ru.talneren.superdom.shared.agreement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository;

public final class AgreementModule_ProvideSetAgreementInteractorFactory implements Factory<SetAgreementInteractor> {
  private final AgreementModule module;

  private final Provider<AgreementRepository> repositoryProvider;

  public AgreementModule_ProvideSetAgreementInteractorFactory(AgreementModule module, Provider<AgreementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAgreementInteractor get() {
    // The repository is resolved here, at call time; the constructor only stores references.
    return provideSetAgreementInteractor(module, repositoryProvider.get());
  }

  public static AgreementModule_ProvideSetAgreementInteractorFactory create(AgreementModule module, Provider<AgreementRepository> repositoryProvider) {
    return new AgreementModule_ProvideSetAgreementInteractorFactory(module, repositoryProvider);
  }

  public static SetAgreementInteractor provideSetAgreementInteractor(AgreementModule instance, AgreementRepository repository) {
    return Preconditions.checkNotNull(instance.provideSetAgreementInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
