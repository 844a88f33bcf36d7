/*
 * Supplies ConstructionProgressInteractor to Dagger. get() takes a repository from its provider
 * and passes it to the module's provide method, and the static helpers let other wiring build the
 * factory or call that method directly.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;

public final class ConstructionProgressModule_ProvideConstructionProgressInteractorFactory implements Factory<ConstructionProgressInteractor> {
  private final ConstructionProgressModule module;

  private final Provider<ConstructionProgressRepository> repositoryProvider;

  public ConstructionProgressModule_ProvideConstructionProgressInteractorFactory(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConstructionProgressInteractor get() {
    // Nothing is cached here: every get() asks the provider again and calls the module again.
    return provideConstructionProgressInteractor(module, repositoryProvider.get());
  }

  public static ConstructionProgressModule_ProvideConstructionProgressInteractorFactory create(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    return new ConstructionProgressModule_ProvideConstructionProgressInteractorFactory(module, repositoryProvider);
  }

  public static ConstructionProgressInteractor provideConstructionProgressInteractor(ConstructionProgressModule instance, ConstructionProgressRepository repository) {
    // If the module's method returns null, this throws a NullPointerException with that message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideConstructionProgressInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
