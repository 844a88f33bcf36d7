/*
 * Creates OfficeInteractor instances by handing the OfficeRepository from the stored provider to
 * the matching method of the held InteractorModule. The create helper only wraps the constructor.
 * The static provide method lets a caller run the module step and the null check without any
 * provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;

public final class InteractorModule_ProvideOfficeInteractorFactory implements Factory<OfficeInteractor> {
  private final InteractorModule module;

  private final Provider<OfficeRepository> repositoryProvider;

  public InteractorModule_ProvideOfficeInteractorFactory(InteractorModule module, Provider<OfficeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is looked up on every call, immediately before the module method runs.
   */
  @Override
  public OfficeInteractor get() {
    return provideOfficeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOfficeInteractorFactory create(InteractorModule module, Provider<OfficeRepository> repositoryProvider) {
    return new InteractorModule_ProvideOfficeInteractorFactory(module, repositoryProvider);
  }

  /**
   * Fails with NullPointerException if the module yields null.
   */
  public static OfficeInteractor provideOfficeInteractor(InteractorModule instance, OfficeRepository repository) {
    return Preconditions.checkNotNull(instance.provideOfficeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
