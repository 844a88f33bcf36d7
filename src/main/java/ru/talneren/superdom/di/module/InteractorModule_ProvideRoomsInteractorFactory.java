/*
 * Supplies RoomsInteractor to the Dagger graph, built by InteractorModule from a
 * SmartHomeRepository. get() pulls the repository from repositoryProvider and hands it to the
 * static provideRoomsInteractor, which calls the module and checks for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class InteractorModule_ProvideRoomsInteractorFactory implements Factory<RoomsInteractor> {
  private final InteractorModule module;

  /**
   * Yields the SmartHomeRepository passed to the module.
   */
  private final Provider<SmartHomeRepository> repositoryProvider;

  public InteractorModule_ProvideRoomsInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Lookup happens on each call, so whether the repository is shared is up to the provider.
   */
  @Override
  public RoomsInteractor get() {
    return provideRoomsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRoomsInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideRoomsInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null result raises NullPointerException rather than reaching the caller.
   */
  public static RoomsInteractor provideRoomsInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideRoomsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
