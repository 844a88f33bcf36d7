/*
 * Provides a DealInteractor built by InteractorModule.provideDealInteractorImpl. The module builds
 * it from a PublicZoneRepository that the injected provider supplies on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;

/**
 * Serves the DealInteractor key; the Impl in the method name is not part of the bound type.
 */
public final class InteractorModule_ProvideDealInteractorImplFactory implements Factory<DealInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideDealInteractorImplFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository lookup precedes the module call, and both repeat on every invocation.
   */
  @Override
  public DealInteractor get() {
    return provideDealInteractorImpl(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDealInteractorImplFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideDealInteractorImplFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null. Otherwise it
   * returns the interactor as is.
   */
  public static DealInteractor provideDealInteractorImpl(InteractorModule instance, PublicZoneRepository repository) {
    return Preconditions.checkNotNull(instance.provideDealInteractorImpl(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
