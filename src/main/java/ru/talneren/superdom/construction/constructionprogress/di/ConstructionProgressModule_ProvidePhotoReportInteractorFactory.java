/*
 * Hands Dagger a PhotoReportInteractor built by the module from a ConstructionProgressRepository.
 * create stores the module and the repository provider. get() resolves a repository on demand and
 * passes both to the static provide method, which fails fast on a null module result.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;

public final class ConstructionProgressModule_ProvidePhotoReportInteractorFactory implements Factory<PhotoReportInteractor> {
  private final ConstructionProgressModule module;

  private final Provider<ConstructionProgressRepository> repositoryProvider;

  public ConstructionProgressModule_ProvidePhotoReportInteractorFactory(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoReportInteractor get() {
    // No instance is stored here. The provider and the module method are consulted on every get().
    return providePhotoReportInteractor(module, repositoryProvider.get());
  }

  public static ConstructionProgressModule_ProvidePhotoReportInteractorFactory create(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    return new ConstructionProgressModule_ProvidePhotoReportInteractorFactory(module, repositoryProvider);
  }

  public static PhotoReportInteractor providePhotoReportInteractor(ConstructionProgressModule instance, ConstructionProgressRepository repository) {
    // A module that returns null makes this throw NullPointerException rather than pass null on to
    // dependents.
    return Preconditions.checkNotNull(instance.providePhotoReportInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
