/*
 * Supplies an AboutInteractor by fetching an AboutRepository and passing it to
 * InteractorModule.provideAboutInteractor. The constructor and create only store the module and
 * the provider, so the repository is not resolved until get() is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;

public final class InteractorModule_ProvideAboutInteractorFactory implements Factory<AboutInteractor> {
  private final InteractorModule module;

  private final Provider<AboutRepository> repositoryProvider;

  public InteractorModule_ProvideAboutInteractorFactory(InteractorModule module, Provider<AboutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutInteractor get() {
    // Every get() fetches the repository and calls the module method again; any sharing of the
    // interactor is decided by what that method returns.
    return provideAboutInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAboutInteractorFactory create(InteractorModule module, Provider<AboutRepository> repositoryProvider) {
    return new InteractorModule_ProvideAboutInteractorFactory(module, repositoryProvider);
  }

  public static AboutInteractor provideAboutInteractor(InteractorModule instance, AboutRepository repository) {
    return Preconditions.checkNotNull(instance.provideAboutInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
