/*
 * Produces a SelectAutoSpaceInteractor by fetching a ParkingRentRepository from its provider and
 * passing it to the module's provideSelectAutoSpaceInteractor. Each get() resolves the repository
 * anew and returns whatever the module builds, after checking it is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;

public final class InteractorModule_ProvideSelectAutoSpaceInteractorFactory implements Factory<SelectAutoSpaceInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  /**
   * Holds the provider unresolved; the repository is obtained only when get() is called.
   */
  public InteractorModule_ProvideSelectAutoSpaceInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static helper so that the null check lives in one place.
   */
  @Override
  public SelectAutoSpaceInteractor get() {
    return provideSelectAutoSpaceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSelectAutoSpaceInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideSelectAutoSpaceInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null for the given
   * repository.
   */
  public static SelectAutoSpaceInteractor provideSelectAutoSpaceInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideSelectAutoSpaceInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
