/*
 * Builds the OnlineTranslationsInteractor for Dagger from the module's provider method, feeding it
 * the ConstructionProgressRepository that repositoryProvider resolves. create binds the module and
 * provider once. Each get() then pulls a repository and calls the static helper, which throws if
 * the module yields null.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;

public final class ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory implements Factory<OnlineTranslationsInteractor> {
  private final ConstructionProgressModule module;

  private final Provider<ConstructionProgressRepository> repositoryProvider;

  public ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineTranslationsInteractor get() {
    // The repository is resolved before the module call on every get(). This class keeps no
    // instance of its own.
    return provideOnlineTranslationsInteractor(module, repositoryProvider.get());
  }

  public static ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory create(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    return new ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory(module, repositoryProvider);
  }

  public static OnlineTranslationsInteractor provideOnlineTranslationsInteractor(ConstructionProgressModule instance, ConstructionProgressRepository repository) {
    // Being static, it lets a caller holding a module and a repository get the checked interactor
    // without a factory object. A null return raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideOnlineTranslationsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
