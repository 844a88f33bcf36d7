/*
 * Supplies a CreateCarInteractor from InteractorModule. It uses the same CarsRepository type the
 * Cars factory depends on, obtained from its own provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;

public final class InteractorModule_ProvideCreateCarInteractorFactory implements Factory<CreateCarInteractor> {
  private final InteractorModule module;

  private final Provider<CarsRepository> repositoryProvider;

  /**
   * Only assigns the fields; nothing is resolved until get().
   */
  public InteractorModule_ProvideCreateCarInteractorFactory(InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls the repository and then calls the module on every call. No instance is kept.
   */
  @Override
  public CreateCarInteractor get() {
    return provideCreateCarInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCreateCarInteractorFactory create(InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    return new InteractorModule_ProvideCreateCarInteractorFactory(module, repositoryProvider);
  }

  /**
   * Null results are not allowed: checkNotNull throws NullPointerException with the shown message.
   */
  public static CreateCarInteractor provideCreateCarInteractor(InteractorModule instance, CarsRepository repository) {
    return Preconditions.checkNotNull(instance.provideCreateCarInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
