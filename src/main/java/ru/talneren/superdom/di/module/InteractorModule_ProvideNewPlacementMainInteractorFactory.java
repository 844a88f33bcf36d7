/*
 * Builds NewPlacementMainInteractor instances through the held InteractorModule, feeding it
 * whatever NewPlacementMainRepository the injected provider returns at call time. Construction
 * through create only stores the two references, so no repository is requested until get runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;

public final class InteractorModule_ProvideNewPlacementMainInteractorFactory implements Factory<NewPlacementMainInteractor> {
  private final InteractorModule module;

  private final Provider<NewPlacementMainRepository> repositoryProvider;

  public InteractorModule_ProvideNewPlacementMainInteractorFactory(InteractorModule module, Provider<NewPlacementMainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved first; if its provider throws, the module method is never reached.
   */
  @Override
  public NewPlacementMainInteractor get() {
    return provideNewPlacementMainInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideNewPlacementMainInteractorFactory create(InteractorModule module, Provider<NewPlacementMainRepository> repositoryProvider) {
    return new InteractorModule_ProvideNewPlacementMainInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null result from the module fails fast with a NullPointerException carrying the message
   * below, instead of passing null on to injection sites.
   */
  public static NewPlacementMainInteractor provideNewPlacementMainInteractor(InteractorModule instance, NewPlacementMainRepository repository) {
    return Preconditions.checkNotNull(instance.provideNewPlacementMainInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
