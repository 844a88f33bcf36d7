/*
 * Provides a FavoritesInteractor that InteractorModule builds from a PublicZoneRepository, taken
 * from its provider on every get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class InteractorModule_ProvideFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideFavoritesInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesInteractor get() {
    // Each call resolves the repository and invokes the module again. Any sharing of instances
    // comes from the provider or from an enclosing scope.
    return provideFavoritesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideFavoritesInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideFavoritesInteractorFactory(module, repositoryProvider);
  }

  public static FavoritesInteractor provideFavoritesInteractor(InteractorModule instance, PublicZoneRepository repository) {
    // The module's result must not be null; a null raises NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideFavoritesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
