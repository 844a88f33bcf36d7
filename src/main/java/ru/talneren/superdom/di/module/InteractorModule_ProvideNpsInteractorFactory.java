/*
 * Supplies NpsDetailsInteractor instances by handing an NpsRepository and a
 * GetHasNpsFeatureInteractor, both taken from stored providers, to the held InteractorModule's
 * provideNpsInteractor method. Creation through create or the constructor stores references only,
 * so neither dependency is resolved until get is first called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor;

public final class InteractorModule_ProvideNpsInteractorFactory implements Factory<NpsDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<NpsRepository> repositoryProvider;

  private final Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider;

  public InteractorModule_ProvideNpsInteractorFactory(InteractorModule module, Provider<NpsRepository> repositoryProvider, Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.hasNpsFeatureInteractorProvider = hasNpsFeatureInteractorProvider;
  }

  /**
   * Each call resolves both dependencies again, repository first, and invokes the module anew; no
   * result is kept between calls.
   */
  @Override
  public NpsDetailsInteractor get() {
    return provideNpsInteractor(module, repositoryProvider.get(), hasNpsFeatureInteractorProvider.get());
  }

  public static InteractorModule_ProvideNpsInteractorFactory create(InteractorModule module, Provider<NpsRepository> repositoryProvider, Provider<GetHasNpsFeatureInteractor> hasNpsFeatureInteractorProvider) {
    return new InteractorModule_ProvideNpsInteractorFactory(module, repositoryProvider, hasNpsFeatureInteractorProvider);
  }

  /**
   * The checkNotNull wrapper turns a null module result into a NullPointerException with the
   * message shown, so no injection site receives null.
   */
  public static NpsDetailsInteractor provideNpsInteractor(InteractorModule instance, NpsRepository repository, GetHasNpsFeatureInteractor hasNpsFeatureInteractor) {
    return Preconditions.checkNotNull(instance.provideNpsInteractor(repository, hasNpsFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
