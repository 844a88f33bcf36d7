/*
 * Supplies a MeteringInteractor to Dagger by resolving a MeteringRepository on each get() and
 * passing it to InteractorModule, which builds the interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;

public final class InteractorModule_ProvideMeteringInteractorFactory implements Factory<MeteringInteractor> {
  private final InteractorModule module;

  private final Provider<MeteringRepository> repositoryProvider;

  public InteractorModule_ProvideMeteringInteractorFactory(InteractorModule module,
      Provider<MeteringRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeteringInteractor get() {
    return provideMeteringInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideMeteringInteractorFactory create(InteractorModule module,
      Provider<MeteringRepository> repositoryProvider) {
    return new InteractorModule_ProvideMeteringInteractorFactory(module, repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a MeteringRepository; get() delegates here as well.
   * A null from the module surfaces as a NullPointerException with the message below instead of a
   * null result.
   */
  public static MeteringInteractor provideMeteringInteractor(InteractorModule module,
      MeteringRepository repository) {
    return Preconditions.checkNotNull(module.provideMeteringInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
