/*
 * Produces a HeadingInteractor by calling InteractorModule.provideHeadingInteractor with a
 * HeadingRepository taken from repositoryProvider. Construction only stores the two references;
 * all the work, including the non-null check on the result, happens inside get() and the static
 * helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;

public final class InteractorModule_ProvideHeadingInteractorFactory implements Factory<HeadingInteractor> {
  private final InteractorModule module;

  private final Provider<HeadingRepository> repositoryProvider;

  public InteractorModule_ProvideHeadingInteractorFactory(InteractorModule module, Provider<HeadingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeadingInteractor get() {
    return provideHeadingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideHeadingInteractorFactory create(InteractorModule module, Provider<HeadingRepository> repositoryProvider) {
    return new InteractorModule_ProvideHeadingInteractorFactory(module, repositoryProvider);
  }

  /**
   * Shared by get() and by callers that hold a module and a repository directly; it adds only the
   * null check to the module call.
   */
  public static HeadingInteractor provideHeadingInteractor(InteractorModule instance, HeadingRepository repository) {
    return Preconditions.checkNotNull(instance.provideHeadingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
