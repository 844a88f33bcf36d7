/*
 * Supplies an InformationInteractor by passing a MainPlacementRepository, drawn from
 * repositoryProvider, to InteractorModule.provideInformationInteractor. get() is the only instance
 * method that does work: it resolves the repository, then delegates to the static helper, which
 * returns the module's result after checking that it is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InteractorModule_ProvideInformationInteractorFactory implements Factory<InformationInteractor> {
  private final InteractorModule module;

  private final Provider<MainPlacementRepository> repositoryProvider;

  public InteractorModule_ProvideInformationInteractorFactory(InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationInteractor get() {
    return provideInformationInteractor(module, repositoryProvider.get());
  }

  /**
   * Creates the factory without validating either argument; a null module or provider surfaces as
   * a NullPointerException on the first get().
   */
  public static InteractorModule_ProvideInformationInteractorFactory create(InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    return new InteractorModule_ProvideInformationInteractorFactory(module, repositoryProvider);
  }

  public static InformationInteractor provideInformationInteractor(InteractorModule instance, MainPlacementRepository repository) {
    return Preconditions.checkNotNull(instance.provideInformationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
