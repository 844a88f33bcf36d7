/*
 * Creates the PhotoReportAlbumInteractor that Dagger injects by passing the repository from
 * repositoryProvider into the module's providePhotoReportAlbumInteractor. The factory only holds
 * the module and the provider. Every get() resolves the repository and routes through the static
 * helper, where a null from the module is turned into an exception.
 */
package ru.talneren.superdom.construction.constructionprogress.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;

public final class ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory implements Factory<PhotoReportAlbumInteractor> {
  private final ConstructionProgressModule module;

  private final Provider<ConstructionProgressRepository> repositoryProvider;

  public ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoReportAlbumInteractor get() {
    // Each call resolves the repository and runs the module again. Reuse of one interactor depends
    // on what the module and provider return, not on this class.
    return providePhotoReportAlbumInteractor(module, repositoryProvider.get());
  }

  public static ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory create(ConstructionProgressModule module, Provider<ConstructionProgressRepository> repositoryProvider) {
    return new ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory(module, repositoryProvider);
  }

  public static PhotoReportAlbumInteractor providePhotoReportAlbumInteractor(ConstructionProgressModule instance, ConstructionProgressRepository repository) {
    // checkNotNull throws NullPointerException with the message when the module method returns
    // null. Otherwise it returns the module's value unchanged.
    return Preconditions.checkNotNull(instance.providePhotoReportAlbumInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
