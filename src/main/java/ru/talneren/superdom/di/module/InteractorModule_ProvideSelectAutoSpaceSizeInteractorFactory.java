/*
 * Supplies a SelectAutoSpaceSizeInteractor built by the module from a ParkingRentRepository. get()
 * resolves the repository through its provider on each call and passes it to the static helper.
 * The helper forwards it to the module and refuses a null result, so callers never receive null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;

public final class InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory implements Factory<SelectAutoSpaceSizeInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> repositoryProvider;

  /**
   * Stores references only; a missing provider shows up later as a failure inside get().
   */
  public InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching here, so repeated calls yield whatever the module returns each time.
   */
  @Override
  public SelectAutoSpaceSizeInteractor get() {
    return provideSelectAutoSpaceSizeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory create(InteractorModule module, Provider<ParkingRentRepository> repositoryProvider) {
    return new InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callers holding a repository can use this directly; a null from the module throws
   * NullPointerException.
   */
  public static SelectAutoSpaceSizeInteractor provideSelectAutoSpaceSizeInteractor(InteractorModule instance, ParkingRentRepository repository) {
    return Preconditions.checkNotNull(instance.provideSelectAutoSpaceSizeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
