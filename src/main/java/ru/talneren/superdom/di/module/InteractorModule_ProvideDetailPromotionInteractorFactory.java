/*
 * Creates a DetailPromotionInteractor by feeding a ShowCaseRepository from the domain layer into
 * InteractorModule.provideDetailPromotionInteractor. The result is null-checked on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;

public final class InteractorModule_ProvideDetailPromotionInteractorFactory implements Factory<DetailPromotionInteractor> {
  private final InteractorModule module;

  /**
   * The type is written in full because the simple name ShowCaseRepository is bound by import to
   * the data.http.repository.boundary type. The dependency here is the
   * domain.repository.construction one.
   */
  private final Provider<ru.talneren.superdom.domain.repository.construction.ShowCaseRepository> repositoryProvider;

  public InteractorModule_ProvideDetailPromotionInteractorFactory(InteractorModule module, Provider<ru.talneren.superdom.domain.repository.construction.ShowCaseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailPromotionInteractor get() {
    return provideDetailPromotionInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDetailPromotionInteractorFactory create(InteractorModule module, Provider<ru.talneren.superdom.domain.repository.construction.ShowCaseRepository> repositoryProvider) {
    return new InteractorModule_ProvideDetailPromotionInteractorFactory(module, repositoryProvider);
  }

  public static DetailPromotionInteractor provideDetailPromotionInteractor(InteractorModule instance, ru.talneren.superdom.domain.repository.construction.ShowCaseRepository repository) {
    // A null from the module is rejected with NullPointerException. Callers can use this static
    // path without a factory instance.
    return Preconditions.checkNotNull(instance.provideDetailPromotionInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
