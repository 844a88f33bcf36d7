/*
 * Builds ScenariosInteractor for the injection graph. get() resolves a ScenariosRepository via
 * repositoryProvider and passes it, with the stored InteractorModule, to the static
 * provideScenariosInteractor, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class InteractorModule_ProvideScenariosInteractorFactory implements Factory<ScenariosInteractor> {
  private final InteractorModule module;

  private final Provider<ScenariosRepository> repositoryProvider;

  public InteractorModule_ProvideScenariosInteractorFactory(InteractorModule module, Provider<ScenariosRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached; every call repeats the provider lookup and the module call.
   */
  @Override
  public ScenariosInteractor get() {
    return provideScenariosInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideScenariosInteractorFactory create(InteractorModule module, Provider<ScenariosRepository> repositoryProvider) {
    return new InteractorModule_ProvideScenariosInteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null, so get() never
   * yields null.
   */
  public static ScenariosInteractor provideScenariosInteractor(InteractorModule instance, ScenariosRepository repository) {
    return Preconditions.checkNotNull(instance.provideScenariosInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
