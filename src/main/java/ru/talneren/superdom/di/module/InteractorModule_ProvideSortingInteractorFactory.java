/*
 * Produces a SortingInteractor by resolving a ShowCaseRepository and passing it to the module's
 * provideSortingInteractor. get() fetches the repository on each call and routes through the
 * static helper. The helper checks the module's result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;

public final class InteractorModule_ProvideSortingInteractorFactory implements Factory<SortingInteractor> {
  private final InteractorModule module;

  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  /**
   * Keeps the provider unresolved until get() needs it.
   */
  public InteractorModule_ProvideSortingInteractorFactory(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  /**
   * No caching here; each call asks the provider and the module again.
   */
  @Override
  public SortingInteractor get() {
    return provideSortingInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSortingInteractorFactory create(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideSortingInteractorFactory(module, showCaseRepositoryProvider);
  }

  /**
   * Usable with an existing ShowCaseRepository; a null module result throws NullPointerException.
   */
  public static SortingInteractor provideSortingInteractor(InteractorModule instance, ShowCaseRepository showCaseRepository) {
    return Preconditions.checkNotNull(instance.provideSortingInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
