/*
 * Hands PlaceDetailInteractor to Dagger. The constructor stores the module and a provider of
 * PlaceDetailRepository; get() resolves the repository and routes it through the static provide
 * method, which calls InteractorModule and guarantees a non-null interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class InteractorModule_ProvidePlaceDetailInteractorFactory implements Factory<PlaceDetailInteractor> {
  private final InteractorModule module;

  private final Provider<PlaceDetailRepository> repositoryProvider;

  /**
   * Both arguments are kept as given; nothing is resolved until get() runs.
   */
  public InteractorModule_ProvidePlaceDetailInteractorFactory(InteractorModule module, Provider<PlaceDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceDetailInteractor get() {
    return providePlaceDetailInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePlaceDetailInteractorFactory create(InteractorModule module, Provider<PlaceDetailRepository> repositoryProvider) {
    return new InteractorModule_ProvidePlaceDetailInteractorFactory(module, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNull returns the module's value unchanged, or throws
   * NullPointerException when it is null.
   */
  public static PlaceDetailInteractor providePlaceDetailInteractor(InteractorModule instance, PlaceDetailRepository repository) {
    return Preconditions.checkNotNull(instance.providePlaceDetailInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
