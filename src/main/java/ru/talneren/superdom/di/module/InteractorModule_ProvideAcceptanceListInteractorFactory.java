/*
 * Supplies an AcceptanceListInteractor by fetching an AcceptanceRepository and passing it to
 * InteractorModule.provideAcceptanceListInteractor. It uses the same repository type as the
 * acceptance interactor factory, but without the public zone repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;

public final class InteractorModule_ProvideAcceptanceListInteractorFactory implements Factory<AcceptanceListInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the repository; it is only asked for a value inside get(), so constructing this
   * factory does not touch the repository.
   */
  private final Provider<AcceptanceRepository> repositoryProvider;

  public InteractorModule_ProvideAcceptanceListInteractorFactory(InteractorModule module, Provider<AcceptanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptanceListInteractor get() {
    return provideAcceptanceListInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAcceptanceListInteractorFactory create(InteractorModule module, Provider<AcceptanceRepository> repositoryProvider) {
    return new InteractorModule_ProvideAcceptanceListInteractorFactory(module, repositoryProvider);
  }

  public static AcceptanceListInteractor provideAcceptanceListInteractor(InteractorModule instance, AcceptanceRepository repository) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAcceptanceListInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
