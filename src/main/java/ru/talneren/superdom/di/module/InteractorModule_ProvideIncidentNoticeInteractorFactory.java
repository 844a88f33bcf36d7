/*
 * Builds an IncidentNoticeInteractor through InteractorModule.provideIncidentNoticeInteractor,
 * giving it an IncidentRepository obtained from the injected provider. Nothing is stored between
 * get() calls, so whether two calls share an interactor or a repository is up to the module and
 * the provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;

public final class InteractorModule_ProvideIncidentNoticeInteractorFactory implements Factory<IncidentNoticeInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the IncidentRepository; its get() is called once per call to the factory's get().
   */
  private final Provider<IncidentRepository> repositoryProvider;

  public InteractorModule_ProvideIncidentNoticeInteractorFactory(InteractorModule module, Provider<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncidentNoticeInteractor get() {
    return provideIncidentNoticeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideIncidentNoticeInteractorFactory create(InteractorModule module, Provider<IncidentRepository> repositoryProvider) {
    return new InteractorModule_ProvideIncidentNoticeInteractorFactory(module, repositoryProvider);
  }

  public static IncidentNoticeInteractor provideIncidentNoticeInteractor(InteractorModule instance, IncidentRepository repository) {
    // Fails with NullPointerException and this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideIncidentNoticeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
