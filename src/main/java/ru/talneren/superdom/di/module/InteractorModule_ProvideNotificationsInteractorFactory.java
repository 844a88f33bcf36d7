/*
 * Produces NotificationsInteractor objects by passing a SmartHomeRepository, obtained lazily from
 * its provider, into the corresponding provides method of the stored InteractorModule. The factory
 * holds no state apart from those two final references, so one instance can serve repeated get
 * calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;

public final class InteractorModule_ProvideNotificationsInteractorFactory implements Factory<NotificationsInteractor> {
  private final InteractorModule module;

  private final Provider<SmartHomeRepository> repositoryProvider;

  public InteractorModule_ProvideNotificationsInteractorFactory(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call repeats both steps, so whether callers share one interactor depends on the module
   * and the repository provider, not on this class.
   */
  @Override
  public NotificationsInteractor get() {
    return provideNotificationsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideNotificationsInteractorFactory create(InteractorModule module, Provider<SmartHomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideNotificationsInteractorFactory(module, repositoryProvider);
  }

  public static NotificationsInteractor provideNotificationsInteractor(InteractorModule instance, SmartHomeRepository repository) {
    return Preconditions.checkNotNull(instance.provideNotificationsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
