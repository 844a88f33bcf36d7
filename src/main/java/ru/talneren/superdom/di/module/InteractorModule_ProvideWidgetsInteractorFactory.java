/*
 * Supplies WidgetsInteractor objects to Dagger. It resolves a WidgetsRepository from its provider,
 * then passes it to InteractorModule.provideWidgetsInteractor. The repository is only looked up
 * inside get(), so creating the factory does not create a repository. A null result from the
 * module is turned into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;

public final class InteractorModule_ProvideWidgetsInteractorFactory implements Factory<WidgetsInteractor> {
  private final InteractorModule module;

  /**
   * This provider is resolved again on every get(). Whether that yields a shared repository or a
   * new one depends on how the provider was bound.
   */
  private final Provider<WidgetsRepository> repositoryProvider;

  public InteractorModule_ProvideWidgetsInteractorFactory(InteractorModule module, Provider<WidgetsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WidgetsInteractor get() {
    // The repository is fetched first and then handed to the static helper, which performs the
    // null check.
    return provideWidgetsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideWidgetsInteractorFactory create(InteractorModule module, Provider<WidgetsRepository> repositoryProvider) {
    return new InteractorModule_ProvideWidgetsInteractorFactory(module, repositoryProvider);
  }

  public static WidgetsInteractor provideWidgetsInteractor(InteractorModule instance, WidgetsRepository repository) {
    // This helper is the single place where the module method is called and its result checked.
    return Preconditions.checkNotNull(instance.provideWidgetsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
