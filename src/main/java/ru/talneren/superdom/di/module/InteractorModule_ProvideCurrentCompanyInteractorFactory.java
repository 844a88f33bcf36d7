/*
 * Supplies a CurrentCompanyInteractor built by InteractorModule from the CurrentCompanyRepository
 * that the injected provider returns at each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;

public final class InteractorModule_ProvideCurrentCompanyInteractorFactory implements Factory<CurrentCompanyInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the company repository; nothing is fetched at construction time.
   */
  private final Provider<CurrentCompanyRepository> repositoryProvider;

  public InteractorModule_ProvideCurrentCompanyInteractorFactory(InteractorModule module, Provider<CurrentCompanyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository, then calls the module through the static helper. The result is
   * returned without caching.
   */
  @Override
  public CurrentCompanyInteractor get() {
    return provideCurrentCompanyInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCurrentCompanyInteractorFactory create(InteractorModule module, Provider<CurrentCompanyRepository> repositoryProvider) {
    return new InteractorModule_ProvideCurrentCompanyInteractorFactory(module, repositoryProvider);
  }

  /**
   * Can also be called directly with a ready repository. The null check throws
   * NullPointerException if the module returns null.
   */
  public static CurrentCompanyInteractor provideCurrentCompanyInteractor(InteractorModule instance, CurrentCompanyRepository repository) {
    return Preconditions.checkNotNull(instance.provideCurrentCompanyInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
