/*
 * Supplies a NewChatInteractor on demand by pulling a NewChatRepository from its provider and
 * handing it to the matching method of the held InteractorModule. The static create and
 * provideNewChatInteractor methods let callers build the factory, or run the module step directly
 * with a repository they already have.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;

public final class InteractorModule_ProvideNewChatInteractorFactory implements Factory<NewChatInteractor> {
  private final InteractorModule module;

  private final Provider<NewChatRepository> repositoryProvider;

  public InteractorModule_ProvideNewChatInteractorFactory(InteractorModule module, Provider<NewChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider again and calls the module again; nothing is
   * cached here.
   */
  @Override
  public NewChatInteractor get() {
    return provideNewChatInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideNewChatInteractorFactory create(InteractorModule module, Provider<NewChatRepository> repositoryProvider) {
    return new InteractorModule_ProvideNewChatInteractorFactory(module, repositoryProvider);
  }

  public static NewChatInteractor provideNewChatInteractor(InteractorModule instance, NewChatRepository repository) {
    return Preconditions.checkNotNull(instance.provideNewChatInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
