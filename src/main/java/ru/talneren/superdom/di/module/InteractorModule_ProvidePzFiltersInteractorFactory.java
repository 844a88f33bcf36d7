/*
 * Provides PZFiltersInteractor to Dagger from a PublicZoneRepository. get() resolves the
 * repository through repositoryProvider and calls providePzFiltersInteractor, which forwards it to
 * InteractorModule and checks that the result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;

public final class InteractorModule_ProvidePzFiltersInteractorFactory implements Factory<PZFiltersInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  /**
   * Stores the arguments without checking them.
   */
  public InteractorModule_ProvidePzFiltersInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repository resolution and the module call both happen on every invocation.
   */
  @Override
  public PZFiltersInteractor get() {
    return providePzFiltersInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePzFiltersInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvidePzFiltersInteractorFactory(module, repositoryProvider);
  }

  /**
   * Usable without an instance; a null from the module becomes a NullPointerException carrying the
   * message shown.
   */
  public static PZFiltersInteractor providePzFiltersInteractor(InteractorModule instance, PublicZoneRepository repository) {
    return Preconditions.checkNotNull(instance.providePzFiltersInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
