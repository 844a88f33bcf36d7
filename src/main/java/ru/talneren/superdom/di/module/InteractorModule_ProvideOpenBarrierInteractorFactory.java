/*
 * Supplies OpenBarrierInteractor objects by resolving an OpenBarrierRepository from its provider
 * and passing it to InteractorModule's provideOpenBarrierInteractor method. Only the module and
 * the provider are stored, both final, so no repository is fixed at construction time. A different
 * repository can arrive on each get call if the provider returns one.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;

public final class InteractorModule_ProvideOpenBarrierInteractorFactory implements Factory<OpenBarrierInteractor> {
  private final InteractorModule module;

  private final Provider<OpenBarrierRepository> openBarrierRepositoryProvider;

  public InteractorModule_ProvideOpenBarrierInteractorFactory(InteractorModule module, Provider<OpenBarrierRepository> openBarrierRepositoryProvider) {
    this.module = module;
    this.openBarrierRepositoryProvider = openBarrierRepositoryProvider;
  }

  /**
   * Resolution order is repository first, module second; a provider exception aborts the call
   * before the module is touched.
   */
  @Override
  public OpenBarrierInteractor get() {
    return provideOpenBarrierInteractor(module, openBarrierRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOpenBarrierInteractorFactory create(InteractorModule module, Provider<OpenBarrierRepository> openBarrierRepositoryProvider) {
    return new InteractorModule_ProvideOpenBarrierInteractorFactory(module, openBarrierRepositoryProvider);
  }

  public static OpenBarrierInteractor provideOpenBarrierInteractor(InteractorModule instance, OpenBarrierRepository openBarrierRepository) {
    return Preconditions.checkNotNull(instance.provideOpenBarrierInteractor(openBarrierRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
