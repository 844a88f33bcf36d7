/*
 * Builds an ExtensionPassInteractor from an ExtensionPassRepository by way of
 * InteractorModule.provideExtensionPassInteractor, with a null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;

public final class InteractorModule_ProvideExtensionPassInteractorFactory implements Factory<ExtensionPassInteractor> {
  private final InteractorModule module;

  private final Provider<ExtensionPassRepository> repositoryProvider;

  public InteractorModule_ProvideExtensionPassInteractorFactory(InteractorModule module, Provider<ExtensionPassRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtensionPassInteractor get() {
    // The repository is taken from its provider before the module method runs. If that provider
    // throws, the exception leaves get() and the module is never called.
    return provideExtensionPassInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideExtensionPassInteractorFactory create(InteractorModule module, Provider<ExtensionPassRepository> repositoryProvider) {
    return new InteractorModule_ProvideExtensionPassInteractorFactory(module, repositoryProvider);
  }

  public static ExtensionPassInteractor provideExtensionPassInteractor(InteractorModule instance, ExtensionPassRepository repository) {
    // A null returned by the module is turned into a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideExtensionPassInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
