/*
 * Supplies ProjectDetailsInteractor to Dagger, built by InteractorModule from a
 * ShowCaseRepository. get() resolves the repository through showCaseRepositoryProvider and hands
 * it to the static provideProjectDetailsInteractor, which calls the module and refuses a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;

public final class InteractorModule_ProvideProjectDetailsInteractorFactory implements Factory<ProjectDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Queried once for every get() call; the factory keeps no repository of its own.
   */
  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  public InteractorModule_ProvideProjectDetailsInteractorFactory(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  /**
   * Repository first, then module; if the provider throws, the module is never called.
   */
  @Override
  public ProjectDetailsInteractor get() {
    return provideProjectDetailsInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideProjectDetailsInteractorFactory create(InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideProjectDetailsInteractorFactory(module, showCaseRepositoryProvider);
  }

  /**
   * A NullPointerException with the shown message replaces any null return.
   */
  public static ProjectDetailsInteractor provideProjectDetailsInteractor(InteractorModule instance, ShowCaseRepository showCaseRepository) {
    return Preconditions.checkNotNull(instance.provideProjectDetailsInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
