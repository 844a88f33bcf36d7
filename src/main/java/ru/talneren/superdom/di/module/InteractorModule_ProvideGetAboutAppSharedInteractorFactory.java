/*
 * Yields a GetAboutAppSharedInteractor that InteractorModule builds from an AboutRepository in the
 * explotation.about package. The repository is resolved on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractor;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;

public final class InteractorModule_ProvideGetAboutAppSharedInteractorFactory implements Factory<GetAboutAppSharedInteractor> {
  private final InteractorModule module;

  /**
   * Stored as a Provider so the repository is looked up only when an interactor is requested.
   */
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public InteractorModule_ProvideGetAboutAppSharedInteractorFactory(InteractorModule module, Provider<AboutRepository> aboutRepositoryProvider) {
    this.module = module;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public GetAboutAppSharedInteractor get() {
    // Resolves the repository and hands it to the module on every call; no instance is kept here.
    return provideGetAboutAppSharedInteractor(module, aboutRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetAboutAppSharedInteractorFactory create(InteractorModule module, Provider<AboutRepository> aboutRepositoryProvider) {
    return new InteractorModule_ProvideGetAboutAppSharedInteractorFactory(module, aboutRepositoryProvider);
  }

  public static GetAboutAppSharedInteractor provideGetAboutAppSharedInteractor(InteractorModule instance, AboutRepository aboutRepository) {
    // Rejects a null module result with NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideGetAboutAppSharedInteractor(aboutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
