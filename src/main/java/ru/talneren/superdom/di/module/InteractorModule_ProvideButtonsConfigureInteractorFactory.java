/*
 * Builds a ButtonsConfigureInteractor for Dagger. get() obtains a SmartHomeRepository from the
 * provider and hands it to InteractorModule, whose result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;

public final class InteractorModule_ProvideButtonsConfigureInteractorFactory implements Factory<ButtonsConfigureInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is resolved lazily at each get()
   * and follows whatever scope the graph gives it.
   */
  private final Provider<SmartHomeRepository> repositoryProvider;

  public InteractorModule_ProvideButtonsConfigureInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ButtonsConfigureInteractor get() {
    return provideButtonsConfigureInteractor(module, repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static InteractorModule_ProvideButtonsConfigureInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideButtonsConfigureInteractorFactory(module, repositoryProvider);
  }

  /**
   * Returns the module's interactor unchanged unless it is null, in which case checkNotNull throws
   * NullPointerException.
   */
  public static ButtonsConfigureInteractor provideButtonsConfigureInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideButtonsConfigureInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
