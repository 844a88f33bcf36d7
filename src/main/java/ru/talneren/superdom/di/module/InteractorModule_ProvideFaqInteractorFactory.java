/*
 * Supplies the FaqInteractor from the explotation.faq package, which InteractorModule builds from
 * a FaqRepository resolved on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;

public final class InteractorModule_ProvideFaqInteractorFactory implements Factory<FaqInteractor> {
  private final InteractorModule module;

  private final Provider<FaqRepository> repositoryProvider;

  public InteractorModule_ProvideFaqInteractorFactory(InteractorModule module, Provider<FaqRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqInteractor get() {
    // The repository provider is consulted on every call; this factory stores no result.
    return provideFaqInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideFaqInteractorFactory create(InteractorModule module, Provider<FaqRepository> repositoryProvider) {
    return new InteractorModule_ProvideFaqInteractorFactory(module, repositoryProvider);
  }

  public static FaqInteractor provideFaqInteractor(InteractorModule instance, FaqRepository repository) {
    // Static path to the module method. It throws NullPointerException if the module returns null
    // for this non-nullable binding.
    return Preconditions.checkNotNull(instance.provideFaqInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
