/*
 * Turns a BrendRepository from its provider into a BrendInteractor through
 * InteractorModule.provideBrendInteractor, as a Dagger Factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class InteractorModule_ProvideBrendInteractorFactory implements Factory<BrendInteractor> {
  private final InteractorModule module;

  private final Provider<BrendRepository> repositoryProvider;

  /**
   * Only stores its arguments. A null module or provider is not rejected here and would surface
   * later as a NullPointerException inside get().
   */
  public InteractorModule_ProvideBrendInteractorFactory(InteractorModule module, Provider<BrendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrendInteractor get() {
    return provideBrendInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBrendInteractorFactory create(InteractorModule module, Provider<BrendRepository> repositoryProvider) {
    return new InteractorModule_ProvideBrendInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and don't need the Provider. A
   * null return from the module fails with NullPointerException.
   */
  public static BrendInteractor provideBrendInteractor(InteractorModule instance, BrendRepository repository) {
    return Preconditions.checkNotNull(instance.provideBrendInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
