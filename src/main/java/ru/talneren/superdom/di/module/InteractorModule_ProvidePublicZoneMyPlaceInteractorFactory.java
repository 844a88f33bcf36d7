/*
 * Supplies PublicZoneMyPlaceInteractor to Dagger. The factory holds an InteractorModule and a
 * provider of PublicZoneMyPlaceRepository; get() pulls a repository from that provider and passes
 * it to the static providePublicZoneMyPlaceInteractor, which asks the module for the interactor
 * and fails on null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory implements Factory<PublicZoneMyPlaceInteractor> {
  private final InteractorModule module;

  /**
   * Source of the repository argument; read only inside get().
   */
  private final Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider;

  public InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(InteractorModule module, Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider) {
    this.module = module;
    this.publicZoneMyPlaceRepositoryProvider = publicZoneMyPlaceRepositoryProvider;
  }

  /**
   * No caching here: repeated calls re-run the provider and the module method.
   */
  @Override
  public PublicZoneMyPlaceInteractor get() {
    return providePublicZoneMyPlaceInteractor(module, publicZoneMyPlaceRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory create(InteractorModule module, Provider<PublicZoneMyPlaceRepository> publicZoneMyPlaceRepositoryProvider) {
    return new InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(module, publicZoneMyPlaceRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the shown message if the module
   * returns null, so callers never see null.
   */
  public static PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(InteractorModule instance, PublicZoneMyPlaceRepository publicZoneMyPlaceRepository) {
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceInteractor(publicZoneMyPlaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
