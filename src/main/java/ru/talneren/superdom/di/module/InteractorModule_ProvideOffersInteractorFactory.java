/*
 * Yields OffersInteractor instances by passing a ShowCaseRepository, fetched from the stored
 * provider when needed, to InteractorModule's provideOffersInteractor. The two final fields are
 * set once in the constructor and are the only state the factory holds.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;

public final class InteractorModule_ProvideOffersInteractorFactory implements Factory<OffersInteractor> {
  private final InteractorModule module;

  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  public InteractorModule_ProvideOffersInteractorFactory(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  /**
   * Two get calls mean two provider lookups and two module calls; any sharing of instances is
   * decided outside this class.
   */
  @Override
  public OffersInteractor get() {
    return provideOffersInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOffersInteractorFactory create(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideOffersInteractorFactory(module, showCaseRepositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static OffersInteractor provideOffersInteractor(InteractorModule instance, ShowCaseRepository showCaseRepository) {
    return Preconditions.checkNotNull(instance.provideOffersInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
