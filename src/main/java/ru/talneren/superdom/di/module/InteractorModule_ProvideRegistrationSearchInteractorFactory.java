/*
 * Provides RegistrationSearchInteractor for the injection graph. The factory holds an
 * InteractorModule and a RegistrationSearchRepository provider; get() resolves the repository, and
 * the static provideRegistrationSearchInteractor hands it to the module and checks the result for
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;

public final class InteractorModule_ProvideRegistrationSearchInteractorFactory implements Factory<RegistrationSearchInteractor> {
  private final InteractorModule module;

  /**
   * Consulted lazily, only when get() runs, never in the constructor.
   */
  private final Provider<RegistrationSearchRepository> repositoryProvider;

  public InteractorModule_ProvideRegistrationSearchInteractorFactory(InteractorModule module, Provider<RegistrationSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call reaches both the provider and the module.
   */
  @Override
  public RegistrationSearchInteractor get() {
    return provideRegistrationSearchInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationSearchInteractorFactory create(InteractorModule module, Provider<RegistrationSearchRepository> repositoryProvider) {
    return new InteractorModule_ProvideRegistrationSearchInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so it can be called with an explicit module and repository; it throws
   * NullPointerException instead of returning null.
   */
  public static RegistrationSearchInteractor provideRegistrationSearchInteractor(InteractorModule instance, RegistrationSearchRepository repository) {
    return Preconditions.checkNotNull(instance.provideRegistrationSearchInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
