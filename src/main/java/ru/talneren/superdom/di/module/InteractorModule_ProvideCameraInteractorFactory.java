/*
 * Supplies a CameraInteractor built by InteractorModule from a CameraRepository. That repository
 * is the explotation.cameras type, which is separate from the data.http CamerasRepository taken by
 * the Cameras factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;

public final class InteractorModule_ProvideCameraInteractorFactory implements Factory<CameraInteractor> {
  private final InteractorModule module;

  private final Provider<CameraRepository> repositoryProvider;

  public InteractorModule_ProvideCameraInteractorFactory(InteractorModule module, Provider<CameraRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls repositoryProvider.get() before the module method. If building the repository fails, the
   * exception propagates out of get() and the module is never reached.
   */
  @Override
  public CameraInteractor get() {
    return provideCameraInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCameraInteractorFactory create(InteractorModule module, Provider<CameraRepository> repositoryProvider) {
    return new InteractorModule_ProvideCameraInteractorFactory(module, repositoryProvider);
  }

  public static CameraInteractor provideCameraInteractor(InteractorModule instance, CameraRepository repository) {
    return Preconditions.checkNotNull(instance.provideCameraInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
