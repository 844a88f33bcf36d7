/*
 * Supplies a NewsfeedDetailsInteractor to Dagger from three repositories:
 * NewsfeedDetailsRepository, PublicZoneRepository and NewsfeedRepository. Each get() resolves them
 * from their providers in that order and passes them to InteractorModule, which builds the
 * interactor; the factory holds no instance between calls. The static create method mirrors the
 * constructor, and the static provide method serves callers that already hold all three
 * repositories.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;

public final class InteractorModule_ProvideNewsfeedDetailsInteractorFactory implements Factory<NewsfeedDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * Providers must be passed in the same order as the module method's parameters: details
   * repository, then public zone repository, then newsfeed repository.
   */
  public InteractorModule_ProvideNewsfeedDetailsInteractorFactory(InteractorModule module,
      Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider,
      Provider<NewsfeedRepository> newsfeedRepositoryProvider) {
    this.module = module;
    this.newsfeedDetailsRepositoryProvider = newsfeedDetailsRepositoryProvider;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
  }

  @Override
  public NewsfeedDetailsInteractor get() {
    // Arguments evaluate left to right, so a failure in the public zone provider leaves the
    // newsfeed provider unasked and the module uncalled.
    return provideNewsfeedDetailsInteractor(module, newsfeedDetailsRepositoryProvider.get(), publicZoneRepositoryProvider.get(), newsfeedRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNewsfeedDetailsInteractorFactory create(
      InteractorModule module,
      Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider,
      Provider<NewsfeedRepository> newsfeedRepositoryProvider) {
    return new InteractorModule_ProvideNewsfeedDetailsInteractorFactory(module, newsfeedDetailsRepositoryProvider, publicZoneRepositoryProvider, newsfeedRepositoryProvider);
  }

  public static NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(InteractorModule module,
      NewsfeedDetailsRepository newsfeedDetailsRepository,
      PublicZoneRepository publicZoneRepository, NewsfeedRepository newsfeedRepository) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNewsfeedDetailsInteractor(newsfeedDetailsRepository, publicZoneRepository, newsfeedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
