/*
 * Supplies an UploadFileInteractor by resolving an UploadRepository and passing it to the module.
 * get() asks the provider on each call and goes through the static helper. The helper checks the
 * module did not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

public final class InteractorModule_ProvideUploadFileInteractorFactory implements Factory<UploadFileInteractor> {
  private final InteractorModule module;

  private final Provider<UploadRepository> repositoryProvider;

  /**
   * Holds the module and provider without resolving or checking them.
   */
  public InteractorModule_ProvideUploadFileInteractorFactory(InteractorModule module, Provider<UploadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Not cached; each call yields the module's current result.
   */
  @Override
  public UploadFileInteractor get() {
    return provideUploadFileInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUploadFileInteractorFactory create(InteractorModule module, Provider<UploadRepository> repositoryProvider) {
    return new InteractorModule_ProvideUploadFileInteractorFactory(module, repositoryProvider);
  }

  /**
   * Callers with an UploadRepository can use this directly; null from the module throws
   * NullPointerException.
   */
  public static UploadFileInteractor provideUploadFileInteractor(InteractorModule instance, UploadRepository repository) {
    return Preconditions.checkNotNull(instance.provideUploadFileInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
