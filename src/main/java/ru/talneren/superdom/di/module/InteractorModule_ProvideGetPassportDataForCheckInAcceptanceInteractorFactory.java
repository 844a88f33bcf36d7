/*
 * Builds a GetPassportDataForCheckInAcceptanceInteractor from an AcceptanceRepository of the
 * construction.acceptance.domain.repository package, using
 * InteractorModule.provideGetPassportDataForCheckInAcceptanceInteractor. get() resolves the
 * repository from its provider and passes it, with the module, to the static helper, which refuses
 * a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;

public final class InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory implements Factory<GetPassportDataForCheckInAcceptanceInteractor> {
  private final InteractorModule module;

  /**
   * Written fully qualified because the simple name AcceptanceRepository in this file refers,
   * through the import, to the type in data.http.repository.boundary, which is a different type
   * from the one this provider yields.
   */
  private final Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPassportDataForCheckInAcceptanceInteractor get() {
    return provideGetPassportDataForCheckInAcceptanceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory(module, repositoryProvider);
  }

  public static GetPassportDataForCheckInAcceptanceInteractor provideGetPassportDataForCheckInAcceptanceInteractor(InteractorModule instance, ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetPassportDataForCheckInAcceptanceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
