/*
 * Supplies an AdvertDetailsInteractor by fetching an AdvertsRepository and passing it to
 * InteractorModule.provideAdvertDetailsInteractor. No work happens at construction: create and the
 * constructor only keep the module and the provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;

public final class InteractorModule_ProvideAdvertDetailsInteractorFactory implements Factory<AdvertDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<AdvertsRepository> repositoryProvider;

  public InteractorModule_ProvideAdvertDetailsInteractorFactory(InteractorModule module, Provider<AdvertsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvertDetailsInteractor get() {
    // Each call re-fetches the repository and calls the module method again, so repeated calls
    // yield whatever that method returns each time.
    return provideAdvertDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAdvertDetailsInteractorFactory create(InteractorModule module, Provider<AdvertsRepository> repositoryProvider) {
    return new InteractorModule_ProvideAdvertDetailsInteractorFactory(module, repositoryProvider);
  }

  public static AdvertDetailsInteractor provideAdvertDetailsInteractor(InteractorModule instance, AdvertsRepository repository) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdvertDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
